// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
    /**
     * No canBeAffected check or effect event runs here, unlike Minecraft.
     */
    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = effects.putIfAbsent(instance.getEffect().value(), instance);
        return old == null || old.update(instance);
    }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    /**
     * Reads only the type's default supplier, so equipment and effects never change the value,
     * unlike Minecraft's attribute map.
     */
    public double getAttributeValue(Holder<Attribute> attribute) { return DefaultAttributes.SUPPLIERS.get(getType()).getValue(attribute); }
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) if (!instance.tick(this, () -> {})) effects.remove(instance.getEffect().value());
    }
}
