// Minecraft 1.21.1 stand-in.
package net.minecraft.world.effect;

public class InstantenousMobEffect extends MobEffect {
    public InstantenousMobEffect(MobEffectCategory category, int color) { super(category, color); }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return duration >= 1; }
}
