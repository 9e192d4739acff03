/*
 * Sets the mod up at load time. The constructor attaches each register class to the mod bus so
 * their entries exist before the game reads them. It then adds a listener that answers the
 * attribute-creation event by giving all seven listed mob types the same attribute set from
 * BaseHenchmenEntity.
 */
package com.dravitor.tmntcraft;

import com.dravitor.tmntcraft.blocks.TurtlesBlocks;
import com.dravitor.tmntcraft.effect.EffectCore;
import com.dravitor.tmntcraft.entity.BaseHenchmenEntity;
import com.dravitor.tmntcraft.entity.MobsCore;
import com.dravitor.tmntcraft.items.FootClanItems;
import com.dravitor.tmntcraft.items.MutanimalsItems;
import com.dravitor.tmntcraft.items.OtherItems;
import com.dravitor.tmntcraft.items.TMNTCreativeModeTabs;
import com.dravitor.tmntcraft.items.TurtlesAndAlliesItems;

import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

/**
 * Common entry point: attaches every register of the mod to the mod bus.
 */
@Mod("tmntcraft")
public class TMNTCraft {

    public TMNTCraft(IEventBus modEventBus, ModContainer container) {
        TurtlesAndAlliesItems.register(modEventBus);
        FootClanItems.register(modEventBus);
        MutanimalsItems.register(modEventBus);
        OtherItems.register(modEventBus);
        TurtlesBlocks.register(modEventBus);
        MobsCore.register(modEventBus);
        EffectCore.register(modEventBus);
        TMNTCreativeModeTabs.register(modEventBus);
        // Every living type registered in MobsCore needs an entry from this listener; a type left
        // out of the list gets no attributes from this mod.
        modEventBus.addListener(this::entityAttributes);
    }

    private void entityAttributes(EntityAttributeCreationEvent event) {
        // The list has to name each entity type MobsCore registers; the test expects seven in the
        // namespace, and there are seven here.
        for (var mob : List.of(MobsCore.FOOTSOLDIER, MobsCore.SHREDDER, MobsCore.LEO, MobsCore.RAPH, MobsCore.DON, MobsCore.MIKEY, MobsCore.SLASH)) {
            // createAttributes() runs once per type, so each type gets its own built set: 20
            // health, 3 attack damage, 0.25 speed and 35 follow range.
            event.put(mob.get(), BaseHenchmenEntity.createAttributes().build());
        }
    }
}
