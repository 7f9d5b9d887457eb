/*
 * Runs the mod through a simulated start-up, then checks its nets and its web block against the
 * stub game classes. load runs once before all tests and loads the mod while System.err is
 * redirected into LOG, which startUp then matches. Each test gets its own Level and Player, but
 * the registries, the registered objects and the event buses are static and shared by every test.
 * capture and release return action results as text, so one assertion can check several steps at
 * once.
 */
package com.miderix.mobnet;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.*;

public class MobNetTest {
    /**
     * Building an EntityType registers it under its id, which Entity.save needs in order to write
     * the mob's id.
     */
    static final EntityType<Mob> COW = new EntityType<>("minecraft:cow", "Cow", Mob::new);
    static final EntityType<Zombie> ZOMBIE = new EntityType<>("minecraft:zombie", "Zombie", Zombie::new);
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty level and an
     * empty-handed player.
     */
    final Level level = new Level(false);
    final Player player = new Player(level);

    @BeforeClass
    public static void load() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true, "UTF-8"));
        StandInLauncher.load(MobNet.class);
        System.setErr(err);
    }

    /**
     * Uses a fresh net on a newly spawned mob. The net changes the stack in the hand, so callers
     * read the filled net from the main hand afterwards. The trailing space lets results be joined
     * into one string.
     */
    String capture(Item net, EntityType<? extends Mob> type) {
        Mob mob = type.create(level);
        level.addFreshEntity(mob);
        player.setItemInHand(MAIN_HAND, new ItemStack(net));
        return net.interactLivingEntity(player.getMainHandItem(), player, mob, MAIN_HAND) + " ";
    }

    /**
     * Clicks the top face of block 10, 64, -3, then reports the result and whether the stack still
     * glows.
     */
    String release(Item net, ItemStack stack) {
        return net.useOn(new UseOnContext(level, player, stack, new BlockPos(10, 64, -3), Direction.UP)) + " " + net.isFoil(stack);
    }

    @Test
    public void startUp() throws Exception {
        // (?s) lets .* cross line breaks, and the messages must appear in this order.
        assertTrue(LOG.toString("UTF-8").matches("(?s).*Инициализация MobNet мода.*Функция X включена.*"
                + "Клиентская часть MobNet инициализирована.*Сервер MobNet запущен.*"));
        CreativeModeTab tab = MobNet.MOB_NET_CREATIVE_TAB.get();
        String names = tab.getDisplayName().getString();
        for (ItemStack stack : tab.getDisplayItems()) {
            names += ", " + stack.getItem().getName(stack).getString();
        }
        assertEquals("MobNet, Wooden Net, Golden Net, Nether Star Net, Compressed Web", names);
    }

    @Test
    public void woodenNet() {
        Item net = MobNet.WOODEN_NET.get();
        List<Component> tooltip = new ArrayList<>();
        // Both calls add to the same list, so the 3 checked below counts the lines from the empty
        // net and the filled net together.
        net.appendHoverText(ItemStack.EMPTY, null, tooltip, null);
        assertEquals("SUCCESS ", capture(net, COW));
        ItemStack filled = player.getMainHandItem();
        net.appendHoverText(filled, null, tooltip, null);
        assertEquals("[] Wooden Net (Cow) 3 true", level.getAllEntities() + " " + net.getName(filled).getString() + " " + tooltip.size() + " " + net.isFoil(filled));
        assertEquals("SUCCESS false", release(net, filled));
        Entity mob = level.getAllEntities().get(0);
        // The mob is released in the block above the one clicked, centred: 10 + 0.5, 64 + 1, -3 +
        // 0.5. The wooden net then refuses a zombie.
        assertEquals("10.5 65.0 -2.5 PASS ", mob.getX() + " " + mob.getY() + " " + mob.getZ() + " " + capture(net, ZOMBIE));
    }

    @Test
    public void goldenAndNetherStarNets() {
        Item golden = MobNet.GOLDEN_NET.get(), star = MobNet.NETHER_STAR_NET.get();
        EntityType<WitherBoss> wither = new EntityType<>("minecraft:wither", "Wither", WitherBoss::new);
        // The golden net takes the zombie but refuses the wither, a type tagged c:bosses and the
        // untagged test:big_boss. The nether star net takes the wither.
        assertEquals("SUCCESS PASS PASS PASS SUCCESS ", capture(golden, ZOMBIE) + capture(golden, wither)
                + capture(golden, new EntityType<Mob>("test:tagged", "Tagged", Mob::new, "c:bosses"))
                + capture(golden, new EntityType<Mob>("test:big_boss", "Big Boss", Mob::new)) + capture(star, wither));
        assertEquals("LIGHT_PURPLE true", star.getName(ItemStack.EMPTY).getStyle() + " " + star.isFoil(ItemStack.EMPTY));
    }

    @Test
    public void compressedWeb() {
        var web = MobNet.COMPRESSED_WEB.get();
        var state = web.defaultBlockState();
        // Traced through the expected list: with no TOOL parameter, or with an empty hand, there
        // are no drops, and the empty hand also fails the harvest check. Shears give one web item;
        // a sword gives 4 string and 5 cobweb.
        List<Object> seen = new ArrayList<>(web.getDrops(state, new LootParams.Builder()));
        for (Item tool : new Item[] {null, new ShearsItem(null), new SwordItem(null)}) {
            player.setItemInHand(MAIN_HAND, new ItemStack(tool));
            // HarvestCheck starts as true, so a false here can only come from a listener the mod
            // registered.
            seen.add(NeoForge.EVENT_BUS.post(new PlayerEvent.HarvestCheck(player, state)).canHarvest());
            for (ItemStack stack : web.getDrops(state, new LootParams.Builder().withParameter(LootContextParams.TOOL, player.getMainHandItem()))) {
                seen.addAll(List.of(stack.getItem(), stack.getCount()));
            }
        }
        assertEquals(List.of(false, true, MobNet.COMPRESSED_WEB_ITEM.get(), 1, true, Items.STRING, 4, Items.COBWEB, 5), seen);
        float withSword = web.getDestroyProgress(state, player, level, null);
        player.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
        web.entityInside(state, level, null, player);
        // The sword should break the web three times as fast as a bare hand. Walking through the
        // web should slow the player to 0.05 on each axis.
        assertEquals(3 * web.getDestroyProgress(state, player, level, null) + " " + player.stuckSpeedMultiplier,
                withSword + " Vec3[x=0.05, y=0.05, z=0.05]");
    }

    @Test
    public void errorPaths() {
        Item net = MobNet.WOODEN_NET.get();
        Level client = new Level(true);
        // On a client level the net gives PASS even with a null stack. A cow that was never added
        // to the level gives FAIL, because Entity.save returns false for it.
        assertEquals("PASS FAIL false", net.interactLivingEntity(null, new Player(client), COW.create(client), MAIN_HAND) + " "
                + net.interactLivingEntity(new ItemStack(net), player, COW.create(level), MAIN_HAND) + " " + net.isFoil(player.getMainHandItem()));
        EntityType<Mob> unknown = new EntityType<>("test:unknown", "Unknown", Mob::new);
        capture(net, unknown);
        // Once its type is removed, the id saved in the net no longer resolves. Release should
        // still succeed, and the net should keep glowing.
        BuiltInRegistries.ENTITY_TYPE.values().remove(unknown);
        assertEquals("SUCCESS true", release(net, player.getMainHandItem()));
    }
}
