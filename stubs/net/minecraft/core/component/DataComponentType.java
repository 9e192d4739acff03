// Minecraft 1.21.1 stand-in.
package net.minecraft.core.component;

public class DataComponentType<T> {}
