/*
 * Gives process-wide tracking calls that forward to whichever AnalyticsTracker was last
 * registered. Until setMetricTracker runs, the safe calls make every track method a silent no-op.
 */
package com.talnerex.analytic

import android.annotation.SuppressLint
import android.app.Activity

object MetricTrackerFacade {

    fun trackScreen(activity: Activity?, screen: String) {
        // A null activity drops the screen view entirely, even though the tracker itself could log
        // a screen without a class.
        if (activity == null) {
            return
        }
        metricTracker?.logScreen(activity, screen)
    }

    fun trackEvent(category: String, action: String) {
        metricTracker?.logEvent(category, action)
    }

    fun trackItemVariant(category: String, action: String, value: Long) {
        metricTracker?.logLongEvent(category, action, value)
    }

    fun trackItem(category: String, action: String, label: String) {
        metricTracker?.logEventWithDetail(category, action, label)
    }

    fun trackFloatValue(category: String, action: String, label: String, value: Float) {
        metricTracker?.logFloatEvent(category, action, label, value)
    }

    fun trackIntValue(category: String, action: String, label: String, value: Int) {
        metricTracker?.logIntEvent(category, action, label, value)
    }

    @SuppressLint("MissingPermission")
    fun setMetricTracker(metricTracker: AnalyticsTracker) {
        // Replaces any earlier tracker, so later calls reach only the new one.
        this.metricTracker = metricTracker
    }

    private var metricTracker: AnalyticsTracker? = null
}
