package event

class AlarmEvents {

    /**
     * Show the notification inbox (a screen on smartphones, the end drawer elsewhere).
     */
    class Open

    /**
     * Close the inbox drawer.
     */
    class Close
}
