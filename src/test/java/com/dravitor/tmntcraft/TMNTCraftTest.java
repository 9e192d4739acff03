/*
 * Exercises the mod end to end with game objects built directly in each test, loaded for the
 * client side. The tests fill the registers once, then create levels, players and mobs, call the
 * mod's items, blocks, effects and renderers, and check what the game objects record, such as
 * spawned entities, sent particles and pose scales. Small helpers give effects, dress players in a
 * full suit, use items in the main hand and fetch a mob's renderer.
 */
package com.dravitor.tmntcraft;

import static com.dravitor.tmntcraft.items.TurtlesAndAlliesItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dravitor.tmntcraft.blocks.TurtlesBlocks;
import com.dravitor.tmntcraft.client.renderer.BasicEntityRenderer;
import com.dravitor.tmntcraft.effect.EffectCore;
import com.dravitor.tmntcraft.entity.*;
import com.dravitor.tmntcraft.entity.boss.RaphBossEntity;
import com.dravitor.tmntcraft.items.FootClanItems;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.*;

class TMNTCraftTest {
    @BeforeAll
    static void load() throws Exception {
        // Loads both the common and the client entry classes once, before any test; every later
        // get() on a holder depends on this.
        StandInLoader.load(Dist.CLIENT, TMNTCraft.class, TMNTCraftClient.class);
    }

    /**
     * Keeps only ids in the tmntcraft namespace, so vanilla entries never affect the counts.
     */
    static List<ResourceLocation> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("tmntcraft")).toList();
    }

    @Test
    void loadsEveryRegister() {
        // 49 items, 7 blocks, 7 entity types, 9 effects and 4 creative tabs; adding to or removing
        // from any register changes this list.
        assertEquals(List.of(49, 7, 7, 9, 4), Stream.of(ITEM, BLOCK, ENTITY_TYPE, MOB_EFFECT, CREATIVE_MODE_TAB).map(r -> ids(r).size()).toList());
    }

    /**
     * 100 ticks at the given amplifier, not ambient, with visible particles.
     */
    static <T extends LivingEntity> T withEffect(T entity, Holder<MobEffect> effect, int amplifier) {
        entity.addEffect(new MobEffectInstance(effect, 100, amplifier, false, true));
        return entity;
    }

    @Test
    void christmasTurnsPlayersToAmplifierNineOnce() {
        Player player = withEffect(new Player(new ServerLevel()), EffectCore.CHRISTMAS, 0);
        LivingEntity mob = withEffect(MobsCore.FOOTSOLDIER.get().create(player.level()), EffectCore.CHRISTMAS, 0);
        // One tick each; only the player's Christmas effect is expected to change.
        player.tick();
        mob.tick();
        MobEffectInstance christmas = player.getEffect(EffectCore.CHRISTMAS);
        // 5200 less the tick that gave it; at 9 it is not given again.
        assertEquals(List.of(9, 5199, false), List.of(christmas.getAmplifier(), christmas.getDuration(), christmas.isVisible()));
        player.tick();
        // The duration now falls by one per tick, which shows that the effect was not re-given.
        assertEquals(5198, christmas.getDuration());
        // The footsoldier keeps amplifier 0, so the upgrade applies to players only.
        assertEquals(0, mob.getEffect(EffectCore.CHRISTMAS).getAmplifier());
    }

    @Test
    void lowGravityClearsFallDistance() {
        LivingEntity mob = withEffect(MobsCore.FOOTSOLDIER.get().create(new ServerLevel()), EffectCore.LOW_GRAVITY, 0);
        // Five blocks of fall, which one tick under the effect must clear.
        mob.fallDistance = 5;
        mob.tick();
        assertEquals(0, mob.fallDistance);
    }

    @Test
    void ninjaSmokePuffsAndHidesOnlyChangerWearersWithTheAbility() {
        Player ninja = suited(LEO_MASK), plain = suited(LEO_MASK);
        // Both players wear the same Leo suit; only ninja's changer gets use_ability in its custom
        // data.
        CompoundTag ability = new CompoundTag();
        ability.putDouble("use_ability", 1);
        ninja.getItemBySlot(EquipmentSlot.FEET).set(DataComponents.CUSTOM_DATA, CustomData.of(ability));
        ninja.moveTo(1, 2, 3, 0, 0);
        // The effect is applied directly, with no source entities, amplifier 0 and health 1.
        for (Player player : List.of(ninja, plain)) EffectCore.NINJA_SMOKE.get().applyInstantenousEffect(null, null, player, 0, 1);
        assertEquals(200, ninja.getEffect(MobEffects.INVISIBILITY).getDuration());
        assertFalse(plain.hasEffect(MobEffects.INVISIBILITY));
        // A player at (1, 2, 3) gives three smoke particles at x 1 and z 3, at heights 2.0, 3.0
        // and 2.5 (feet, one above, half-way), each with count 1, no spread and speed 0.
        assertEquals(Stream.of(2.0, 3.0, 2.5).map(y -> List.of(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, 1.0, y, 3.0, 1, 0.0, 0.0, 0.0, 0.0)).toList(),
                ((ServerLevel) ninja.level()).sentParticles);
    }

    /**
     * Full TMNT suit plus the given changer in the feet slot: the arrangement
     * TurtlesChangerItem.inventoryTick requires.
     */
    static Player suited(DeferredItem<Item> changer) {
        Player player = new Player(new ServerLevel());
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(changer));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(TMNT_HEAD));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(TMNT_TORSO));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(TMNT_LEGS));
        return player;
    }

    /**
     * Puts the item in the main hand, uses it, and returns only the result kind.
     */
    static InteractionResult use(Player player, DeferredItem<Item> item) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        return player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
    }

    @Test
    void swordDamageIsTheTierBonusPlusItsOwn() {
        // Expects 11, read as a tier bonus of 3 plus the item's own 8.
        assertEquals(3 + 8, FootClanItems.SHREDDER_CLAWS.get().getDefaultAttributeModifiers().attackDamage);
    }

    @Test
    void blasterShootsOneArrowWhereThePlayerLooks() {
        Player player = new Player(new ServerLevel());
        // Yaw 90 and pitch 30; the arrow must leave with the same rotations.
        player.moveTo(0, 64, 0, 90, 30);
        use(player, APRIL_CAM);
        Iterator<Entity> shots = ((ServerLevel) player.level()).getAllEntities().iterator();
        Arrow arrow = (Arrow) shots.next();
        // Exactly one entity, owned by the player, with base damage 2.0 from APRIL_CAM's damage
        // number.
        assertEquals(List.of(false, player, 2.0, 30f, 90f), List.of(shots.hasNext(), arrow.getOwner(), arrow.getBaseDamage(), arrow.getXRot(), arrow.getYRot()));
    }

    @Test
    void changerGivesItsFormOnlyWithTheWholeSuit() {
        Player leo = suited(LEO_MASK), legless = suited(LEO_MASK);
        // The same suit without the legs, so the suit check fails and no form effects arrive.
        legless.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
        leo.tick();
        legless.tick();
        // With no stored form, LEO_MASK falls back to its own form, whose resistance, slash and
        // haste appear after one tick.
        assertTrue(Stream.of(MobEffects.DAMAGE_RESISTANCE, EffectCore.SLASH, MobEffects.DIG_SPEED).allMatch(leo::hasEffect));
        assertFalse(legless.hasEffect(MobEffects.DAMAGE_RESISTANCE));
    }

    @Test
    void formItemsSwitchOnlyChangersTheyFit() {
        Player raph = suited(RAPH_MASK);
        // A player with nothing on the feet fails even with a fitting form item.
        assertEquals(InteractionResult.FAIL, use(new Player(raph.level()), MIRAGE_COMIC));
        assertEquals(InteractionResult.FAIL, use(raph, LEO_DNA));
        // The refused LEO_DNA wrote nothing, so Raph's default form still lacks the slash effect.
        raph.tick();
        assertFalse(raph.hasEffect(EffectCore.SLASH));
        // MIRAGE_COMIC fits the Raph changer, and after the next tick its form's slash effect is
        // present.
        assertEquals(InteractionResult.SUCCESS, use(raph, MIRAGE_COMIC));
        raph.tick();
        assertTrue(raph.hasEffect(EffectCore.SLASH));
        // The Shredder helmet sits in the feet slot as the changer here, and the medal fits it.
        assertEquals(InteractionResult.SUCCESS, use(suited(FootClanItems.SHREDDER_HELMET), FootClanItems.SHREDDER_MEDAL));
    }

    @Test
    void creativeTabsChainAndShowEveryItemOnce() throws Exception {
        List<ResourceLocation> tabs = ids(CREATIVE_MODE_TAB), shown = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        String lang = new String(getClass().getResourceAsStream("/assets/tmntcraft/lang/en_us.json").readAllBytes());
        for (int i = 0; i < tabs.size(); i++) {
            CreativeModeTab tab = CREATIVE_MODE_TAB.get(tabs.get(i));
            // Each tab's tabs-before list is only the previous tab in id order, so the four tabs
            // form a chain; the first has none.
            assertEquals(tabs.subList(Math.max(i - 1, 0), i), tab.getTabsBefore());
            // The tab title must appear as a key in en_us.json.
            assertTrue(lang.contains("\"" + tab.getDisplayName().getString() + "\":"));
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            tab.getDisplayItems().forEach(stack -> shown.add(ITEM.getKey(stack.getItem())));
            sizes.add(tab.getDisplayItems().size());
        }
        // 27, 7, 7 and 7 items per tab, in id order.
        assertEquals(List.of(27, 7, 7, 7), sizes);
        // The sizes add to 48, the 49 items less BLANK_FORM, so set equality here also means that
        // each item shows exactly once.
        assertEquals(ids(ITEM).stream().filter(id -> !id.equals(BLANK_FORM.getId())).collect(Collectors.toSet()), new HashSet<>(shown));
    }

    @Test
    void spawnEggsMakeTheirArmedMobsWithAttributes() {
        // Maps a mob's NAME to the path of its expected main-hand item.
        Map<String, String> weapons = Map.of("footsoldier", "foot_katana", "shredder", "shredder_claws", "leo", "leo_katana",
                "raph", "raph_sai", "don", "don_staff", "mikey", "mikey_chuck", "slash", "slash_claw");
        for (ResourceLocation id : ids(ITEM).stream().filter(id -> id.getPath().endsWith("_spawn_egg")).toList()) {
            ItemStack egg = new ItemStack(ITEM.get(id));
            BaseHenchmenEntity mob = (BaseHenchmenEntity) ((DeferredSpawnEggItem) egg.getItem()).getType(egg).create(new ServerLevel());
            // Egg ids are NAME plus _spawn_egg; for example, NAME raph pairs with raph_spawn_egg.
            assertEquals(id.getPath(), mob.NAME + "_spawn_egg");
            assertEquals(weapons.get(mob.NAME), ITEM.getKey(mob.getMainHandItem().getItem()).getPath());
            // 20 health from the shared attribute set, whether boss or henchman.
            assertEquals(20, mob.getAttributeValue(Attributes.MAX_HEALTH));
        }
    }

    @Test
    void bossBlockSpawnsItsBossOnlyOnTheServer() {
        BlockPos pos = new BlockPos(4, 64, 4);
        ServerLevel server = new ServerLevel();
        Level client = new Level(true);
        // The same placement and use happen on both sides; only the server level should change.
        for (Level level : List.of(server, client)) {
            level.setBlockAndUpdate(pos, TurtlesBlocks.RAPH_BOSS_BLOCK.get().defaultBlockState());
            level.getBlockState(pos).useWithoutItem(level, new Player(level), new BlockHitResult(pos));
        }
        Iterator<Entity> spawned = server.getAllEntities().iterator();
        Entity boss = spawned.next();
        assertTrue(boss instanceof RaphBossEntity && !spawned.hasNext());
        // The block at (4, 64, 4) yields the boss at its centre (4.5, 64.0, 4.5).
        assertEquals(List.of(4.5, 64.0, 4.5), List.of(boss.getX(), boss.getY(), boss.getZ()));
        // The server's block is used up, while the client's block stays in place.
        assertSame(Blocks.AIR, server.getBlockState(pos).getBlock());
        assertSame(TurtlesBlocks.RAPH_BOSS_BLOCK.get(), client.getBlockState(pos).getBlock());
    }

    static BasicEntityRenderer renderer(Entity mob) {
        // Builds a fresh renderer map on each call and picks the renderer for the mob's type.
        return (BasicEntityRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(mob.getType());
    }

    @Test
    void everyMobGetsItsTexturedRenderer() {
        for (ResourceLocation id : ids(ENTITY_TYPE)) {
            BaseHenchmenEntity mob = (BaseHenchmenEntity) ENTITY_TYPE.get(id).create(new Level(true));
            ResourceLocation texture = renderer(mob).getTextureLocation(mob);
            // For NAME slash this is tmntcraft:textures/entity/slash.png, and the file must exist
            // under assets.
            assertEquals("tmntcraft:textures/entity/" + mob.NAME + ".png", texture.toString());
            assertNotNull(getClass().getResource("/assets/tmntcraft/" + texture.getPath()), texture.toString());
            // The model reads aggression from the mob, so setting it on the mob flips the model's
            // answer.
            assertFalse(renderer(mob).getModel().isAggressive(mob));
            mob.setAggressive(true);
            assertTrue(renderer(mob).getModel().isAggressive(mob));
        }
    }

    static List<List<Float>> renderScales(Holder<MobEffect>... effects) {
        FootSoldierEntity mob = MobsCore.FOOTSOLDIER.get().create(new Level(true));
        // Every effect is given at amplifier 1.
        for (Holder<MobEffect> effect : effects) withEffect(mob, effect, 1);
        PoseStack pose = new PoseStack();
        // Partial tick 1 and no buffer source; only the scale calls made on the pose matter to the
        // callers.
        renderer(mob).render(mob, 0, 1, pose, null, 0);
        return pose.scales;
    }

    @Test
    void renderingScalesByTheShapeEffects() {
        // With no effect the scale is 1, 1, 1; stretch makes it 1, 3, 1; flat with wide gives 3,
        // 0.1, 3. There is one scale call in each case.
        assertEquals(List.of(List.of(1f, 1f, 1f)), renderScales());
        assertEquals(List.of(List.of(1f, 3f, 1f)), renderScales(EffectCore.STRETCH));
        assertEquals(List.of(List.of(3f, 0.1f, 3f)), renderScales(EffectCore.FLAT, EffectCore.WIDE));
    }
}
