package com.dravitor.tmntcraft.items.needed;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The TMNT head, torso and legs that every changer needs worn beside it.
 */
public class TurtlesArmorItem extends ArmorItem {
    public TurtlesArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
