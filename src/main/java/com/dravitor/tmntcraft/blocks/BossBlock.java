/*
 * Block that, when right-clicked on the server, removes itself and spawns an entity of the type
 * its supplier gives at the same position. The client side only reports the interaction.
 */
package com.dravitor.tmntcraft.blocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicked on the server, it is used up and its boss spawns where it stood.
 */
public class BossBlock extends BaseBlock {
    /**
     * A supplier is kept rather than a type and is read only at use time, so the entity type need
     * not be registered yet when the block is built.
     */
    private final Supplier<? extends EntityType<?>> boss;

    public BossBlock(BlockBehaviour.Properties properties, Supplier<? extends EntityType<?>> boss) {
        super(properties);
        this.boss = boss;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (level instanceof ServerLevel serverLevel) {
            // The block is removed first, so the boss spawns into the emptied space; the test
            // places the block at (4, 64, 4) and finds the boss at (4.5, 64.0, 4.5).
            level.removeBlock(pos, false);
            boss.get().spawn(serverLevel, pos, MobSpawnType.MOB_SUMMONED);
        }
        // Gives SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
