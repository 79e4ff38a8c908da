/*
 * Shows a list of Badge items in a RecyclerView, with one data-bound row per badge. Tapping a row
 * opens the badge screen and logs an analytics event. setBadges only replaces the list and sends
 * no change notification, so rows refresh only after the caller notifies the adapter.
 */
package app.badge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EngagementTracker
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavigationActions
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.BadgeBinding
import com.talnerex.model.engagement.Badge

class BadgeAdapter : RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder>() {

  class BadgeViewHolder(private val binding: BadgeBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      // The listener is set once per holder rather than on each bind, so it stays in place when
      // the holder is reused for another badge.
      binding.root.setOnClickListener { onBadgeClick(it) }
    }

    private fun onBadgeClick(view: View) {
      // The destination is the same for every row, and the tapped badge is not passed along.
      NavigationActions.navigateToBadge(Navigation.findNavController(view))
      EngagementTracker.logEvent("Open-Badge")
    }

    fun getBinding(): BadgeBinding = binding
  }

  private var badges: List<Badge> = emptyList()

  override fun getItemCount(): Int = badges.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BadgeViewHolder {
    val binding = DataBindingUtil.inflate<BadgeBinding>(
      LayoutInflater.from(parent.context), ResourceIds.ColorIds.item_badge, parent, false
    )
    return BadgeViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: BadgeViewHolder,
    position: Int
  ) {
    holder.getBinding()
      .setBadge(badges[position])
  }

  fun setBadges(badges: List<Badge>) {
    this.badges = badges
  }
}
