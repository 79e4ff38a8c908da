/*
 * The view model serves a note screen for one book. It reads the book id, book and starting
 * fragment from saved state, then fills the greeting texts from the stored user and the device
 * type. The init block starts three independent loads: book metadata, book detail (keywords and
 * sentences) and the word list. Each load arrives through doWork callbacks on viewModelScope and
 * is written into LiveData, with an empty flag updated beside each list. Only the detail load sets
 * WAITING and DONE, while any load that fails sets FAILED, so the final loadState depends on which
 * callback runs last.
 */
package com.talnerex.note.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import r7.BookDetailDto
import com.taldaro.tapas.R
import com.talnerex.domain.base.doWork
import com.talnerex.domain.book.usecase.FetchBookDetailUseCase
import com.talnerex.domain.book.usecase.FetchBookUseCase
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase
import com.talnerex.model.word.Word
import com.talnerex.rest.TaskStatus
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.Keyword
import com.talnerex.rest.response.dao.User
import com.talnerex.speech.data.SpeechResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.platform.DeviceUtils
import r8.WordDto

@HiltViewModel
class NoteViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedState: SavedStateHandle,
    private val fetchBookUseCase: FetchBookUseCase,
    private val fetchBookDetailUseCase: FetchBookDetailUseCase,
    private val fetchWordsForBookUseCase: FetchWordsForBookUseCase
) : ViewModel() {

    /**
     * Calling toString on a missing value gives the text "null", so bid is never null and that
     * string is what the use cases receive.
     */
    val bid: String = savedState.get<String>("bid").toString()

    val book = MutableLiveData<Book>(savedState["book"])

    /**
     * When saved state holds no fragment id, the screen opens on R.id.note_intro.
     */
    val fragmentId = MutableLiveData<Int>(savedState["fragmentId"] ?: R.id.note_intro)

    val titleText = MutableLiveData<String>()
    val greetingText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()

    val keywordTabLabel = MutableLiveData(context.getString(R.string.note_tab_sentences))
    val wordTabLabel = MutableLiveData(context.getString(R.string.note_tab_words))
    val recordingTabLabel = MutableLiveData(context.getString(R.string.tapas_7f14059c))

    val keywords = MutableLiveData<List<Keyword>>()
    /**
     * Both this starting list and the one loadWords assigns are mutable, which the cast in
     * removeWord needs.
     */
    val words = MutableLiveData<List<Word>>(ArrayList())
    val sentences = MutableLiveData<List<SpeechResult>>()

    val keywordsEmpty = MutableLiveData<Boolean>(true)
    val wordsEmpty = MutableLiveData<Boolean>(true)
    val sentencesEmpty = MutableLiveData<Boolean>(true)

    val loadState = MutableLiveData<TaskStatus>()

    init {
        updateGreeting(context)
        loadBookMeta(bid)
        loadBookDetail(bid)
        loadWords(bid)
    }

    private fun loadBookDetail(bid: String) =
        fetchBookDetailUseCase(bid).doWork(
            scope = viewModelScope,
            isLoading = { loadState.value = TaskStatus.WAITING },
            isSuccess = { result: BookDetailDto ->
                loadState.value = TaskStatus.DONE
                result.keywords?.let {
                    // Keywords are stored before sentences are built because the sentence factory
                    // reads keywords.value to attach sound.
                    keywords.value = result.keywords
                    keywordsEmpty.value = keywords.value.isNullOrEmpty()
                }
                result.sentences?.let {
                    sentences.value =
                        SpeechResult.SpeechResultFactory.createItemsWithSound(keywords.value, result.sentences)
                    sentencesEmpty.value = sentences.value.isNullOrEmpty()
                }
            },
            isError = { loadState.value = TaskStatus.FAILED }
        )

    private fun loadBookMeta(bid: String) =
        fetchBookUseCase(bid).doWork(
            scope = viewModelScope,
            isSuccess = { result: Book ->
                book.value = result
            },
            isError = { loadState.value = TaskStatus.FAILED }
        )

    private fun loadWords(bid: String) =
        fetchWordsForBookUseCase(bid).doWork(
            scope = viewModelScope,
            isSuccess = { result: List<WordDto> ->
                val results = result.map { Word.fromDto(it) }.toMutableList()
                words.value = results
                wordsEmpty.value = words.value.isNullOrEmpty()
            },
            isError = { loadState.value = TaskStatus.FAILED }
        )

    /**
     * Tablets get fixed strings, while phones get strings formatted with the abbreviated user
     * name.
     */
    private fun updateGreeting(@ApplicationContext context: Context) {
        val user = User.get(context)
        val name: String = abbreviateName(user.name)

        titleText.value = context.getString(if (DeviceUtils.isTablet(context)) R.string.note_intro_title1 else R.string.note_intro_title)
        greetingText.value = if (DeviceUtils.isTablet(context)) context.getString(R.string.note_intro_guide2) else context.getString(R.string.note_intro_guide1, name)

        subtitleText.value = if (DeviceUtils.isTablet(context)) context.getString(R.string.note_enter_msg2) else context.getString(R.string.note_enter_msg1, name)
    }

    /**
     * The list is edited in place and then assigned back to itself, because setting the same
     * instance still notifies observers. If words does not hold a MutableList, nothing is removed.
     */
    fun removeWord(word: String) {
        (words.value as? MutableList<Word>)?.removeIf { it.word == word }
        words.value = words.value
        wordsEmpty.value = words.value.isNullOrEmpty()
    }

    /**
     * The remembered flag is changed on matching items without reassigning words, so observers of
     * words are not notified.
     */
    fun forgetWord(word: String) {
        words.value?.filter { it.word == word }?.forEach { it.remembered = false }
    }

    fun rememberWord(word: String) {
        words.value?.filter { it.word == word }?.forEach { it.remembered = true }
    }

    companion object NameAbbreviator {
        private const val MAX_NAME_LENGTH = 5

        // Long user names are cut to four characters followed by "..".
        private fun abbreviateName(name: String): String {
            // For example, "Alexander" (nine characters) becomes "Alex..", while a five-character
            // name is kept whole.
            if (name.length > MAX_NAME_LENGTH) {
                return name.substring(startIndex = 0, endIndex = 4) + ".."
            } else return name
        }
    }
}
