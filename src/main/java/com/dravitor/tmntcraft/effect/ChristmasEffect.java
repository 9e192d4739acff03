/*
 * Server-side effect that pins a player's Christmas effect at amplifier 9. On any tick at another
 * amplifier it adds a 5200-tick, amplifier 9 instance with no ambient flag and hidden particles.
 */
package com.dravitor.tmntcraft.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChristmasEffect extends MobEffect {
    public ChristmasEffect( MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * Returning true makes applyEffectTick run on every tick the effect is active.
     */
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }

    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.level().isClientSide() && pLivingEntity.level() instanceof ServerLevel) {
            if(pLivingEntity instanceof Player playerEntity) {
                // At amplifier 9 nothing happens, so the upgraded instance simply runs out its
                // 5200 ticks instead of re-adding itself each tick.
                if(pAmplifier != 9) {
                    playerEntity.addEffect(new MobEffectInstance(EffectCore.CHRISTMAS, 5200, 9, false, false));
                }
            }
        }
        return true;
    }

}
