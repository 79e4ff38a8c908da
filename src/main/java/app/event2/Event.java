package app.event2;

import com.google.firebase.components.f0_2;

/**
 * represents an event of a given type carrying a payload
 */
public class Event<T> {

    private final Class<T> type;
    private final T payload;

    /**
     * Both fields are final and set only here, each after passing through f0_2.b.
     */
    public Event(Class<T> type, T payload) {
        this.type = f0_2.b(type);
        this.payload = f0_2.b(payload);
    }

    public T getPayload() {

        return payload;
    }

    public Class<T> getType() {

        return type;
    }

    @Override
    public String toString() {

        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
