/*
 * Declares every item of the mod in one deferred item register and exposes each one as a static
 * handle that the rest of the mod reads. Each registration stores a supplier, and the item objects
 * are built only after register attaches the register to the mod event bus. Form-change items
 * carry their potion effects and model options. Changer items, armor pieces and weapons are then
 * built on top of the earlier handles. Static fields initialize top to bottom, so any handle that
 * a later supplier uses must be declared above it.
 */
package com.dravitor.tmntcraft.items;

import com.dravitor.tmntcraft.effect.EffectCore;
import com.dravitor.tmntcraft.items.needed.BaseBlasterItem;
import com.dravitor.tmntcraft.items.needed.BaseSwordItem;
import com.dravitor.tmntcraft.items.needed.TurtlesArmorItem;
import com.dravitor.tmntcraft.items.needed.TurtlesChangerItem;
import com.dravitor.tmntcraft.items.needed.TurtlesFormChangeItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items for Turtles and Allies mod
 */
public class TurtlesAndAlliesItems {

  //////////////////////////////////////////////////////////////////////////////
  ////////////////////////////////// VARIABLES /////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////
  public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tmntcraft");

  /**
   * Passed to MIRAGE_COMIC through AddCompatibilityList. The field is not final, so any change
   * made before that supplier runs also changes what the item receives.
   */
  public static String[] TURTLES = {
    "leo",
    "raph",
    "don",
    "mikey"
  };

  /**
   * The base form item. Its empty strings, zero and lack of effects form the neutral state, while
   * the four DNA items below pass "blank" as their last string.
   */
  public static final DeferredItem<Item> BLANK_FORM = ITEMS.register(
    "blank_form", () -> new TurtlesFormChangeItem(new Item.Properties(), 0, "", "", ""));

  public static final DeferredItem<Item> TURTLE_LOGO = ITEMS.register(
    "turtle_logo", () -> new Item(new Item.Properties()));

  public static final DeferredItem<Item> MUTAGEN = ITEMS.register(
    "mutagen", () -> new Item(new Item.Properties()));


  public static final DeferredItem<Item> LEO_DNA = ITEMS.register(
    "leo_dna", () -> new TurtlesFormChangeItem(new Item.Properties(), 0, "", "leo", "blank",
      new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, true, false),
      new MobEffectInstance(EffectCore.SLASH, 40, 0, true, false),
      new MobEffectInstance(MobEffects.DIG_SPEED, 40, 0, true, false)
    ));

  public static final DeferredItem<Item> RAPH_DNA = ITEMS.register(
    "raph_dna", () -> new TurtlesFormChangeItem(new Item.Properties(), 0, "", "raph", "blank",
      new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 1, true, false),
      new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, true, false)
    ));

  /**
   * This form gets level II resistance and also a slowness effect, which is the only negative
   * effect in this file.
   */
  public static final DeferredItem<Item> DON_DNA = ITEMS.register(
    "don_dna", () -> new TurtlesFormChangeItem(new Item.Properties(), 0, "", "don", "blank",
      new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, true, false),
      new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 1, true, false),
      new MobEffectInstance(MobEffects.WATER_BREATHING, 40, 0, true, false),
      new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 0, true, false)
    ));

  public static final DeferredItem<Item> MIKEY_DNA = ITEMS.register(
    "mikey_dna", () -> new TurtlesFormChangeItem(new Item.Properties(), 0, "", "mikey", "blank",
      new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, true, false),
      new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, true, false),
      new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 0, true, false)
    ));


  /**
   * ChangeModel returns the configured item, so the chained call still gives the supplier its
   * result. This form uses a different geometry file from the four turtle DNA items.
   */
  public static final DeferredItem<Item> SPLINTER_DNA = ITEMS.register(
    "splinter_dna", () -> (new TurtlesFormChangeItem(new Item.Properties(), 0, "", "splinter", "blank",
      new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 1, true, false),
      new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 1, true, false),
      new MobEffectInstance(MobEffects.JUMP, 40, 1, true, false)
       ))
      .ChangeModel("rat.geo.json"));

  /**
   * SetShowUnder is chained after ChangeModel in the same builder style. The item gives only speed
   * at level I.
   */
  public static final DeferredItem<Item> APRIL_PRESS_BADGE = ITEMS.register(
    "april_press_badge", () -> (new TurtlesFormChangeItem(new Item.Properties(), 0, "", "april", "blank",
      new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 0, true, false)
    )).ChangeModel("human.geo.json").SetShowUnder());

  /**
   * This is the only form item with a non-empty third string ("_mirage"). It also accepts the four
   * TURTLES names and chains BackToBase.
   */
  public static final DeferredItem<Item> MIRAGE_COMIC = ITEMS.register(
    "mirage_comic", () -> (new TurtlesFormChangeItem(new Item.Properties(), 0, "_mirage", "leo", "blank",
      new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 1, true, false),
      new MobEffectInstance(EffectCore.SLASH, 40, 0, true, false),
      new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 1, true, false)
    ))
      .AddCompatibilityList(TURTLES)
      .BackToBase());


// Armor
  public static final DeferredItem<Item> TMNT_HEAD = ITEMS.register(
    "tmnt_head", () -> (new TurtlesArmorItem(ArmorMaterials.DIAMOND,  ArmorItem.Type.HELMET, new Item.Properties())));

  public static final DeferredItem<Item> TMNT_TORSO = ITEMS.register(
    "tmnt_torso", () -> (new TurtlesArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

  public static final DeferredItem<Item> TMNT_LEGS = ITEMS.register(
    "tmnt_legs", () -> (new TurtlesArmorItem(ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, new Item.Properties())));

  /**
   * The changer receives the DNA and armor handles rather than resolved items. This is why those
   * fields are declared above it, because a lambda may not name a static field that is declared
   * later.
   */
  public static final DeferredItem<Item> LEO_MASK = ITEMS.register(
    "leo_mask", () -> (new TurtlesChangerItem(ArmorMaterials.DIAMOND, "leo", LEO_DNA, TMNT_HEAD, TMNT_TORSO , TMNT_LEGS,new Item.Properties()))
    );

  public static final DeferredItem<Item> RAPH_MASK = ITEMS.register(
    "raph_mask", () -> (new TurtlesChangerItem(ArmorMaterials.DIAMOND, "raph", RAPH_DNA, TMNT_HEAD, TMNT_TORSO , TMNT_LEGS,new Item.Properties()))
  );

  public static final DeferredItem<Item> DON_MASK = ITEMS.register(
    "don_mask", () -> (new TurtlesChangerItem(ArmorMaterials.DIAMOND, "don", DON_DNA, TMNT_HEAD, TMNT_TORSO , TMNT_LEGS,new Item.Properties()))
  );

  public static final DeferredItem<Item> MIKEY_MASK = ITEMS.register(
    "mikey_mask", () -> (new TurtlesChangerItem(ArmorMaterials.DIAMOND, "mikey", MIKEY_DNA, TMNT_HEAD, TMNT_TORSO , TMNT_LEGS,new Item.Properties()))
  );

  public static final DeferredItem<Item> SPLINTER_WALKING_STICK = ITEMS.register(
    "splinter_walking_stick", () -> (new TurtlesChangerItem(ArmorMaterials.DIAMOND, "splinter", SPLINTER_DNA, TMNT_HEAD, TMNT_TORSO , TMNT_LEGS,new Item.Properties()))
  );

  /**
   * April's changer points at the press badge as its form item, not at a DNA item.
   */
  public static final DeferredItem<Item> APRIL_MIC = ITEMS.register(
    "april_mic", () -> (new TurtlesChangerItem(ArmorMaterials.DIAMOND, "april", APRIL_PRESS_BADGE, TMNT_HEAD, TMNT_TORSO , TMNT_LEGS,new Item.Properties()))
  );

// Weapons
  public static final DeferredItem<SwordItem> LEO_KATANA = ITEMS.register(
    "leo_katana", () -> (new BaseSwordItem(Tiers.DIAMOND, 5, -2.4f,  new Item.Properties())));

  public static final DeferredItem<SwordItem> RAPH_SAI = ITEMS.register(
    "raph_sai", () -> (new BaseSwordItem(Tiers.DIAMOND, 4, -3.4f,  new Item.Properties())));

  public static final DeferredItem<SwordItem> DON_STAFF = ITEMS.register(
    "don_staff", () -> (new BaseSwordItem(Tiers.DIAMOND, 6, -1.4f,  new Item.Properties())));

  /**
   * This uses the same damage and speed arguments as RAPH_SAI. DON_STAFF has the highest second
   * argument and the least negative third argument of the four swords.
   */
  public static final DeferredItem<SwordItem> MIKEY_CHUCK = ITEMS.register(
    "mikey_chuck", () -> (new BaseSwordItem(Tiers.DIAMOND, 4, -3.4f,  new Item.Properties())));

  /**
   * This is declared as a plain Item handle, not a SwordItem handle, because the blaster is a
   * separate item class.
   */
  public static final DeferredItem<Item> APRIL_CAM = ITEMS.register(
    "april_cam", () -> (new BaseBlasterItem(Tiers.DIAMOND, 2, -2.4f,  new Item.Properties())));

  /**
   * Registers the item register with the given event bus.
   */
  public static void register(IEventBus bus) {
    // Hooks the register into the registry events. It must be called during mod setup. Otherwise
    // none of the suppliers above ever run, and the handles never resolve to items.
    ITEMS.register(bus);
  }
}
