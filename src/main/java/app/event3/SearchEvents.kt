package app.event3

class SearchEvents {
    /**
     * searchFrom is mutable; changing it alters equality and hash code.
     */
    data class Search(var searchFrom: String)

    /**
     * The word searcher's keyboard opened or closed; keyboardHeight is how far the page area gives way.
     */
    class WordSearchingEvent(@JvmField val keyboardHeight: Int, @JvmField val keyboardShown: Boolean)
}
