package playerevent;

/**
 * Bus events of the read-aloud panel's player.
 */
public final class PanelPlayerEvent {

    private PanelPlayerEvent() {
    }

    public static class Started {
    }

    public static class Paused {
    }

    public static class Resumed {
    }
}
