package devicetime

/** The outcome of comparing the device clock with the last time it was seen at. */
sealed class DeviceTimeResult {
    /** No check has finished yet. */
    object DeviceTimeResultEmpty : DeviceTimeResult()

    /** The device clock is earlier than a time already seen: it was set back. */
    object DeviceTimeBehind : DeviceTimeResult()

    object Completed : DeviceTimeResult()

    data class Error(val message: String) : DeviceTimeResult()
}
