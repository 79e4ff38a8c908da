/*
 * Contract for runtime-permission work that an implementation fills in. It covers checks made
 * against a context, requests raised from an activity or fragment and keyed by a request code,
 * handling of the returned grant results, and a route to the app's settings screen.
 */
package com.jallelin.utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface PermissionHandler {
    boolean hasPermission(@NotNull Context context, @NotNull String permission);

    void requestPermissions(@NotNull Activity activity, int requestCode, @NotNull String... permissions);

    void requestPermissionsWithRationale(@NotNull Activity activity, int requestCode, @NotNull String... permissions);

    void handleRequestResult(@NotNull Context context, @NotNull int[] grantResults);

    void openAppSettings(@NotNull Activity activity);

    void requestPermissionsFromFragment(@NotNull Fragment fragment);
}
