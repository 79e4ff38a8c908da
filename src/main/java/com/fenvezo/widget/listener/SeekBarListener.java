package com.fenvezo.widget.listener;

import android.widget.SeekBar;

/**
 * A seek bar listener whose callbacks do nothing, so implementers override only the ones they need.
 */
public interface SeekBarListener extends SeekBar.OnSeekBarChangeListener {
    @Override
    default void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    default void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(SeekBar seekBar) {
    }
}
