// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus();

    /**
     * Unlike Forge's class, which has no main, this loads the named mod, fills and prints each
     * tab, then posts server starting.
     */
    public static void main(String[] args) throws Exception {
        Registries.f_279569_.put("minecraft:search", new CreativeModeTab(Component.m_237115_("itemGroup.search"), null));
        Class.forName(args[0]).getConstructor().newInstance();
        for (var tab : Registries.f_279569_.values()) {
            var event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            System.out.println(tab.title().key() + ":");
            event.items().forEach(item -> ForgeRegistries.ITEMS.forEach((id, entry) -> System.out.print(entry == item ? id + "\n" : "")));
        }
        EVENT_BUS.post(new ServerStartingEvent());
    }
}
