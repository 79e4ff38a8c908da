package event

class BookshelfEvents {

    /**
     * Bring the bookshelf tab to the front.
     */
    class BookshelfNavigation
}
