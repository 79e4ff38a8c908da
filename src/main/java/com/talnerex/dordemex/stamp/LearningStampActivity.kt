/*
 * An activity that connects LearningStampViewModel's LiveData to the views and starts loading with
 * loadLevelHistory once every observer is attached. The current level id becomes the title through
 * getCourseLevelName, and the stamp book list feeds StampBookAdapter in a grid. The stamp count
 * and total together drive the star counter. Tapping the level title opens the list from
 * LevelListFactory, anchored to the tapped view.
 */
package com.talnerex.dordemex.stamp

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.config.stamp.StampBookAdapter
import app.platform.DeviceUtils
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.LearningStampBinding
import com.talnerex.dordemex.stamp.levellist.LevelListFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stamp book of a course level: a stamp card per course day with the day's books, the stars
 * earned so far, and a level picker for the other levels taken.
 */
@AndroidEntryPoint
class LearningStampActivity : Hilt_LearningStampActivity() {

    private val viewModel: LearningStampViewModel by viewModels()

    private lateinit var binding: LearningStampBinding

    private val adapter = StampBookAdapter()

    override fun getScreenName(): String = getString(R.string.learning_stamp_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LearningStampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        binding.learningStampBack.setOnClickListener { finish() }
        binding.learningStampBoxes.layoutManager =
            GridLayoutManager(this, if (DeviceUtils.isPhone(this)) 2 else 4)
        binding.learningStampBoxes.adapter = adapter
        binding.levelTitleContain.setOnClickListener { anchor ->
            if (viewModel.getCourseBooks().isNotEmpty()) {
                LevelListFactory.create(this, this, viewModel).show(supportFragmentManager, anchor)
            }
        }

        viewModel.getLoading().observe(this) { loading ->
            binding.learningStampSpinner.isVisible = loading
        }
        viewModel.getCurrentCourseLevelIdLiveData().observe(this) { id ->
            binding.levelTitle.text = viewModel.getCourseLevelName(id)
        }
        viewModel.getStampBookListLiveData().observe(this) { stampBooks ->
            adapter.setItems(stampBooks)
            // The whole grid is rebound on each emission, since setItems gives no change details.
            adapter.notifyDataSetChanged()
        }
        // Both observers call showStars, which reads both values, so the first to arrive is drawn
        // with the other as 0: a count of 3 before a total of 12 gives setCounts(3, 0), then
        // setCounts(3, 12).
        viewModel.getStampCount().observe(this) { showStars() }
        viewModel.getStampTotal().observe(this) { showStars() }

        // Runs on every onCreate, including a recreation after a configuration change, after all
        // observers are in place.
        viewModel.loadLevelHistory()
    }

    private fun showStars() {
        // The ?: 0 covers a LiveData that has not emitted yet.
        binding.learningStampStarCount.setCounts(
            viewModel.getStampCount().value ?: 0,
            viewModel.getStampTotal().value ?: 0,
        )
    }
}
