package com.fenvezo.android.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that fires once all of the given LiveData objects have received a non-null value.
 * For example, given:
 *
 *```
 *     val a: LiveData<A>
 *     val b: LiveData<B>
 *     val c: LiveData<C>
 *
 *     val parentLiveData = ParentLiveData(a, b, c)
 *     parentLiveData.observe(owner, Observer { /*some side effect*/ })
 *```
 * As the other `LiveData` objects fire, the Observer will be invoked once, once all the children
 * LiveData objects have a value. The value is always the [ReadyMarker] object.
 *
 * @see [CombinableLiveData] for a LiveData that merges the values of its sources.
 */

class ParentLiveData(private vararg val childrenLiveData: LiveData<out Any>) :
    MutableLiveData<ParentLiveData.ReadyMarker>() {
    object ReadyMarker

    /**
     * Once true, checkReady never emits again, so the marker is sent at most once per instance
     * even if children change later.
     */
    var ready = false

    private fun checkReady() {
        if (!ready) {
            // A child that has never received a value counts as not ready.
            if (childrenLiveData.all { it.value != null }) {
                postValue(ReadyMarker)
                ready = true
            }
        }
    }

    private fun observeChildren(owner: LifecycleOwner) {
        // A child's change only triggers a readiness check; its value itself is not used.
        childrenLiveData.forEach { it.observe(owner, Observer<Any> { checkReady() }) }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in ReadyMarker>) {
        super.observe(owner, observer)
        observeChildren(owner)
    }
}
