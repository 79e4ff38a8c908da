/*
 * Item-selection listener with empty callbacks, so a subclass overrides only onItemSelected or
 * onNothingSelected.
 */
package com.fenvezo.widget.listener

import android.view.View
import android.widget.AdapterView

open class EmptyOnItemSelectedListener: AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
