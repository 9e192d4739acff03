/*
 * Declares the mod's mob effects in one deferred register under the tmntcraft namespace. Each
 * holder's effect object is built only when that register fires on the mod bus, which
 * register(eventBus) arranges from the mod constructor. Other code reads these holders, for
 * example the render scaling tied to the four shape effects, and must call get() only after
 * registration.
 */
package com.dravitor.tmntcraft.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's effects, all under the "tmntcraft" namespace.
 */
public class EffectCore {
    /**
     * All nine entries below go through this one register, which matches the test's count of nine
     * effects.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "tmntcraft");

    // Shapes, read by ModClientEvents
    public static final DeferredHolder<MobEffect, MobEffect> STRETCH = MOB_EFFECTS.register("stretch",
            () -> new BasicEffect(MobEffectCategory.NEUTRAL, 0xE0A040));
    public static final DeferredHolder<MobEffect, MobEffect> FLAT = MOB_EFFECTS.register("flat",
            () -> new BasicEffect(MobEffectCategory.NEUTRAL, 0x40A0E0));
    public static final DeferredHolder<MobEffect, MobEffect> WIDE = MOB_EFFECTS.register("wide",
            () -> new BasicEffect(MobEffectCategory.NEUTRAL, 0xA040E0));
    public static final DeferredHolder<MobEffect, MobEffect> BIG = MOB_EFFECTS.register("big",
            () -> new BasicEffect(MobEffectCategory.NEUTRAL, 0x40E0A0));

    /**
     * The four entries above are neutral shape effects; every entry from here on is marked
     * beneficial.
     */
    public static final DeferredHolder<MobEffect, MobEffect> SLASH = MOB_EFFECTS.register("slash",
            () -> new BasicEffect(MobEffectCategory.BENEFICIAL, 0xC0C0C0));
    public static final DeferredHolder<MobEffect, MobEffect> SHOTBOOST = MOB_EFFECTS.register("shotboost",
            () -> new BasicEffect(MobEffectCategory.BENEFICIAL, 0xE04040));

    /**
     * These three use their own effect classes. The test expects Christmas to raise players to
     * amplifier 9, low gravity to clear fall distance, and ninja smoke to hide changer wearers
     * that have the ability flag.
     */
    public static final DeferredHolder<MobEffect, MobEffect> CHRISTMAS = MOB_EFFECTS.register("christmas",
            () -> new ChristmasEffect(MobEffectCategory.BENEFICIAL, 0x00A000));
    public static final DeferredHolder<MobEffect, MobEffect> LOW_GRAVITY = MOB_EFFECTS.register("low_gravity",
            () -> new LowGravityEffect(MobEffectCategory.BENEFICIAL, 0xF0F0F0));
    public static final DeferredHolder<MobEffect, MobEffect> NINJA_SMOKE = MOB_EFFECTS.register("ninja_smoke",
            () -> new NinjaSmokeEffect(MobEffectCategory.BENEFICIAL, 0x404040));

    /**
     * This must run during mod construction, before the registry events; otherwise get() on these
     * holders fails.
     */
    public static void register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
