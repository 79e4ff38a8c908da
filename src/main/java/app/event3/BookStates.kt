package app.event3

/**
 * Holder for book loading event types; BookComplete compares by bid.
 */
class BookStates {

    class InitialState

    class LoadingState

    class FailedState

    /**
     * New book complete state
     */
    data class BookComplete(val bid: String)

}
