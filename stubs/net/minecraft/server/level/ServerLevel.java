// Minecraft 1.21.1 stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final List<List<Object>> sentParticles = new ArrayList<>(); // stand-in only
    public ServerLevel() { super(false); }
    /**
     * Only records the call, and returns count rather than the number of players reached.
     */
    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        sentParticles.add(List.of(type, x, y, z, count, xDist, yDist, zDist, speed));
        return count;
    }
    public Iterable<Entity> getAllEntities() { return entities; }
}
