// Minecraft 1.21.1 stand-in.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
    /**
     * Category and color are ignored, unlike Minecraft.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
    public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity livingEntity, int amplifier, double health) { applyEffectTick(livingEntity, amplifier); }
}
