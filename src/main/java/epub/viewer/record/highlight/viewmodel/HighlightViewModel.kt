/*
 * Keeps one book's highlights for a record screen: it loads them from the repository, narrows them
 * by the chosen color filter, and publishes the filtered list, whether it is empty and how many
 * items are marked for deletion. Update, single delete and bulk delete each write to the
 * repository, reload, then ask the running viewer to reload its annotations. Selection lives in
 * each Annotation's deleteMarked flag. Deeplink copying runs in viewModelScope and reports its
 * outcome through generatingLinkResult.
 */
package epub.viewer.record.highlight.viewmodel

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import epub.viewer.EPubViewer
import epub.viewer.R
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.usecase.GenerateDeeplinkUsecase
import epub.viewer.record.repository.AnnotationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
@SuppressLint("StaticFieldLeak")
internal class HighlightViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	@ApplicationContext private val context: Context,
	private val generateDeeplinkUsecase: GenerateDeeplinkUsecase,
	private val highlightRepository: AnnotationRepository,
) : ViewModel() {
	/**
	 * The `!!` makes construction throw if the saved state lacks "user_id" or "book_id".
	 */
	val userId = savedStateHandle.get<String>("user_id")!!
	val bid = savedStateHandle.get<String>("book_id")!!
	val filteredHighlights = MutableLiveData<List<Annotation>>()
	val emptyHighlight = MutableLiveData(true)
	val deleteMarkerCount = MutableLiveData(0)
	val filterId = MutableLiveData(R.id.record_highlight_filter_all)

	var allHighlights: List<Annotation> = listOf()
	/**
	 * Stays null until the first link attempt, then holds that attempt's success flag.
	 */
	val generatingLinkResult = MutableStateFlow<Boolean?>(null)

	init {
		invalidateHighlights()
	}

	private fun filterHighlight(list: List<Annotation>): List<Annotation> {
		// Any other filter id, including the "all" filter, returns the list unchanged.
		val styleClass = when (filterId.value) {
			R.id.record_highlight_filter_yellow -> "bukh-color-yellow"
			R.id.record_highlight_filter_green -> "bukh-color-green"
			R.id.record_highlight_filter_blue -> "bukh-color-blue"
			R.id.record_highlight_filter_red -> "bukh-color-red"
			else -> return list
		}
		return list.filter { it.styleClass == styleClass }
	}

	private fun getDeleteMarkedCount() = filteredHighlights.value?.count { it.deleteMarked } ?: 0

	private fun invalidateHighlights() {
		allHighlights = highlightRepository.loadHighlight(userId, bid)
		invalidateStates()
	}

	// reset MutableLiveData's value
	private fun invalidateStates() {
		// This must come first, since the next two lines read the list it has just set.
		filteredHighlights.value = filterHighlight(allHighlights)
		emptyHighlight.value = filteredHighlights.value?.isEmpty()
		deleteMarkerCount.value = filteredHighlights.value?.count { it.deleteMarked }
	}

	private fun onHighlightUpdated() {
		invalidateHighlights()
		// let the viewer reload its annotations
		EPubViewer.instance?.invalidateAnnotations()
	}

	/*
	 -------------------- API --------------------
	 */

	/**
	 * select all item when [delete] is true otherwise deselect.
	 */
	fun bulkSelection(delete: Boolean) {
		// `filter` keeps the same Annotation objects, so these marks also sit on the matching
		// entries in allHighlights and survive a filter change.
		filteredHighlights.value?.forEach { it.deleteMarked = delete }
		deleteMarkerCount.value = getDeleteMarkedCount()
	}

	fun copyDeeplinkToClipboard(path: String) {
		viewModelScope.launch {
			// The id is the third segment: "/a/b" splits to ["", "a", "b"], giving "b". A path
			// with fewer segments gives an empty id.
			val id = path.split("/").getOrNull(2) ?: ""
			val response = generateDeeplinkUsecase.execute(bid, id, null, path)

			if (response.success) {
				val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				val clip = ClipData.newPlainText("url", response.url)
				clipboard.setPrimaryClip(clip)
			}

			generatingLinkResult.emit(response.success)
		}
	}

	fun deleteHighlight(annotation: Annotation) {
		highlightRepository.deleteHighlight(userId, bid, annotation)
		onHighlightUpdated()
	}

	fun deleteMarkedHighlights() {
		// Only marked items that the current filter shows are deleted.
		filteredHighlights.value?.filter { it.deleteMarked }?.forEach { annotation ->
			highlightRepository.deleteHighlight(userId, bid, annotation)
		}
		onHighlightUpdated()
	}

	/**
	 * An empty filtered list counts as all selected, because `all` on an empty list is true.
	 */
	fun isAllSelected() = filteredHighlights.value?.all { it.deleteMarked } ?: false

	fun onFilterOptionChanged(newFilterId: Int) {
		// This is set before invalidateStates because filterHighlight reads filterId.
		filterId.value = newFilterId
		invalidateStates()
	}

	/**
	 * save highlight changes
	 */
	fun updateHighlight(annotation: Annotation) {
		highlightRepository.updateHighlight(userId, bid, annotation)
		onHighlightUpdated()
	}
}
