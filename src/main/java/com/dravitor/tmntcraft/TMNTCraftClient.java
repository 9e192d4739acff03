/*
 * Client-only mod entry point that hooks up client event handling and gives each of seven entity
 * types a renderer. The constructor puts a ModClientEvents.ClientEvents instance on the game event
 * bus. The mod-bus subscriber annotation routes renderer registration to the static
 * entityRenderers method, which maps every entity type listed to BasicEntityRenderer.
 */
package com.dravitor.tmntcraft;

import com.dravitor.tmntcraft.client.renderer.BasicEntityRenderer;
import com.dravitor.tmntcraft.entity.MobsCore;
import com.dravitor.tmntcraft.events.ModClientEvents;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "tmntcraft", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "tmntcraft", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TMNTCraftClient {

    public TMNTCraftClient(ModContainer container) {
        // Registered on NeoForge.EVENT_BUS, the game bus, rather than the mod bus, so its handlers
        // receive in-game events.
        NeoForge.EVENT_BUS.register(new ModClientEvents.ClientEvents());
    }

    @SubscribeEvent
    public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The MobsCore entries are resolved with get() only now, when renderers are registered;
        // any new entity type needs its own line here to get a renderer.
        event.registerEntityRenderer(MobsCore.FOOTSOLDIER.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer(MobsCore.SHREDDER.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer(MobsCore.LEO.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer(MobsCore.RAPH.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer(MobsCore.DON.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer(MobsCore.MIKEY.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer(MobsCore.SLASH.get(), BasicEntityRenderer::new);
    }
}
