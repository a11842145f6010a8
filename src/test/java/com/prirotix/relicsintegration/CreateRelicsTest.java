/*
 * Runs the stub Forge entry point on CreateRelics with all console output captured, then checks
 * the exact listing of tab titles, item ids and the mod's log line, and that the mod's tab icon is
 * the magic core item.
 */
package com.prirotix.relicsintegration;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class CreateRelicsTest {
    @Test
    public void serverLoadsModAndFillsItsTab() throws Exception {
        var buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        // Sending stderr into the same buffer keeps the logger's line in the compared text
        // whichever stream it uses; neither stream is restored afterwards.
        System.setErr(System.out);
        MinecraftForge.main(new String[] {CreateRelics.class.getName()});
        // The search tab is listed first because main adds it before constructing the mod.
        assertEquals("itemGroup.search:\nitemGroup.createrelics:\ncreaterelics:magic_core\ncreaterelics:cloak_blank\n"
                + "createrelics:belt_blank\ncreaterelics:stick_blank\ncreaterelics:necklace_blank\n"
                + "createrelics:boot_blank\ncreaterelics:ring_blank\ncreaterelics:gauntlets_blank\n"
                + "[main] INFO com.prirotix.relicsintegration.CreateRelics - HELLO from server starting\n", buffer.toString());
        assertSame(CreateRelics.MAGIC_CORE.get(), CreateRelics.CREATE_RELICS.get().icon().get());
    }
}
