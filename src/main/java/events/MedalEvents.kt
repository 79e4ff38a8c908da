package events

/**
 * Medal events on the bus.
 */
class MedalEvents {
    /** A book just earned its medal. */
    class MedalEarned
}
