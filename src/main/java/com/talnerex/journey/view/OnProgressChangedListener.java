/*
 * Callback that receives a progress percent together with its level number.
 */
package com.talnerex.journey.view;

public interface OnProgressChangedListener {
    void onProgressChanged(int percent, int level);
}
