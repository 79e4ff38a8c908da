/*
 * A RecyclerView adapter that lists recommended levels. Each row shows the level number, a
 * recommended age, an optional recommend tag and a start button. disableLevel and enableLevel flip
 * isEnable on the dto in place and call notifyItemChanged, so only that row is rebound with
 * matching colors, icon and button state. Tapping the start button on an enabled row passes that
 * row's dto to onLevelSelected.
 */
package com.talnerex.level.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.PlantInfoBinding
import com.talnerex.common.CommonResources
import com.talnerex.domain.level.levelRecommend.dto.RecommendLevelDto
import com.fenvezo.IpfResources as BaseResources
import app.resource.ResourceHelper

class LevelRecommendAdapter(
    private val context: Context,
    private val levels: List<RecommendLevelDto>,
    private val onLevelSelected: (level: RecommendLevelDto) -> Unit
) : RecyclerView.Adapter<LevelRecommendAdapter.LevelViewHolder>() {

    override fun getItemCount(): Int = levels.size

    /**
     * position must lie within levels, or the list access throws. The dto is changed in place, so
     * every holder of the same list sees the new flag.
     */
    fun disableLevel(position: Int) {
        levels[position].isEnable = false
        notifyItemChanged(position)
    }

    fun enableLevel(position: Int) {
        levels[position].isEnable = true
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.bind(levels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return LevelViewHolder(
            PlantInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class LevelViewHolder(
        private val binding: PlantInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(level: RecommendLevelDto) {
            // Every bind sets all enabled or disabled properties again. Holders are reused, so a
            // row recycled from a disabled level would otherwise keep its grey styling.
            when (level.isEnable) {
                true -> bindEnabled()
                false -> bindDisabled()
            }
            // INVISIBLE keeps the tag's space, so rows line up whether or not they are
            // recommended.
            binding.recommendTag.visibility = if (level.isRecommended) View.VISIBLE else View.INVISIBLE
            // The numeric level fills CommonResources' level_format string, using the adapter's
            // context rather than the parent's.
            binding.level.text = context.getString(
                CommonResources.StringIds.level_format,
                level.level
            )
            binding.age.text = level.getRecommendAge(context)
            // The listener is replaced on each bind so that it captures the dto now shown in this
            // holder.
            binding.btStartLevel.setOnClickListener {
                onLevelSelected.invoke(level)
            }
        }

        private fun bindDisabled() {
            binding.level.setTextColor(
                ResourceHelper.getColorResource(
                    context,
                    CommonResources.Colors.level_text_disabled
                )
            )
            binding.plantIcon.setImageResource(
                ResourceIds.DrawableIds.ic_plant_disabled
            )

            with(binding.btStartLevel) {
                setTextColor(
                    ResourceHelper.getColorResource(
                        context, SpindleResources.ColorRes.button_text_disabled
                    )
                )
                setBackgroundResource(SpindleResources.Drawables.button_background_disabled)
                // A disabled button does not deliver clicks, so onLevelSelected never fires for a
                // disabled level.
                isEnabled = false
            }
        }

        private fun bindEnabled() {
            binding.level.setTextColor(
                ResourceHelper.getColorResource(
                    context,
                    BaseResources.ThemeColors.text_enabled
                )
            )
            binding.plantIcon.setImageResource(
                ResourceIds.DrawableIds.ic_plant_enabled
            )

            with(binding.btStartLevel) {
                setTextColor(
                    ResourceHelper.getColorResource(
                        context, SpindleResources.ColorRes.button_text_enabled
                    )
                )
                setBackgroundResource(SpindleResources.Drawables.button_background_enabled)
                isEnabled = true
            }
        }
    }
}
