// Stand-in for the mod loader: does the loader's part with the fabric plugin for one game version.
import com.jaltavia.ORRRHROCHRHCROIRCORCROCHI.FabricPlugin;
import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;
import com.jaltavia.lunar.ichor.HRCIRCIRRCOOIIHIHRHHCROIO;
import com.jaltavia.lunar.ichor.IIOOOOHOHORCCCHCRIOIHCOOC_2;
import com.jaltavia.lunar.ichor.OHIOIICIRIIRHRHCIRCIIHOCO;
import com.jaltavia.lunar.ichor.RHICOHOCIOOOCRIOHIHHRHHCC.RHICOHOCIOOOCRIOHIHHRHHCC;
import com.jaltavia.lunar.ichor.RRHCIOOOHCRIHRHIORICRIORI;

public class LoaderExample {

    /**
     * Expects a version enum name as its first argument: valueOf throws IllegalArgumentException
     * for a name the enum lacks, and running with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        ORRRHROCHRHCROIRCORCROCHI version = ORRRHROCHRHCROIRCORCROCHI.valueOf(args[0]);
        HRCIRCIRRCOOIIHIHRHHCROIO context = new HRCIRCIRRCOOIIHIHRHHCROIO(version, LoaderExample.class.getClassLoader());
        CRIRCCOHCCICOCIHICICIIIOC jar = new CRIRCCOHCCICOCIHICICIIIOC(context);

        // Every part gets the same jar, so any entry a part queues on it is still there for the
        // loop over the jar's entries below.
        for (OHIOIICIRIIRHRHCIRCIIHOCO part : new FabricPlugin().ORRRHROCHRHCROIRCORCROCHI(context)) {
            part.ORRRHROCHRHCROIRCORCROCHI(jar, version);
            if (part instanceof RHICOHOCIOOOCRIOHIHHRHHCC module) {
                System.out.println(module.getKey() + ": configs " + module.ORRRHROCHRHCROIRCORCROCHI(jar)
                        + ", refmaps " + module.IIOOOOHOHORCCCHCRIOIHCOOC(jar));
            }
        }

        // One registry is shared by every entry and phase, so its list gathers every config
        // registered; for agb the test shows the hook's entry adds its config only at META_MIXIN.
        var registry = new com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII.RHICOHOCIOOOCRIOHIHHRHHCC();
        for (var entry : jar.CRIHICIOIICIHRRCRIIIIOHRH()) {
            // values() yields the phases in declaration order, META_MIXIN before INIT.
            for (RRHCIOOOHCRIHRHIORICRIORI phase : RRHCIOOOHCRIHRHIORICRIORI.values()) {
                entry.ORRRHROCHRHCROIRCORCROCHI(phase, registry, new IIOOOOHOHORCCCHCRIOIHCOOC_2());
            }
        }
        System.out.println("Registered Mixin configs: " + registry.mixins);
    }
}
