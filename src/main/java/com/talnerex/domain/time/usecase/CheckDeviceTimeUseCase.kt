package com.talnerex.domain.time.usecase

import javax.inject.Inject
import timedomain.TimeRepository
import devicetime.DeviceTimeResult

class CheckDeviceTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
) {

    suspend operator fun invoke(): DeviceTimeResult {
        // Check Device Time is After Time From Repository
        val currentDeviceTime = System.currentTimeMillis()
        val networkServerTime = timeRepository.getLastSavedTime()
        // Equal times count as caught up. Only a device clock strictly earlier than server time
        // returns DeviceTimeBehind, and then nothing is reported.
        if (currentDeviceTime < networkServerTime) {
            // 기기 시간이 네트워크 서버 시간보다 느림
            return DeviceTimeResult.DeviceTimeBehind
        } else {
            // 기기 시간이 네트워크 서버 시간을 따라잡음
            timeRepository.saveLastSavedTime(currentDeviceTime)
            return DeviceTimeResult.Completed
        }
    }
}
