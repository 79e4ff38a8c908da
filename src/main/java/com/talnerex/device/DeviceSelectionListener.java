package com.talnerex.device;

/**
 * Reports the chosen device by its id, not by the device object.
 */
public interface DeviceSelectionListener {
    void onItemSelected(int deviceId);
}
