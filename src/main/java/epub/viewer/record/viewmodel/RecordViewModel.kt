/*
 * Holds the record screen's UI state: the chosen tab, which starts on bookmarks, the edit and
 * selection flags, and the user id, book id and book read from the saved state when the model is
 * built.
 */
package epub.viewer.record.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenvezo.android.livedata.AlbumLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.R
import epub.viewer.core.model.book.Book
import javax.inject.Inject

@HiltViewModel
class RecordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val selectedTab = MutableLiveData(R.id.record_tab_bookmark)

    val editMode = MutableLiveData(false)

    val toggleAllSelection = MutableLiveData(false)

    var isAllSelected = AlbumLiveData(false)

    /**
     * The non-null assertion throws at construction if this key is absent.
     */
    val userId = savedStateHandle.get<String>("user_id")!!

    val bid = savedStateHandle.get<String>("book_id")!!

    val book = savedStateHandle.get<Book>("book")!!
}
