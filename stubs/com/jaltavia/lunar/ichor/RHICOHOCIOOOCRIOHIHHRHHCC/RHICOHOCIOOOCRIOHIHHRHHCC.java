// Stand-in for the mod loader's module: a plugin part with a key, and no Mixin configs or refmaps of its own.
package com.jaltavia.lunar.ichor.RHICOHOCIOOOCRIOHIHHRHHCC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;
import com.jaltavia.lunar.ichor.OHIOIICIRIIRHRHCIRCIIHOCO;

import java.util.List;

public class RHICOHOCIOOOCRIOHIHHRHHCC extends OHIOIICIRIIRHRHCIRCIIHOCO {
    protected final String key;

    public RHICOHOCIOOOCRIOHIHHRHHCC(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public List<String> ORRRHROCHRHCROIRCORCROCHI(CRIRCCOHCCICOCIHICICIIIOC jar) {
        return List.of();
    }

    public List<JsonObject> IIOOOOHOHORCCCHCRIOIHCOOC(CRIRCCOHCCICOCIHICICIIIOC jar) {
        return List.of();
    }
}
