/*
 * Deletes a device by id, turning any exception from the repository into a failed Result.
 */
package com.talnerex.domain.device.usecase

import devicedomain.DeviceRepository

class DeviceDeleteUseCase(
    private val deviceRepository : DeviceRepository
)
{
    suspend fun delete(id : Int) : Result<Boolean> =
        runCatching {
            deviceRepository.deleteDevice(id)
        }
}
