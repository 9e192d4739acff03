/*
 * Mob effect with no custom tick behaviour; it just passes its category and colour to MobEffect.
 */
package com.dravitor.tmntcraft.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BasicEffect extends MobEffect {
    public BasicEffect( MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }
}
