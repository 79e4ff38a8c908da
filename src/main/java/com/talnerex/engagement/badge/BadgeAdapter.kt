/*
 * Lists badges in a RecyclerView through data binding: each row's binding is given its Badge, and
 * the layout's own expressions render it. The companion defines a level binding attribute for
 * TextViews that shows an icon for one level only.
 */
package com.talnerex.engagement.badge

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.BadgeDetailBinding
import com.talnerex.model.engagement.Badge
import app.resource.ResourceHelper

class BadgeAdapter : RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder>() {

    /**
     * setBadges replaces this list wholesale. Both getItemCount and onBindViewHolder read it, so
     * no rows appear until it is set.
     */
    private var badges: List<Badge> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        return BadgeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                ResourceIds.LayoutIds.badge_detail,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        // Assigning the badge variable lets the generated binding refresh the row's views on its
        // next binding pass.
        badges[position].run { holder.binding.badge = this }
    }

    override fun getItemCount(): Int = badges.size

    fun setBadges(badges: List<Badge>) {
        this.badges = badges
    }

    class BadgeViewHolder(val binding: BadgeDetailBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * JvmStatic lets data binding call this as a static method for the "level" attribute. Level 9
         * sets the leading compound drawable; other levels clear the compound drawables.
         */
        @JvmStatic
        @BindingAdapter("level")
        fun TextView.setLevel(level: Int) {
            // Level 9 shows a leading icon
            if (level == 9) {
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourceHelper.loadDrawable(context, ResourceIds.DrawableIds.ic_badge_level_9),
                    null,
                    null,
                    null
                )
            } else {
                // Clearing matters because rows are recycled: without it, a row that once showed
                // level 9 would keep the icon.
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
    }
}
