/*
 * Base for full-screen fragments that matches the dialog base: the reporter start and event-bus
 * registration in onViewCreated are undone in onDestroyView, and each resume reports the screen
 * unless screenName is empty. It also resolves a NavController by view id, falling back to the
 * NavHostFragment that hosts this fragment.
 */
package com.talnerex

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.fenvezo.wrapper.EventBus
import com.talnerex.analytic.MetricTrackerFacade
import app.reporting.ReporterFacade

abstract class BaseScreenFragment : Fragment() {

    protected abstract val screenName: String

    /**
     * Private here, unlike in the dialog base, so a subclass can change tracking only through
     * screenName.
     */
    private fun trackScreenView() {
        if (TextUtils.isEmpty(screenName)) {
            return
        }
        MetricTrackerFacade.trackScreen(requireActivity(), screenName)
    }

    /**
     * Searches the activity's views for viewId; an id that the activity has no view for finds the
     * host that this fragment sits in.
     */
    protected fun findNavController(@IdRes viewId: Int): NavController {
        // The check comes first because asking Navigation for a view the activity lacks would
        // throw instead of falling back.
        if (requireActivity().findViewById<View>(viewId) == null) return NavHostFragment.findNavController(this)
        return Navigation.findNavController(requireActivity(), viewId)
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
