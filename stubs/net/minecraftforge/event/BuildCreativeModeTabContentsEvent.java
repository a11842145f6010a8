// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(CreativeModeTab tab, List<Item> items) {
    public CreativeModeTab getTab() {
        return tab;
    }

    public void m_246326_(Item item) {
        items.add(item);
    }
}
