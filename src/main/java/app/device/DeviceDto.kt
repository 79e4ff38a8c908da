/*
 * Holds a device's index, identifier, model, name and registration time.
 */
package app.device

data class DeviceDto(val idx: Int,
                     val deviceId: String,
                     val model: String,
                     val name: String,
                     val registeredTime: Long)
