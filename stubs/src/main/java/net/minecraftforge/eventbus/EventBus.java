// Stand-in for Forge's event bus: listeners kept by priority, events delivered to those of their type.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Entry(EventPriority priority, Class<?> eventType, Class<?> genericType, Object owner, Consumer<Event> call) {
    }

    private final List<Entry> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Listener<T> listener) {
        addListener(EventPriority.NORMAL, listener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(EventPriority priority, Listener<T> listener) {
        // The entry gets no generic filter, so a listener for a generic event receives every
        // generic type; Forge rejects such a listener in addListener and requires
        // addGenericListener.
        add(new Entry(priority, listenedType(listener), null, listener, e -> ((Consumer<Event>) (Consumer<?>) listener).accept(e)));
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        // Only methods declared on this one class are read, private ones included and inherited
        // ones left out; Forge reads public methods, inherited ones included.
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
                continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            add(new Entry(subscribe.priority(), method.getParameterTypes()[0], genericArgument(method.getGenericParameterTypes()[0]), target, e -> invoke(method, receiver, e)));
        }
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(entry -> entry.owner() == target);
    }

    @Override
    public boolean post(Event event) {
        // A copy, so that handlers may register or unregister while the event is delivered.
        for (Entry entry : new ArrayList<>(listeners)) {
            // Once a handler cancels the event, no later listener runs; Forge still delivers it to
            // listeners that set receiveCanceled.
            if (event.isCanceled())
                break;
            if (!entry.eventType().isInstance(event))
                continue;
            if (entry.genericType() != null && !(event instanceof GenericEvent<?> generic && generic.getGenericType() == entry.genericType()))
                continue;
            entry.call().accept(event);
        }
        return event.isCanceled();
    }

    private void add(Entry entry) {
        listeners.add(entry);
        // Stable: within one priority, listeners keep the order they were added in.
        listeners.sort(Comparator.comparing(Entry::priority));
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime)
                throw runtime;
            if (e.getCause() instanceof Error error)
                throw error;
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For a handler of e.g. RegistryEvent.Register&lt;Item&gt;: Item; null for a plain or wildcard event. */
    private static Class<?> genericArgument(Type parameter) {
        if (parameter instanceof ParameterizedType parameterized && GenericEvent.class.isAssignableFrom((Class<?>) parameterized.getRawType()))
            return rawClass(parameterized.getActualTypeArguments()[0]);
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class<?> c)
            return c;
        if (type instanceof ParameterizedType parameterized)
            return (Class<?>) parameterized.getRawType();
        return null;
    }

    /** The event type a lambda or method reference takes, read from its serialized form. */
    private static Class<?> listenedType(Listener<?> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(listener);
            String signature = lambda.getInstantiatedMethodType();
            String name = signature.substring(signature.indexOf("(L") + 2, signature.indexOf(';')).replace('/', '.');
            return Class.forName(name, false, listener.getClass().getClassLoader());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot tell the event type of " + listener, e);
        }
    }
}
