package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A message bus keyed by token. A recipient registers an action for a token (fired by
 * {@link #sendNoMsg}) or a consumer for a token and a message type (fired by {@link #send} with a
 * message of that type). Delivery runs on the sender's thread.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Registers an action run each time {@link #sendNoMsg} is called with this token.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /**
     * Registers a consumer run each time {@link #send} is called with this token and a message of
     * the given type (or a subtype).
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * Delivers the message to every consumer registered for the token whose type accepts it.
     */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : snapshot()) {
            if (r.consumer != null && equal(r.token, token)
                    && (message == null || r.type.isInstance(message))) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    /**
     * Runs every action registered for the token.
     */
    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.action != null && equal(r.token, token)) {
                r.action.call();
            }
        }
    }

    /**
     * Removes everything the recipient registered.
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                if (it.next().recipient == recipient) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Removes what the recipient registered for one token.
     */
    public void unregister(Object recipient, Object token) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.recipient == recipient && equal(r.token, token)) {
                    it.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /**
     * Receivers may register or unregister while a message is delivered, so delivery walks a copy.
     */
    private List<Registration> snapshot() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action,
                     BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
