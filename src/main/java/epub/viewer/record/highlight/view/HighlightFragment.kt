/*
 * Shows a reader's highlights in a list and lets the user open, recolor, delete or share them. Two
 * activity-scoped view models are shared with the host: RecordViewModel carries edit mode and
 * select-all state, and HighlightViewModel holds the highlight list, the delete-mark count and the
 * share-link result. The adapter reports per-item actions back through the listener methods, which
 * pass changes to HighlightViewModel. Observers registered at the end of onViewCreated push list,
 * edit-mode and selection changes back into the adapter. The binding and adapter are lateinit, so
 * they must be assigned before any observer or callback touches them.
 */
package epub.viewer.record.highlight.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.toast.ToastPopup
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.EPubViewer
import epub.viewer.R
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.databinding.FragmentEpubRecordHighlightBinding
import epub.viewer.record.highlight.adapter.HighlightAdapter
import epub.viewer.record.highlight.adapter.HighlightItemActionListener
import epub.viewer.record.highlight.adapter.HighlightItemDecorator
import epub.viewer.record.highlight.viewmodel.HighlightViewModel
import epub.viewer.record.viewmodel.RecordViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.platform.NetworkUtils

@AndroidEntryPoint
class HighlightFragment : Hilt_HighlightFragment(), HighlightItemActionListener {
    private lateinit var binding: FragmentEpubRecordHighlightBinding

    private lateinit var highlightAdapter: HighlightAdapter

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    private val highlightViewModel: HighlightViewModel by activityViewModels()
    private val recordViewModel: RecordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpubRecordHighlightBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        highlightAdapter = HighlightAdapter(requireContext(), this)
        // Tapping a highlight first finishes the record screen, then asks the viewer singleton to
        // open the book at that item; if the singleton is null, only the finish happens.
        highlightAdapter.setOnItemClickListener { item ->
            requireActivity().finish()

            EPubViewer.instance?.openBookWithURL(item)
        }
        binding.apply {
            // Lets LiveData expressions in the layout follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            recordViewModel = this@HighlightFragment.recordViewModel
            highlightViewModel = this@HighlightFragment.highlightViewModel
            highlights.setHasFixedSize(true)
            highlights.addItemDecoration(HighlightItemDecorator(requireContext()))
            highlights.layoutManager = LinearLayoutManager(requireContext())
            highlights.itemAnimator = DefaultItemAnimator()
            highlights.adapter = highlightAdapter
            highlightDeleteMarked.setOnClickListener {
                // A null count is treated as 0, so the dialog appears only when at least one
                // highlight is marked.
                val markedCount = this@HighlightFragment.highlightViewModel.deleteMarkerCount.value ?: 0
                if (markedCount > 0) {
                    // The toast and the deletion run only when the positive button is pressed; the
                    // toast uses the count read before deletion.
                    confirmDeleteHighlight(markedCount) {
                        showHighlightDeletionToast(markedCount)
                        this@HighlightFragment.highlightViewModel.deleteMarkedHighlights()
                    }
                }
                // Edit mode is turned off on every press, whether or not a dialog was shown or
                // confirmed.
                this@HighlightFragment.recordViewModel.editMode.value = false
            }
        }
        // Resyncs the select-all flag with the current marks each time the view is created, before
        // the observers below read it.
        recordViewModel.isAllSelected.value = highlightViewModel.isAllSelected()
        subscribeObserverbles()
    }

    private fun confirmDeleteHighlight(count: Int, confirmed: () -> Unit) {
        // The count is passed twice to getQuantityString: once to pick the plural form and once as
        // the format argument, so 3 selects the "other" form with "3" inserted.
        SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setTitleRes(R.string.epub_record_confirm_modal_title_highlight)
            .setMessage(
                resources.getQuantityString(
                    R.plurals.epub_record_confirm_modal_content_highlight, count, count
                )
            )
            .setPositiveButton(R.string.epub_record_confirm_modal_delete_label) { confirmed() }
            .setNegativeButton(R.string.epub_record_confirm_modal_cancel_label)
            .create(requireContext())
            .show()
    }

    private fun showHighlightDeletionToast(count: Int) {
        ToastPopup.makeText(
            binding.root,
            resources.getQuantityString(R.plurals.epub_record_highlight_deleted_message, count, count),
            3
        ).show()
    }

    private fun subscribeObserverbles() {
        // Edit mode affects every row, so the whole list is rebound.
        recordViewModel.editMode.observe(viewLifecycleOwner) {
            highlightAdapter.editMode = it
            highlightAdapter.notifyDataSetChanged()
        }

        // Acts only on true emissions. The !! relies on isAllSelected having been set earlier in
        // onViewCreated; a value of false becomes true and bulkSelection(true) marks every item.
        recordViewModel.toggleAllSelection.observe(viewLifecycleOwner) {
            if (it) {
                val isAllSelected = recordViewModel.isAllSelected.value!!
                recordViewModel.isAllSelected.value = !isAllSelected
                highlightViewModel.bulkSelection(!isAllSelected)
                highlightAdapter.notifyDataSetChanged()
            }
        }

        highlightViewModel.filteredHighlights.observe(viewLifecycleOwner) {
            highlightAdapter.annotations = it
            highlightAdapter.notifyDataSetChanged()
        }

        // Collection runs in the view lifecycle scope and stops when the view is destroyed; null
        // values are skipped, true shows the share toast and false the failure toast.
        viewLifecycleOwner.lifecycleScope.launch {
            highlightViewModel.generatingLinkResult.filterNotNull().collect {
                if (it) {
                    ToastPopup.makeText(
                        binding.root, R.string.epub_toast_share, 3
                    ).show()
                } else {
                    ToastPopup.makeText(
                        binding.root, R.string.epub_toast_share_failed, 4
                    ).show()
                }
            }
        }
    }

    /**
     * Stores the adapter's new mark count and recomputes select-all, so the header reflects the
     * marks.
     */
    override fun onDeleteMarkCountChanged(count: Int) {
        highlightViewModel.deleteMarkerCount.value = count
        recordViewModel.isAllSelected.value = highlightViewModel.isAllSelected()
    }

    override fun onColorChangeActionRequested(annotation: Annotation, from: String, to: String) {
        // copy keeps every other field and only replaces the style class, so a target of "yellow"
        // gives "bukh-color-yellow".
        val newAnnotation = annotation.copy(styleClass = "bukh-color-$to")
        highlightViewModel.updateHighlight(newAnnotation)
    }

    override fun onDeleteActionRequested(annotation: Annotation) {
        // A single deletion goes through the same confirmation dialog with a count of 1.
        confirmDeleteHighlight(1) {
            showHighlightDeletionToast(1)
            highlightViewModel.deleteHighlight(annotation)
        }
    }

    override fun onShareActionRequested(annotation: Annotation) {
        val context = requireContext()
        // The link is requested only when connected, and its outcome arrives through the
        // generatingLinkResult collector; offline, an informational dialog with a single button is
        // shown instead.
        if (NetworkUtils.isNetworkConnected(context)) {
            highlightViewModel.copyDeeplinkToClipboard(annotation.url)
        } else {
            SimpleDialog.SimpleDialogBuilder()
                .setStyle(1)
                .setIcon(SpindleResources.Drawables.ic_offline)
                .setTitleRes(R.string.epub_share_link_offline_modal_title)
                .setMessage(R.string.epub_share_link_offline_modal_message)
                .setPositiveButton(R.string.epub_share_link_offline_modal_okay)
                .setButtonTint(R.color.custom_component_color_accent)
                .create(requireContext())
                .show()
        }
    }
}
