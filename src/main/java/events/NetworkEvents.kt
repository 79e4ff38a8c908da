package events

class NetworkEvents {

    /**
     * The network is reachable again.
     */
    class Connected
}
