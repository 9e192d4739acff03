/*
 * Registers the mod's mob types and one spawn egg per mob under the tmntcraft namespace. Each
 * entity type is built lazily by its register supplier. Each egg holds the type's holder rather
 * than the type itself, so the egg can be built without the type in hand. Nothing is created until
 * register attaches both registers to the mod event bus, and until then every holder here is
 * unbound.
 */
package com.dravitor.tmntcraft.entity;

import com.dravitor.tmntcraft.entity.boss.DonBossEntity;
import com.dravitor.tmntcraft.entity.boss.LeoBossEntity;
import com.dravitor.tmntcraft.entity.boss.MikeyBossEntity;
import com.dravitor.tmntcraft.entity.boss.RaphBossEntity;
import com.dravitor.tmntcraft.entity.boss.ShredderBossEntity;
import com.dravitor.tmntcraft.entity.boss.SlashBossEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MobsCore {
    /**
     * This register is separate from the item registers in the items package but shares their
     * namespace, so egg names must not clash with any item name there.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tmntcraft");

    /**
     * Names given to this register become tmntcraft:<name> ids, and each build call below repeats
     * that full id as its string.
     */
    public static final DeferredRegister<EntityType<?>> MOBLIST = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "tmntcraft");

    //  Henchmen
    public static final DeferredHolder<EntityType<?>, EntityType<FootSoldierEntity>> FOOTSOLDIER = MOBLIST.register("footsoldier",
            () -> EntityType.Builder.of(FootSoldierEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:footsoldier"));
    /**
     * The two hex ints are the egg's base and spot colours in 0xRRGGBB form. FOOTSOLDIER is passed
     * as a holder and is resolved only when the egg needs its type.
     */
    public static final DeferredItem<DeferredSpawnEggItem> FOOTSOLDIER_SPAWN_EGG = ITEMS.register("footsoldier_spawn_egg",
            () -> new DeferredSpawnEggItem(FOOTSOLDIER, 0x010101, 0xFF0000, new Item.Properties()));


    // Bosses
    public static final DeferredHolder<EntityType<?>, EntityType<ShredderBossEntity>> SHREDDER = MOBLIST.register("shredder_boss",
            () -> EntityType.Builder.of(ShredderBossEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:shredder_boss"));
    /**
     * Registration alone does not put an egg in the creative inventory; this one is listed in the
     * foot clan tab.
     */
    public static final DeferredItem<DeferredSpawnEggItem> SHREDDER_SPAWN_EGG = ITEMS.register("shredder_spawn_egg",
            () -> new DeferredSpawnEggItem(SHREDDER, 0x010125, 0xFF0000, new Item.Properties()));

    /**
     * Every type here uses the same 0.6 by 1.95 block hitbox, which is zombie-sized, and a client
     * tracking range of 8 chunks, so changing one mob means editing only its own builder.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LeoBossEntity>> LEO = MOBLIST.register("leo_boss",
            () -> EntityType.Builder.of(LeoBossEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:leo_boss"));
    public static final DeferredItem<DeferredSpawnEggItem> LEO_SPAWN_EGG = ITEMS.register("leo_spawn_egg",
            () -> new DeferredSpawnEggItem(LEO, 0x287C18, 0x184FE8, new Item.Properties()));
    public static final DeferredHolder<EntityType<?>, EntityType<RaphBossEntity>> RAPH = MOBLIST.register("raph_boss",
            () -> EntityType.Builder.of(RaphBossEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:raph_boss"));
    public static final DeferredItem<DeferredSpawnEggItem> RAPH_SPAWN_EGG = ITEMS.register("raph_spawn_egg",
            () -> new DeferredSpawnEggItem(RAPH, 0x287C18, 0x850000, new Item.Properties()));
    public static final DeferredHolder<EntityType<?>, EntityType<DonBossEntity>> DON = MOBLIST.register("don_boss",
            () -> EntityType.Builder.of(DonBossEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:don_boss"));
    public static final DeferredItem<DeferredSpawnEggItem> DON_SPAWN_EGG = ITEMS.register("don_spawn_egg",
            () -> new DeferredSpawnEggItem(DON, 0x287C18, 0x3C0080, new Item.Properties()));
    public static final DeferredHolder<EntityType<?>, EntityType<MikeyBossEntity>> MIKEY = MOBLIST.register("mikey_boss",
            () -> EntityType.Builder.of(MikeyBossEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:mikey_boss"));
    public static final DeferredItem<DeferredSpawnEggItem> MIKEY_SPAWN_EGG = ITEMS.register("mikey_spawn_egg",
            () -> new DeferredSpawnEggItem(MIKEY, 0x287C18, 0xBC4E12, new Item.Properties()));

    /**
     * Slash's egg is listed in the mutanimals tab, while the four turtle eggs above go in the
     * turtles tab.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<SlashBossEntity>> SLASH = MOBLIST.register("slash_boss",
            () -> EntityType.Builder.of(SlashBossEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F).clientTrackingRange(8).build("tmntcraft:slash_boss"));
    public static final DeferredItem<DeferredSpawnEggItem> SLASH_SPAWN_EGG = ITEMS.register("slash_spawn_egg",
            () -> new DeferredSpawnEggItem(SLASH, 0x287C18, 0X000000, new Item.Properties()));

    /**
     * Attaches both the entity types and their spawn eggs to the bus.
     */
    public static void register(IEventBus eventBus){
        // Attaching the entity register is what builds the types; without this call the holders
        // never bind, and the eggs have no type to spawn.
        MOBLIST.register(eventBus);
        // The egg items come from this register, not from the ones in the items package, so it has
        // to be attached as well.
        ITEMS.register(eventBus);
    }
}
