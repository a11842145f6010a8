// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }

    public RegistryObject<T> register(String name, Supplier<T> supplier) {
        String id = modid + ":" + name;
        entries.put(id, supplier);
        return () -> Objects.requireNonNull(registry.get(id), id);
    }

    /**
     * Ignores the bus and fills the registry now; Forge waits for registration.
     */
    public void register(IEventBus bus) {
        entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
