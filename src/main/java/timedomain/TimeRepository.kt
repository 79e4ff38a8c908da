package timedomain

/** The latest device time the app has seen, kept so that a clock set back can be told. */
interface TimeRepository {
    /** The last saved time in milliseconds, 0 when none has been saved. */
    suspend fun getLastSavedTime(): Long

    suspend fun saveLastSavedTime(time: Long)
}
