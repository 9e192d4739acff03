/*
 * Boss mob named "leo", so its texture is textures/entity/leo.png.
 */
package com.dravitor.tmntcraft.entity.boss;

import com.dravitor.tmntcraft.entity.BaseHenchmenEntity;
import com.dravitor.tmntcraft.items.TurtlesAndAlliesItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LeoBossEntity extends BaseHenchmenEntity {
    public LeoBossEntity(EntityType<? extends BaseHenchmenEntity> entityType, Level level) {
        super(entityType, level);
        this.NAME = "leo";
        // Arming happens in the constructor, so every spawned Leo holds LEO_KATANA; the item must
        // already be registered.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TurtlesAndAlliesItems.LEO_KATANA.get()));
    }
}
