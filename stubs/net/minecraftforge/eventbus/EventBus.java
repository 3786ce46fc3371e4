// Stand-in for Forge's EventBus: dispatches events to @SubscribeEvent methods and added listeners by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run by priority, then in registration order; a listener is skipped once the event is
 * canceled unless it receives canceled events. A listener for an event type also receives its
 * subtypes. For addListener(Consumer) the event type is not known up front: the consumer is tried
 * and a ClassCastException thrown by the lambda's own cast (not by the listener's body) means
 * "not this event type"; the answer is remembered per event class.
 */
public class EventBus implements IEventBus {
    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;                 // null: learned by trying
        final Consumer<Event> call;
        final Object owner;                  // the registered object/class or the consumer
        final Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> call, Object owner) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.call = call;
            this.owner = owner;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> start = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
                // Methods whose static or instance kind does not match are skipped here; Forge
                // throws IllegalArgumentException for them.
                if (ann == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
                m.setAccessible(true);
                Object receiver = isClass ? null : target;
                add(new Listener(ann.priority(), ann.receiveCanceled(), m.getParameterTypes()[0], e -> invoke(m, receiver, e), target));
            }
        }
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException re) throw re;
            if (cause instanceof Error er) throw er;
            throw new RuntimeException(cause);
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        // The event type is learned by a trial call here; Forge resolves it from the consumer's
        // generic type when it is added.
        add(new Listener(priority, false, null, (Consumer<Event>) consumer, consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCanceled, eventType, (Consumer<Event>) consumer, consumer));
    }

    private synchronized void add(Listener l) {
        listeners.add(l);
        listeners.sort(Comparator.comparing(x -> x.priority)); // stable: keeps registration order within a priority
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.type != null) {
                if (l.type.isInstance(event)) l.call.accept(event);
                continue;
            }
            Boolean known = l.accepts.get(event.getClass());
            if (known == null) {
                l.accepts.put(event.getClass(), tryCall(l, event));
            } else if (known) {
                l.call.accept(event);
            }
        }
        return event.isCanceled();
    }

    /** Calls a listener whose event type is unknown; false if the event is not of its type. */
    private static boolean tryCall(Listener l, Event event) {
        try {
            l.call.accept(event);
            return true;
        } catch (ClassCastException e) {
            if (isLambdaCast(e, l, event)) return false;
            throw e;
        }
    }

    /** The cast failed in the consumer's own entry (hidden lambda frame or a bridge method), not in its body. */
    private static boolean isLambdaCast(ClassCastException e, Listener l, Event event) {
        String msg = String.valueOf(e.getMessage());
        if (!msg.startsWith("class " + event.getClass().getName() + " cannot be cast")) return false;
        StackTraceElement[] st = e.getStackTrace();
        int i = 0;
        if (i < st.length && st[i].getClassName().equals(l.owner.getClass().getName())) i++;
        return i < st.length && st[i].getClassName().equals(EventBus.class.getName()) && st[i].getMethodName().equals("tryCall");
    }
}
