package com.dravitor.tmntcraft.events;

import com.dravitor.tmntcraft.effect.EffectCore;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

public class ModClientEvents {
    public static class ClientEvents{
        /**
         * Runs just before each living entity is drawn and scales that render only. Axes are
         * passed as x = forward, y = height, z = side.
         */
        @SubscribeEvent
        public void addRenderLivingEvent(RenderLivingEvent.Pre preEvent){
            float height = 1f;

            if(preEvent.getEntity().hasEffect(EffectCore.STRETCH)){
                var stretchEff = preEvent.getEntity().getEffect(EffectCore.STRETCH);
                // The stretch amplifier starts at 0, so amplifier 0 gives height 2 and amplifier 1
                // gives height 3.
                height += stretchEff.getAmplifier() + 1;
            }
            // While stretched, the other axes keep their normal size
            float side = preEvent.getEntity().hasEffect(EffectCore.STRETCH) ? 1 : height;

            if(preEvent.getEntity().hasEffect(EffectCore.FLAT)){
                // FLAT overrides the height, y, to 0.1 whatever the other effects are.
                height = 0.1f;
            }
            float forward = side;

            // If wide effect, increase the forward and side size but not height
            if(preEvent.getEntity().hasEffect(EffectCore.WIDE)){
                side *= 3;
                forward *= 3;
            }
            // With no effects every factor stays 1, so the render is unchanged.
            preEvent.getPoseStack().scale(forward, height, side);
        }
    }
}
