// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Component title;
    private DisplayItemsGenerator generator;
    private List<ResourceLocation> tabsBefore = List.of();
    private List<ItemStack> displayItems = new ArrayList<>();
    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    public List<ResourceLocation> getTabsBefore() { return tabsBefore; }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    /**
     * Equal stacks may repeat here, while Minecraft throws on adding the same stack twice.
     */
    public void buildContents(ItemDisplayParameters parameters) { displayItems = new ArrayList<>(); generator.accept(parameters, displayItems::add); }
    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        public Builder title(Component title) { tab.title = title; return this; }
        /**
         * The icon supplier is dropped, unlike Minecraft.
         */
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public Builder withTabsBefore(ResourceLocation... tabs) { tab.tabsBefore = List.of(tabs); return this; }
        public CreativeModeTab build() { return tab; }
    }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }
    public static class ItemDisplayParameters {}
}
