package com.taldaro.tapas.generated.callback;

import android.widget.CompoundButton;

import com.talnerex.util.BindingAdapters;

/**
 * Listener utility class used by generated data binding code.
 */
public final class UserCheckListener implements BindingAdapters.UserCheckedListener {
    final UserCheckCallback listener; // Callback to notify
    final int position; // What position will be sent when notified

    public UserCheckListener(UserCheckCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    // Event callback. BindingAdapters.UserCheckedListener
    @Override
    public void onUserChecked(CompoundButton compoundButton, boolean checked) {
        // Called through BindingAdapters, not straight from the button. It forwards the position
        // as sourceId along with the new checked state.
        listener._internalCallbackOnUserCheckChange(this.position, compoundButton, checked);
    }

    public interface UserCheckCallback {
        void _internalCallbackOnUserCheckChange(int sourceId, CompoundButton compoundButton, boolean checked);
    }
}
