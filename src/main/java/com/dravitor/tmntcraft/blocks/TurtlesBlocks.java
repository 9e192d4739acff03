/*
 * Declares the mod's blocks in a deferred register, and pairs each one with a block item of the
 * same name in OtherItems.ITEMS through registerBlock. There are seven blocks: one plain BaseBlock
 * built from dirt properties and six BossBlocks, each tied to an entity type from MobsCore. The
 * blocks exist only once register(eventBus) has been called, while the matching items are
 * registered through OtherItems' own register.
 */
package com.dravitor.tmntcraft.blocks;

import com.dravitor.tmntcraft.entity.MobsCore;
import com.dravitor.tmntcraft.items.OtherItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TurtlesBlocks {
    /**
     * Every block id created here falls under the "tmntcraft" namespace.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("tmntcraft");

    /**
     * strength(5f,6f) replaces the copied dirt values with hardness 5 and blast resistance 6.
     */
    public static final DeferredBlock<Block> BLANK_BOSS_BLOCK = registerBlock("blank_bossblock",
            ()-> new BaseBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.DIRT).strength(5f,6f)));

    ///////////////SPAWNABLE BOSS BLOCKS///////////////
    public static final DeferredBlock<Block> SHREDDER_BOSS_BLOCK = registerBlock("shredder_boss_block",
            ()-> new BossBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).strength(2f), MobsCore.SHREDDER));
    /**
     * strength(2f) sets hardness and blast resistance both to 2; the MobsCore entry goes in
     * without get(), so BossBlock receives the deferred entity reference rather than a resolved
     * type.
     */
    public static final DeferredBlock<Block> LEO_BOSS_BLOCK = registerBlock("leo_boss_block",
            ()-> new BossBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).strength(2f), MobsCore.LEO));
    public static final DeferredBlock<Block> RAPH_BOSS_BLOCK = registerBlock("raph_boss_block",
            ()-> new BossBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).strength(2f), MobsCore.RAPH));
    public static final DeferredBlock<Block> DON_BOSS_BLOCK = registerBlock("don_boss_block",
            ()-> new BossBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).strength(2f), MobsCore.DON));
    public static final DeferredBlock<Block> MIKEY_BOSS_BLOCK = registerBlock("mikey_boss_block",
            ()-> new BossBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).strength(2f), MobsCore.MIKEY));
    public static final DeferredBlock<Block> SLASH_BOSS_BLOCK = registerBlock("slash_boss_block",
            ()-> new BossBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WOOD).strength(2f), MobsCore.SLASH));


    /////////////HELPER FUNCTIONS//////////
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // This records only the supplier; the block object is built later, when the register
        // fires.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // Giving the item the block's own name makes the item id match the block id.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the item supplier so it runs when the item is built, after the
        // block exists; calling it outside the lambda would try to resolve a block not yet
        // created.
        OtherItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    //////////REGISTER//////
    public static void register(IEventBus eventBus) {
        // Without this call the block register is never attached to the bus, and none of the
        // blocks above are created.
        BLOCKS.register(eventBus);
    }
}
