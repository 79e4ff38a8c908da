package app.viewmodel.extras

/**
 * Key/Value storage used by a ViewModel factory to pass arguments.
 */
class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.EmptyCreationExtras
) : CreationExtras() {
    init {
        // Entries are copied, so a later set() leaves initialExtras unchanged.
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: Key<T>): T? {
        // The cast holds when entries come only through set(), which ties each value to its key's
        // T.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    operator fun <T> set(key: Key<T>, value: T) {
        this.extras[key] = value
    }
}
