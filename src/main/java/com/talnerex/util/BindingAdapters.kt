/*
 * Data-binding adapters that connect layout attributes to view setup: URL image loading,
 * pill-button drawable tint, check callbacks driven by clicks, Boolean-to-visibility conversion,
 * and a RadioGroup listener that also feeds two-way binding. The listener adapters replace any
 * listener already set on the view.
 */
package com.talnerex.util

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.databinding.InverseBindingListener
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.control.SpindlePillButton

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("image_url")
    fun loadImageUrl(imageView: ImageView, url: String) {
        // An empty URL skips loading, so the view keeps whatever image it already shows.
        if (url.isNotEmpty()) {
            ImageLoader.loadUrlInto(imageView, url)
        }
    }

    @JvmStatic
    @BindingAdapter("drawableTint")
    fun setDrawableTint(pillButton: SpindlePillButton, tint: Int) {
        pillButton.tintCompoundDrawables(tint)
    }

    @JvmStatic
    @BindingAdapter("onUserCheckedChanged")
    fun setOnUserCheckedChanged(view: CompoundButton, listener: UserCheckedListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
        } else {
            // This is a click listener rather than a checked-change listener, so programmatic
            // setChecked calls never reach the callback. By the time it runs, the button has
            // already toggled, so isChecked is the new state.
            view.setOnClickListener {
                listener.onUserChecked(view, view.isChecked)
            }
        }
    }

    interface UserCheckedListener {
        fun onUserChecked(view: CompoundButton, isChecked: Boolean)
    }

    @JvmStatic
    @BindingConversion
    fun booleanToVisibility(value: Boolean): Int {
        // false maps to GONE, not INVISIBLE, so hidden views take no layout space.
        return if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @BindingAdapter(value = ["android:onCheckedChanged", "android:checkedButtonAttrChanged"])
    fun setOnCheckedChanged(
        view: RadioGroup,
        listener: RadioGroup.OnCheckedChangeListener?,
        inverseBindingListener: InverseBindingListener?
    ) {
        if (inverseBindingListener == null) {
            view.setOnCheckedChangeListener(listener)
        } else {
            // The user listener runs first, then onChange tells two-way binding to read the
            // checked button back.
            view.setOnCheckedChangeListener { group, checkedId ->
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId)
                }
                inverseBindingListener.onChange()
            }
        }
    }
}
