/*
 * LiveData that requires an initial value so that reads and observers can treat it as non-null.
 */
package com.talnerex.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class NonNullLiveData<T : Any>(value: T) : LiveData<T>(value) {

    override fun getValue(): T = super.getValue() as T

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner, object : Observer<T> {
            override fun onChanged(data: T) {
                // Null values are skipped rather than passed to the lambda.
                data?.let { observer.invoke(it) }
            }
        })
    }
}
