package events

/**
 * Learning-status events on the bus.
 */
class StatusEvent {
    /** The day's learning status changed, so screens that show it refresh. */
    class Changed
}
