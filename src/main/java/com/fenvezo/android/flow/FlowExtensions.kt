package com.fenvezo.android.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least STARTED; collection stops below that and starts
 * again on the next start.
 */
fun <T> Flow<T>.collectFlow(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }

fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectFlow(owner, action)

/**
 * The LiveData-style form: the observer sees each value while the owner is started.
 */
fun <T> Flow<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit): Job =
    collectFlow(owner) { observer(it) }
