/*
 * Builds the list of plugin objects for the fabric plugin, choosing by the game version taken from
 * the context. The FabricMixinHook always comes first, so each version gets its own Mixin config
 * queued unless the hook's check skips it. For versions aga, agb, agd and agf the same eleven
 * Fabric API mods follow. Each is a FabricMixinMod keyed by its name, except the renderer API,
 * which uses FabricRendererApiMod to also pick up its debughud config. Any other version gets the
 * hook alone.
 */
package com.jaltavia.ORRRHROCHRHCROIRCORCROCHI;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.ichor.HRCIRCIRRCOOIIHIHRHHCROIO;
import com.jaltavia.lunar.ichor.OHIOIICIRIIRHRHCIRCIIHOCO;
import com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII_2;

import java.util.ArrayList;
import java.util.List;

public class FabricPlugin extends RRHRIOIICCIHROHRRCIOHOOII_2 {

    public FabricPlugin() {
        super("fabric");
    }

    public List<OHIOIICIRIIRHRHCIRCIIHOCO> ORRRHROCHRHCROIRCORCROCHI(HRCIRCIRRCOOIIHIHRHHCROIO context) {
        ORRRHROCHRHCROIRCORCROCHI version = context.IIORRCHOHCHOCIIOHHIIRRIRH().HROOHRIHIOCOIIOCCCCCICORR();
        // A fresh ArrayList is built on each call, so each caller gets its own mutable list.
        List<OHIOIICIRIIRHRHCIRCIIHOCO> plugins = new ArrayList<>();

        plugins.add(new FabricMixinHook());

        // The aga branch adds the same eleven mods in the same order as the agb, agd and agf
        // branch below.
        if (version == ORRRHROCHRHCROIRCORCROCHI.aga) {
            plugins.addAll(List.of(
                    new FabricMixinMod("fabric-api-base"),
                    new FabricMixinMod("fabric-rendering-v0"),
                    new FabricMixinMod("fabric-rendering-v1"),
                    new FabricRendererApiMod(),
                    new FabricMixinMod("fabric-models-v0"),
                    new FabricMixinMod("fabric-rendering-data-attachment-v1"),
                    new FabricMixinMod("fabric-rendering-fluids-v1"),
                    new FabricMixinMod("fabric-textures-v0"),
                    new FabricMixinMod("fabric-key-binding-api-v0"),
                    new FabricMixinMod("fabric-key-binding-api-v1"),
                    new FabricMixinMod("fabric-command-api-v1")));
        } else if (version == ORRRHROCHRHCROIRCORCROCHI.agb
                || version == ORRRHROCHRHCROIRCORCROCHI.agd
                || version == ORRRHROCHRHCROIRCORCROCHI.agf) {
            plugins.addAll(List.of(
                    new FabricMixinMod("fabric-api-base"),
                    new FabricMixinMod("fabric-rendering-v0"),
                    new FabricMixinMod("fabric-rendering-v1"),
                    new FabricRendererApiMod(),
                    new FabricMixinMod("fabric-models-v0"),
                    new FabricMixinMod("fabric-rendering-data-attachment-v1"),
                    new FabricMixinMod("fabric-rendering-fluids-v1"),
                    new FabricMixinMod("fabric-textures-v0"),
                    new FabricMixinMod("fabric-key-binding-api-v0"),
                    new FabricMixinMod("fabric-key-binding-api-v1"),
                    new FabricMixinMod("fabric-command-api-v1")));
        }
        return plugins;
    }
}
