// Minecraft 1.21.1 stand-in.
package net.minecraft.core;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
    /**
     * The hash mixes x, y, z in another order than Minecraft's Vec3i hash.
     */
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
