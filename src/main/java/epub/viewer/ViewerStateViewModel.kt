/*
 * Holds viewer screen state: the book id, user id and content path from saved state, plus
 * observable flags for media overlay mode and header and footer visibility, with reading mode
 * derived as the inverse of overlay mode.
 */
package epub.viewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.core.model.book.Book
import epub.viewer.core.usecase.CloseBookUsecase
import javax.inject.Inject

@HiltViewModel
class ViewerStateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val closeBookUsecase: CloseBookUsecase,
) : ViewModel() {
    var book: Book? = null

    /**
     * All three saved-state values are required, so a missing key throws when the model is
     * created.
     */
    val bid = savedStateHandle.get<String>(Extra.BOOK_ID)!!
    val userId = savedStateHandle.get<String>(Extra.USER_ID)!!
    val ePubContentPath = savedStateHandle.get<String>(Extra.BOOK_FILE_PATH)!!

    val isMediaOverlayMode = MutableLiveData(false)

    /** 리딩 모드 여부 [isReadingMode] = !미디어 오버레이 모드 [isMediaOverlayMode] */
    val isReadingMode: LiveData<Boolean> = isMediaOverlayMode.map { !(it ?: false) }

    val shouldDisplayHeaderAndFooter = MutableLiveData(true)

    fun close() {
        closeBookUsecase.execute(bid)
    }

    fun setMediaOverlayMode(value: Boolean) {
        isMediaOverlayMode.value = value
    }

    fun setMediaOverlayPlayStateChanged(isMediaOverlayPlayMode: Boolean) {
        // Playback starting turns overlay mode on, but playback stopping leaves the mode as it is.
        if (isMediaOverlayPlayMode) {
            isMediaOverlayMode.value = true
        }
    }

    fun toggleFullViewMode() {
        // The initial value is true, so the first call hides the header and footer and the next
        // shows them again.
        shouldDisplayHeaderAndFooter.value = !shouldDisplayHeaderAndFooter.value!!
    }

}
