/*
 * Base for dialog fragments: each dialog window is laid out in screen space with a background the
 * subclass names, and a screen view is reported on every resume. The reporter and the event-bus
 * registration last exactly as long as the view, starting in onViewCreated and ending in
 * onDestroyView, so an override of either must call super to keep that pair balanced.
 */
package com.talnerex

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.fenvezo.wrapper.EventBus
import com.talnerex.analytic.MetricTrackerFacade
import app.reporting.ReporterFacade

abstract class BaseDialogFragment : DialogFragment() {

    abstract val backgroundResId: Int

    abstract val screenName: String

    /**
     * Open so a subclass can replace the tracking; the default skips an empty screenName.
     */
    open fun trackScreenView() {
        if (TextUtils.isEmpty(screenName)) {
            return
        }
        MetricTrackerFacade.trackScreen(requireActivity(), screenName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            )
            setBackgroundDrawableResource(backgroundResId)
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ReporterFacade.stop(context)

        EventBus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ReporterFacade.start(context)

        EventBus.register(this)
    }
}
