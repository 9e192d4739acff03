// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Arrow extends Entity {
    private final LivingEntity owner;
    private double baseDamage = 2.0;
    public Arrow(Level level, LivingEntity owner, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        super(null, level);
        this.owner = owner;
        moveTo(owner.getX(), owner.getY(), owner.getZ(), 0, 0);
    }
    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public double getBaseDamage() { return baseDamage; }
    /**
     * Only the rotation is set; velocity and inaccuracy are ignored.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) { moveTo(getX(), getY(), getZ(), yRot, xRot); }
    public Entity getOwner() { return owner; }
}
