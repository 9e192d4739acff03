package com.dravitor.tmntcraft;

import com.dravitor.tmntcraft.client.renderer.BasicEntityRenderer;
import com.dravitor.tmntcraft.entity.MobsCore;
import com.dravitor.tmntcraft.events.ModClientEvents;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Client-only entry point: with dist = Dist.CLIENT it loads only on the physical client, so the
 * renderer classes stay off dedicated servers.
 */
@Mod(value = "tmntcraft", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "tmntcraft", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TMNTCraftClient {

    public TMNTCraftClient(ModContainer container) {
        NeoForge.EVENT_BUS.register(new ModClientEvents.ClientEvents());
    }

    @SubscribeEvent
    public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw EntityType cast lets one BasicEntityRenderer constructor reference fit every mob
        // type below.
        event.registerEntityRenderer((EntityType) MobsCore.FOOTSOLDIER.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer((EntityType) MobsCore.SHREDDER.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer((EntityType) MobsCore.LEO.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer((EntityType) MobsCore.RAPH.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer((EntityType) MobsCore.DON.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer((EntityType) MobsCore.MIKEY.get(), BasicEntityRenderer::new);
        event.registerEntityRenderer((EntityType) MobsCore.SLASH.get(), BasicEntityRenderer::new);
    }
}
