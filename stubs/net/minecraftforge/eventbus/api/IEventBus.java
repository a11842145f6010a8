// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object object) {
        listeners.add(object);
    }

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            // Every consumer gets every event, unlike Forge, which passes only events of the
            // listener's type.
            if (listener instanceof Consumer consumer) {
                consumer.accept(event);
            }
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
