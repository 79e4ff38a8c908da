package com.talnerex.utils

class NonNullMutableLiveData<T : Any>(value: T) : NonNullLiveData<T>(value) {

    /**
     * These are made public, and their parameter type T excludes null.
     */
    public override fun o(value: T) {
        super.o(value)
    }

    public override fun r(value: T) {
        super.r(value)
    }
}
