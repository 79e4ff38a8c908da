/*
 * Callback through which header components pass on the clicked menu item view.
 */
package com.taldaro.components.header;

import android.view.View;

public interface MenuClickListener {
    void onMenuClick(View view);
}
