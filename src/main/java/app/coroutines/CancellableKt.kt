@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Starts this coroutine with cancellable dispatch. A failure while starting is
 * reported to [completion] and rethrown.
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        // The coroutine is created without starting, wrapped by its interceptor, then started
        // through a cancellable resume with Unit.
        createCoroutineUnintercepted(completion).intercepted()
            .resumeCancellableWith(Result.success(Unit))
    }

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R, completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runSafely(completion) {
        // onCancellation is handed to resumeCancellableWith unchanged; a null value passes through
        // as no handler.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }

fun Continuation<Unit>.resumeCancellable(
    caller: Continuation<*>
) = runSafely(caller) {
    intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * Runs [block]; if it throws, [completion] is resumed with the exception,
 * which is then rethrown.
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (t: Throwable) {
        failAndRethrow(completion, t)
    }
}

private fun failAndRethrow(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    // Rethrow after resuming, so both the completion and the direct caller see the failure.
    throw e
}
