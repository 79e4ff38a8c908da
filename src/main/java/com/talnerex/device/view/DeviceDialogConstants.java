/*
 * Holds the fixed tag string for the device management dialog.
 */
package com.talnerex.device.view;

import org.jetbrains.annotations.NotNull;

public final class DeviceDialogConstants {
    @NotNull
    private static final String dialogTag = "DeviceManagementDialog";
}
