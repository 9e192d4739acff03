// Minecraft 1.21.1 stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect(), MOVEMENT_SLOWDOWN = effect(), DIG_SPEED = effect(), DAMAGE_BOOST = effect(), JUMP = effect(),
            DAMAGE_RESISTANCE = effect(), FIRE_RESISTANCE = effect(), WATER_BREATHING = effect(), INVISIBILITY = effect();
    /**
     * All neutral here, unlike Minecraft's beneficial and harmful effects.
     */
    private static Holder<MobEffect> effect() { return Holder.direct(new MobEffect(MobEffectCategory.NEUTRAL, 0)); }
}
