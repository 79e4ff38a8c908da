/*
 * Loads one user's bookmarks for one book from the repository into LiveData, tracks how many are
 * marked for deletion, deletes single or marked bookmarks, and copies a generated deeplink to the
 * clipboard. Each list change goes through setBookmarkAnnotations, so the list, the empty flag and
 * the marked count stay in step. After any deletion the list is reloaded from the repository and
 * the viewer is told to redraw its annotations.
 */
package epub.viewer.record.bookmark.viewmodel

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import epub.viewer.EPubViewer
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import epub.viewer.record.repository.AnnotationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
@HiltViewModel
class BookmarkViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  @ApplicationContext private val context: Context,
  private val generateDeeplinkUsecase: GenerateDeeplinkUsecase,
  private val bookmarkRepository: AnnotationRepository
) : ViewModel() {

  /**
   * Both keys must be in the saved state; if either is missing, the non-null assertion throws
   * while the view model is being built.
   */
  val userId: String = savedStateHandle.get<String>("user_id")!!
  val bid: String = savedStateHandle.get<String>("book_id")!!

  val bookmarks = MutableLiveData<List<Annotation>>()
  val emptyBookmark = MutableLiveData(false)

  val deleteMarkerCount: MutableLiveData<Int> = MutableLiveData(0)
  val generatingLinkResult = MutableStateFlow<Boolean?>(null)

  private val deleteMarkedCount
    get() = bookmarks.value?.count { it.deleteMarked } ?: 0

  /**
   * Uses the LiveData value setter, so it must run on the main thread, which init and the delete
   * methods rely on.
   */
  private fun setBookmarkAnnotations(list: List<Annotation>) {
    bookmarks.value = list
    emptyBookmark.value = list.isEmpty()
    deleteMarkerCount.value = list.count { it.deleteMarked }
  }

  init {
    setBookmarkAnnotations(bookmarkRepository.loadBookmark(userId, bid))
  }

  /**
   * Flags are changed on the existing objects and the list is not reassigned, so observers of
   * bookmarks get no new value; only the count is pushed.
   */
  fun bulkSelection(select: Boolean) {
    bookmarks.value?.forEach { it.deleteMarked = select }
    deleteMarkerCount.value = deleteMarkedCount
  }

  fun copyDeeplinkToClipboard(path: String) {
    viewModelScope.launch {
      // The third segment of the path is passed to the deeplink generator.
      val segment = path.split("/").getOrNull(2) ?: ""
      // For example, "/a/b/c" splits into "", "a", "b", "c", so "b" is passed as the segment.
      val result = generateDeeplinkUsecase.execute(bid, segment, null, path)
      if (result.success) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("url", result.url)
        clipboard.setPrimaryClip(clip)
      }
      // Emits on failure too, so the UI can report either outcome; null means no attempt has
      // finished yet.
      generatingLinkResult.emit(result.success)
    }
  }

  fun deleteBookmark(annotation: Annotation) {
    bookmarkRepository.deleteBookmark(userId, bid, annotation)
    setBookmarkAnnotations(bookmarkRepository.loadBookmark(userId, bid))
    EPubViewer.instance?.invalidateAnnotations()
  }

  /**
   * Deletes each marked bookmark one by one, then reloads the list only once at the end.
   */
  fun deleteMarkedBookmarks() {
    bookmarks.value?.filter { it.deleteMarked }?.forEach {
      bookmarkRepository.deleteBookmark(userId, bid, it)
    }
    setBookmarkAnnotations(bookmarkRepository.loadBookmark(userId, bid))
    EPubViewer.instance?.invalidateAnnotations()
  }

  fun isAllSelected(): Boolean {
    // A list that was never loaded counts as not selected, while an empty loaded list counts as
    // all selected.
    val links = bookmarks.value ?: return false
    return links.isEmpty() || links.all { it.deleteMarked }
  }
}
