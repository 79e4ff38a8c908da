/*
 * Binds a list of scene cards in which one position is marked selected, and passes each loaded
 * image's pixel size to the caller. A full bind loads the image and sizes the card by the image's
 * orientation. Selection changes are sent as partial updates instead. setSelectedPosition notifies
 * the new position and its direct neighbors with the new index as payload. The payload path only
 * updates each holder's selected state and corner radius, without reloading the image.
 */
package com.jallelin.activity.describe_scene.modal

import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.widget.inflateBinding
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.R
import com.jallelin.activity.databinding.SceneCardBinding
import com.jallelin.activity.describe_scene.model.DescribeScene
import com.taldaro.components.R as SpindleR
import app.resource.resolveDimension

class DescribeSceneSliderAdapter(
    private val scenes: List<DescribeScene.Scene>,
    private val onImageLoadSize: (Size) -> Unit
) : RecyclerView.Adapter<DescribeSceneSliderAdapter.SceneViewHolder>() {
    /**
     * Index of the selected card. It starts at 0 and is not range-checked.
     */
    private var selectedPosition = 0

    private fun notifyNextChanged(position: Int) {
        if (position + 1 >= scenes.size) return

        // The payload is the newly selected index; the neighbor compares it with its own position.
        notifyItemChanged(position + 1, position)
    }

    private fun notifyPreviousChanged(position: Int) {
        if (position <= 0) return

        notifyItemChanged(position - 1, position)
    }

    override fun getItemCount(): Int = scenes.size

    override fun onBindViewHolder(holder: SceneViewHolder, position: Int) {
        holder.bindScene(scenes[position], position == selectedPosition, onImageLoadSize)
    }

    override fun onBindViewHolder(
        holder: SceneViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Empty payloads mean a full rebind, image load included. Otherwise only Int payloads are
        // applied, and any other payload is ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads
                .filterIsInstance<Int>()
                .forEach(holder::updateSelection)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneViewHolder {
        return SceneViewHolder(
            binding = parent
                .inflateBinding(R.layout.scene_card)
        )
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Example: selecting 3 in six items sends payload 3 to items 2, 3 and 4, and only item 3
        // ends up selected. Selecting 0 notifies only items 0 and 1.
        notifyItemChanged(selectedPosition, selectedPosition)
        notifyPreviousChanged(selectedPosition)
        notifyNextChanged(selectedPosition)
    }

    class SceneViewHolder(private val binding: SceneCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindScene(
            scene: DescribeScene.Scene,
            selected: Boolean,
            onImageLoadSize: (Size) -> Unit
        ) {
            binding.sceneWrapper.isSelected = selected

            updateCornerRadius(binding.sceneWrapper.isSelected)

            with(ImageLoader) {
                // The trailing lambda receives the loaded image's width and height, then swaps the
                // placeholder for the card.
                binding.scene.loadUrl(
                    scene.imageUrl,
                    SpindleR.drawable.scene_placeholder
                ) { width, height ->
                    binding.sceneWrapper.visibility = View.VISIBLE
                    binding.placeholder.visibility = View.GONE
                    // Taller-than-wide images get the portrait card width; square images count as
                    // landscape. Example: 720x1280 takes the portrait width.
                    binding.sceneWrapper.layoutParams.width =
                        when (height > width) {
                            true -> {
                                itemView.resources.getDimensionPixelSize(R.dimen.scene_card_width_portrait)
                            }

                            false -> itemView.resources.getDimensionPixelSize(R.dimen.scene_card_width_landscape)
                        }

                    // Called on every completed load, so a rebound card reports its size again.
                    onImageLoadSize(Size(width, height))
                }
            }
        }

        fun updateSelection(position: Int) {
            // True only when the payload matches this holder's current adapter position, so
            // neighbors receiving the same payload become deselected.
            binding.sceneWrapper.isSelected = position == bindingAdapterPosition

            updateCornerRadius(binding.sceneWrapper.isSelected)
        }

        private fun updateCornerRadius(selected: Boolean) {
            binding.sceneWrapper.radius =
                if (selected.not()) {
                    itemView.context.resolveDimension(R.dimen.scene_card_radius)
                } else {
                    itemView.context.resolveDimension(R.dimen.scene_card_radius_selected)
                }
        }
    }
}
