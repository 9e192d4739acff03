// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
    private final T entity;
    private final PoseStack poseStack;
    protected RenderLivingEvent(T entity, PoseStack poseStack) { this.entity = entity; this.poseStack = poseStack; }
    public T getEntity() { return entity; }
    public PoseStack getPoseStack() { return poseStack; }
    /**
     * Unlike NeoForge's Pre, this one cannot be cancelled.
     */
    public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
        public Pre(T entity, PoseStack poseStack) { super(entity, poseStack); }
    }
}
