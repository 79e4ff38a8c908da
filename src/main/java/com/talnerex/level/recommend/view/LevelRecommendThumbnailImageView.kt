/*
 * Wraps the loading_view layout so that a thumbnail can be loaded from a URL.
 */
package com.talnerex.level.recommend.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvezo.widget.inflateBinding
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.LoadingViewBinding

class LevelRecommendThumbnailImageView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val binding: LoadingViewBinding

    init {
        binding = inflateBinding(ResourceIds.layout.loading_view, true)
    }

    /**
     * The loading view is hidden and the spinner started right after the load call returns, not in
     * a load-completed callback.
     */
    fun setImage(imageUrl: String) {
        ImageLoader.loadUrlInto(binding.image, imageUrl)
        binding.loadingView.visibility = View.GONE
        binding.spinner.playAnimation()
    }
}
