// Minecraft 1.21.1 stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration, amplifier;
    private boolean visible;
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.visible = visible;
    }
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier, false, other.visible); }
    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean isVisible() { return visible; }
    /**
     * A weaker incoming effect is refused outright, not kept as Minecraft's hidden effect.
     */
    public boolean update(MobEffectInstance other) {
        if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration) return false;
        duration = other.duration; amplifier = other.amplifier; visible = other.visible;
        return true;
    }
    /**
     * Duration -1 expires at once here, unlike Minecraft's infinite effects.
     */
    public boolean tick(LivingEntity entity, Runnable onExpiration) {
        if (duration > 0 && effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) duration = 0;
        if (duration > 0) duration--;
        return duration > 0;
    }
}
