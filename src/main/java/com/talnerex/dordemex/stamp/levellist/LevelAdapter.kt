/*
 * Lists the view model's course levels as selectable rows and highlights the row whose id matches
 * the current course level id. Each bind reads the view model directly. A click asks the view
 * model to load books for that level, publishes the new level id and clears the completed flag.
 */
package com.talnerex.dordemex.stamp.levellist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dto.CourseLevelDto
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.SelectableListItemBinding
import com.talnerex.dordemex.stamp.LearningStampViewModel
import com.talnerex.common.R as CommonR

internal class LevelAdapter(private val viewModel: LearningStampViewModel) :
    RecyclerView.Adapter<LevelAdapter.LevelViewHolder>() {

    /**
     * The size and each bound row both read getCourseBooks() at call time, and nothing is cached
     * here, so the list and the count must stay in step.
     */
    override fun getItemCount(): Int = viewModel.getCourseBooks().size

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.bind(viewModel.getCourseBooks()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): LevelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: SelectableListItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.selectable_list_item,
            parent,
            false
        )
        return LevelViewHolder(binding)
    }

    inner class LevelViewHolder(private val binding: SelectableListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(courseLevel: CourseLevelDto) {
            binding.item.setTitle(binding.root.context.getString(CommonR.string.level_title_format, courseLevel.title))
            // Selection is recomputed from the current level id on every bind, so a row's
            // highlight only changes when that row is rebound.
            binding.item.isSelected = viewModel.getCurrentCourseLevelId() == courseLevel.courseLevelId
            binding.item.setOnClickListener { selectLevel(this@LevelAdapter, courseLevel, it) }
        }

        /**
         * Runs three steps in order: load books, then publish the level id, then reset completion.
         * LiveData.setValue requires the main thread, which is where click listeners run.
         */
        private fun selectLevel(adapter: LevelAdapter, courseLevel: CourseLevelDto, v: View) {
            adapter.viewModel.loadCourseBooks(courseLevel.courseLevelId)
            adapter.viewModel.getCurrentCourseLevelIdLiveData().setValue(courseLevel.courseLevelId)
            adapter.viewModel.setCompleted(false)
        }
    }
}
