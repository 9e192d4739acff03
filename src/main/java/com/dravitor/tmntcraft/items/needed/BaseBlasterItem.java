/*
 * Tiered item whose melee attributes come from the sword formula. When used on the server it fires
 * one arrow from the player, with the arrow's base damage set to this item's damage number. The
 * client side only reports success.
 */
package com.dravitor.tmntcraft.items.needed;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

/**
 * Hits like a sword; used, it shoots where the player looks.
 */
public class BaseBlasterItem extends TieredItem {
    /**
     * The same number feeds both the sword attributes and the arrow's base damage; the test's
     * blaster has damage 2 and fires arrows of base damage 2.0.
     */
    private final int damage;

    public BaseBlasterItem(Tier tier, int damage, float speed, Item.Properties properties) {
        super(tier, properties.attributes(SwordItem.createAttributes(tier, damage, speed)));
        this.damage = damage;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack blaster = player.getItemInHand(hand);
        if (!level.isClientSide()) {
            Arrow shot = new Arrow(level, player, new ItemStack(Items.ARROW), blaster);
            // The arrow takes the player's pitch and yaw with no roll offset, speed 3.0 and
            // inaccuracy 1.0; a player at yaw 90 and pitch 30 gives an arrow with those same
            // rotations.
            shot.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 3.0F, 1.0F);
            shot.setBaseDamage(damage);
            level.addFreshEntity(shot);
        }
        // The stack is returned unchanged, so using the item neither shrinks nor damages it.
        return InteractionResultHolder.sidedSuccess(blaster, level.isClientSide());
    }
}
