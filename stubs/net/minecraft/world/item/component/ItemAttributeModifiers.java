// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item.component;

public class ItemAttributeModifiers {
    /**
     * Plain numbers instead of Minecraft's list of attribute modifiers.
     */
    public final double attackDamage, attackSpeed; // stand-in only
    public ItemAttributeModifiers(double attackDamage, double attackSpeed) { this.attackDamage = attackDamage; this.attackSpeed = attackSpeed; }
}
