package com.talnerex.device.view;

import annotations.l_2;

/**
 * Final holder for the device management dialog's tag constant.
 */
public final class DeviceDialogConstants {
    @l_2
    private static final String dialogTag = "DeviceManagementDialog";
}
