// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(null, level); }
    public void tick() {
        super.tick();
        // Ticks only equipped items, using the slot ordinal as index; Minecraft ticks the whole
        // inventory.
        for (EquipmentSlot slot : EquipmentSlot.values()) getItemBySlot(slot).inventoryTick(level(), this, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
    }
}
