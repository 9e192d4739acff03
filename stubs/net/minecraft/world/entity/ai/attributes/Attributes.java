// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class Attributes {
    /**
     * These are unregistered direct holders, not registry references as in Minecraft.
     */
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute()), ATTACK_DAMAGE = Holder.direct(new Attribute()),
            MOVEMENT_SPEED = Holder.direct(new Attribute()), FOLLOW_RANGE = Holder.direct(new Attribute());
}
