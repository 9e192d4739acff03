// NeoForge 21.1 stand-in: the host's part of FML's mod loading (no real counterpart).
package net.neoforged.fml.loading;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class StandInLoader {
    private static final List<Registry<?>> REGISTRIES = List.of(MOB_EFFECT, BLOCK, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB);
    private static String modId;
    public static synchronized void load(Dist dist, Class<?>... classes) throws Exception {
        // Only the first call loads anything; later calls return at once, whatever dist or classes
        // they pass.
        if (modId != null) return;
        String toml = new String(StandInLoader.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        modId = id.find() ? id.group(1) : "";
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Map<Class<?>, Object> arguments = Map.of(IEventBus.class, modBus, ModContainer.class, new ModContainer(), Dist.class, dist);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && !mod.value().equals(modId)) throw new IllegalStateException("Mod " + mod.value() + " is not in neoforge.mods.toml");
            if (mod != null && Arrays.asList(mod.dist()).contains(dist)) {
                Constructor<?> constructor = type.getConstructors()[0];
                // A parameter whose type is not one of the three keys gets null, whereas FML
                // rejects a mod constructor with such a parameter.
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(arguments::get).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        // Each registry gets its own RegisterEvent, in the list's order.
        for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }
    public static void main(String[] args) throws Exception {
        Class<?>[] classes = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) classes[i] = Class.forName(args[i]);
        load(Dist.CLIENT, classes);
        for (Registry<?> registry : REGISTRIES) {
            List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
            System.out.println(registry.key().location() + " (" + ids.size() + "): " + ids);
        }
        for (ResourceLocation id : CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            List<ResourceLocation> items = tab.getDisplayItems().stream().map(ItemStack::getItem).map(ITEM::getKey).toList();
            System.out.println("tab " + id + " [" + tab.getDisplayName().getString() + "] after " + tab.getTabsBefore() + ": " + items);
        }
    }
}
