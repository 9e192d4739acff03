/*
 * Boss mob named "slash", whose texture is textures/entity/slash.png.
 */
package com.dravitor.tmntcraft.entity.boss;

import com.dravitor.tmntcraft.entity.BaseHenchmenEntity;
import com.dravitor.tmntcraft.items.MutanimalsItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlashBossEntity extends BaseHenchmenEntity {
    public SlashBossEntity(EntityType<? extends BaseHenchmenEntity> entityType, Level level) {
        super(entityType, level);
        this.NAME = "slash";
        // Its claw comes from MutanimalsItems; it is set on construction, so each created Slash is
        // armed once that item is registered.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MutanimalsItems.SLASH_CLAW.get()));
    }
}
