// Stand-in for Forge's IEventBus: listeners by method reference or lambda, subscriber classes and objects.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** A listener whose event type the bus reads from the lambda or method reference itself. */
    interface Listener<T extends Event> extends Consumer<T>, Serializable {
    }

    <T extends Event> void addListener(Listener<T> listener);

    <T extends Event> void addListener(EventPriority priority, Listener<T> listener);

    /** Registers the static handlers of a class, or the instance handlers of an object. */
    void register(Object target);

    void unregister(Object target);

    /** Delivers the event; returns true if it was canceled. */
    boolean post(Event event);
}
