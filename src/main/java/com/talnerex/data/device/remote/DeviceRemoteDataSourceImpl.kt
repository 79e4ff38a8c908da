/*
 * Remote source over DeviceService: fetching unwraps the response's device list, and deletion
 * sends a DeviceBody and reports success from the response code.
 */
package com.talnerex.data.device.remote

import com.talnerex.data.device.entity.DeviceBody
import com.talnerex.data.device.entity.DeviceEntity
import javax.inject.Inject

class DeviceRemoteDataSourceImpl @Inject constructor(

    private val deviceService: DeviceService

) : DeviceRemoteDataSource {

    override suspend fun fetchDevices() : List<DeviceEntity> = deviceService.getDevices().data

    override suspend fun deleteDevice(deviceId: Int): Boolean {
        val body = DeviceBody(deviceId = deviceId)
        // Only code 200 counts as success; any other code yields false.
        return deviceService.removeDevice(body).code == 200
    }
}
