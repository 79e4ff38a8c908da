/*
 * Forwards each AnalyticsTracker call to Firebase Analytics as one logged event, with its
 * parameters packed into a fresh Bundle. The Firebase instance is created lazily, so building the
 * tracker does no Firebase work until the first call. Most methods use the category as the event
 * name. Screen views use SCREEN_VIEW instead, and the long-with-detail variant always logs under
 * "timing". Numbers are sent as decimal strings except in the float and int variants, which store
 * a typed VALUE.
 */
package com.talnerex.analytic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

@SuppressLint("MissingPermission")
class FirebaseMetricTracker(context: Context) : AnalyticsTracker {
    /**
     * The Lazy object is kept apart from the delegated property below; getInstance runs only on
     * the first event and keeps the context until then.
     */
    private val analyticsLazy = lazy { FirebaseAnalytics.getInstance(context) }
    private val firebaseAnalytics by analyticsLazy

    override fun logScreen(
        activity: Activity?,
        screen: String
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
                // The screen class is added only when an activity is given, using its simple name,
                // so com.x.MainActivity becomes "MainActivity"; a null activity logs the name
                // alone.
                activity?.let { putString(FirebaseAnalytics.Param.SCREEN_CLASS, it.javaClass.simpleName) }
            }
        )
    }

    /**
     * The category becomes the Firebase event name and the action goes under CONTENT_TYPE.
     */
    override fun logEvent(
        category: String,
        action: String
    ) {
        firebaseAnalytics.logEvent(
            category,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, action)
            }
        )
    }

    override fun logLongEvent(
        category: String,
        action: String,
        value: Long
    ) {
        firebaseAnalytics.logEvent(
            category,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, action)
                // The action is written twice, as CONTENT_TYPE and ITEM_ID, and the number travels
                // as text, so value 42 is sent as "42" under ITEM_VARIANT.
                putString(FirebaseAnalytics.Param.ITEM_ID, action)
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, value.toString())
            }
        )
    }

    override fun logEventWithDetail(
        category: String,
        action: String,
        label: String
    ) {
        firebaseAnalytics.logEvent(
            category,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, action)
                putString(FirebaseAnalytics.Param.ITEM_ID, label)
            }
        )
    }

    /**
     * The category is not the event name here; the event is always "timing" and the category goes
     * into CONTENT_TYPE. The value is written under two keys as text, so 1500 gives "1500" for
     * both EXTEND_SESSION and "duration".
     */
    override fun logLongEventWithDetail(
        category: String,
        variable: String,
        label: String,
        value: Long
    ) {
        firebaseAnalytics.logEvent(
            "timing",
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, category)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, variable)
                putString(FirebaseAnalytics.Param.LEVEL, label)
                putString(FirebaseAnalytics.Param.EXTEND_SESSION, value.toString())
                putString("duration", value.toString())
            }
        )
    }

    override fun setUserProperties(map: Map<String, String>) {
        // Each map entry becomes one user property; an empty map sets nothing.
        map.forEach { (key, value) -> firebaseAnalytics.setUserProperty(key, value) }
    }

    override fun logFloatEvent(
        category: String,
        action: String,
        label: String,
        value: Float
    ) {
        firebaseAnalytics.logEvent(
            category,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, action)
                putString(FirebaseAnalytics.Param.ITEM_ID, label)
                // Unlike the long variants, the value stays numeric as a float.
                putFloat(FirebaseAnalytics.Param.VALUE, value)
            }
        )
    }

    override fun logIntEvent(
        category: String,
        action: String,
        label: String,
        value: Int
    ) {
        firebaseAnalytics.logEvent(
            category,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, action)
                putString(FirebaseAnalytics.Param.ITEM_ID, label)
                // Stored as an int under the same VALUE key that the float variant uses.
                putInt(FirebaseAnalytics.Param.VALUE, value)
            }
        )
    }
}
