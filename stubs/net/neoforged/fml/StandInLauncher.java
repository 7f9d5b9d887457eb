// Stand-in.
// Does the game's part at start: builds the @Mod class and posts the registry and lifecycle events.
package net.neoforged.fml;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
    public static void main(String[] args) throws Exception { load(Class.forName(args[0])); }

    public static void load(Class<?> modClass) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class)
                .newInstance(modBus, new ModContainer(modClass.getAnnotation(Mod.class).value()));
        // Entity types get no RegisterEvent here; the game posts one for each registry.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        // Posted in the same run as server start here; the game sends it only on a client.
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }
}
