package events

/**
 * Menu events on the bus.
 */
class MenuEvents {
    /** The header's menu button was tapped. */
    class MenuClickEvent
}
