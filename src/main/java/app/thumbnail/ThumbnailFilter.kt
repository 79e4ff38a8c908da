package app.thumbnail

/**
 * Which pages the thumbnail list shows: every page, the bookmarked pages, or the pages with notes.
 */
enum class ThumbnailFilter {
    ALL,
    BOOKMARK,
    NOTE
}
