/*
 * Checks the fabric plugin's parts for every game version: a hook comes first, then eleven modules
 * in KEYS order for the four listed versions and none for the others. Helpers build a jar over a
 * version and a class loader, fetch parts through the jar's context, and capture System.err so
 * warnings can be compared. Modules are probed both on the test classpath and through a loader
 * that sees only a temporary folder, where files written during a test become visible.
 */
package com.jaltavia.ORRRHROCHRHCROIRCORCROCHI;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;
import com.jaltavia.lunar.ichor.HRCIRCIRRCOOIIHIHRHHCROIO;
import com.jaltavia.lunar.ichor.IIOOOOHOHORCCCHCRIOIHCOOC_2;
import com.jaltavia.lunar.ichor.OHIOIICIRIIRHRHCIRCIIHOCO;
import com.jaltavia.lunar.ichor.RRHCIOOOHCRIHRHIORICRIORI;
import com.jaltavia.lunar.ichor.RRHRIOIICCIHROHRRCIOHOOII.RHICOHOCIOOOCRIOHIHHRHHCC;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI.*;
import static org.junit.jupiter.api.Assertions.*;

class FabricPluginTest {
    /**
     * Order matters: module() finds a key's part by its position here plus one, since part 0 is
     * the hook.
     */
    static final List<String> KEYS = List.of("fabric-api-base", "fabric-rendering-v0", "fabric-rendering-v1",
            "fabric-renderer-api-v1", "fabric-models-v0", "fabric-rendering-data-attachment-v1",
            "fabric-rendering-fluids-v1", "fabric-textures-v0", "fabric-key-binding-api-v0",
            "fabric-key-binding-api-v1", "fabric-command-api-v1");

    /**
     * JUnit gives each test its own empty folder, so files written in one test never reach another
     * test's folderJar.
     */
    @TempDir
    Path dir;

    // A jar of the given version whose class loader sees the test classpath, as the loader's would.
    static CRIRCCOHCCICOCIHICICIIIOC jar(ORRRHROCHRHCROIRCORCROCHI version) {
        return jar(version, FabricPluginTest.class.getClassLoader());
    }

    static CRIRCCOHCCICOCIHICICIIIOC jar(ORRRHROCHRHCROIRCORCROCHI version, ClassLoader loader) {
        return new CRIRCCOHCCICOCIHICICIIIOC(new HRCIRCIRRCOOIIHIHRHHCROIO(version, loader));
    }

    // A jar whose class loader sees only the test's folder.
    CRIRCCOHCCICOCIHICICIIIOC folderJar() throws Exception {
        // With a null parent, only the bootstrap loader sits above this loader, so test classpath
        // resources are not found; only files written into dir are.
        return jar(agb, new URLClassLoader(new URL[] {dir.toUri().toURL()}, null));
    }

    static List<OHIOIICIRIIRHRHCIRCIIHOCO> parts(CRIRCCOHCCICOCIHICICIIIOC jar) {
        return new FabricPlugin().ORRRHROCHRHCROIRCORCROCHI(jar.ROOROCIOCOOROCORORIRHCORO());
    }

    static FabricMixinMod module(String key) {
        // Each call builds a new plugin, so each module it returns starts with nothing cached.
        return (FabricMixinMod) parts(jar(agb)).get(KEYS.indexOf(key) + 1);
    }

    // Runs the call and returns what it printed on System.err.
    static String err(Runnable call) {
        PrintStream old = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            call.run();
        } finally {
            // Restoring in finally ends the redirect even when an assertion inside the call
            // throws.
            System.setErr(old);
        }
        return out.toString();
    }

    @Test
    void pluginGivesHookAndElevenModulesOnlyForListedVersions() {
        for (ORRRHROCHRHCROIRCORCROCHI version : ORRRHROCHRHCROIRCORCROCHI.values()) {
            List<OHIOIICIRIIRHRHCIRCIIHOCO> parts = parts(jar(version));
            assertInstanceOf(FabricMixinHook.class, parts.get(0));
            List<String> keys = parts.stream().skip(1).map(part -> ((FabricMixinMod) part).getKey()).toList();
            // Versions are matched by enum name, so age and agc get the hook and no modules.
            boolean listed = List.of("aga", "agb", "agd", "agf").contains(version.name());
            assertEquals(listed ? KEYS : List.of(), keys, version.name());
            if (listed) {
                // Index 4 is fabric-renderer-api-v1, at KEYS index 3 shifted past the hook, and it
                // must be the FabricRendererApiMod subclass.
                assertInstanceOf(FabricRendererApiMod.class, parts.get(4));
            }
        }
    }

    @Test
    void hookQueuesEntryThatRegistersItsConfigAtMetaMixinOnly() {
        CRIRCCOHCCICOCIHICICIIIOC jar = jar(agb);
        parts(jar).forEach(part -> part.ORRRHROCHRHCROIRCORCROCHI(jar, agb));
        assertEquals(1, jar.CRIHICIOIICIHRRCRIIIIOHRH().size());

        RHICOHOCIOOOCRIOHIHHRHHCC registry = new RHICOHOCIOOOCRIOHIHHRHHCC();
        var entry = jar.CRIHICIOIICIHRRCRIIIIOHRH().get(0);
        // INIT runs first to show the entry ignores it; only META_MIXIN registers the config,
        // whose name carries the version agb.
        entry.ORRRHROCHRHCROIRCORCROCHI(RRHCIOOOHCRIHRHIORICRIORI.INIT, registry, new IIOOOOHOHORCCCHCRIOIHCOOC_2());
        assertEquals(List.of(), registry.mixins);
        entry.ORRRHROCHRHCROIRCORCROCHI(RRHCIOOOHCRIHRHIORICRIORI.META_MIXIN, registry, new IIOOOOHOHORCCCHCRIOIHCOOC_2());
        assertEquals(List.of("mixins.ichor.fabric.agb.json"), registry.mixins);
    }

    @Test
    void hookQueuesNothingWhenTheVersionFlagIsSet() {
        CRIRCCOHCCICOCIHICICIIIOC jar = jar(agc);
        // agc is the only version whose flag is true in the version enum.
        new FabricMixinHook().ORRRHROCHRHCROIRCORCROCHI(jar, agc);
        assertEquals(List.of(), jar.CRIHICIOIICIHRRCRIIIIOHRH());
    }

    @Test
    void moduleFindsItsConfigAndRefmapAndCachesThem() throws Exception {
        CRIRCCOHCCICOCIHICICIIIOC jar = jar(agb);
        FabricMixinMod module = module("fabric-api-base");
        List<String> configs = module.ORRRHROCHRHCROIRCORCROCHI(jar);
        assertEquals(List.of("fabric-api-base.mixins.json"), configs);
        // assertSame proves the second call returns the cached list rather than the result of a
        // new probe.
        assertSame(configs, module.ORRRHROCHRHCROIRCORCROCHI(jar));
        assertEquals(List.of(JsonParser.parseString("{\"mappings\":{}}")), module.IIOOOOHOHORCCCHCRIOIHCOOC(jar));

        // A refmap that only the jar's class loader sees.
        Files.writeString(dir.resolve("fabric-models-v0-refmap.json"), "{}");
        // A fresh module probed through the folder jar can only find the refmap just written, and
        // it returns that refmap's parsed content.
        assertEquals(List.of(JsonParser.parseString("{}")), module("fabric-models-v0").IIOOOOHOHORCCCHCRIOIHCOOC(folderJar()));
    }

    @Test
    void refmapThatFailsToParseIsPassedOverForTheClientOne() {
        // This module's refmap on the test classpath fails to parse, so only the client refmap is
        // returned, and no exception escapes.
        assertEquals(List.of(JsonParser.parseString("{\"client\":true}")),
                module("fabric-rendering-v0").IIOOOOHOHORCCCHCRIOIHCOOC(jar(agb)));
    }

    @Test
    void missGivesEmptyListWarnsOnceAndIsNotProbedAgain() throws Exception {
        CRIRCCOHCCICOCIHICICIIIOC jar = folderJar();
        FabricMixinMod module = module("fabric-textures-v0");
        assertEquals("[Ichor] Failed to find Mixin config for Fabric API Mod: fabric-textures-v0.mixins.json",
                err(() -> assertEquals(List.of(), module.ORRRHROCHRHCROIRCORCROCHI(jar))).trim());
        // Writing the file after a miss changes nothing: the miss is cached, so the next call
        // neither finds the file nor warns.
        Files.writeString(dir.resolve("fabric-textures-v0.mixins.json"), "{}");
        assertEquals("", err(() -> assertEquals(List.of(), module.ORRRHROCHRHCROIRCORCROCHI(jar))));

        // Refmap misses name the bare key rather than a file, and they are cached the same way.
        assertEquals("[Ichor] Failed to find refmap for Fabric API Mod: fabric-textures-v0",
                err(() -> assertEquals(List.of(), module.IIOOOOHOHORCCCHCRIOIHCOOC(jar))).trim());
        assertEquals("", err(() -> assertEquals(List.of(), module.IIOOOOHOHORCCCHCRIOIHCOOC(jar))));
    }

    @Test
    void rendererApiModuleCollectsEachConfigThatExists() throws Exception {
        CRIRCCOHCCICOCIHICICIIIOC jar = folderJar();
        FabricMixinMod module = module("fabric-renderer-api-v1");
        assertEquals("[Ichor] Failed to find Mixin config for Fabric API Mod: fabric-renderer-api-v1.mixins.json",
                err(() -> assertEquals(List.of(), module.ORRRHROCHRHCROIRCORCROCHI(jar))).trim());

        Files.writeString(dir.resolve("fabric-renderer-api-v1.debughud.mixins.json"), "{}");
        // A new FabricRendererApiMod is needed because the module above cached its miss; the
        // debughud config alone is enough and raises no warning.
        assertEquals("", err(() -> assertEquals(List.of("fabric-renderer-api-v1.debughud.mixins.json"),
                new FabricRendererApiMod().ORRRHROCHRHCROIRCORCROCHI(jar))));

        Files.writeString(dir.resolve("fabric-renderer-api-v1.mixins.json"), "{}");
        // The main config is listed before debughud even though it was written second.
        assertEquals(List.of("fabric-renderer-api-v1.mixins.json", "fabric-renderer-api-v1.debughud.mixins.json"),
                new FabricRendererApiMod().ORRRHROCHRHCROIRCORCROCHI(jar));
    }
}
