package com.jaltavia.ORRRHROCHRHCROIRCORCROCHI;

import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;
import com.jaltavia.lunar.ichor.IIOOOOHOHORCCCHCRIOIHCOOC_2;
import com.jaltavia.lunar.ichor.OHIOIICIRIIRHRHCIRCIIHOCO;
import com.jaltavia.lunar.ichor.RRHCIOOOHCRIHRHIORICRIORI;

import java.util.List;

/**
 * Queues a MixinEntry on the jar for the game version it is given, unless its check returns true.
 */
public class FabricMixinHook extends OHIOIICIRIIRHRHCIRCIIHOCO {

    public void ORRRHROCHRHCROIRCORCROCHI(CRIRCCOHCCICOCIHICICIIIOC jar,
            com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI version) {
        // Returning here adds no entry, so no Mixin config is registered for this version.
        if (version.RCHRHIRORROIHCRICHCRHHHCH()) {
            return;
        }

        jar.CRIHICIOIICIHRRCRIIIIOHRH()
                .add(new MixinEntry(version));
    }

    public static class MixinEntry extends com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII.ORRRHROCHRHCROIRCORCROCHI {

        public MixinEntry(com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI version) {
            super(version);
        }

        public void ORRRHROCHRHCROIRCORCROCHI(RRHCIOOOHCRIHRHIORICRIORI phase,
                com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII.RHICOHOCIOOOCRIOHIHHRHHCC registry,
                IIOOOOHOHORCCCHCRIOIHCOOC_2 meta) {
            // Only the META_MIXIN phase registers anything. Every other phase is a no-op for this
            // entry.
            if (phase == RRHCIOOOHCRIHRHIORICRIORI.META_MIXIN) {
                registry.registerMixins(List.of("mixins.ichor.fabric." + aah.getId() + ".json"));
            }
        }
    }
}
