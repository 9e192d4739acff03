/*
 * Form item. When used, it looks for a TurtlesChangerItem in the player's feet slot whose name
 * equals its own or appears in its compatibility list. If it finds one, on the server it writes
 * its own registry id into that changer's custom data under "form", and the changer then applies
 * this item's effects on its ticks. The setters return this so a form can be configured in one
 * chained expression at registration.
 */
package com.dravitor.tmntcraft.items.needed;

import java.util.Arrays;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * Used while wearing a changer of its name, or one in its compatibility list, it becomes that
 * changer's form. Its look (model, suffix, show-under, base, back-to-base) is only stored.
 */
public class TurtlesFormChangeItem extends Item {
    /**
     * Package-visible so TurtlesChangerItem can copy them each tick; these instances serve as
     * templates and are not applied themselves.
     */
    final MobEffectInstance[] effects;
    private final int variant;
    private final String suffix, name, base;
    private String model = "";
    private boolean showUnder, backToBase;
    /**
     * Empty by default, so without AddCompatibilityList only an exact name match fits.
     */
    private String[] compatibilityList = {};

    public TurtlesFormChangeItem(Item.Properties properties, int variant, String suffix, String name, String base, MobEffectInstance... effects) {
        super(properties);
        this.variant = variant;
        this.suffix = suffix;
        this.name = name;
        this.base = base;
        this.effects = effects;
    }

    public TurtlesFormChangeItem ChangeModel(String model) {
        this.model = model;
        return this;
    }

    public TurtlesFormChangeItem SetShowUnder() {
        this.showUnder = true;
        return this;
    }

    public TurtlesFormChangeItem AddCompatibilityList(String[] names) {
        // This replaces any earlier list rather than adding to it, and keeps the given array
        // itself.
        this.compatibilityList = names;
        return this;
    }

    public TurtlesFormChangeItem BackToBase() {
        this.backToBase = true;
        return this;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack formStack = player.getItemInHand(hand);
        ItemStack changerStack = player.getItemBySlot(EquipmentSlot.FEET);
        // Fails with no changer on the feet, or with one whose name passes neither check; the
        // test's unsuited player and a Raph suit using LEO_DNA both get FAIL.
        if (!(changerStack.getItem() instanceof TurtlesChangerItem changer)
                || !(changer.name.equals(name) || Arrays.asList(compatibilityList).contains(changer.name))) {
            return InteractionResultHolder.fail(formStack);
        }
        if (!level.isClientSide()) {
            String formId = BuiltInRegistries.ITEM.getKey(this).toString();
            // Only the server writes the form. update applies the change to a copy of the stack's
            // tag and stores the result, replacing any earlier form id.
            CustomData.update(DataComponents.CUSTOM_DATA, changerStack, tag -> tag.putString("form", formId));
        }
        // Success is returned on both sides, and the form item is not consumed.
        return InteractionResultHolder.success(formStack);
    }
}
