/*
 * Shows the saved words from WordViewModel in a grid, where the user can open one word's detail
 * screen or mark several words and delete them together. WordViewModel and RecordViewModel are
 * both activity-scoped, so the fragment shares them with its host. RecordViewModel holds edit mode
 * and the select-all toggle, and WordViewModel holds the words and their delete marks. Observers
 * copy edit mode, bulk selection and word-list changes into the adapter and rebind every item.
 * Coming back from the detail screen with a delete or memorized-status flag makes the word list
 * reload.
 */
package epub.viewer.record.word.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.components.toast.ToastPopup
import dagger.hilt.android.AndroidEntryPoint
import app.platform.DeviceUtils
import epub.viewer.R
import epub.viewer.core.model.word.Word
import epub.viewer.databinding.FragmentEpubRecordWordBinding
import epub.viewer.record.viewmodel.RecordViewModel
import epub.viewer.record.word.adaptor.WordAdapter
import epub.viewer.record.word.adaptor.WordItemActionListener
import epub.viewer.record.word.adaptor.WordItemDecorator
import epub.viewer.record.word.adaptor.WordSelectedListener
import epub.viewer.record.word.viewmodel.WordViewModel
import epub.viewer.word.view.WordDetailActivity

@AndroidEntryPoint
internal class WordFragment : Hilt_WordFragment(), WordItemActionListener {
    private val wordViewModel by activityViewModels<WordViewModel>()
    private val recordViewModel by activityViewModels<RecordViewModel>()

    private lateinit var wordAdapter: WordAdapter
    private lateinit var binding: FragmentEpubRecordWordBinding

    /**
     * Registered as a field initializer so it exists before the fragment starts. The delete flag
     * is checked before the memorized flag. The toast always reports one word because the detail
     * screen is opened for a single word.
     */
    private val wordDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        result.data?.let { data ->
            if (data.getBooleanExtra("word_delete_mark", false)) {
                wordViewModel.invalidateWords()
                showWordDeletionToast(1)
            } else if (data.getBooleanExtra("word_memorized_status_changed", false)) {
                wordViewModel.invalidateWords()
            }
        }
    }

    /**
     * The count both picks the plural form and fills the number in the message. Each button runs
     * its callback, and both callers use it to leave edit mode.
     */
    private fun confirmDeleteWord(count: Int, confirmed: () -> Unit, cancelled: () -> Unit) {
        SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setTitleRes(R.string.epub_record_confirm_modal_title_word)
            .setMessage(
                resources.getQuantityString(
                    R.plurals.epub_record_confirm_modal_content_word,
                    count,
                    count
                )
            )
            .setPositiveButton(R.string.epub_record_confirm_modal_delete_label) {
                confirmed()
            }
            .setNegativeButton(R.string.epub_record_confirm_modal_cancel_label) {
                cancelled()
            }
            .create(requireContext())
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEpubRecordWordBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        // Tapping a word opens the detail screen with the word under the "word" extra, and the
        // result returns through wordDetail.
        wordAdapter = WordAdapter(context, this, WordSelectedListener { word ->
            Intent(requireContext(), WordDetailActivity::class.java).apply {
                putExtra("word", word)
            }.run {
                wordDetail.launch(this)
            }
        })

        with(binding) {
            // Setting the lifecycle owner lets the layout's binding expressions follow LiveData in
            // both view models.
            lifecycleOwner = viewLifecycleOwner
            recordViewModel = this@WordFragment.recordViewModel
            wordViewModel = this@WordFragment.wordViewModel

            words.setHasFixedSize(true)
            // The decorator and the grid read the same columnCount, so the spacing matches the
            // number of columns.
            words.addItemDecoration(WordItemDecorator(context, columnCount))
            words.layoutManager = GridLayoutManager(context, columnCount)
            words.itemAnimator = DefaultItemAnimator()
            words.adapter = wordAdapter

            wordDeleteMarked.setOnClickListener {
                // A count that has no value yet is treated as zero.
                val markCount = this@WordFragment.wordViewModel.deleteMarkerCount.value ?: 0

                if (markCount > 0) {
                    // The toast uses markCount captured before deletion, so with 3 words marked it
                    // still reports 3 after the marks are cleared. Edit mode ends whether the user
                    // confirms or cancels.
                    confirmDeleteWord(
                        count = markCount,
                        confirmed = {
                            showWordDeletionToast(markCount)
                            this@WordFragment.wordViewModel.deleteMarkedWords()
                            this@WordFragment.recordViewModel.editMode.value = false
                        },
                        cancelled = {
                            this@WordFragment.recordViewModel.editMode.value = false
                        }
                    )
                } else {
                    // If no word is marked, the button only leaves edit mode.
                    this@WordFragment.recordViewModel.editMode.value = false
                }
            }
        }

        // This sets isAllSelected before the observers subscribe, which the non-null read in the
        // toggle observer relies on.
        recordViewModel.isAllSelected.value = wordViewModel.isAllSelected()

        subscribeObservables()
    }

    override fun onDeleteMarkToggled(word: Word) {
        wordViewModel.toggleDeleteMark(word)
        // Recomputed after every toggle, so marking the last unmarked word turns select-all on.
        recordViewModel.isAllSelected.value = wordViewModel.isAllSelected()
    }

    private fun subscribeObservables() {
        recordViewModel.editMode.observe(viewLifecycleOwner) { editMode ->
            wordAdapter.editMode = editMode
            wordAdapter.notifyDataSetChanged()
        }
        recordViewModel.toggleAllSelection.observe(viewLifecycleOwner) { toggle ->
            if (toggle) {
                // Flips the current state: if every word is already selected, the toggle clears
                // all marks, and otherwise it marks all words.
                val isTurnOnAllSelection = !recordViewModel.isAllSelected.value!!
                recordViewModel.isAllSelected.value = isTurnOnAllSelection
                wordViewModel.bulkSelection(isTurnOnAllSelection)
                wordAdapter.notifyDataSetChanged()
            }
        }
        wordViewModel.words.observe(viewLifecycleOwner) { words ->
            wordAdapter.words = words
            // Every item is rebound on each new list, which is why NotifyDataSetChanged is
            // suppressed above.
            wordAdapter.notifyDataSetChanged()
        }
    }

    // Two columns on small screens, three otherwise.
    private val columnCount: Int get() = if (DeviceUtils.isSmallScreen(requireContext())) 2 else 3

    /**
     * The toast is anchored to binding.root, so it needs the view to be created. deletedCount
     * picks the plural form and fills the number in the message.
     */
    internal fun showWordDeletionToast(deletedCount: Int) {
        ToastPopup.Companion.makeText(
            binding.root,
            resources.getQuantityString(
                R.plurals.epub_record_word_deleted_message,
                deletedCount,
                deletedCount
            ),
            3
        ).show()
    }
}
