/*
 * Builds four creative-inventory tabs (turtles and allies, foot clan, mutanimals and boss blocks)
 * from items and eggs registered in other classes. Each tab's icon and contents are suppliers, so
 * they read the registered holders only when the game builds the tab, which is after registration.
 * The tabs are ordered by withTabsBefore, where each tab names the previous tab's registry path.
 * Items appear in the order they are passed to output.accept.
 */
package com.dravitor.tmntcraft.items;

import com.dravitor.tmntcraft.blocks.TurtlesBlocks;
import com.dravitor.tmntcraft.entity.MobsCore;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TMNTCreativeModeTabs {

    /**
     * This is the tab registry for the tmntcraft namespace; the paths given below become the ids
     * that withTabsBefore refers back to.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tmntcraft");

    /**
     * The icon is a nested supplier, so TURTLE_LOGO.get() runs only when the icon stack is first
     * needed. The title is a translation key looked up in the language files.
     */
    public static final Supplier<CreativeModeTab> Turtles_and_Allies_Tab = CREATIVE_MODE_TAB.register("turtles_and_allies_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(TurtlesAndAlliesItems.TURTLE_LOGO.get()))
                    .title(Component.translatable("creativetab.tmntcraft.turtlesandallies"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // accept takes the holders directly because each DeferredItem is an
                        // ItemLike, and every one must come from a register attached to the bus.
                        output.accept(TurtlesAndAlliesItems.TURTLE_LOGO);
                        output.accept(TurtlesAndAlliesItems.MUTAGEN);
                        output.accept(TurtlesAndAlliesItems.LEO_DNA);
                        output.accept(TurtlesAndAlliesItems.RAPH_DNA);
                        output.accept(TurtlesAndAlliesItems.DON_DNA);
                        output.accept(TurtlesAndAlliesItems.MIKEY_DNA);
                        output.accept(TurtlesAndAlliesItems.SPLINTER_DNA);
                        output.accept(TurtlesAndAlliesItems.APRIL_PRESS_BADGE);
                        output.accept(TurtlesAndAlliesItems.MIRAGE_COMIC);
                        // These three body pieces are the same holders that the shredder helmet
                        // and the mutanimal head pieces take as arguments.
                        output.accept(TurtlesAndAlliesItems.TMNT_HEAD);
                        output.accept(TurtlesAndAlliesItems.TMNT_TORSO);
                        output.accept(TurtlesAndAlliesItems.TMNT_LEGS);
                        // Masks
                        output.accept(TurtlesAndAlliesItems.LEO_MASK);
                        output.accept(TurtlesAndAlliesItems.RAPH_MASK);
                        output.accept(TurtlesAndAlliesItems.DON_MASK);
                        output.accept(TurtlesAndAlliesItems.MIKEY_MASK);
                        output.accept(TurtlesAndAlliesItems.SPLINTER_WALKING_STICK);
                        output.accept(TurtlesAndAlliesItems.APRIL_MIC);
                        // Weapons
                        output.accept(TurtlesAndAlliesItems.LEO_KATANA);
                        output.accept(TurtlesAndAlliesItems.RAPH_SAI);
                        output.accept(TurtlesAndAlliesItems.DON_STAFF);
                        output.accept(TurtlesAndAlliesItems.MIKEY_CHUCK);
                        output.accept(TurtlesAndAlliesItems.APRIL_CAM);


                        // Spawn Eggs
                        output.accept(MobsCore.LEO_SPAWN_EGG);
                        // Only the four turtle eggs go here; the shredder, foot soldier and slash
                        // eggs are listed in the other tabs.
                        output.accept(MobsCore.RAPH_SPAWN_EGG);
                        output.accept(MobsCore.DON_SPAWN_EGG);
                        output.accept(MobsCore.MIKEY_SPAWN_EGG);

                    }).build());

    /**
     * This tab is placed right after the turtles tab, so if that tab's registered path changes,
     * this string must change with it.
     */
    public static final Supplier<CreativeModeTab> Foot_Clan_Tab = CREATIVE_MODE_TAB.register("foot_clan_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(FootClanItems.FOOT_CLAN_LOGO.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("tmntcraft", "turtles_and_allies_tab"))
                    .title(Component.translatable("creativetab.tmntcraft.footclan"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(FootClanItems.FOOT_CLAN_LOGO);
                        output.accept(FootClanItems.SHREDDER_MEDAL);
                        output.accept(FootClanItems.SHREDDER_HELMET);
                        output.accept(FootClanItems.SHREDDER_CLAWS);
                        output.accept(FootClanItems.FOOT_KATANA);


                        // Spawn Eggs
                        output.accept(MobsCore.FOOTSOLDIER_SPAWN_EGG);
                        // Both foot clan eggs, the foot soldier and the shredder boss, are listed
                        // last in this tab.
                        output.accept(MobsCore.SHREDDER_SPAWN_EGG);


                    }).build());

    /**
     * Follows the foot clan tab by its path, foot_clan_tab.
     */
    public static final Supplier<CreativeModeTab> Mutanimals_Tab = CREATIVE_MODE_TAB.register("mutanimals_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(MutanimalsItems.MUTANIMALS_LOGO.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("tmntcraft", "foot_clan_tab"))
                    .title(Component.translatable("creativetab.tmntcraft.mutanimals"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(MutanimalsItems.MUTANIMALS_LOGO);
                        output.accept(MutanimalsItems.HOBS_DNA);
                        output.accept(MutanimalsItems.SLASH_DNA);
                        // Armor Start
                        output.accept(MutanimalsItems.HOBS_EYEPATCH);
                        output.accept(MutanimalsItems.SLASH_MASK);
                        // Armor End
                        output.accept(MutanimalsItems.SLASH_CLAW);


                        // Spawn Eggs
                        output.accept(MobsCore.SLASH_SPAWN_EGG);

                    }).build());

    /**
     * The icon builds an ItemStack from a block, which uses the block's item form, so the block
     * needs a registered item for the icon to show.
     */
    public static final Supplier<CreativeModeTab> Boss_Block_Tab = CREATIVE_MODE_TAB.register("boss_block_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(TurtlesBlocks.SHREDDER_BOSS_BLOCK.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("tmntcraft", "mutanimals_tab"))
                    .title(Component.translatable("creativetab.tmntcraft.otheritems"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Lists the blank block and then one block per boss type, in the same
                        // order the boss types are declared in MobsCore.
                        output.accept(TurtlesBlocks.BLANK_BOSS_BLOCK);
                        output.accept(TurtlesBlocks.SHREDDER_BOSS_BLOCK);
                        output.accept(TurtlesBlocks.LEO_BOSS_BLOCK);
                        output.accept(TurtlesBlocks.RAPH_BOSS_BLOCK);
                        output.accept(TurtlesBlocks.DON_BOSS_BLOCK);
                        output.accept(TurtlesBlocks.MIKEY_BOSS_BLOCK);
                        output.accept(TurtlesBlocks.SLASH_BOSS_BLOCK);
                    }).build());


    /**
     * Must be attached to the mod event bus, and the registers these tabs list from must be
     * attached as well for the tabs to fill.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
