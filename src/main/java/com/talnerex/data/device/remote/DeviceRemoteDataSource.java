/*
 * Declares two suspending remote device operations: deleting one device by its integer id, with a
 * Boolean outcome, and fetching the full list of DeviceEntity values.
 */
package com.talnerex.data.device.remote;

import com.talnerex.data.device.entity.DeviceEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceRemoteDataSource {
   Object deleteDevice(int deviceId, @NotNull Continuation<? super Boolean> continuation);

   Object fetchDevices(@NotNull Continuation<? super List<DeviceEntity>> continuation);
}
