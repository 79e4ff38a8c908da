/*
 * Displays a list of reading levels with one row highlighted as selected. Tapping a row reports
 * that level and then notifies a shared click listener. The selected level and the list are fixed
 * when the adapter is constructed.
 */
package com.talnerex.journey.control

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.databinding.ReadingJourneyLevelItemBinding
import com.talnerex.model.bookshelf.RDNLevel

class ReadingJourneyLevelAdapter(
    private val selectedLevel: RDNLevel,
    private val levels: List<RDNLevel>,
    private val callback: (RDNLevel) -> Unit,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<ReadingJourneyLevelAdapter.LevelViewHolder>() {

    override fun getItemCount(): Int = levels.size

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val item = levels[position]
        // Selection is decided by comparing `id` values, not by object equality, so a different
        // `RDNLevel` instance with the same id still shows as selected. Because `selectedLevel`
        // never changes, tapping a row does not move the highlight.
        holder.bind(selectedLevel.id == item.id, item, callback, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        return LevelViewHolder(
            ReadingJourneyLevelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class LevelViewHolder(private val binding: ReadingJourneyLevelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            selected: Boolean,
            level: RDNLevel,
            callback: (RDNLevel) -> Unit,
            clickListener: View.OnClickListener
        ) {
            binding.readingJourneyLevelItem.run {
                isSelected = selected
                setTitle(level.name)
                // The level callback runs before the shared listener. Both pickers pass a listener
                // that dismisses their dialog, so the chosen level is delivered before the
                // dismissal is requested.
                setOnClickListener {
                    callback(level)
                    clickListener.onClick(binding.root)
                }
            }
        }
    }
}
