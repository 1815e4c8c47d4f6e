// Stand-in for the mod loader's plugin, registered under a name, which the loader asks for its parts.
package com.jaltavia.lunar.ichor;

import java.util.List;

public abstract class RRHRIOIICCIHROHRRCIOHOOII_2 {
    protected final String name;

    public RRHRIOIICCIHROHRRCIOHOOII_2(String name) {
        this.name = name;
    }

    public abstract List<OHIOIICIRIIRHRHCIRCIIHOCO> ORRRHROCHRHCROIRCORCROCHI(HRCIRCIRRCOOIIHIHRHHCROIO context);
}
