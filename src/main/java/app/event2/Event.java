package app.event2;

import com.google.firebase.components.Preconditions;

/**
 * represents an event of a given type carrying a payload
 */
public class Event<T> {

    private final Class<T> type;
    private final T payload;

    /**
     * Both fields are final and set only here, each after passing through Preconditions.checkNotNull.
     */
    public Event(Class<T> type, T payload) {
        this.type = Preconditions.checkNotNull(type);
        this.payload = Preconditions.checkNotNull(payload);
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
