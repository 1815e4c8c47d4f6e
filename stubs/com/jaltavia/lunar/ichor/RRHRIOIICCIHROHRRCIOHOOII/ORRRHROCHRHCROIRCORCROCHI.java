// Stand-in for the mod loader's queued entry, which the loader runs at each load phase.
package com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII;

import com.jaltavia.lunar.ichor.IIOOOOHOHORCCCHCRIOIHCOOC_2;
import com.jaltavia.lunar.ichor.RRHCIOOOHCRIHRHIORICRIORI;

public class ORRRHROCHRHCROIRCORCROCHI {
    protected final com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI aah;

    public ORRRHROCHRHCROIRCORCROCHI(com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI aah) {
        this.aah = aah;
    }

    public void ORRRHROCHRHCROIRCORCROCHI(RRHCIOOOHCRIHRHIORICRIORI phase, RHICOHOCIOOOCRIOHIHHRHHCC registry,
            IIOOOOHOHORCCCHCRIOIHCOOC_2 meta) {
    }
}
