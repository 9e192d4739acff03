/*
 * Boots-slot armour. On each server inventory tick it checks that it is the very stack in the
 * player's feet slot and that the head, chest and legs slots hold the three items it was given.
 * Only then does it copy every effect of its current form onto the player. The current form is the
 * item whose id is stored under the stack's "form" custom-data key, which
 * TurtlesFormChangeItem.use writes; without that key it falls back to the form item given at
 * construction.
 */
package com.dravitor.tmntcraft.items.needed;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Worn on the feet with the three given pieces, it gives the player the effects of its current
 * form: the form item whose id its custom data holds under "form", else its own form item.
 */
public class TurtlesChangerItem extends ArmorItem {
    /**
     * Package-visible so TurtlesFormChangeItem can match it against a form's own name and its
     * compatibility list.
     */
    final String name;
    /**
     * These are deferred references, resolved with get() only at tick time, after registration.
     */
    private final DeferredItem<Item> form, head, torso, legs;

    public TurtlesChangerItem(Holder<ArmorMaterial> material, String name, DeferredItem<Item> form,
                              DeferredItem<Item> head, DeferredItem<Item> torso, DeferredItem<Item> legs, Item.Properties properties) {
        super(material, ArmorItem.Type.BOOTS, properties);
        this.name = name;
        this.form = form;
        this.head = head;
        this.torso = torso;
        this.legs = legs;
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // == compares identity, so this passes only for the stack actually worn on the feet, not
        // for a copy carried elsewhere in the inventory.
        if (!level.isClientSide() && entity instanceof Player player
                && player.getItemBySlot(EquipmentSlot.FEET) == stack
                && player.getItemBySlot(EquipmentSlot.HEAD).is(head.get())
                && player.getItemBySlot(EquipmentSlot.CHEST).is(torso.get())
                && player.getItemBySlot(EquipmentSlot.LEGS).is(legs.get())) {
            for (MobEffectInstance effect : currentForm(stack).effects) {
                // A fresh copy is made each time, so the form's shared instances are never ticked
                // down; re-adding every tick keeps the effects from running out while the suit is
                // worn.
                player.addEffect(new MobEffectInstance(effect));
            }
        }
    }

    private TurtlesFormChangeItem currentForm(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        // With no custom data, or no "form" string in it, formId is the empty string, which
        // selects the built-in form.
        String formId = data == null ? "" : data.copyTag().getString("form");
        // A stored id is parsed and looked up in the item registry; it is the registry key that
        // the form item's use wrote.
        return (TurtlesFormChangeItem) (formId.isEmpty() ? form.get() : BuiltInRegistries.ITEM.get(ResourceLocation.parse(formId)));
    }
}
