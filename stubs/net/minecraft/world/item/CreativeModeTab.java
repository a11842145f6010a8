// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component title, Supplier<Item> icon) {
    /**
     * Gives a tab, unlike Minecraft's separate builder class.
     */
    public static CreativeModeTab builder() {
        return new CreativeModeTab(null, null);
    }

    public CreativeModeTab m_257941_(Component title) {
        return new CreativeModeTab(title, icon);
    }

    public CreativeModeTab m_257737_(Supplier<Item> icon) {
        return new CreativeModeTab(title, icon);
    }

    public CreativeModeTab m_257652_() {
        return this;
    }
}
