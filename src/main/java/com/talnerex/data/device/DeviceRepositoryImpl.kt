/*
 * Passes device calls straight to the remote data source, turning fetched entities into DTOs
 * through convertToDtos and returning the delete result unchanged.
 */
package com.talnerex.data.device

import com.talnerex.data.device.remote.DeviceRemoteDataSource
import app.device.DeviceDto
import javax.inject.Inject
import mapper.convertToDtos
import devicedomain.DeviceRepository

class DeviceRepositoryImpl @Inject constructor(

    private val deviceRemoteDataSource : DeviceRemoteDataSource

) : DeviceRepository {

    override suspend fun fetchDevices() : List<DeviceDto> = convertToDtos(deviceRemoteDataSource.fetchDevices())

    override suspend fun deleteDevice(deviceId : Int) : Boolean = deviceRemoteDataSource.deleteDevice(deviceId)

}
