package epub.viewer.word.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.components.dialog.SimpleDialog
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.Extra
import epub.viewer.R
import epub.viewer.databinding.ActivityEpubWordDetailBinding
import epub.viewer.word.viewmodel.WordDetailViewModel

/**
 * One saved word: its dictionary entry and example sentences (one tab each), whether it is
 * memorized, and deleting it. It is started with the extra "word"; the result tells the word list
 * whether the word was deleted or its memorized state changed.
 */
@AndroidEntryPoint
class WordDetailActivity : Hilt_WordDetailActivity() {
    private lateinit var binding: ActivityEpubWordDetailBinding

    private val viewModel by viewModels<WordDetailViewModel>()

    private var memorizedStatusChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epub_word_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.wordDetailBack.setOnClickListener { finishWithResult(wordDeleted = false) }
        binding.wordDetailMemorize.setOnCheckedChangeListener { _, isChecked ->
            // The binding also sets the switch from the view model; only a real change counts.
            if (isChecked != viewModel.wordMemorized.value) {
                viewModel.toggleMemorized(isChecked)
                memorizedStatusChanged = true
            }
        }
        binding.wordDetailTrash.setOnClickListener { confirmDeleteWord() }

        // Each tab id is also the id of its destination in the word detail navigation graph.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.word_detail_nav_host_fragment) as NavHostFragment
        viewModel.selectedTab.observe(this) { tab ->
            val navController = navHostFragment.navController
            if (navController.currentDestination?.id != tab) {
                navController.navigate(tab)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithResult(wordDeleted = false)
    }

    private fun confirmDeleteWord() {
        SimpleDialog.SimpleDialogBuilder()
            .setStyle(2)
            .setTitleRes(R.string.epub_record_confirm_modal_title_word)
            .setMessage(R.string.epub_record_tab_vocabulary_delete_modal_text)
            .setPositiveButton(R.string.epub_record_confirm_modal_delete_label) {
                viewModel.deleteWord()
                finishWithResult(wordDeleted = true)
            }
            .setNegativeButton(R.string.epub_record_confirm_modal_cancel_label)
            .create(this)
            .show()
    }

    private fun finishWithResult(wordDeleted: Boolean) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(Extra.WORD_DELETE_MARK, wordDeleted)
            putExtra(Extra.WORD_MEMORIZED_STATUS_CHANGED, memorizedStatusChanged)
        })
        finish()
    }
}
