/*
 * Application entry point whose onCreate sets up stores, URLs, analytics, crash reporting, push
 * tokens, toasts, theme and notification channels, then attaches process-background observers and
 * joins the event bus. Download requests posted on the bus reach the three subscribed handlers,
 * which pass them to the inherited stopDownloadById and enqueueDownload. Cancel and remove
 * requests both end in stopDownloadById.
 */
package com.talnerex

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.ResourceIds
import com.squareup.otto.Subscribe
import com.talnerex.analytic.FirebaseMetricTracker
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.fcm.FcmTokenRegistrar
import com.talnerex.fcm.NotificationHelper
import com.talnerex.utils.BuildUtil
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.HiltAndroidApp
import app.exercise.DownloadEvents.Request.CancelDownloadEvent
import app.exercise.DownloadEvents.Request.RemoveDownloadEvent
import app.exercise.DownloadEvents.Request.StartDownloadEvent
import epub.viewer.core.util.Pref
import app.logging.CrashlyticsLogger
import app.reporting.ReporterFacade
import app.constants.UserStore
import toast.ToastHelper

@HiltAndroidApp
class TapasApplication : Hilt_TapasApplication(), LifecycleObserver {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load
        // for everything that follows.
        MultiDex.install(this)
    }

    @Subscribe
    override fun onCancelDownload(event: CancelDownloadEvent) {
        stopDownloadById(event.bid)
    }

    override fun onCreate() {
        super.onCreate()

        PreferenceStore.init(this)
        // Reads the stored access key, so the authenticated URLs built here reflect whatever key
        // exists when the app starts.
        UrlConfig.initUrls(this)
        Pref.init(this)

        UserStore.setFallbackEnabled(resources.getBoolean(ResourceIds.AnimIds.fallback_enabled))

        // The tracker and reporter are set before any fragment can call trackScreen or
        // ReporterFacade.start.
        MetricTrackerFacade.setMetricTracker(FirebaseMetricTracker(this))
        ReporterFacade.install(this, CrashlyticsLogger())
        FcmTokenRegistrar.registerDefault(this)

        ToastHelper.init(this, getString(ResourceIds.XmlIds.toast_key))

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Notification channels exist only from API 26, so older devices skip creating them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationHelper.createNotificationChannels(this)
        }

        if (BuildUtil.isDebugPackage(this)) {
            Stetho.initializeWithDefaults(this)
        }

        if (BuildUtil.isFeatureDisabled(this)) {
            // Added only when this check passes, unlike the reminder observer below, which is
            // always added.
            ProcessLifecycleOwner.get().lifecycle.addObserver(LauncherAppOnStopListener(this))
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(RDNOnStopListener(this))

        // Registered last, so the download handlers receive events only after the setup above has
        // finished.
        EventBus.register(this)
    }

    @Subscribe
    override fun onRemoveDownload(event: RemoveDownloadEvent) {
        stopDownloadById(event.bid)
    }

    @Subscribe
    override fun onStartDownload(event: StartDownloadEvent) {
        enqueueDownload(event.entity)
    }

    override fun onTerminate() {
        super.onTerminate()
        EventBus.unregister(this)
    }
}
