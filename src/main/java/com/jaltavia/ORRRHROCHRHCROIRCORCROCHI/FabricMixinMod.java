/*
 * Finds, for one mod key, the Mixin config and refmap resources on the jar's class loader and
 * caches each answer in a field. Both lookups first call the parent method, then return the cached
 * list if one is set, where a null field means not looked up yet. A lookup that finds nothing logs
 * once and caches an empty list, so later calls neither search nor log again.
 */
package com.jaltavia.ORRRHROCHRHCROIRCORCROCHI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class FabricMixinMod extends com.jaltavia.lunar.ichor.RHICOHOCIOOOCRIOHIHHRHHCC.RHICOHOCIOOOCRIOHIHHRHHCC {
    protected List<String> mixinConfigs;
    protected List<JsonObject> refmaps;

    public FabricMixinMod(String key) {
        super(key);
    }

    @Override
    public List<String> ORRRHROCHRHCROIRCORCROCHI(CRIRCCOHCCICOCIHICICIIIOC jar) {
        super.ORRRHROCHRHCROIRCORCROCHI(jar);

        if (this.mixinConfigs != null) {
            return this.mixinConfigs;
        }

        // For the key fabric-api-base this is fabric-api-base.mixins.json.
        String expectedConfig = this.getKey() + ".mixins.json";
        try (InputStream stream = jar.ROOROCIOCOOROCORORIRHCORO().ROIRIHIHCIHCHHHRIROOCCCRC().getResourceAsStream(expectedConfig)) {
            if (stream != null) {
                this.mixinConfigs = List.of(expectedConfig);
                return this.mixinConfigs;
            }
        } catch (Exception ignored) {
        }

        System.err.println("[Ichor] Failed to find Mixin config for Fabric API Mod: " + expectedConfig);
        this.mixinConfigs = List.of();
        return this.mixinConfigs;
    }

    @Override
    public List<JsonObject> IIOOOOHOHORCCCHCRIOIHCOOC(CRIRCCOHCCICOCIHICICIIIOC jar) {
        super.IIOOOOHOHORCCCHCRIOIHCOOC(jar);

        if (this.refmaps != null) {
            return this.refmaps;
        }

        // The plain name is tried before the client- one, and the first that opens and parses as a
        // JSON object wins; a read or parse error is swallowed, so the next name is tried.
        for (String refmapName : List.of(this.getKey() + "-refmap.json", "client-" + this.getKey() + "-refmap.json")) {
            try (InputStream stream = jar.ROOROCIOCOOROCORORIRHCORO().ROIRIHIHCIHCHHHRIROOCCCRC().getResourceAsStream(refmapName)) {
                if (stream == null) {
                    continue;
                }

                try (InputStreamReader reader = new InputStreamReader(stream)) {
                    this.refmaps = List.of(JsonParser.parseReader(reader).getAsJsonObject());

                    return this.refmaps;
                }
            } catch (Exception ignored) {
            }
        }

        System.err.println("[Ichor] Failed to find refmap for Fabric API Mod: " + this.key);
        this.refmaps = List.of();

        return this.refmaps;
    }
}
