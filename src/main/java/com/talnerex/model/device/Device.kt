/*
 * Builds a device record from either a legacy REST response object or a DeviceDto. Both paths turn
 * the registration time into a yyyy-MM-dd string through TimeBeautifier.
 */
package com.talnerex.model.device

import com.talnerex.utils.TimeBeautifier
import app.device.DeviceDto

data class Device(
    val idx: Int,
    val deviceId: String,
    val deviceName: String,
    val registeredTime: String,
) {
    companion object {
        @JvmStatic
        fun fromLegacy(legacyDevice: com.talnerex.rest.response.dao.Device) = Device(
            legacyDevice.id,
            legacyDevice.deviceid,
            legacyDevice.name,
            TimeBeautifier.formatDate(legacyDevice.reg_time.toLong(), "yyyy-MM-dd"),
        )

        fun fromDto(dto: DeviceDto) = Device(
            dto.idx,
            dto.deviceId,
            dto.name,
            TimeBeautifier.formatDate(dto.registeredTime, "yyyy-MM-dd")
        )
    }
}
