// Stand-in for the mod loader's context; it also serves as what the jar returns for its class loader.
package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;

public class HRCIRCIRRCOOIIHIHRHHCROIO {
    private final ORRRHROCHRHCROIRCORCROCHI version;
    private final ClassLoader classLoader;

    public HRCIRCIRRCOOIIHIHRHHCROIO(ORRRHROCHRHCROIRCORCROCHI version, ClassLoader classLoader) {
        this.version = version;
        this.classLoader = classLoader;
    }

    public HRCIRCIRRCOOIIHIHRHHCROIO IIORRCHOHCHOCIIOHHIIRRIRH() {
        return this;
    }

    public ORRRHROCHRHCROIRCORCROCHI HROOHRIHIOCOIIOCCCCCICORR() {
        return version;
    }

    public ClassLoader ROIRIHIHCIHCHHHRIROOCCCRC() {
        return classLoader;
    }
}
