/*
 * Maps each viewer action to the name of a JavaScript function, mostly as a dotted path such as
 * viewer.nextPage or viewerProxy.search, which each constant returns from getMethod. Several
 * actions share one function: two open-book constants and six settings constants resolve to the
 * same string, so the constant itself, not its string, is what tells them apart.
 */
package epub.viewer.core.service

/**
 * The function name is fixed per constant at construction; every constant overrides getMethod in
 * its own body only to return that stored name unchanged.
 */
enum class Methods(val javascriptMethod: String) : Method{

    /**
     * Like CHANGE_BUK_VIEWER_THEME, this name carries no viewer or viewerProxy prefix, unlike
     * every other constant here.
     */
    INIT_VIEWER("initViewer") {
        override fun getMethod() = javascriptMethod
    },

    OPEN_BOOK("viewer.openBook") {
        override fun getMethod() = javascriptMethod
    },

    /**
     * Same string as OPEN_BOOK, so getMethod returns viewer.openBook for both and cannot
     * distinguish the two.
     */
    OPEN_BOOK_WITH_ADDRESS("viewer.openBook") {
        override fun getMethod() = javascriptMethod
    },

    OPEN_BOOK_WITH_URL("viewer.openBookWithURL") {
        override fun getMethod() = javascriptMethod
    },

    /**
     * First of six constants mapped to viewer.updateSettings, with CHANGE_FONT_SIZE,
     * CHANGE_LINE_HEIGHT, CHANGE_THEME, SET_COLUMN_COUNT and SET_PAGING_MODE; looking a constant
     * up by its string would not give back a unique match.
     */
    CHANGE_FONT_FACE("viewer.updateSettings") {
        override fun getMethod() = javascriptMethod
    },

    CHANGE_FONT_SIZE("viewer.updateSettings") {
        override fun getMethod() = javascriptMethod
    },

    CHANGE_LINE_HEIGHT("viewer.updateSettings") {
        override fun getMethod() = javascriptMethod
    },

    CHANGE_THEME("viewer.updateSettings") {
        override fun getMethod() = javascriptMethod
    },

    SET_COLUMN_COUNT("viewer.updateSettings") {
        override fun getMethod() = javascriptMethod
    },

    PLAY_MEDIA_OVERLAY("viewer.playMediaOverlay") {
        override fun getMethod() = javascriptMethod
    },

    /**
     * Media overlay entries split between two objects: range-based play and the range check go to
     * viewerProxy, while plain play, pause, state and rate go to viewer.
     */
    PLAY_MEDIA_OVERLAY_FROM_RANGE("viewerProxy.playMediaOverlayFromRange") {
        override fun getMethod() = javascriptMethod
    },

    PLAY_MEDIA_OVERLAY_WITH_SELECTED_HIGHLIGHT("viewerProxy.playMediaOverlayWithSelectedHighlightRange") {
        override fun getMethod() = javascriptMethod
    },

    CAN_PLAY_MEDIA_OVERLAY_FROM_RANGE("viewerProxy.canPlayMediaOverlayFromRange") {
        override fun getMethod() = javascriptMethod
    },

    PAUSE_MEDIA_OVERLAY("viewer.pauseMediaOverlay") {
        override fun getMethod() = javascriptMethod
    },

    IS_PLAYING_MEDIA_OVERLAY("viewer.isPlayingMediaOverlay") {
        override fun getMethod() = javascriptMethod
    },

    SET_MEDIA_OVERLAY_PLAYBACK_RATE("viewer.setMediaOverlayPlaybackRate") {
        override fun getMethod() = javascriptMethod
    },

    CHANGE_BUK_VIEWER_THEME("changeBukViewerTheme") {
        override fun getMethod() = javascriptMethod
    },

    SET_ANNOTATIONS("viewerProxy.setAnnotations") {
        override fun getMethod() = javascriptMethod
    },

    GET_SELECTION("viewer.getSelection") {
        override fun getMethod() = javascriptMethod
    },

    GET_SELECTED_TEXT("viewerProxy.getSelectedText") {
        override fun getMethod() = javascriptMethod
    },

    CLEAR_SELECTION("viewer.clearSelection") {
        override fun getMethod() = javascriptMethod
    },

    CREATE_HIGHLIGHT("viewerProxy.createHighlight") {
        override fun getMethod() = javascriptMethod
    },

    CREATE_SHARE_HIGHLIGHT("viewerProxy.createShareHighlight") {
        override fun getMethod() = javascriptMethod
    },

    CHANGE_HIGHLIGHT("viewerProxy.changeHighlight") {
        override fun getMethod() = javascriptMethod
    },

    REMOVE_HIGHLIGHT("viewerProxy.removeHighlight") {
        override fun getMethod() = javascriptMethod
    },

    GET_ADDRESS("viewer.getCurrentAddress") {
        override fun getMethod() = javascriptMethod
    },

    GET_CURRENT_SETTINGS("viewer.getCurrentSettings") {
        override fun getMethod() = javascriptMethod
    },

    PAGE_FORWARD("viewer.nextPage") {
        override fun getMethod() = javascriptMethod
    },

    PAGE_BACKWARD("viewer.prevPage") {
        override fun getMethod() = javascriptMethod
    },

    SET_PAGING_MODE("viewer.updateSettings") {
        override fun getMethod() = javascriptMethod
    },

    GO_TO_PRINT_PAGE("viewer.goToPrintPage") {
        override fun getMethod() = javascriptMethod
    },

    TOGGLE_BOOKMARK("viewer.toggleBookmark") {
        override fun getMethod() = javascriptMethod
    },

    SEARCH_WORD("viewerProxy.search") {
        override fun getMethod() = javascriptMethod
    },

    SET_PAGE_ANIMATION("viewer.setPageAnimation") {
        override fun getMethod() = javascriptMethod
    },

    GET_ALL_FONTS("viewer.getFontsCurrentlyAvailable") {
        override fun getMethod() = javascriptMethod
    }

}
