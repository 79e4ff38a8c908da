package events;

/**
 * Bus events of the viewer's word searcher box.
 */
public final class WordSearcherEvents {

    private WordSearcherEvents() {
    }

    public static class Shown {
    }

    public static class Hidden {
    }
}
