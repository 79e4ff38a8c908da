package app.exercise;

/**
 * Bus events of taps on the page area.
 */
public final class TapEvents {

    private TapEvents() {
    }

    public static class SingleTapEvent {
    }
}
