package app.viewmodel.extras

/**
 * Key/Value storage passed to a ViewModel factory when a ViewModel is created.
 */
abstract class CreationExtras {
    interface Key<T>

    /**
     * Returns value associated with the given key or `null`
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Empty [CreationExtras] without any values
     */
    object EmptyCreationExtras : CreationExtras() {
        /**
         * Always returns null, whatever the key.
         */
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    /**
     * This map backs MutableCreationExtras, which copies it from its initial extras.
     */
    internal val extras = mutableMapOf<Key<*>, Any?>()
}
