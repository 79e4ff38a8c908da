/*
 * Loads badges and reports progress through loadState. fetchBadges sets WAIT and runs the fetch
 * use case. On success it maps each result into a Badge and publishes the list before SUCCESS; on
 * a failed result it sets ERROR. Exceptions thrown inside the coroutine reach the error handler,
 * which also sets ERROR.
 */
package com.talnerex.engagement.badge

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnerex.domain.engagement.usecase.BadgeFetchUseCase
import com.talnerex.model.engagement.Badge
import com.talnerex.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BadgeViewModel @Inject constructor(
    application: Application,
    private val badgeFetchUseCase: BadgeFetchUseCase
) : AndroidViewModel(application) {

    /**
     * Starts as an empty list, so observers get a value before the first fetch completes.
     */
    val badges = MutableLiveData<List<Badge>>(emptyList())

    val loadState = MutableLiveData<Resource.Status>()

    private val errorHandler = BadgeErrorHandler()

    fun fetchBadges(): Job {
        // Values are assigned with .value, which needs the main thread; viewModelScope dispatches
        // on the main dispatcher.
        return viewModelScope.launch(errorHandler) {
            loadState.value = Resource.Status.WAIT
            val getBadgesResult = badgeFetchUseCase.execute()

            getBadgesResult.onSuccess { badgeDtos ->
                badges.value = badgeDtos.map { Badge.fromDto(it, getApplication()) }

                loadState.value = Resource.Status.SUCCESS
            }.onFailure {
                loadState.value = Resource.Status.ERROR
            }
        }
    }

    /**
     * Declared inner so that it can write loadState. As the launch's exception handler, it
     * receives uncaught exceptions from the launched coroutine.
     */
    private inner class BadgeErrorHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loadState.value = Resource.Status.ERROR
        }
    }
}
