// Minecraft 1.21.1 stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public T get(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) { for (var e : entries.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    /**
     * Silently overwrites a duplicate id, while Minecraft's registries reject duplicates and
     * frozen registries.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
}
