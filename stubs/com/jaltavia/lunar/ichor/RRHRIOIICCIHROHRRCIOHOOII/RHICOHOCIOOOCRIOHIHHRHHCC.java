// Stand-in for the mod loader's Mixin registry: keeps the configs it is given.
package com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII;

import java.util.ArrayList;
import java.util.List;

public class RHICOHOCIOOOCRIOHIHHRHHCC {
    public final List<String> mixins = new ArrayList<>();

    public void registerMixins(List<String> configs) {
        mixins.addAll(configs);
    }
}
