package epub.viewer.record

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import epub.viewer.R
import epub.viewer.databinding.ActivityEpubRecordBinding
import epub.viewer.record.viewmodel.RecordViewModel

/**
 * The reading record of one book: bookmarks, highlights and words, one tab each. It is started
 * with the extras "user_id", "book_id" and "book", which the tabs' view models read.
 */
@AndroidEntryPoint
class RecordActivity : Hilt_RecordActivity() {
    private lateinit var binding: ActivityEpubRecordBinding

    private val viewModel by viewModels<RecordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epub_record)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.recordHeaderClose.setOnClickListener { finish() }
        binding.recordHeaderEdit.setOnClickListener { viewModel.editMode.value = true }
        binding.recordHeaderCancel.setOnClickListener { viewModel.editMode.value = false }
        binding.recordHeaderSelectAll.setOnClickListener {
            // The tabs act on the true value; it is reset at once so the next tap is a new event.
            viewModel.toggleAllSelection.value = true
            viewModel.toggleAllSelection.value = false
        }

        // Each tab id is also the id of its destination in the record navigation graph.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.record_nav_host_fragment) as NavHostFragment
        viewModel.selectedTab.observe(this) { tab ->
            val navController = navHostFragment.navController
            if (navController.currentDestination?.id != tab) {
                viewModel.editMode.value = false
                navController.navigate(tab)
            }
        }
    }
}
