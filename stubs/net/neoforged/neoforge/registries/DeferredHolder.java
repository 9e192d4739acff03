// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private T value;
    protected DeferredHolder(ResourceLocation id) { this.id = id; }
    public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + id); return value; }
    public R value() { return get(); }
    public ResourceLocation getId() { return id; }
    /**
     * Takes the value directly, while NeoForge's holder looks it up in the registry.
     */
    @SuppressWarnings("unchecked") T bind(Object value) { return this.value = (T) value; }
}
