package com.dravitor.tmntcraft.items.needed;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * A sword whose attack damage is the tier's bonus plus attackDamage.
 */
public class BaseSwordItem extends SwordItem {
    public BaseSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties.attributes(SwordItem.createAttributes(tier, attackDamage, attackSpeed)));
    }
}
