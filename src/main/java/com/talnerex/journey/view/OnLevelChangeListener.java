/*
 * Callback that receives a new level number when the level changes.
 */
package com.talnerex.journey.view;

public interface OnLevelChangeListener {
    void onLevelChanged(int level);
}
