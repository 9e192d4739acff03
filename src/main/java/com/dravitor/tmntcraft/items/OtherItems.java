/*
 * Provides an item register for the tmntcraft namespace with no entries yet; register attaches it
 * to the given event bus.
 */
package com.dravitor.tmntcraft.items;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OtherItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("tmntcraft");


    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
