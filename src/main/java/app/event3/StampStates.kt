/*
 * Stamp events: toggle, empty and idle markers, animation start and stop by bid, and stamp bounds.
 */
package app.event3

class StampStates {

    /**
     * New book complete state
     */
    data class BookComplete(val bid: String)

    class Toggle(val enabled: Boolean)

    class EmptyStamp

    class IdleStamp

    data class StampAnimationStart(val bid: String)

    data class StampAnimationStop(val bid: String)

    class StampBounds(val index: Int, val offset: Int, val visible: Boolean)
}
