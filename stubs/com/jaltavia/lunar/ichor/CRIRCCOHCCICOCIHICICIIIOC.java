// Stand-in for the mod loader's jar, with only what the fabric plugin calls.
package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII.ORRRHROCHRHCROIRCORCROCHI;

import java.util.ArrayList;
import java.util.List;

public class CRIRCCOHCCICOCIHICICIIIOC {
    private final HRCIRCIRRCOOIIHIHRHHCROIO context;
    private final List<ORRRHROCHRHCROIRCORCROCHI> entries = new ArrayList<>();

    public CRIRCCOHCCICOCIHICICIIIOC(HRCIRCIRRCOOIIHIHRHHCROIO context) {
        this.context = context;
    }

    public List<ORRRHROCHRHCROIRCORCROCHI> CRIHICIOIICIHRRCRIIIIOHRH() {
        return entries;
    }

    public HRCIRCIRRCOOIIHIHRHHCROIO ROOROCIOCOOROCORORIRHCORO() {
        return context;
    }
}
