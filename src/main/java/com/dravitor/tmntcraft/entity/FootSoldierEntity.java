/*
 * Builds a henchman mob that sets NAME to "footsoldier" and puts the foot katana in its main hand
 * each time one is constructed.
 */
package com.dravitor.tmntcraft.entity;

import com.dravitor.tmntcraft.items.FootClanItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FootSoldierEntity extends BaseHenchmenEntity {
    public FootSoldierEntity(EntityType<? extends BaseHenchmenEntity> entityType, Level level) {
        super(entityType, level);
        this.NAME = "footsoldier";
        // FOOT_KATANA.get() runs inside every soldier's constructor, so FootClanItems must be
        // registered before any soldier is created.
        this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(FootClanItems.FOOT_KATANA.get()));
        }
    }
