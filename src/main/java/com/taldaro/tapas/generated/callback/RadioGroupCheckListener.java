package com.taldaro.tapas.generated.callback;

import android.widget.RadioGroup;

/**
 * Listener utility class used by generated data binding code.
 */
public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    final CheckedChangeCallback listener; // Callback to notify
    final int position; // What position will be sent when notified

    public RadioGroupCheckListener(CheckedChangeCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    // Event callback. RadioGroup.OnCheckedChangeListener
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The fixed position is passed as sourceId so one callback can tell which radio group
        // fired. i is the checked button id.
        listener._internalCallbackOnCheckedChanged(this.position, radioGroup, i);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup radioGroup, int i);
    }
}
