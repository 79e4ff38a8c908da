package events

class AuthEvents {

    /**
     * Logging in again with the stored credentials failed.
     */
    class LoginFailedEvent
}
