package app.event3

/**
 * Bottom-tab events of the main screen. tabId is the menu item id of the tab.
 */
class TabEvents {
    /**
     * Another tab came to the front.
     */
    data class TabSwitchedEvent(@JvmField val tabId: Int)

    /**
     * The tab in front was selected again while at its start destination.
     */
    data class TabReSelectedEvent(@JvmField val tabId: Int)
}
