/*
 * Instant effect that, on the server only, sends three campfire-smoke particles stacked at the
 * target's feet, half a block up and one block up. A player also turns invisible for 200 ticks
 * when the feet slot holds a TurtlesChangerItem whose custom data has a nonzero use_ability. On
 * the client the method does nothing and returns true.
 */
package com.dravitor.tmntcraft.effect;

import com.dravitor.tmntcraft.items.needed.TurtlesChangerItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NinjaSmokeEffect extends InstantenousMobEffect {
    public NinjaSmokeEffect( MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }


    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {

        if (!pLivingEntity.level().isClientSide()) {
            // The pattern variable serverLevel is required by the sendParticles calls below.
            if (pLivingEntity.level() instanceof ServerLevel serverLevel) {
                // Smoke appears for any living entity, but only players can gain invisibility.
                if(pLivingEntity instanceof Player playerEntity) {

                    ItemStack bootsItem = pLivingEntity.getItemBySlot(EquipmentSlot.FEET);
                    // The has(CUSTOM_DATA) check comes first because get() returns null when the
                    // stack lacks the component.
                    if (bootsItem.getItem() instanceof TurtlesChangerItem && bootsItem.has(DataComponents.CUSTOM_DATA)) {
                        CompoundTag nbt = bootsItem.get(DataComponents.CUSTOM_DATA).getUnsafe();
                        // getDouble returns 0 for an absent key, so boots without use_ability
                        // count as off.
                        if(nbt.getDouble("use_ability") != 0)  {
                            // Lasts 200 ticks at amplifier 0, not ambient and without visible
                            // particles.
                            playerEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 0, false, false));
                        }
                    }
                }

            // A count of 1 with zero offsets and zero speed puts exactly one particle at each
            // given point, sent to clients in view.
            serverLevel.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE,
                    pLivingEntity.getX(), pLivingEntity.getY(), pLivingEntity.getZ(), 1, 0.00D, 0.00D, 0.00D, 0.00D);
            serverLevel.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE,
                    pLivingEntity.getX(), pLivingEntity.getY()+1, pLivingEntity.getZ(), 1, 0.00D, 0.00D, 0.00D, 0.00D);
            serverLevel.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE,
                    pLivingEntity.getX(), pLivingEntity.getY()+0.50D, pLivingEntity.getZ(), 1, 0.00D, 0.00D, 0.00D, 0.00D);
            }
        }

        return true;
    }
}
