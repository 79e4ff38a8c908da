/*
 * Shows series and their levels as a dropdown anchored to a view, using a DropdownDialogFragment
 * and a PlaylistSeriesAdapter. The adapter works over a copy of the view model's series list and
 * over its level map. Tapping a non-foldable series or a level posts
 * BookActionEvent.SeriesSelected on the EventBus and dismisses the dropdown, while tapping a
 * foldable series expands or collapses it. The view model's loading flag is set true on show and
 * back to false by the dismiss listener. The binding exists only after onCreateView, and
 * onViewCreated and expandGroupForSeries depend on it.
 */
package com.talnerex.playlist.control

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.fenvezo.R
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.dropdown.DropdownContent
import com.taldaro.components.dropdown.DropdownDialogFragment
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.PlaylistSeriesListBinding
import com.talnerex.playlist.control.PlaylistDialogFactory.PlaylistDialog
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel
import com.talnerex.rest.response.dao.Level
import com.talnerex.rest.response.dao.Series
import app.event3.BookActionEvent
import app.resource.ResourceHelper

class PlaylistSeriesDialog(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaylistSelectViewModel
) : PlaylistDialog {
    companion object {
        private const val TAG = "PlaylistSeriesDialog"
    }

    private var binding: PlaylistSeriesListBinding? = null
    /**
     * Both LiveData values must already be set when this object is constructed. The series list is
     * copied into a new ArrayList, while the level map is kept as the same reference.
     */
    private val series: List<Series> = ArrayList(viewModel.getSeriesList().value!!)
    private val levels: SparseArray<List<Level>> = viewModel.getLevelMap().value!!
    private val dropdown = DropdownDialogFragment()

    init {
        dropdown.setContentProvider(object : DropdownContent {
            override fun getTag() = TAG

            override fun getAlignDirection() = 0

            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View {
                // The binding is stored so that onViewCreated and expandGroupForSeries can reach
                // the list.
                binding = DataBindingUtil.inflate(inflater, ResourceIds.ColorIds.PLAYLIST_SERIES_LIST, container, false)
                return binding!!.root
            }

            override fun onViewCreated(root: View) {
                val context = dropdown.requireContext()
                with(binding!!) {
                    lifecycleOwner = this@PlaylistSeriesDialog.lifecycleOwner
                    playlistSeriesList.apply {
                        // The adapter receives the series id and level current at view creation,
                        // so the highlighted rows reflect the view model's state at that moment.
                        setAdapter(PlaylistSeriesAdapter(context, LayoutInflater.from(context), series, levels, viewModel.getSeriesId(), viewModel.getCurrentLevel()))
                        setSelector(ResourceIds.DrawableIds.LIST_SELECTOR)
                        // The built-in indicators are removed because the adapter draws its own
                        // fold and check icons.
                        setGroupIndicator(null)
                        setChildIndicator(null)
                        setDivider(ResourceHelper.loadDrawable(context, R.drawable.blank))
                        setDividerHeight(0)
                        // An out-of-range position returns false. A non-foldable series is a final
                        // choice: it is posted with a Level titled "All level", and the click is
                        // consumed. For a foldable series the handler returns false so the list
                        // performs its default expand or collapse, and updateLayout is posted 12
                        // ms later to resize the dropdown after that change.
                        setOnGroupClickListener { parent, view, groupPosition, id ->
                            if (series.size <= groupPosition) return@setOnGroupClickListener false
                            series[groupPosition].also {
                                if (!it.foldable) {
                                    EventBus.post(BookActionEvent.SeriesSelected(it, Level(Int.MAX_VALUE, Int.MIN_VALUE, "All level")))
                                    dropdown.dismiss()
                                    return@setOnGroupClickListener true
                                }

                                Handler().postDelayed({ dropdown.updateLayout() }, 12L)
                            }
                            false
                        }
                        // A level tap posts its series and level and then dismisses. A missing
                        // level list or an out-of-range child returns false without posting.
                        setOnChildClickListener { parent, view, groupPosition, childPosition, id ->
                            if (series.size <= groupPosition) return@setOnChildClickListener false
                            series[groupPosition].also {
                                levels[it.id]?.let { group ->
                                    if (group.size <= childPosition) return@setOnChildClickListener false
                                    group[childPosition].also { child ->
                                        EventBus.post(BookActionEvent.SeriesSelected(it, child))
                                        dropdown.dismiss()
                                    }
                                } ?: return@setOnChildClickListener false
                            }

                            true
                        }
                    }
                }
                // Opens the group of the currently selected series when the dropdown appears, but
                // only if that series is foldable.
                expandGroupForSeries(viewModel.getSeriesId())
            }
        })
        // Every dismissal, whether by selection or by cancelling, clears the loading flag set in
        // show.
        dropdown.setOnDismissListener { onDialogCancelled(it) }
    }

    private fun expandGroupForSeries(seriesId: Int) {
        val index = findGroupIndex(seriesId)
        if (index < 0) return
        binding!!.playlistSeriesList.expandGroup(index, true)
    }

    /**
     * Returns the first index whose series matches seriesId and is foldable, or -1 otherwise. A
     * matching non-foldable series is therefore never expanded.
     */
    private fun findGroupIndex(seriesId: Int): Int {
        for (i in 0..series.lastIndex) {
            if (series[i].id == seriesId && series[i].foldable) {
                return i
            }
        }
        return -1
    }

    /**
     * The loading flag set here is paired with the reset in onDialogCancelled through the dismiss
     * listener registered in init.
     */
    override fun show(fragmentManager: FragmentManager, anchor: View) {
        dropdown.show(fragmentManager, anchor)
        viewModel.setLoading(true)
    }

    private fun onDialogCancelled(dialog: DialogInterface) {
        viewModel.setLoading(false)
    }
}
