package event

class AccessKeyEvents {

    /**
     * The stored access key could not be renewed; the session has to end.
     */
    class RenewFailed
}
