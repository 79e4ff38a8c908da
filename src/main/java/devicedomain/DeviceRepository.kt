package devicedomain

import app.device.DeviceDto

/** The devices registered to the signed-in account. */
interface DeviceRepository {
    suspend fun fetchDevices(): List<DeviceDto>

    /** True when the server removed the device. */
    suspend fun deleteDevice(deviceId: Int): Boolean
}
