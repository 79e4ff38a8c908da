package r9

/**
 * Where the audiobook player stands in the current track, in milliseconds.
 */
data class Progress(
    val duration: Long,
    val position: Long,
)
