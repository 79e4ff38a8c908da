/*
 * Makes setValue and postValue public while keeping the value type non-null.
 */
package com.talnerex.utils

class NonNullMutableLiveData<T : Any>(value: T) : NonNullLiveData<T>(value) {

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
