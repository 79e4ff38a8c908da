package com.taldaro.tapas.generated.callback;

import android.widget.CompoundButton;

/**
 * Listener utility class used by generated data binding code.
 */
public final class CompoundButtonCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CompoundButtonCheckCallback listener; // Callback to notify
    final int position; // What position will be sent when notified

    public CompoundButtonCheckListener(CompoundButtonCheckCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    // Event callback. CompoundButton.OnCheckedChangeListener
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The callback method has its own name, apart from the radio group one. It gets the fixed
        // position as sourceId plus the new checked state.
        listener._internalCallbackOnCheckedChanged1(this.position, compoundButton, checked);
    }

    public interface CompoundButtonCheckCallback {
        void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton compoundButton, boolean checked);
    }
}
