// Minecraft 1.21.1 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Unlike Minecraft's, these blocks are never registered.
 */
public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block DIRT = new Block(BlockBehaviour.Properties.of());
    public static final Block OAK_WOOD = new Block(BlockBehaviour.Properties.of());
}
