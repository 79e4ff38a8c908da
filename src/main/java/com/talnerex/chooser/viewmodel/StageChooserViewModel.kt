/*
 * Holds the stage-picking state for one book, restored from the saved state handle with a default
 * shelf type and an empty Book when absent. On creation it asynchronously fetches the book entity
 * and attaches it to the book. The current stage and the reading-complete count are LiveData
 * seeded from the book. completeStage moves to the book's next stage and republishes the count
 * only when it changed. startStageReading opens reading at the current stage and posts a start
 * event.
 */
package com.talnerex.chooser.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.event3.BookActionEvent
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.ResourceIds
import com.talnerex.chooser.BookshelfType
import com.talnerex.chooser.StageChooserKind
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.GetBookUseCase
import com.talnerex.domain.cms.usecase.GetTopicTitlesUseCase
import com.talnerex.exit.ForceFinishLauncher
import com.talnerex.rest.response.dao.Book
import com.talnerex.utils.NonNullLiveData
import com.talnerex.utils.NonNullMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import reading.StageReadingLauncher

@HiltViewModel
class StageChooserViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle?,
    getBookEntityUseCase: GetBookUseCase,
    private val topicTitlesUseCase: GetTopicTitlesUseCase
) : AndroidViewModel(application) {

    val bookshelfType: BookshelfType = savedStateHandle?.get("bookshelfType") ?: BookshelfType.RDN_LEVEL
    val book: Book = savedStateHandle?.get("book") ?: Book()
    private val _stage = NonNullMutableLiveData(book.startStage)
    val stage: NonNullLiveData<Int>
        get() = _stage
    private val _readingCompleteCount = MutableLiveData(book.readingCompleteCount)
    val readingCompleteCount: LiveData<Int>
        get() = _readingCompleteCount
    val topicTitles = MutableLiveData<List<String>>()
    val messageId = MutableLiveData<Int>()

    init {
        // The entity is attached only on success; on failure bookEntity keeps whatever the
        // restored book already had.
        getBookEntityUseCase(book.bid).doWork(viewModelScope, isSuccess = { bookEntity ->
            book.bookEntity = bookEntity
        })
    }

    fun showMessageFor(type: StageChooserKind) {
        when (type) {
            // Kinds other than LAURA and BOOK leave messageId unchanged.
            StageChooserKind.LAURA -> messageId.value = ResourceIds.IdIds.chooser_laura
            StageChooserKind.BOOK -> messageId.value = ResourceIds.IdIds.chooser_book
            else -> {}
        }
    }

    fun loadTopicTitles() {
        topicTitlesUseCase(book).doWork(viewModelScope, isSuccess = {
            topicTitles.value = it
        })
    }

    fun isFirstMessage(): Boolean {
        // True only while the last message shown came from the BOOK kind.
        return messageId.value == ResourceIds.IdIds.chooser_book
    }

    fun isLaura(): Boolean {
        return book.isLauraBook()
    }

    fun startStageReading(context: Context) {
        // Reading starts at whatever stage is current; the callback handed to the launcher opens
        // ForceFinishLauncher.
        StageReadingLauncher.from(context).start(context, book.bid, stage.value) {
            ForceFinishLauncher.launch(context)
        }
        // The start event is stamped with the wall-clock time in milliseconds at which the launch
        // was requested.
        EventBus.post(BookActionEvent.Start(book.bid, System.currentTimeMillis()))
    }

    fun setStage(newStage: Int) {
        _stage.value = newStage
    }

    fun completeStage(completedStage: Int) {
        // The next stage is taken from the stage held before the book records this completion.
        val nextStage = book.getNextStage(_stage.value)
        book.updateStageComplete(completedStage)
        book.updateReadingComplete()

        setStage(nextStage)

        // LiveData notifies observers on every assignment, so the count is set only when it
        // differs.
        if (book.readingCompleteCount != _readingCompleteCount.value) {
            _readingCompleteCount.value = book.readingCompleteCount
        }
    }

}
