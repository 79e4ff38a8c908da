/*
 * Fetches every device DTO from the repository when execute is called, returning a failed Result
 * instead of throwing if the fetch throws.
 */
package com.talnerex.domain.device.usecase

import app.device.DeviceDto
import devicedomain.DeviceRepository
import app.usecase.LegacyUseCase

class DeviceFetchUseCase(
    private val deviceRepository : DeviceRepository
) : LegacyUseCase<Result<List<DeviceDto>>>
{
    override suspend fun execute() : Result<List<DeviceDto>>
    {
        return runCatching {
            deviceRepository.fetchDevices()
        }
    }
}
