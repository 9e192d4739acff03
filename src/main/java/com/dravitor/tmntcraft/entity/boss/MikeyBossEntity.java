/*
 * Boss mob named "mikey", using the texture textures/entity/mikey.png.
 */
package com.dravitor.tmntcraft.entity.boss;

import com.dravitor.tmntcraft.entity.BaseHenchmenEntity;
import com.dravitor.tmntcraft.items.TurtlesAndAlliesItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MikeyBossEntity extends BaseHenchmenEntity {
    public MikeyBossEntity(EntityType<? extends BaseHenchmenEntity> entityType, Level level) {
        super(entityType, level);
        this.NAME = "mikey";
        // The main hand is filled on construction, so egg and boss-block spawns alike carry
        // MIKEY_CHUCK, which must be registered by then.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(TurtlesAndAlliesItems.MIKEY_CHUCK.get()));
    }
}
