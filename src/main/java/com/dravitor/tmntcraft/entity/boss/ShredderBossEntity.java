/*
 * Boss mob named "shredder", rendered with textures/entity/shredder.png.
 */
package com.dravitor.tmntcraft.entity.boss;

import com.dravitor.tmntcraft.entity.BaseHenchmenEntity;
import com.dravitor.tmntcraft.items.FootClanItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShredderBossEntity extends BaseHenchmenEntity {
    public ShredderBossEntity(EntityType<? extends BaseHenchmenEntity> entityType, Level level) {
        super(entityType, level);
        this.NAME = "shredder";
        // The weapon comes from FootClanItems rather than the turtles' items; it is equipped on
        // construction, so that item must be registered first.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(FootClanItems.SHREDDER_CLAWS.get()));
    }
}
