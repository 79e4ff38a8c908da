package app.event3

class SearchEvents {
    /**
     * searchFrom is mutable; changing it alters equality and hash code.
     */
    data class Search(var searchFrom: String)
}
