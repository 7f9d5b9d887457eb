/*
 * Registers three net items, the compressed web block with its block item, and a creative tab that
 * lists all four, then connects setup listeners, game-event handlers and a COMMON config in the
 * constructor. The static deferred entries become real registry entries only after the constructor
 * hands each DeferredRegister to the mod event bus, so `.get()` on them works only after
 * registration. The harvest-check handler reuses CompressedWebBlock.isProperTool, so the block's
 * break speed and its harvestability follow one rule.
 */
package com.miderix.mobnet;

import com.miderix.mobnet.blocks.CompressedWebBlock;
import com.miderix.mobnet.item.GoldenNetItem;
import com.miderix.mobnet.item.NetherStarNetItem;
import com.miderix.mobnet.item.WoodenNetItem;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(MobNet.MOD_ID)
public class MobNet {
    public static final String MOD_ID = "mobnet";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Each net stacks to 1 because AbstractNetItem stores a captured mob in the stack's own custom
     * data and swaps the filled copy into the hand.
     */
    public static final DeferredItem<WoodenNetItem> WOODEN_NET = ITEMS.registerItem(
        "wooden_net",
        WoodenNetItem::new,
        new Item.Properties().stacksTo(1)
    );
    public static final DeferredItem<GoldenNetItem> GOLDEN_NET = ITEMS.registerItem(
        "golden_net",
        GoldenNetItem::new,
        new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON)
    );
    public static final DeferredItem<NetherStarNetItem> NETHER_STAR_NET = ITEMS.registerItem(
        "nether_star_net",
        NetherStarNetItem::new,
        new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)
    );
    /**
     * strength(12) sets both hardness and blast resistance to 12. noCollission lets entities move
     * into the block space, which is what lets CompressedWebBlock.entityInside slow them.
     * PushReaction.DESTROY breaks the block when a piston pushes it.
     */
    public static final DeferredBlock<CompressedWebBlock> COMPRESSED_WEB = BLOCKS.registerBlock(
        "compressed_web",
        CompressedWebBlock::new,
        BlockBehaviour.Properties.of()
            .strength(12.0F)
            .noOcclusion()
            .noCollission()
            .pushReaction(PushReaction.DESTROY)
    );

    /**
     * The block item can reuse the "compressed_web" id because items and blocks live in separate
     * registries; shears drops of `new ItemStack(this)` resolve to this item.
     */
    public static final DeferredItem<?> COMPRESSED_WEB_ITEM = ITEMS.registerSimpleBlockItem(
        "compressed_web",
        COMPRESSED_WEB
    );

    /**
     * withTabsBefore(COMBAT) places this tab after the combat tab. The icon and contents are
     * lambdas, so the deferred items are resolved only when the tab is built, after registration
     * has run.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOB_NET_CREATIVE_TAB = CREATIVE_MODE_TABS.register("mobnet_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> WOODEN_NET.get().getDefaultInstance())
                    .displayItems((params, output) -> {
                        output.accept(WOODEN_NET.get());
                        output.accept(GOLDEN_NET.get());
                        output.accept(NETHER_STAR_NET.get());
                        output.accept(COMPRESSED_WEB_ITEM.get());
                    })
                    .title(Component.translatable("tab.mobnet.mobnet_tab"))
                    .build());

    public MobNet(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Слушатель клиентской настройки на шине модовых событий
        modEventBus.addListener(this::clientSetup);

        // Регистрируем DeferredRegister на шине модовых событий
        ITEMS.register(modEventBus);
        // Each register must be attached to the mod bus, or its entries are never registered and
        // every `.get()` on them fails.
        BLOCKS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Регистрируем класс на шине событий NeoForge (игровые события)
        NeoForge.EVENT_BUS.register(this);

        // Регистрируем конфигурацию. Используем контейнер, переданный в конструктор для конфигурации типа COMMON
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * The config flag is read here, after the COMMON spec registered in the constructor has
     * loaded; its only effect is an extra log line.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("Инициализация MobNet мода");
        if (Config.ENABLE_FEATURE_X.get()) {
            LOGGER.info("Функция X включена");
        }
    }

    private void clientSetup(FMLClientSetupEvent event){
        LOGGER.info("Клиентская часть MobNet инициализирована");
    }

    /**
     * This handler and onHarvestCheck are instance methods, so they receive events only because
     * the constructor registers this object on NeoForge.EVENT_BUS.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Сервер MobNet запущен");
    }

    /**
     * Only the compressed web is affected: harvestability becomes the sword-or-shears test on the
     * main hand, so breaking it with a pickaxe sets canHarvest to false. Other blocks keep their
     * default result.
     */
    @SubscribeEvent
    public void onHarvestCheck(PlayerEvent.HarvestCheck event) {
        if (event.getTargetBlock().is(COMPRESSED_WEB.get())) {
            event.setCanHarvest(CompressedWebBlock.isProperTool(event.getEntity().getMainHandItem()));
        }
    }
}
