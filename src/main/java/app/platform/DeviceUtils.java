package app.platform;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.resource.DensityHelper;
import app.system.SystemUi;

/**
 * Screen size classes, orientation and device capabilities. Sizes follow the smallest and current
 * screen width in dp: a tablet has a smallest width of 600 dp or more; compact, medium and large
 * screens are under 600 dp, under 840 dp and from 840 dp wide.
 */
public final class DeviceUtils {

    /** getDeviceType: a phone. */
    public static final int DEVICE_PHONE = 0;
    /** getDeviceType: a tablet. */
    public static final int DEVICE_TABLET = 1;

    private static final int TABLET_MIN_WIDTH_DP = 600;
    private static final int LARGE_MIN_WIDTH_DP = 840;
    private static final String FEATURE_HINGE_ANGLE = "android.hardware.sensor.hinge_angle";

    private DeviceUtils() {
    }

    private static Configuration config(Context context) {
        return context.getResources().getConfiguration();
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean isTablet(Context context) {
        return config(context).smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }

    public static boolean isTabletLayout(Context context) {
        return isTablet(context);
    }

    public static boolean isPhone(Context context) {
        return !isTablet(context);
    }

    public static boolean isSmartphone(Context context) {
        return isPhone(context);
    }

    public static boolean isMobile(Context context) {
        return isPhone(context);
    }

    public static int getDeviceType(Context context) {
        return isTablet(context) ? DEVICE_TABLET : DEVICE_PHONE;
    }

    public static boolean isLandscape(Context context) {
        return config(context).orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return config(context).orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Under 600 dp of current width. */
    public static boolean isCompactScreen(Context context) {
        return config(context).screenWidthDp < TABLET_MIN_WIDTH_DP;
    }

    public static boolean isCompactDevice(Context context) {
        return isCompactScreen(context);
    }

    /** From 600 dp up to 840 dp of current width. */
    public static boolean isMediumScreen(Context context) {
        int width = config(context).screenWidthDp;
        return width >= TABLET_MIN_WIDTH_DP && width < LARGE_MIN_WIDTH_DP;
    }

    /** 840 dp of current width or more. */
    public static boolean isLargeScreen(Context context) {
        return config(context).screenWidthDp >= LARGE_MIN_WIDTH_DP;
    }

    /** A small or normal screen layout, as most phones have. */
    public static boolean isSmallScreen(Context context) {
        int size = config(context).screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size <= Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    public static boolean isFoldable(Context context) {
        return context.getPackageManager().hasSystemFeature(FEATURE_HINGE_ANGLE);
    }

    /** A foldable opened to its large screen. */
    public static boolean isUnfolded(Context context) {
        return isFoldable(context) && isTablet(context);
    }

    public static boolean isFolded(Context context) {
        return isFoldable(context) && !isTablet(context);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenWidth(Window window) {
        return getScreenWidth(window.getContext());
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    public static int screenHeight2(Context context) {
        return getScreenHeight(context);
    }

    public static int getDisplayHeight(Context context) {
        return getScreenHeight(context);
    }

    /** The width of the activity's window, or of the display for other contexts. */
    public static int getWindowWidth(Context context) {
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = ((Activity) context).getWindowManager().getCurrentWindowMetrics().getBounds();
            return bounds.width();
        }
        return getScreenWidth(context);
    }

    /** The full width of the display, system bars included. */
    public static int getRealWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.getMaximumWindowMetrics().getBounds().width();
        }
        DisplayMetrics real = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(real);
        return real.widthPixels;
    }

    /** The height of the window area not covered by the soft keyboard or system bars. */
    public static int getVisibleDisplayHeight(Context context) {
        if (context instanceof Activity) {
            Rect visible = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
            return visible.height();
        }
        return getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return SystemUi.StatusBar.getStatusBarHeight(context);
    }

    public static int dpToPx(Context context, int dp) {
        return DensityHelper.dpToPx(context, dp);
    }

    /** Screen mode 1 keeps the activity in landscape, 2 in portrait; others follow the sensor. */
    public static void prepareActivity(Activity activity, int screenMode) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (screenMode == 1) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (screenMode == 2) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** Releases up to Android 9 also need storage access to keep recordings. */
    public static boolean isLegacyDevice(Context context) {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
    }

    /** The device can record the user's voice. */
    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    /** Recording is possible but the permission has not been granted yet. */
    public static boolean shouldRequestPermission(Context context) {
        return isSupported(context)
                && ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED;
    }

    /** Requests the recording permissions, with the given request code. */
    public static void requestPermissionCode(Activity activity, int requestCode) {
        String[] permissions = isLegacyDevice(activity)
                ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.RECORD_AUDIO};
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** The today-class service runs from Android 7. */
    public static boolean isDeviceSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** Blind (cover) mode needs a tablet screen. */
    public static boolean isBlindAvailable(Context context) {
        return isTablet(context);
    }

    /**
     * No device model is known to carry a premium entitlement, so none counts as one.
     */
    public static boolean isPremiumDevice(Context context) {
        return false;
    }
}
