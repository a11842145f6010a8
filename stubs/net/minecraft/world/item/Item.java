// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    /**
     * Ignores the properties, unlike Minecraft, which reads them.
     */
    public Item(Properties properties) {
    }

    public Item m_7968_() {
        return this;
    }

    public static class Properties {
    }
}
