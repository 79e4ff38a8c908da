/*
 * Shows TaldaTroDto items as cards in a RecyclerView. The list arrives through updateItems, which
 * replaces it whole and redraws every row. onCreateViewHolder inflates a data-bound card, and
 * onBindViewHolder passes the item at each position to the holder's bind. Time patterns and text
 * formats all come from string resources.
 */
package com.talnerex.taldatro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.EnterCardBinding
import com.talnerex.ActivityLauncher
import com.talnerex.common.CommonResources
import java.time.format.DateTimeFormatter
import today.model.TaldaTroDto

class TaldaTroAdapter(private var taldaTroList: List<TaldaTroDto> = emptyList()) : RecyclerView.Adapter<TaldaTroAdapter.TaldaTroViewHolder>() {

    inner class TaldaTroViewHolder(private val binding: EnterCardBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        /**
         * Fills one card: isActivate sets both the background color and whether the button can be
         * tapped, and isPastCurrent picks the button label through ClassTiming.
         */
        fun bind(dto: TaldaTroDto) {
            val classTiming = ClassTiming.of(dto.isPastCurrent)
            // Start and end times use separate patterns from resources, then class_date_format
            // joins them on the date line.
            val startAt = dto.startTime.format(DateTimeFormatter.ofPattern(context.getString(CommonResources.string.start_time_pattern)))
            val endAt = dto.endTime.format(DateTimeFormatter.ofPattern(context.getString(CommonResources.string.end_time_pattern)))
            val matchName = context.getString(CommonResources.string.class_title_format, dto.studentName)
            binding.background.setBackgroundResource(ActivationState.of(dto.isActivate).colorRes)
            binding.enterButton.isEnabled = dto.isActivate
            binding.enterButton.text = binding.enterButton.context.getString(classTiming.text)
            binding.date.text = context.getString(CommonResources.string.class_date_format, startAt, endAt)
            binding.title.text = matchName
            // The listener captures this dto's join URL, so each bind replaces the listener a
            // recycled holder had for an earlier item.
            binding.enterButton.setOnClickListener {
                ActivityLauncher.startZoomBrowser(binding.root.context, dto.studentJoinUrl.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaldaTroViewHolder {
        return DataBindingUtil.inflate<EnterCardBinding>(
            LayoutInflater.from(parent.context), ResourceIds.layout.enter_card, parent, false
        ).let(::TaldaTroViewHolder)
    }

    override fun onBindViewHolder(holder: TaldaTroViewHolder, position: Int) {
        val item = taldaTroList[position]
        holder.bind(dto = item)
    }

    override fun getItemCount(): Int = taldaTroList.size

    fun updateItems(newData: List<TaldaTroDto>) {
        taldaTroList = newData
        notifyDataSetChanged() // 항목 변경 후 데이터셋 업데이트 필요 시 호출
    }
}
