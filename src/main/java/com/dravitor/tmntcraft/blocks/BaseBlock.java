/*
 * Plain block with no behaviour beyond its properties; BossBlock builds on it.
 */
package com.dravitor.tmntcraft.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BaseBlock extends Block {
    public BaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
