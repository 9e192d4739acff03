/*
 * Client renderer shared by the mod's mobs. Each mob is drawn with the vanilla zombie model layer
 * wrapped in HenchmenModel, with a 0.5 shadow radius, and its texture path is built from the
 * entity's NAME field.
 */
package com.dravitor.tmntcraft.client.renderer;

import com.dravitor.tmntcraft.entity.BaseHenchmenEntity;
import com.dravitor.tmntcraft.entity.HenchmenModel;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Every mob of the mod on the zombie's model, textured after its NAME.
 */
public class BasicEntityRenderer extends HumanoidMobRenderer<BaseHenchmenEntity, HenchmenModel<BaseHenchmenEntity>> {
    public BasicEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new HenchmenModel<>(context.bakeLayer(ModelLayers.ZOMBIE)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(BaseHenchmenEntity entity) {
        // NAME "raph" gives tmntcraft:textures/entity/raph.png; an unset NAME gives
        // textures/entity/.png.
        return ResourceLocation.fromNamespaceAndPath("tmntcraft", "textures/entity/" + entity.NAME + ".png");
    }
}
