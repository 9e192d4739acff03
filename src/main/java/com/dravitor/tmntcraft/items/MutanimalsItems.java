/*
 * Registers the mutanimals items: a logo, two DNA items that each carry timed effects for a form,
 * a head piece for each form tied to its DNA item and the shared turtle body pieces, and a
 * diamond-tier claw. Each form's string, old_hobs or slash, appears once on its DNA item and again
 * on its head piece.
 */
package com.dravitor.tmntcraft.items;

import com.dravitor.tmntcraft.effect.EffectCore;
import com.dravitor.tmntcraft.items.needed.BaseSwordItem;
import com.dravitor.tmntcraft.items.needed.TurtlesChangerItem;
import com.dravitor.tmntcraft.items.needed.TurtlesFormChangeItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MutanimalsItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tmntcraft");

    public static final DeferredItem<Item> MUTANIMALS_LOGO = ITEMS.register("mutanimals_logo",
            () -> new Item(new Item.Properties()));

    /**
     * Each effect lasts 40 ticks, which is two seconds, at amplifier 0, which is level one. Each
     * is flagged ambient with particles hidden. Unlike SLASH_DNA, this form also calls
     * ChangeModel.
     */
    public static final DeferredItem<Item> HOBS_DNA = ITEMS.register("hobs_dna",
            () -> new TurtlesFormChangeItem(new Item.Properties(),0 , "", "old_hobs", "blank",
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, true, false),
                    new MobEffectInstance(EffectCore.SHOTBOOST, 40, 0, true, false)).ChangeModel("cat.geo.json"));

    public static final DeferredItem<Item> SLASH_DNA = ITEMS.register("slash_dna",
            () -> new TurtlesFormChangeItem(new Item.Properties(),0 , "", "slash", "blank",
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, true, false),
                    new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, true, false),
                    new MobEffectInstance(EffectCore.BIG, 40, 0, true, false)));

    /**
     * HOBS_DNA is read inside the supplier, so the field is looked up only at registration time,
     * when it is already set.
     */
    public static final DeferredItem<Item> HOBS_EYEPATCH = ITEMS.register("hobs_eyepatch",
            () -> new TurtlesChangerItem(ArmorMaterials.DIAMOND,"old_hobs", MutanimalsItems.HOBS_DNA,
                    TurtlesAndAlliesItems.TMNT_HEAD, TurtlesAndAlliesItems.TMNT_TORSO, TurtlesAndAlliesItems.TMNT_LEGS, new Item.Properties()));

    public static final DeferredItem<Item> SLASH_MASK = ITEMS.register("slash_mask",
            () -> new TurtlesChangerItem(ArmorMaterials.DIAMOND,"slash", MutanimalsItems.SLASH_DNA,
                    TurtlesAndAlliesItems.TMNT_HEAD, TurtlesAndAlliesItems.TMNT_TORSO, TurtlesAndAlliesItems.TMNT_LEGS, new Item.Properties()));

    /**
     * Same damage 8 and speed -2.4 as the shredder claws.
     */
    public static final DeferredItem<SwordItem> SLASH_CLAW = ITEMS.register("slash_claw",
            () -> new BaseSwordItem(Tiers.DIAMOND, 8, -2.4F, new Item.Properties()));

    /**
     * Must be attached to the mod event bus, or every holder above stays unbound and the
     * mutanimals tab cannot list them.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
