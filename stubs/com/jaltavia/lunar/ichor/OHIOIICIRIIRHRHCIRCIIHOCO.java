// Stand-in for the mod loader's plugin part, which the loader calls with each jar.
package com.jaltavia.lunar.ichor;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;

public class OHIOIICIRIIRHRHCIRCIIHOCO {

    public void ORRRHROCHRHCROIRCORCROCHI(CRIRCCOHCCICOCIHICICIIIOC jar, ORRRHROCHRHCROIRCORCROCHI version) {
    }
}
