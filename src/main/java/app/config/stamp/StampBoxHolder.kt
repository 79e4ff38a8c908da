/*
 * Binds one DordeMexDto to a stamp box view and, on tap, opens a StampBookFragment listing that
 * entry's books. bind stores the item and passes the today flag, day and per-book stamp flags to
 * the view. The click listener set in init reads the stored item later, so bind must run before
 * any tap.
 */
package app.config.stamp

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dto.DordeMexDto
import com.taldaro.tapas.databinding.StampBoxBinding
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.dordemex.stamp.StampBookFragment
import dagger.hilt.android.internal.managers.ViewComponentManager

class StampBoxHolder(val binding: StampBoxBinding) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * Set only by bind; a tap before the first bind throws because it is still uninitialized.
	 */
	private lateinit var dordeMex: DordeMexDto

	init {
		binding.root.setOnClickListener { view ->
			onItemClick(holder = this, view = view)
		}
	}

	private fun onItemClick(holder: StampBoxHolder, view: View) {
		val activity = holder.binding.root.context.getActivity() as FragmentActivity

		// Completed books first
		val data = holder.dordeMex.courseBooks.map {
			// Boolean orders false before true, so the descending sort puts stamped books first;
			// the sort is stable, so course order is kept within each group.
			StampBook(coverUrl = it.book.cover_img, isCompleted = it.hasStamp)
		}.toList().sortedByDescending { it.isCompleted }

		val stampBookFragment = StampBookFragment(
			title = binding.stampBoxView.getTitle(),
			stampBooks = data
		)
		stampBookFragment.show(activity.supportFragmentManager, "STAMP_BOOK")

		MetricTrackerFacade.trackItem(
			action = "select_content",
			category = "LearningStamp",
			label = "StampCard"
		)
	}

	// Hilt wraps the activity context for views inside fragments
	private fun Context.getActivity(): Context? {
		var context: Context? = this
		if (context is ViewComponentManager.FragmentContextWrapper) {
			// Unwraps one level only; any other context is returned as is, and the caller's cast
			// fails unless it is a FragmentActivity.
			context = context.baseContext!!
		}
		return context
	}

	fun bind(dordeMexDto: DordeMexDto) {
		dordeMex = dordeMexDto
		val list = dordeMexDto.courseBooks.map { it.hasStamp }
		binding.stampBoxView.update(
			dordeMexDto.isToday,
			dordeMexDto.day,
			list
		)
	}
}
