/*
 * Callback that receives the level number the user picked.
 */
package com.talnerex.journey.view;

public interface OnLevelSelectedListener {
    void onLevelSelected(int level);
}
