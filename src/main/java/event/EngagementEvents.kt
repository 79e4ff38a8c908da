package event

import com.talnerex.engagement.EngagementTab

class EngagementEvents {

    /**
     * Open the engagement tab on the given menu.
     */
    data class Switch2(@JvmField val engagementMenu: EngagementTab)
}
