// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ItemAttributeModifiers attributes;
    public Item(Item.Properties properties) { attributes = properties.attributes; }
    public Item asItem() { return this; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return InteractionResultHolder.pass(player.getItemInHand(usedHand)); }
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return attributes; }
    public static class Properties {
        /**
         * Null unless set, while Minecraft defaults to empty modifiers.
         */
        private ItemAttributeModifiers attributes;
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
