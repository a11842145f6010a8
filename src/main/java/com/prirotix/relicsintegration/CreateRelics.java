/*
 * Declares a Forge mod with eight plain items (one core and seven blanks) and one creative tab,
 * all set up through deferred registers when the class loads. The constructor attaches both
 * registers to the mod event bus so their entries are created during registration. It also
 * subscribes two listeners: one on the mod bus fills the tab, and one on the game bus logs when
 * the server starts. The tab's icon reads MAGIC_CORE lazily, so it relies on item registration
 * having run first.
 */
package com.prirotix.relicsintegration;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(CreateRelics.MODID)
public class CreateRelics {
    /**
     * Every registry name below is namespaced by this id, e.g. "createrelics:magic_core".
     */
    public static final String MODID = "createrelics";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Entries added here are only suppliers; no Item exists until this register is attached to the
     * mod bus in the constructor and registration runs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MODID);
    /**
     * Every blank uses default properties, so the items differ only by registry name, e.g.
     * "createrelics:ring_blank".
     */
    public static final RegistryObject<Item> MAGIC_CORE =
            ITEMS.register("magic_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CLOAK_BLANK =
            ITEMS.register("cloak_blank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BELT_BLANK =
            ITEMS.register("belt_blank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STICK_BLANK =
            ITEMS.register("stick_blank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NECKLACE_BLANK =
            ITEMS.register("necklace_blank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BOOT_BLANK =
            ITEMS.register("boot_blank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RING_BLANK =
            ITEMS.register("ring_blank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GAUNTLETS_BLANK =
            ITEMS.register("gauntlets_blank", () -> new Item(new Item.Properties()));
    /**
     * The icon lambda defers MAGIC_CORE.get() until the tab asks for its icon, by which time the
     * item register has been filled.
     */
    public static final RegistryObject<CreativeModeTab> CREATE_RELICS = CREATIVE_MODE_TABS.register("createrelics",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.createrelics"))
                    .m_257737_(() -> MAGIC_CORE.get().m_7968_()).m_257652_());

    public CreateRelics() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Both registers must be attached here, during construction; attached later, they would
        // miss the registration event.
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // Registering the instance lets its @SubscribeEvent method onServerStarting receive
        // game-bus events.
        MinecraftForge.EVENT_BUS.register(this);
        // addListener binds by parameter type, so this private method needs no annotation and runs
        // on the mod bus.
        modEventBus.addListener(this::addCreativeContents);
    }

    private void addCreativeContents(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, and other tabs are left untouched. Reference comparison
        // works because the registry holds a single instance per tab.
        if (event.getTab() == CREATE_RELICS.get()) {
            event.m_246326_(MAGIC_CORE.get());
            event.m_246326_(CLOAK_BLANK.get());
            event.m_246326_(BELT_BLANK.get());
            event.m_246326_(STICK_BLANK.get());
            event.m_246326_(NECKLACE_BLANK.get());
            event.m_246326_(BOOT_BLANK.get());
            event.m_246326_(RING_BLANK.get());
            event.m_246326_(GAUNTLETS_BLANK.get());
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // This only logs; no state is set up here.
        LOGGER.info("HELLO from server starting");
    }
}
