package com.taldaro.tapas.generated.callback;

import android.view.View;

/**
 * Listener utility class used by generated data binding code.
 */
public final class ViewClickListener implements View.OnClickListener {
    final ClickCallback listener; // Callback to notify
    final int position; // What position will be sent when notified

    public ViewClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    // Event callback. OnClickListener
    @Override
    public void onClick(View view) {
        // Passes the fixed position as sourceId so a shared callback can tell which view was
        // clicked.
        listener._internalCallbackOnClick(this.position, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
