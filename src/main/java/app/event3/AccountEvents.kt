package app.event3

import com.talnerex.rest.response.dao.auth.OAuthAccount

class AccountEvents {
    /**
     * No linked account is left.
     */
    class NoAccountsEvent

    /**
     * The user asked to unlink this account; the screen confirms first.
     */
    class UnlinkPopupEvent(@JvmField val account: OAuthAccount)
}
