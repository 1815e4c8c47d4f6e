// Stand-in for the mod loader's game version, with only what the fabric plugin calls.
package com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO;

public enum ORRRHROCHRHCROIRCORCROCHI {
    aga(false), agb(false), agc(true), agd(false), age(false), agf(false);

    private final boolean flag;

    ORRRHROCHRHCROIRCORCROCHI(boolean flag) {
        this.flag = flag;
    }

    public String getId() {
        return name();
    }

    public boolean RCHRHIRORROIHCRICHCRHHHCH() {
        return flag;
    }
}
