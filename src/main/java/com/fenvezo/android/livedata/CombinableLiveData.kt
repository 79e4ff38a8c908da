package com.fenvezo.android.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that, while observed, recomputes its value whenever one of the `liveDataArray`
 * values changes. The source values are merged into a single value using `operation`.
 *
 * @param liveDataArray - The LiveData objects to observe.
 * @param filterNulls - If true, sources without a value are skipped and a value is set as soon as
 * any source has one. If false, a value is set only once every source has one.
 * @param operation - The function used to merge the source values.
 */
class CombinableLiveData<T>(
    private val liveDataArray: Array<LiveData<T>>,
    private var filterNulls: Boolean = true,
    private val operation: (T, T) -> T
) : AlbumLiveData<T>() {

    /**
     * Merges only the sources that hold a value, once at least one does; for example values null,
     * 2 and 3 merged with plus give 5.
     */
    private fun reduceNonNull() {
        liveDataArray.forEach { liveData ->
            if (liveData.value != null) {
                // The loop only looks for a first source with a value; the return stops the merge
                // from running again for each further such source.
                postValue(liveDataArray.mapNotNullTo(ArrayList()) { it.value }.reduce(operation))
                return
            }
        }
    }

    private fun reduceAll() {
        // Nothing is set until every source holds a value, so the !! below cannot meet a null.
        if (liveDataArray.all { it.value != null }) {
            postValue(liveDataArray.mapTo(ArrayList(liveDataArray.size)) { it.value!! }.reduce(operation))
        }
    }

    private fun dispatch() {
        if (filterNulls)
            reduceNonNull()
        else
            reduceAll()
    }

    private fun observeSources(owner: LifecycleOwner) {
        // Every observe call adds a new observer on each source under the same owner, so those
        // observers end with that owner's lifecycle.
        liveDataArray.forEach { it.observe(owner, Observer { dispatch() }) }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
        observeSources(owner)
    }
}
