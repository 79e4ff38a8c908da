/*
 * Base for the app's activities. On create it locks phones to portrait unless landscape was
 * requested, then starts ReporterFacade and registers with the event bus, undoing both on destroy.
 * On start, production builds record a screen view under the subclass's screen name, and an empty
 * name skips tracking. Finishing plays the closing animations.
 */
package com.talnerex;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.ActivityNavigator;

import app.platform.DeviceUtils;
import app.reporting.ReporterFacade;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.utils.BuildUtil;

public abstract class BaseActivity extends AppCompatActivity {

    public static final int REQUEST_CODE_FIRST = 100;
    public static final int REQUEST_CODE_SECOND = 110;

    protected void logScreenView() {
        if (TextUtils.isEmpty(getScreenName())) {
            return;
        }

        MetricTrackerFacade.INSTANCE.trackScreen(this, getScreenName());
    }

    @Override
    public void finish() {
        super.finish();
        // The close animations go in first; the Navigation library then replaces them with pop
        // animations if the launch intent carries any.
        overridePendingTransition(ResourceIds.AttrIds.closeEnterAnim, ResourceIds.AttrIds.closeExitAnim);
        ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep portrait unless a landscape orientation was requested explicitly
        if (DeviceUtils.isPhone(this)) {
            int screenOrientation = getRequestedOrientation();
            if (screenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && screenOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                // setRequestedOrientation can throw IllegalStateException; it is swallowed so that
                // creation carries on with the orientation unchanged.
                try {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (IllegalStateException ignored) {
                }
            }
        }

        ReporterFacade.start(this);
        EventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ReporterFacade.stop(this);
        EventBus.unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (BuildUtil.isProductionPackage(this)) {
            logScreenView();
        }
    }

    protected abstract String getScreenName();
}
