/*
 * Shows a recommended level's sample image full screen. The title comes from a level number in the
 * intent extras, the image comes from a URL extra, and the close button finishes the activity.
 */
package com.talnerex.level.recommend.thumbnail

import android.os.Bundle
import androidx.activity.viewModels
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.databinding.RecommendThumbnailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A sample page of a recommended level, full screen, with the level's name on top.
 */
@AndroidEntryPoint
class RecommendLevelThumbnailActivity : Hilt_RecommendLevelThumbnailActivity() {

    private val viewModel: RecommendLevelThumbnailViewModel by viewModels()

    private lateinit var binding: RecommendThumbnailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecommendThumbnailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A missing "levelTitle" extra reads as level 1. The number is mapped through
        // ThumbnailLevel to the string resource shown as the title.
        val level = intent.getIntExtra("levelTitle", 1)
        binding.title.text = getString(ThumbnailLevel.fromLevel(level).level)
        binding.close.setOnClickListener { finish() }
        // Without a "thumbnailImage" extra nothing is loaded, and the image view keeps whatever
        // the layout gives it.
        intent.getStringExtra("thumbnailImage")?.let { url ->
            ImageLoader.loadUrlInto(binding.thumbnailImage, url)
        }
    }
}
