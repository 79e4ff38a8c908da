/*
 * Backs a letter detail screen. On creation it takes the Letter stored under the "letter"
 * saved-state key, marks it read through a use case, and logs a selection metric. It then derives
 * which sender to show and whether the content is ready. For AI letters, createAiLetter fetches
 * the text by letterId, copies it into currentLetter and reports Success or Failure through
 * result.
 */
package com.talnerex.dordemex.letter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.domain.base.doWork
import com.talnerex.domain.dordemex.usecase.GetAiLetterUseCase
import com.talnerex.domain.dordemex.usecase.ReadLetterUseCase
import com.talnerex.model.letter.Letter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TutorLetterDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAiLetterUseCase: GetAiLetterUseCase,
    private val readLetterUseCase: ReadLetterUseCase
) : ViewModel() {

    /**
     * Picked in loadSavedLetter from isAiLetter: AI letters get the first constant, all other
     * letters and a missing letter get TEACHER.
     */
    enum class LetterSender{
        LAURA,
        TEACHER
    }

    // Data Sources
    var currentLetter: Letter? = null

    // outputs
    val sender = MutableLiveData<LetterSender>()
    /**
     * False only when no letter was passed or an AI letter still lacks contents.
     */
    var contentReady = MutableLiveData<Boolean>()
    val result = MutableLiveData<CreateAiLetterResult>()

    init {
        // Initialize data sources
        loadSavedLetter()
        // Must run after loadSavedLetter, because the metric reads currentLetter and is skipped
        // while it is null.
        trackLetterSelection()
    }

    private fun trackLetterSelection() {
        // The label joins origin and read state; for example, an unread AI letter gives
        // "Letter-Inbox-Care-Unread".
        currentLetter?.let {
            val from = if (it.isAiLetter)
                "Letter-Inbox-Care-"
            else
                "Letter-Inbox-Readingn-"
            val read = if (it.isRead)
                "Read"
            else
                "Unread"
            MetricTrackerFacade.trackItem("select_content", "Letter", "$from$read")
        }
    }

    /**
     * The success callback is empty and no error handler is passed, so the outcome is not
     * reflected in any output.
     */
    private fun readLetter(letter: Letter) {
        // When the viewModel is created, invoke the use case to read the letter
        readLetterUseCase(letter).doWork(
            scope = viewModelScope,
            isSuccess = {}
        )
    }

    private fun loadSavedLetter() {
        currentLetter = savedStateHandle.get<Letter>("letter")
        currentLetter?.let {
            readLetter(it)
        }
        // Example: a non-AI letter is ready at once; an AI letter with null contents gives false
        // until createAiLetter fills it; no letter gives false.
        contentReady.value = when {
            currentLetter != null && currentLetter!!.isAiLetter.not() -> true
            currentLetter != null && currentLetter!!.isAiLetter -> currentLetter!!.contents != null
            else -> false
        }
        // A null letter falls through to TEACHER, because a null isAiLetter is not equal to true.
        sender.value = if (currentLetter?.isAiLetter == true)
            LetterSender.LAURA
        else
            LetterSender.TEACHER
    }


    /**
     * Does nothing when there is no current letter or its letterId is null, and neither case posts
     * a result.
     */
    fun createAiLetter() {
        currentLetter?.let {
            with(it.letterId) {
                this?.let { id ->
                    getAiLetterUseCase(id).doWork(
                        scope = viewModelScope,
                        isSuccess = { aiLetterData ->
                            // updating the current letter with fetched data
                            aiLetterData.content?.let {
                                // copy keeps the other fields and only replaces contents. A
                                // success whose content is null skips this block, posting no
                                // result and leaving contentReady unchanged.
                                currentLetter = currentLetter!!.copy(contents = it)
                                contentReady.value = true
                                // contentReady is set before this, so an observer reacting to
                                // Success already sees it as true.
                                result.value = CreateAiLetterResult.Success
                            }
                       },
                        isError = {
                            result.value = CreateAiLetterResult.Failure
                        }
                    )
                }
            }
        }
    }

    /**
     * Posted at most once per createAiLetter call; Failure comes only from the error callback.
     */
    sealed class CreateAiLetterResult {
        object Success : CreateAiLetterResult()
        object Failure : CreateAiLetterResult()
    }

    /**
     * Sets the AI sender whatever the loaded letter is.
     */
    fun selectAiSender(){
        sender.value = LetterSender.LAURA
    }
}
