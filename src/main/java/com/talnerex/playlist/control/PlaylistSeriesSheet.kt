/*
 * Shows a bottom sheet whose expandable list pairs each series with its levels, using the view
 * model's series list and level map copied when the sheet is constructed. Tapping a non-foldable
 * series, or a level inside a foldable one, posts a SeriesSelected event on EventBus and dismisses
 * the sheet. Once the view exists, the group for the view model's current series id is expanded if
 * that series is foldable. Calling show sets the view model's loading flag to true, and the
 * dismiss listener sets it back to false.
 */
package com.talnerex.playlist.control

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListener
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PlaylistSeriesListBinding
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel
import com.talnerex.rest.response.dao.Level
import app.event3.BookActionEvent
import app.resource.ResourceHelper
import java.util.Objects

class PlaylistSeriesSheet(	lifecycle: LifecycleOwner?,
								private val viewModel: PlaylistSelectViewModel
) : PlaylistDialogFactory.PlaylistDialog {

	companion object {
		private const val TAG = "PlaylistSeriesSheet"
	}

	private var binding: PlaylistSeriesListBinding? = null
	/**
	 * These are read once, at construction, so later changes to the view model's LiveData do not
	 * reach an open sheet; requireNonNull throws if the series list or level map has no value yet.
	 */
	private val level = viewModel.getCurrentLevel()
	private val initialSeriesId = viewModel.getSeriesId()
	private val series = ArrayList(Objects.requireNonNull(viewModel.getSeriesList().value))
	private val levelsBySeries =  Objects.requireNonNull(viewModel.getLevelMap().value)!!
	private val dialog =  BottomSheetDialog().apply {
		setContentProvider(object : BottomSheetListener {
			override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
				binding = DataBindingUtil.inflate(inflater, R.layout.playlist_series_list, container, false)
				return binding!!.root
			}
			override fun getTag() = TAG
			override fun onViewCreated(view: View) {
				val context = requireContext()
				binding!!.run {
					lifecycleOwner = lifecycle
					playlistSeriesList.run {
						setAdapter(PlaylistSeriesAdapter(context, LayoutInflater.from(context), series, levelsBySeries, initialSeriesId, level))
						setSelector(R.drawable.list_selector)
						setGroupIndicator(null)
						setChildIndicator(null)
						setDivider(ResourceHelper.loadDrawable(context, com.fenvezo.R.drawable.divider_standard))
						dividerHeight = 0
						// A non-foldable series is picked straight away with a Level built from
						// Int.MAX_VALUE, Int.MIN_VALUE and the label All level; returning true
						// consumes the click, while false lets the list expand or collapse a
						// foldable group as usual.
						setOnGroupClickListener { _, _, group, _ ->
							if (series.size > group) {
								series[group].let {
									if (!it.foldable) {
										EventBus.post(BookActionEvent.SeriesSelected(it, Level(Int.MAX_VALUE, Int.MIN_VALUE, "All level")))
										dismiss()
										return@setOnGroupClickListener true
									}
								}
							}
							false
						}
						// Levels are looked up by series id rather than by group index, and the
						// child index is bounds-checked, so a series with no entry in the map
						// never fires an event.
						setOnChildClickListener { _, _, group, child, _ ->
							if (series.size > group) {
								series[group].let {
									val levels = levelsBySeries[it.id]
									if (levels != null && levels.size > child) {
										EventBus.post(BookActionEvent.SeriesSelected(it, levels[child]))
										dismiss()
										return@setOnChildClickListener true
									}
								}
							}
							false
						}
					}
				}
				// Runs after the adapter is set, because expandGroup needs the groups to exist;
				// the id is read again from the view model at this point rather than taken from
				// initialSeriesId.
				expandSeries(viewModel.getSeriesId())
			}
		})
		// Pairs with show: dismissing by any route clears the loading flag that show set.
		setOnDismissListener { di -> this@PlaylistSeriesSheet.onDismiss(di) }
	}

	//region Functions
	private fun onDismiss(dialog: DialogInterface) {
		viewModel.setLoading(false)
	}

	private fun expandSeries(id: Int) {
		val i = indexOfSeries(id)
		if (i >= 0) {
			binding!!.playlistSeriesList.expandGroup(i, true)
		}
	}

	/**
	 * Returns the first index whose id matches and whose series is foldable, else -1. For example,
	 * with series ids [3 non-foldable, 5 foldable], id 5 gives 1 and id 3 gives -1, so a
	 * non-foldable series is never expanded.
	 */
	private fun indexOfSeries(id: Int): Int {
		for (i in series.indices) {
			if (series[i].id == id && series[i].foldable) {
				return i
			}
		}
		return -1
	}
	//endregion

	override fun show(fm: FragmentManager, anchorView: View) {
		// The loading flag is set only after the dialog is shown; onDismiss is the only place in
		// this class that clears it.
		dialog.show(fm)
		viewModel.setLoading(true)
	}
}
