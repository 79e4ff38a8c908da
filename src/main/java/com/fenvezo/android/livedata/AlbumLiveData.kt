package com.fenvezo.android.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that subclasses can extend; it starts empty or with the given value.
 */
open class AlbumLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    // Read as a value that is always set (the callers never check for null).
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
