/*
 * Shows a swipeable list of recommended reading levels from LevelRecommendViewModel and keeps the
 * pager, arrow buttons, position indicator and thumbnail panel matched to the view model's state.
 * onCreate sets the binding, wires listeners, then subscribes to the view model. The adapter is
 * only built when the levels flow emits, so the arrow handlers and the pageIndex and popupIdx
 * observers expect that emission to have happened first. Swipes report their index to the view
 * model, which posts pageIndex back to update the adapter, indicator and pager. Starting a level
 * posts a free trial, and a true freeTrial value refreshes the main screen and closes this one.
 */
package com.talnerex.level.recommend

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fenvezo.android.flow.collectWithLifecycle
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.R
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.RecommendPagerBinding
import com.talnerex.ActivityLauncher
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto
import com.talnerex.level.recommend.util.configure
import dagger.hilt.android.AndroidEntryPoint
import app.event3.RefreshEvents
import kotlin.math.min
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.platform.DeviceUtils

@AndroidEntryPoint
class LevelRecommendActivity : Hilt_LevelRecommendActivity() {
    /**
     * Scoped to this activity, so the same view model and its state are kept across configuration
     * changes.
     */
    private val viewModel: LevelRecommendViewModel by viewModels()
    private lateinit var binding: RecommendPagerBinding
    /**
     * Replaced on every levels emission, so the arrows and observers always act on the adapter for
     * the latest list.
     */
    private lateinit var levelRecommendAdapter: LevelRecommendAdapter

    override fun getScreenName(): String = getString(CommonResources.StringIds.levelRecommendScreenName)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The pager's configure step is re-run so its setup follows the new configuration.
        binding.recommendPager.configure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before setupListeners and observeViewModel, which both read the
        // binding.
        binding = DataBindingUtil.setContentView(this, ResourceIds.ColorIds.activityLevelRecommend)

        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        adjustThumbnailHeight()
        binding.header.setOnBackListener { finish() }
        binding.previous.setOnClickListener { movePrevious() }
        binding.next.setOnClickListener { moveNext() }
        // onPageSelected fires for swipes and for setCurrentItem calls alike, so every page change
        // reaches the view model.
        binding.recommendPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setPageIndex(position)
            }
        })
    }

    private fun moveNext() {
        val currentItem = binding.recommendPager.currentItem
        // Stops at the last page: with 5 items and the pager on index 4, nothing moves.
        if (currentItem < levelRecommendAdapter.itemCount - 1) {
            binding.recommendPager.setCurrentItem(currentItem + 1, true)
        }
    }

    private fun movePrevious() {
        val currentItem = binding.recommendPager.currentItem
        // Stops at the first page, so index 0 never goes to -1.
        if (currentItem > 0) {
            binding.recommendPager.setCurrentItem(currentItem - 1, true)
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Each new list rebuilds the adapter and resets the pager to the recommended entry.
            viewModel.levels.collect { bindRecommendations(it) }
        }

        viewModel.pageIndex.observe(this) { current ->
            if (viewModel.levels.value.size > current) {
                levelRecommendAdapter.enableLevel(current)
                binding.itemPosition.selectItem(current)
                binding.recommendPager.setCurrentItem(current, false)
            }
        }

        // A negative index or one past the end of the list is skipped before the earlier level is
        // disabled.
        viewModel.popupIdx.observe(this) { previous ->
            if (viewModel.levels.value.size > previous && previous >= 0) {
                levelRecommendAdapter.disableLevel(previous)
            }
        }

        // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift when it
        // hides.
        viewModel.hasPreviousPage.observe(this) { has ->
            binding.previous.visibility = if (has) View.VISIBLE else View.INVISIBLE
        }

        viewModel.hasNextPage.observe(this) { has ->
            binding.next.visibility = if (has) View.VISIBLE else View.INVISIBLE
        }

        // Only true values close the screen. The refresh, which brings the main screen to the new
        // course's Today's Book, is posted before this activity finishes.
        viewModel.freeTrial.filter { it }.collectWithLifecycle(this) {
            EventBus.post(RefreshEvents.Refresh(switchNavigationId = R.id.todays_book))
            finish()
        }

        viewModel.selectedLevel.observe(this) { level ->
            bindThumbnail(level)
        }

        viewModel.loading.observe(this) { show ->
            setLoading(show)
        }

        // Loaded opens the exit dialog and Empty shows a short toast. No other states are handled
        // here.
        viewModel.uiEvent.observe(this) { state ->
            when (state) {
                RecommendState.Loaded -> showExitDialog()
                RecommendState.Empty -> Toast.makeText(this, getString(ResourceIds.XmlIds.recommendEmptyMessage), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setLoading(show: Boolean) {
        binding.spinner.run {
            if (show) {
                visibility = View.VISIBLE
                playAnimation()
            } else {
                visibility = View.GONE
                cancelAnimation()
            }
        }
    }

    /**
     * Reduce the image view's height to a quarter of the smaller screen side
     * below the header. (Tablets keep the default height.)
     */
    private fun adjustThumbnailHeight() {
        // Tablets return early and keep the layout's own height.
        if (DeviceUtils.isTablet(this)) return

        val displayMetrics = Resources.getSystem().displayMetrics
        val height = binding.header.layoutParams.height
        // The smaller screen side less the header, divided by 4 with integer division: a 1080x2000
        // screen with a 150 px header gives min(1850, 930) / 4 = 232 px.
        val size = min(displayMetrics.heightPixels - height, displayMetrics.widthPixels - height) / 4
        val lp = binding.levelRecommendThumbnailView.thumbnailImageContain.layoutParams
        lp.height = size
        binding.levelRecommendThumbnailView.thumbnailImageContain.layoutParams = lp
    }

    private fun bindThumbnail(item: RecommendLevelDto) {
        // ReadingLevel.fromLevel maps the item's level to the string resources shown below.
        val level = ReadingLevel.fromLevel(item.level)
        binding.levelRecommendThumbnailView.run {
            thumbnailView.setImage(item.sampleImageUrl)
            thumbnailExplain.text = getString(level.explain)
            ar.text = getString(level.ar)
            lexile.text = getText(level.lexile)
            // The listener is replaced on each bind, so a tap opens the thumbnail screen for the
            // item bound last.
            thumbnailImageContain.setOnClickListener {
                ActivityLauncher.startRecommendLevelThumbnail(this@LevelRecommendActivity, item.sampleImageUrl, item.level)
            }
        }
    }

    private fun bindRecommendations(list: List<RecommendLevelDto>) {
        // Tapping an item opens the confirmation dialog and logs the selection.
        levelRecommendAdapter = LevelRecommendAdapter(this, list) {
            showLevelSelectDialog(it)
            MetricTrackerFacade.trackItem(
                "select_content",
                "RecommendedLevel",
                "RecommendedLevel-Levelselect"
            )
        }
        binding.recommendPager.adapter = levelRecommendAdapter
        // After the adapter is set, the pager jumps to the first recommended entry. If none is
        // recommended, indexOfFirst gives -1, which ViewPager2 clamps to the first page.
        binding.recommendPager.configure()
        // Set before the first layout, which would otherwise select page 0 over the posted index.
        binding.recommendPager.setCurrentItem(list.indexOfFirst { it.isRecommended }, false)
    }

    private fun showExitDialog() {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(SpindleResources.Drawables.exitDialogIcon)
            .setTitleRes(ResourceIds.XmlIds.exitDialogTitle)
            .setMessage(ResourceIds.XmlIds.exitDialogMessage)
            .setPositiveButton(CommonResources.StringIds.confirm)
            .create(this)
            .show()
    }

    /**
     * The positive button starts the level. The negative button only logs the reselection and
     * leaves the pager where it is.
     */
    private fun showLevelSelectDialog(item: RecommendLevelDto) {
        SimpleDialog.SimpleDialogBuilder()
            .setIcon(ResourceIds.DrawableIds.levelSelectIcon)
            .setTitleRes(CommonResources.StringIds.levelSelectTitle)
            .setMessage(String.format(getString(CommonResources.StringIds.levelSelectMessage), item.level))
            .setPositiveButton(CommonResources.StringIds.levelSelectStart) { startLevel(item) }
            .setNegativeButton(CommonResources.StringIds.levelSelectReselect) { trackReselectedLevel() }
            .create(this)
            .show()
    }

    private fun startLevel(item: RecommendLevelDto) {
        MetricTrackerFacade.trackItem(
            "select_content",
            "RecommendedLevelSelect",
            "RecommendedLevelChoose-Levelstart"
        )

        // The screen does not close here; it closes only when the view model's freeTrial flow
        // emits true.
        viewModel.postFreeTrial(item.courseLevelId)
    }

    private fun trackReselectedLevel() {
        MetricTrackerFacade.trackItem(
            "select_content",
            "RecommendedLevelSelect",
            "RecommendedLevelChoose-Levelreselected"
        )
    }
}
