/*
 * Client-only humanoid model for henchmen that reuses the zombie model and answers its aggression
 * query with the entity's own aggressive flag.
 */
package com.dravitor.tmntcraft.entity;

import net.minecraft.client.model.AbstractZombieModel;
import net.minecraft.client.model.geom.ModelPart;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HenchmenModel<T extends BaseHenchmenEntity> extends AbstractZombieModel<T> {
    public HenchmenModel(ModelPart modelPart) {
        super(modelPart);
    }

    @Override
    public boolean isAggressive(T entity) {
        return entity.isAggressive();
    }


}
