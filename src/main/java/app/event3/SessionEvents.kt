package app.event3

class SessionEvents {
    /**
     * The user logged out; screens holding user data close or clear it.
     */
    class LogoutEvent

    /**
     * The server ended the session (for example from a push message).
     */
    class ForceLogout
}
