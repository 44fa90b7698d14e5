// Náhrada: Event, jeden obecný invoker volá posluchače po řadě
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                if (method.invoke(listener, args) instanceof EventResult result && result.interrupts()) return result;
            }
            return EventResult.pass();
        }));
    }

    public void register(T listener) { listeners.add(listener); }

    public T invoker() { return invoker; }
}
