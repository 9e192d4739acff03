/*
 * Base class for every mob type of the mod. It targets players it can see, chases and strikes them
 * in melee, and otherwise strolls on land. It also supplies the one attribute set the mod gives
 * all its types. Subclasses set NAME after the super constructor, and the renderer turns NAME into
 * a texture path.
 */
package com.dravitor.tmntcraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hostile melee mob that every henchman and boss builds on.
 */
public class BaseHenchmenEntity extends Monster {
    /**
     * Set by each subclass after super(); the renderer's texture is textures/entity/NAME.png.
     */
    public String NAME = "";

    public BaseHenchmenEntity(EntityType<? extends BaseHenchmenEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        // A lower number means higher priority, so attacking (2) wins over wandering (7). With
        // false, the mob does not keep pathing to a target it has lost sight of.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // true makes the targeting require line of sight to the player.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Returns an unbuilt builder on top of the vanilla monster defaults; the mod constructor
     * builds it once per mob type.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FOLLOW_RANGE, 35.0D);
    }
}
