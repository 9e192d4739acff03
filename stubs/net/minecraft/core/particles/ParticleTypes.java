// Minecraft 1.21.1 stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType CAMPFIRE_SIGNAL_SMOKE = new SimpleParticleType();
}
