/*
 * Shows a book's bookmarks in a list and handles deleting and sharing them. Both view models are
 * scoped to the activity, so the edit mode and select-all flag in RecordViewModel and the
 * bookmarks and delete marks in BookmarkViewModel are shared beyond this screen. The adapter
 * reports row actions back through the listener methods, the fragment writes the results into the
 * view models, and LiveData observers redraw the list. onCreateView must inflate the binding
 * before onViewCreated wires the adapter, the buttons and the observers.
 */
package epub.viewer.record.bookmark.view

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
import epub.viewer.databinding.FragmentEpubRecordBookmarkBinding
import epub.viewer.record.bookmark.adaptor.BookmarkAdapter
import epub.viewer.record.bookmark.adaptor.BookmarkItemActionListener
import epub.viewer.record.bookmark.adaptor.BookmarkItemDecorator
import epub.viewer.record.bookmark.viewmodel.BookmarkViewModel
import epub.viewer.record.viewmodel.RecordViewModel
import app.platform.NetworkUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment(), BookmarkItemActionListener {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentEpubRecordBookmarkBinding
    /**
     * Built in onViewCreated before subscribeObserverbles runs, because every observer there
     * touches it.
     */
    private lateinit var bookmarkAdapter: BookmarkAdapter

    internal val bookmarkViewModel: BookmarkViewModel by activityViewModels()
    private val recordViewModel: RecordViewModel by activityViewModels()

    /**
     * The adapter calls this when a row's delete mark changes; the select-all flag is recomputed
     * so the header toggle matches the marks.
     */
    override fun onDeleteMarkCountChanged(count: Int) {
        bookmarkViewModel.deleteMarkerCount.value = count
        recordViewModel.isAllSelected.value = bookmarkViewModel.isAllSelected()
    }

    /**
     * The toast is shown before the delete starts, and both run only if the user confirms the
     * dialog.
     */
    override fun onDeleteActionRequested(annotation: Annotation) {
        confirmDeleteBookmark(count = 1) {
            showBookmarkDeletionToast(count = 1)

            bookmarkViewModel.deleteBookmark(annotation)
        }
    }

    /**
     * Online, the link is copied and the outcome arrives later through generatingLinkResult.
     * Offline, only a dialog is shown and nothing is copied.
     */
    override fun onShareActionRequested(annotation: Annotation) {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            bookmarkViewModel.copyDeeplinkToClipboard(annotation.url)
        } else {
            SimpleDialog.SimpleDialogBuilder()
                .setStyle(1)
                .setIcon(SpindleResources.Drawables.offlineIcon)
                .setTitleRes(R.string.epub_share_link_offline_modal_title)
                .setMessage(R.string.epub_share_link_offline_modal_message)
                .setPositiveButton(R.string.epub_share_link_offline_modal_okay)
                .setButtonTint(R.color.custom_component_color_accent)
                .create(requireContext())
                .show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The book's table of contents goes to the adapter, and this fragment serves as its action
        // listener.
        bookmarkAdapter = BookmarkAdapter(
            requireContext(),
            recordViewModel.book.toc,
            this
        ).apply {
            setOnItemClickListener {
                // The activity is finished first, then the book opens at the tapped URL. If
                // instance is null, nothing opens.
                requireActivity().finish()
                EPubViewer.instance?.openBookWithURL(it)
            }
        }

        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recordViewModel = recordViewModel
        binding.bookmarkViewModel = bookmarkViewModel
        binding.bookmarks.apply {
            setHasFixedSize(true)
            addItemDecoration(BookmarkItemDecorator(requireContext()))
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = bookmarkAdapter
        }

        // A null count is treated as 0, and with 0 marks no dialog opens. Edit mode is switched
        // off at once, before the user answers the dialog. For example, with 3 marks the dialog
        // asks about 3 bookmarks, edit mode ends, and the marked bookmarks are removed only on
        // confirm.
        binding.bookmarkDeleteMarked.setOnClickListener {
            val markedCount = bookmarkViewModel.deleteMarkerCount.value ?: 0

            if (markedCount > 0) {
                confirmDeleteBookmark(markedCount) {
                    showBookmarkDeletionToast(markedCount)

                    bookmarkViewModel.deleteMarkedBookmarks()
                }
            }

            recordViewModel.editMode.value = false
        }

        // Gives isAllSelected a value before the observers start; the toggle observer dereferences
        // it with !!.
        recordViewModel.isAllSelected.value = bookmarkViewModel.isAllSelected()
        subscribeObserverbles()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEpubRecordBookmarkBinding.inflate(inflater)
        return binding.root
    }

    private fun subscribeObserverbles() {
        // Edit mode changes how every row draws, so the whole list is rebound.
        recordViewModel.editMode.observe(viewLifecycleOwner) {
            bookmarkAdapter.editMode = it
            bookmarkAdapter.notifyDataSetChanged()
        }

        // Only true emissions act as a trigger. Each one flips the flag and applies it to all
        // rows, so false becomes true and bulkSelection(true) marks everything.
        recordViewModel.toggleAllSelection.observe(viewLifecycleOwner) {
            if (it) {
                recordViewModel.isAllSelected.value = !recordViewModel.isAllSelected.value!!

                bookmarkViewModel.bulkSelection(recordViewModel.isAllSelected.value!!)
                bookmarkAdapter.notifyDataSetChanged()
            }
        }

        // The adapter's list is replaced as a whole on each emission, and then fully redrawn.
        bookmarkViewModel.bookmarks.observe(viewLifecycleOwner) {
            bookmarkAdapter.annotations = it
            bookmarkAdapter.notifyDataSetChanged()
        }

        // Collection stops with the view lifecycle. Nulls are dropped, so only finished share
        // attempts produce a toast.
        viewLifecycleOwner.lifecycleScope.launch {
            bookmarkViewModel.generatingLinkResult.filterNotNull().collect { success: Boolean ->
                if (success) {
                    ToastPopup.makeText(
                        binding.root,
                        R.string.epub_toast_share,
                        3
                    ).show()
                } else {
                    ToastPopup.makeText(
                        binding.root,
                        R.string.epub_toast_share_failed,
                        4
                    ).show()
                }
            }
        }
    }

    /**
     * deleted runs only from the positive button; cancelling does nothing. The plural string is
     * chosen by count and is also formatted with it.
     */
    private fun confirmDeleteBookmark(count: Int, deleted: () -> Unit) {
        val deleteDialog = SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setTitleRes(R.string.epub_record_confirm_modal_title_bookmark)
            .setMessage(
                resources.getQuantityString(
                    R.plurals.epub_record_confirm_modal_content_bookmark,
                    count,
                    count
                ),
            )
            .setPositiveButton(R.string.epub_record_confirm_modal_delete_label) {
                deleted()
            }
            .setNegativeButton(R.string.epub_record_confirm_modal_cancel_label)
            .create(requireContext())

        deleteDialog.show()
    }

    /**
     * The count both selects the plural form and fills in the number, so 1 and 5 give different
     * wording.
     */
    fun showBookmarkDeletionToast(count: Int) {
        ToastPopup.makeText(
            binding.root,
            resources.getQuantityString(
                R.plurals.epub_record_bookmark_deleted_message,
                count,
                count
            ),
            3
        ).show()
    }
}
