// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    DIAMOND(3.0F);
    private final float damage;
    Tiers(float damage) { this.damage = damage; }
    public float getAttackDamageBonus() { return damage; }
}
