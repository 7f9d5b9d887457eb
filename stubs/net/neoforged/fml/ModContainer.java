// Stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String getModId) {
    /**
     * Registers nothing here.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
    }
}
