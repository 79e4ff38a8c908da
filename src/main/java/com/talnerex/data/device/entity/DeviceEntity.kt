/*
 * Device record as read from the service; id and reg_time default to 0 when absent.
 */
package com.talnerex.data.device.entity

import app.device.DeviceDto
import mapper.DtoConvertible

data class DeviceEntity(

    val id: Int = 0,
    val deviceid: String,
    val name: String,
    val model: String,
    val reg_time: Long = 0L

) : DtoConvertible<DeviceDto> {

    /**
     * Arguments are positional, with model passed ahead of name, so their order must match the
     * DeviceDto constructor.
     */
    override fun toDto() = DeviceDto(
        id,
        deviceid,
        model,
        name,
        reg_time,
    )

}
