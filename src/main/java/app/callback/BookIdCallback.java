package app.callback;

/**
 * Receives the id of the book a click chose, for example to add it to a playlist.
 */
public interface BookIdCallback {
    void onResult(String bid);
}
