/*
 * Handles the renderer API mod, whose Mixin configs may be split across a main file and a debughud
 * file. It replaces the parent's single-file lookup with one that checks both names, keeps
 * whichever exist, and caches the result in the inherited field.
 */
package com.jaltavia.ORRRHROCHRHCROIRCORCROCHI;

import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FabricRendererApiMod extends FabricMixinMod {

    public FabricRendererApiMod() {
        super("fabric-renderer-api-v1");
    }

    @Override
    public List<String> ORRRHROCHRHCROIRCORCROCHI(CRIRCCOHCCICOCIHICICIIIOC jar) {
        if (this.mixinConfigs != null) {
            return this.mixinConfigs;
        }

        ClassLoader classloader = jar.ROOROCIOCOOROCORORIRHCORO().ROIRIHIHCIHCHHHRIROOCCCRC();
        List<String> configs = new ArrayList<>();

        // These are optional, but if they exist we need to load them
        String expectedConfig = this.getKey() + ".mixins.json";
        try (InputStream stream = classloader.getResourceAsStream(expectedConfig)) {
            if (stream != null) {
                configs.add(expectedConfig);
            }
        } catch (Exception ignored) {
        }

        // Both checks run whatever the first one found, so the list can hold zero, one or two
        // names, with the main file first.
        expectedConfig = this.getKey() + ".debughud.mixins.json";
        try (InputStream stream = classloader.getResourceAsStream(expectedConfig)) {
            if (stream != null) {
                configs.add(expectedConfig);
            }
        } catch (Exception ignored) {
        }

        // Only an empty result is logged, and the empty list is still cached below so the search
        // is not repeated.
        if (configs.isEmpty()) {
            System.err.println("[Ichor] Failed to find Mixin config for Fabric API Mod: " + this.getKey() + ".mixins.json");
        }

        this.mixinConfigs = configs;
        return this.mixinConfigs;
    }
}
