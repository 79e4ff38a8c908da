/*
 * Service response holding the device list, which defaults to empty.
 */
package com.talnerex.data.device.entity

import com.talnerex.rest.response.BaseResponse

data class DeviceResponse(
    val data: List<DeviceEntity> = listOf(),
) : BaseResponse()
