/*
 * Exercises the mod against the stub game. Main.load runs the mod's entrypoints once. Each test
 * then builds its own world, spawns entities through the helpers, and advances them with world
 * ticks or direct entity ticks. It checks positions, motion, health, and the sounds, particles and
 * explosions that the world keeps in lists. Launcher tests go through fire, which lays out a
 * player's inventory, triggers the launcher's use and checks its result string as the
 * TypedActionResult stub spells it.
 */
package net.renlavel.riptide;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.renlavel.riptide.Enchantments.ModEnchantments;
import net.renlavel.riptide.effects.RiptideEffects;
import net.renlavel.riptide.entities.ModEntities;
import net.renlavel.riptide.entities.torpedo.MiniTorpedoDispenser;
import net.renlavel.riptide.entities.torpedo.MiniTorpedoEntity;
import net.renlavel.riptide.item.RiptideItems;
import net.renlavel.riptide.item.ocean.MiniTorpedoItem;
import net.renlavel.riptide.sound.RiptideSounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
    /**
     * A living-entity type 0.6 wide and 1.8 tall, so its box spans 0.3 either side of x and z, and
     * the stub's eye height comes to 1.8 × 0.85 = 1.53.
     */
    static final class_1299<class_1309> MOB = new class_1299<>(new class_4048(0.6F, 1.8F));

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests; the registry, dispenser, renderer and enchantment tests read
        // what the mod's entrypoints register here, and no test registers anything itself.
        Main.load();
    }

    static class_1937 sea(boolean client) {
        class_1937 world = new class_1937(client);
        // Water fills every block position with y below 64, so a torpedo at y 60 swims and one at
        // y 70 does not.
        world.water = pos -> pos.method_10264() < 64;
        return world;
    }

    /**
     * Places the entity, adds it to the world it was built with and returns it, so a call can
     * chain as in spawn(...).health = 0.
     */
    static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_23327(x, y, z);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    static MiniTorpedoEntity torpedo(class_1937 world, double y, class_243 velocity) {
        // An x and z of 0.5 put the torpedo in the middle of a block column; it has no owner
        // unless a test sets one.
        MiniTorpedoEntity torpedo = spawn(new MiniTorpedoEntity(ModEntities.MINI_TORPEDO, world), 0.5, y, 0.5);
        torpedo.method_18799(velocity);
        return torpedo;
    }

    static void assertVec(class_243 e, class_243 a) {
        // Compares x, y and z within 1e-6, because the trigonometry in the stubs leaves tiny
        // residues, such as cos 90° not being exactly 0.
        assertArrayEquals(new double[]{e.field_1352, e.field_1351, e.field_1350}, new double[]{a.field_1352, a.field_1351, a.field_1350}, 1e-6);
    }

    /** Fires a launcher, with Triple Shot when asked, held by a player who carries stacks of mini torpedoes in slots 3 on. */
    static class_1657 fire(class_1937 world, boolean tripleShot, String result, int... torpedoes) {
        class_1657 player = new class_1657(world);
        player.method_23327(2, 70, -1);
        // With yaw 90 and pitch 0 the player faces along -x: rotation(0, 90) gives (-1, 0, ~0).
        player.yaw = 90;
        // Slot 0 is the selected slot by default, so the stub's method_5998 hands this launcher to
        // the use call.
        player.inventory.stacks[0] = new class_1799(RiptideItems.TORPEDO_LAUNCHER, 1);
        // Without Triple Shot the level is stored as 0 rather than left out of the map.
        player.inventory.stacks[0].enchantments.put(ModEnchantments.TripleShotEnchantment, tripleShot ? 1 : 0);
        for (int i = 0; i < torpedoes.length; i++) {
            // Ammo stacks fill slots 3, 4, … with the given counts, leaving slots 1 and 2 empty.
            player.inventory.stacks[3 + i] = new class_1799(RiptideItems.MINI_TORPEDO, torpedoes[i]);
        }
        // FAIL comes from method_22431, and SUCCESS or CONSUME from method_29237, depending on
        // whether the hand swings.
        assertEquals(result, RiptideItems.TORPEDO_LAUNCHER.method_7836(world, player, class_1268.field_5808).result());
        return player;
    }

    @Test
    void dispenserFiresOneTorpedoAlongItsFacing() {
        class_1937 world = new class_1937(false);
        class_1799 stack = new class_1799(RiptideItems.MINI_TORPEDO, 5);
        class_2315.dispense(world, new class_2338(10, 64, -3), class_2350.EAST, stack);
        // The torpedo starts at the block centre (10.5, 64.5, -2.5) moved 0.7 east to x 11.2. It
        // moves at 0.6 along the facing, and one item leaves the stack, 5 → 4.
        assertVec(new class_243(11.2, 64.5, -2.5), world.entities.get(0).method_19538());
        assertVec(new class_243(0.6, 0, 0), world.entities.get(0).method_18798());
        assertEquals(4, stack.method_7947());
    }

    @Test
    void launcherFiresOneTorpedoFromTheEyes() {
        class_1937 world = new class_1937(false);
        class_1657 player = fire(world, false, "CONSUME", 1);
        MiniTorpedoEntity torpedo = (MiniTorpedoEntity) world.entities.get(0);
        assertSame(player, torpedo.method_24921());
        class_243 look = class_1297.rotation(0, 90);
        // An eye height of 1.53 puts the eyes at (2, 71.53, -1). The torpedo starts half a block
        // along the look, at (1.5, 71.53, -1), and flies at 1.8 along it, that is (-1.8, 0, 0).
        assertVec(player.method_33571().method_1019(look.method_1021(0.5)), torpedo.method_19538());
        assertVec(look.method_1021(1.8), torpedo.method_18798());
        assertEquals(0, player.inventory.stacks[3].method_7947());
        // One sound at the player's position (2, 70, -1), not at eye height.
        assertEquals(List.of(new class_1937.Sound(null, 2, 70, -1, RiptideSounds.CALLBACK_PING, class_3419.field_15248, 0.8F, 1.2F)), world.sounds);
        assertEquals(30, player.cooldowns.ticks.get(RiptideItems.TORPEDO_LAUNCHER));
        assertEquals(class_1268.field_5808, player.swungHand);
    }

    @Test
    void tripleShotSpreadsThreeTorpedoesAndTakesAmmoFromSeveralStacks() {
        class_1937 world = new class_1937(false);
        class_1657 player = fire(world, true, "CONSUME", 2, 2);
        assertEquals(3, world.entities.size());
        for (int i = 0; i < 3; i++) {
            // The three torpedoes fan out at yaws 80, 90 and 100, in spawn order, each at speed
            // 1.8.
            assertVec(class_1297.rotation(0, 80 + 10 * i).method_1021(1.8), world.entities.get(i).method_18798());
        }
        // Three of the four torpedoes are spent across slots 3 and 4; only the total is checked,
        // so the order of drawing from the stacks is not fixed.
        assertEquals(1, player.inventory.stacks[3].method_7947() + player.inventory.stacks[4].method_7947());
    }

    @Test
    void launcherWithoutEnoughAmmoOrOnAClientSpawnsNothing() {
        class_1937 world = new class_1937(false);
        // Triple Shot needs three torpedoes; with two, the use fails without spawning, cooldown,
        // swing or spending ammo.
        class_1657 player = fire(world, true, "FAIL", 2);
        assertTrue(world.entities.isEmpty() && player.cooldowns.ticks.isEmpty() && player.swungHand == null);
        assertEquals(2, player.inventory.stacks[3].method_7947());

        world = new class_1937(true);
        // On a client the use still reports SUCCESS, swings and starts the 30-tick cooldown, but
        // it spawns nothing, plays no sound and keeps the ammo.
        player = fire(world, false, "SUCCESS", 1);
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty() && player.swungHand != null);
        assertEquals(1, player.inventory.stacks[3].method_7947());
        assertEquals(30, player.cooldowns.ticks.get(RiptideItems.TORPEDO_LAUNCHER));
    }

    @Test
    void torpedoInWaterSteersToTheNearestLivingTargetInWater() {
        class_1937 world = sea(false);
        spawn(new class_1309(MOB, world), 0, 60, 1.5).health = 0;
        spawn(new class_1309(MOB, world), 0, 65, 0.5);
        spawn(new class_1309(MOB, world), -4, 60, 0.5);
        class_1309 target = spawn(new class_1309(MOB, world), 3, 60, 0.5);
        // After its first move the torpedo sits at (0.5, 59.95, 1). The dead mob (0.71 away) and
        // the owner (1.12 away) are nearer than the target at (3, 60, 0.5), which is 2.55 away,
        // yet the target is chosen, so both are passed over. The mob at x -4 is 4.53 away.
        MiniTorpedoEntity torpedo = torpedo(world, 60, new class_243(0, 0, 0.5));
        torpedo.method_7432(spawn(new class_1657(world), 1, 60, 0));
        world.tick();
        // The aim point is 0.765 above the target's feet, and the direction is taken from the
        // torpedo's position after this tick's move.
        class_243 toTarget = target.method_19538().method_1031(0, 0.765, 0).method_1020(torpedo.method_19538()).method_1029();
        // This tick's velocity after gravity, (0, -0.05, 0.5), is scaled by 0.9, then 0.2 of the
        // unit direction to the aim point is added; noGravity is on afterwards.
        assertVec(new class_243(0, -0.05, 0.5).method_1021(0.9).method_1019(toTarget.method_1021(0.2)), torpedo.method_18798());
        assertTrue(torpedo.noGravity);
    }

    @Test
    void torpedoWithoutTargetSpeedsUpAlongItsFacingAndFallsAgainAfterLeavingWater() {
        class_1937 world = sea(false);
        MiniTorpedoEntity torpedo = torpedo(world, 60, new class_243(0.4, 0, 0));
        world.tick();
        class_243 fallen = new class_243(0.4, -0.05, 0);
        // With no target, the motion after gravity, (0.4, -0.05, 0), gains 0.05 along its own
        // direction, so the speed rises by exactly 0.05.
        assertVec(fallen.method_1019(fallen.method_1029().method_1021(0.05)), torpedo.method_18798());
        torpedo.method_23327(0.5, 70, 0.5);
        class_243 velocity = torpedo.method_18798();
        world.tick();
        // The first tick above water keeps the velocity unchanged and only the next adds the 0.05
        // fall, which fits the stub projectile reading noGravity at the start of its tick.
        assertVec(velocity, torpedo.method_18798());
        world.tick();
        assertVec(velocity.method_1031(0, -0.05, 0), torpedo.method_18798());
    }

    @Test
    void torpedoBubblesOnTheClientAndPingsNowAndThenOnTheServer() {
        class_1937 client = sea(true);
        torpedo(client, 60, new class_243(0, 0, 0.5));
        client.tick();
        // One bubble particle at the torpedo's position after its move, (0.5, 59.95, 1), with zero
        // speed, and no sound on the client.
        assertEquals(List.of(new class_1937.Particle(class_2398.field_11247, 0.5, 59.95, 1, 0, 0, 0)), client.particles);
        assertTrue(client.sounds.isEmpty());

        class_1937 server = new class_1937(false);
        // Seeding the torpedo's own random makes the ping count repeatable. Over 1000 ticks the
        // test allows 3 to 29 pings, each in category field_15251 with a pitch from 0.9 to 1.1.
        torpedo(server, 60, new class_243(0, 0, 0)).field_5974.setSeed(7);
        for (int i = 0; i < 1000; i++) {
            server.tick();
        }
        assertTrue(server.sounds.size() > 2 && server.sounds.size() < 30);
        assertTrue(server.sounds.stream().allMatch(s -> s.category() == class_3419.field_15251 && s.pitch() >= 0.9F && s.pitch() <= 1.1F));
    }

    @Test
    void torpedoHittingALivingEntityDamagesItAndExplodes() {
        class_1937 world = new class_1937(false);
        class_1309 target = spawn(new class_1309(MOB, world), 0.5, 64, 2);
        MiniTorpedoEntity torpedo = torpedo(world, 65, new class_243(0, 0, 1.5));
        // One tick moves the torpedo from (0.5, 65, 0.5) by (0, -0.05, 1.5) to (0.5, 64.95, 2).
        // That point is inside the target's box, which spans x 0.2–0.8, y 64–65.8 and z 1.7–2.3.
        world.tick();
        // The hit costs 8 health, 20 → 12, with a source taken from the target's own damage
        // sources through method_51846.
        assertEquals(12, target.health);
        assertSame(target.method_48923().method_51846(), target.lastDamageSource);
        // One explosion tied to the torpedo at the hit point (0.5, 64.95, 2), after which the
        // torpedo is gone.
        assertEquals(List.of(new class_1937.Explosion(torpedo, 0.5, 64.95, 2, 1.5F, class_1937.class_7867.field_40889)), world.explosions);
        assertEquals(List.of(target), world.entities);
    }

    @Test
    void torpedoHittingABlockExplodesOnlyOnTheServer() {
        for (boolean client : new boolean[]{false, true}) {
            class_1937 world = new class_1937(client);
            world.solid = pos -> pos.method_10264() < 64;
            torpedo(world, 64.5, new class_243(0, -1, 0));
            // Falling from 64.5 at -1 plus 0.05 gravity ends at y 63.45, in the solid region. The
            // torpedo is removed on both sides, but only the server records an explosion.
            world.tick();
            assertTrue(world.entities.isEmpty());
            assertEquals(client ? 0 : 1, world.explosions.size());
        }
    }

    static float pressure(class_1309 mob, int amplifier) {
        // Applies the effect for 40 ticks and ticks the mob directly 40 times, without a world
        // tick. The stub drops the effect once its duration reaches 0.
        mob.addStatusEffect(new class_1293(RiptideEffects.PRESSURE, 40, amplifier));
        for (int i = 0; i < 40; i++) {
            mob.method_5773();
        }
        return mob.health;
    }

    @Test
    void pressureHurtsEveryTwentyTicksByItsAmplifierOnServerMobsAndSurvivalPlayers() {
        class_1937 world = new class_1937(false);
        class_1309 mob = new class_1309(MOB, world);
        assertEquals(18, pressure(mob, 0));
        assertSame(mob.method_48923().method_48824(), mob.lastDamageSource);
        // From 20 health, amplifier 0 costs 2 and amplifier 2 costs 6. That is two hits in 40
        // ticks of amplifier + 1 each.
        assertEquals(14, pressure(new class_1657(world), 2));
        class_1657 creative = new class_1657(world), spectator = new class_1657(world);
        creative.creative = spectator.spectator = true;
        for (class_1309 spared : List.of(creative, spectator, new class_1309(MOB, new class_1937(true)))) {
            // Creative and spectator players, and a mob in a client world, keep all 20 health.
            assertEquals(20, pressure(spared, 0));
        }
    }

    @Test
    void eatingSubmarinePlatingFeedsAndSickensEvenOnAFullBar() {
        class_1657 player = new class_1657(new class_1937(false));
        player.foodLevel = 10;
        class_1799 plating = new class_1799(RiptideItems.SUBMARINE_PLATING, 2);
        RiptideItems.SUBMARINE_PLATING.method_7861(plating, null, player);
        assertEquals(14, player.foodLevel);
        // From 10 food the plating adds 4. The stub raises saturation by hunger × modifier × 2, so
        // 4 = 4 × modifier × 2 gives a modifier of 0.5.
        assertEquals(4, player.saturation);
        assertEquals(List.of(class_1294.field_5903, class_1294.field_5916), player.effects.stream().map(e -> e.effect).toList());
        // Both effects land, in this order, each for 100 ticks.
        assertTrue(player.effects.stream().allMatch(e -> e.duration == 100));
        player.foodLevel = 20;
        RiptideItems.SUBMARINE_PLATING.method_7861(plating, null, player);
        // At a full bar of 20 the stub refuses food that is not always edible. So the second bite,
        // and the count falling 2 → 0, show the plating is always edible.
        assertEquals(0, plating.method_7947());
    }

    static boolean has(class_2378<?> registry, String... paths) {
        // Each path is looked up under the riptide namespace; the result is true only if all are
        // present.
        return Arrays.stream(paths).allMatch(path -> registry.entries.containsKey(new class_2960("riptide", path)));
    }

    @Test
    void loaderRegistersEverythingAndBindsTheDispenser() {
        String[] blocks = {"stratum", "seafoam_stratum", "cratered_stratum", "cratered_endstone"};
        assertTrue(has(class_7923.field_41175, blocks) && has(class_7923.field_41178, blocks));
        assertTrue(has(class_7923.field_41178, "mini_torpedo", "torpedo_launcher", "submarine_plating"));
        assertTrue(has(class_7923.field_41176, "tidalwave", "triple_shot"));
        assertTrue(has(class_7923.field_41174, "pressure") && has(class_7923.field_41177, "mini_torpedo"));
        assertTrue(has(class_7923.field_41172, "callback_ping"));
        assertInstanceOf(MiniTorpedoDispenser.class, class_2315.BEHAVIORS.get(RiptideItems.MINI_TORPEDO));
    }

    @Test
    void tripleShotGoesOnTheLauncherOnly() {
        assertTrue(ModEnchantments.TripleShotEnchantment.method_8192(new class_1799(RiptideItems.TORPEDO_LAUNCHER, 1)));
        assertFalse(ModEnchantments.TripleShotEnchantment.method_8192(new class_1799(RiptideItems.MINI_TORPEDO, 1)));
    }

    @Test
    void clientStepRegistersTheTorpedoRenderer() {
        class_5617<?> factory = (class_5617<?>) EntityRendererRegistry.FACTORIES.get(ModEntities.MINI_TORPEDO);
        // The renderer is built from the factory that the client entrypoint registered; its
        // texture id must name a file that exists on the classpath.
        class_876<?> renderer = factory.create(new class_5617.class_5618());
        assertEquals("riptide:textures/entity/mini_torpedo.png", renderer.method_3931(null).toString());
        assertNotNull(getClass().getResource("/assets/riptide/textures/entity/mini_torpedo.png"));
    }

    @Test
    void tooltipIsTheTranslatedLineInItsColour() {
        List<class_2561> tooltip = new ArrayList<>();
        RiptideItems.MINI_TORPEDO.method_7851(new class_1799(RiptideItems.MINI_TORPEDO, 1), null, tooltip, null);
        assertEquals("item.riptide.mini_torpedo.tooltip", tooltip.get(0).key());
        assertEquals(2242139, tooltip.get(0).style().color());
        // The tooltip key must also exist in the English language file, since the game shows a raw
        // key that has no translation.
        assertTrue(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/riptide/lang/en_us.json")))
                .getAsJsonObject().has(tooltip.get(0).key()));
    }

    @Test
    void projectileFilterTakesOnlyMiniTorpedoes() {
        MiniTorpedoItem item = (MiniTorpedoItem) RiptideItems.MINI_TORPEDO;
        assertTrue(item.getProjectiles().test(new class_1799(RiptideItems.MINI_TORPEDO, 1)));
        assertFalse(item.getProjectiles().test(new class_1799(RiptideItems.TORPEDO_LAUNCHER, 1)));
    }
}
