package events

/**
 * Today's Book events on the bus: the level-test result, a refresh request and the completion of
 * the day's books.
 */
class TodayBookEvent {
    /** Whether a level-up test changed the level. */
    class LevelTestResult(@JvmField val result: Boolean)

    class Refresh

    /** All of today's books are done; the star effect flies from (x, y) unless skipped. */
    class Complete(@JvmField val x: Int, @JvmField val y: Int, @JvmField val skipEffect: Boolean)
}
