// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    /**
     * Components start empty and no count is kept, unlike Minecraft's stacks.
     */
    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
    public boolean is(Item other) { return item == other; }
    @SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    @SuppressWarnings("unchecked") public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) { return item.use(level, player, usedHand); }
    public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { item.inventoryTick(this, level, entity, slotId, isSelected); }
}
