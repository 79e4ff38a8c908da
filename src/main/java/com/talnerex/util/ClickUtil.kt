/*
 * Sets one click listener on every view a ConstraintLayout Group references.
 */
package com.talnerex.util

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.setGroupClickListener(listener: View.OnClickListener) {
    referencedIds.forEach {
        rootView.findViewById<View>(it).setOnClickListener(listener)
    }
}
