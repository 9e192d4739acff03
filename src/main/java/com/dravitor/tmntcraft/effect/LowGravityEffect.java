/*
 * Effect that prevents fall damage by resetting the entity's accumulated fall distance to zero; it
 * does not change gravity itself.
 */
package com.dravitor.tmntcraft.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LowGravityEffect extends MobEffect {
    public LowGravityEffect( MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }

    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        // Because shouldApplyEffectTickThisTick always returns true, this reset runs every tick
        // and the distance never builds up before landing.
        pLivingEntity.fallDistance = 0;
        return true;
    }
}
