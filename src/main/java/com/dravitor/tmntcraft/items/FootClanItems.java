/*
 * Registers the foot clan items: a logo, a shredder medal that carries a set of timed effects and
 * a model change, a helmet tied to that medal and the turtle body pieces, and two diamond-tier
 * swords. Nothing is built until register attaches the list to the mod event bus.
 */
package com.dravitor.tmntcraft.items;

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

public class FootClanItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tmntcraft");

    public static final DeferredItem<Item> FOOT_CLAN_LOGO = ITEMS.register("foot_clan_logo",
            () -> new Item(new Item.Properties()));

    // Shredder Items

    public static final DeferredItem<Item> SHREDDER_MEDAL = ITEMS.register("shredder_medal",
            () -> new TurtlesFormChangeItem(new Item.Properties(),0 , "", "shredder", "blank",
                    new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 0, true, false), // Speed
                    new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, true, false),  // Resistance
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 1, true, false), // Strength
                    new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 40, 0, true, false)) // Fire Resist
                    .ChangeModel("human.geo.json").SetShowUnder());
    /**
     * The helmet takes holders for the medal and body pieces rather than items, and its "shredder"
     * string matches the medal's fourth argument. SHREDDER_MEDAL is read only when this supplier
     * runs, after the class has finished setting up its fields.
     */
    public static final DeferredItem<Item> SHREDDER_HELMET = ITEMS.register("shredder_helmet",
            () -> new TurtlesChangerItem(ArmorMaterials.DIAMOND,"shredder", FootClanItems.SHREDDER_MEDAL,
                    TurtlesAndAlliesItems.TMNT_HEAD, TurtlesAndAlliesItems.TMNT_TORSO, TurtlesAndAlliesItems.TMNT_LEGS, new Item.Properties()));

    /**
     * Damage 8 is five above the katana's 3. Both swords keep -2.4, the attack-speed value
     * vanilla's diamond sword also uses.
     */
    public static final DeferredItem<SwordItem> SHREDDER_CLAWS = ITEMS.register("shredder_claws",
            () -> new BaseSwordItem(Tiers.DIAMOND, 8, -2.4F, new Item.Properties()));

    //  Foot Items

    public static final DeferredItem<SwordItem> FOOT_KATANA = ITEMS.register("foot_katana",
            () -> new BaseSwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));

    /**
     * This must run on the mod event bus before any foot soldier exists, because each soldier's
     * constructor reads FOOT_KATANA.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
