/*
 * Request body carrying only the id of the device to remove.
 */
package com.talnerex.data.device.entity

data class DeviceBody(

    val deviceId: Int

)
