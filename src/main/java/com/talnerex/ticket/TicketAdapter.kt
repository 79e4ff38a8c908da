/*
 * Shows tickets in a RecyclerView, one data-bound item layout per ticket, and passes
 * activate-button taps to the callback given to the constructor. submitTickets replaces the whole
 * list and redraws every row. onBindViewHolder then hands each ticket to its holder's bind, which
 * sets the tooltip, thumbnail and button state. A static binding adapter lets the item layout
 * choose its text colour from a ticket's status type.
 */
package com.talnerex.ticket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.TicketItemBinding
import com.talnerex.common.CommonResources
import com.talnerex.domain.ticket.dto.Ticket

class TicketAdapter(private val onClickTicketAction: (Ticket) -> Unit) :
    RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {

    /**
     * Empty until submitTickets is first called, so getItemCount reports zero rows before then.
     */
    private var tickets: List<Ticket> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TicketViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: TicketItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            ResourceIds.LayoutIds.ticketItem,
            parent, false
        )
        return TicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(tickets[position])
    }

    override fun getItemCount(): Int = tickets.size

    inner class TicketViewHolder(private val binding: TicketItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun onActivateClicked(ticketAdapter: TicketAdapter, ticket: Ticket, view: View) {
            ticketAdapter.onClickTicketAction(ticket)
        }

        private fun updateActivateButton(ticket: Ticket) {
            binding.ticketActivate.run {
                isEnabled = ticket.careAssigned
                setText(if (ticket.careAssigned) CommonResources.StringIds.ticketCareAssigned else CommonResources.StringIds.ticketCareUnassigned)
            }
        }

        fun bind(ticket: Ticket) {
            val context = binding.root.context
            binding.ticket = ticket
            binding.ticketTooltip.run {
                visibility = if (ticket.type == Ticket.StatusType.STORED) View.VISIBLE else View.GONE
                setTooltipLabelMessage(ticket.getTooltipMessage(context))
            }
            // The enabled state set here is only a default: for CARE tickets, updateActivateButton
            // below replaces it with careAssigned, so the order of these steps matters.
            binding.ticketActivate.run {
                isEnabled = ticket.isAvailableSince()
                // A new listener is set on every bind, so a recycled row reports the ticket it now
                // shows.
                setOnClickListener {
                    onActivateClicked(this@TicketAdapter, ticket, it)
                }
            }
            binding.ticketThumbnail.visibility = if (ticket.list_img.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (ticket.ticketType == Ticket.TicketType.CARE) {
                updateActivateButton(ticket)
            } else {
                binding.ticketActivate.setText(CommonResources.StringIds.ticketActivate)
            }
        }
    }

    fun submitTickets(tickets: List<Ticket>) {
        this.tickets = tickets
        // Redraws every row, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Used from the item layout as a text_color attribute: EXPIRED tickets get the expired
         * colour and every other status gets the default one.
         */
        @BindingAdapter(value = ["text_color"])
        @JvmStatic
        fun applyTextColor(textView: SpindleText, type: Ticket.StatusType) {
            val color = when (type) {
                Ticket.StatusType.EXPIRED -> CommonResources.Colors.expiredText
                else -> SpindleResources.ColorRes.defaultText
            }
            textView.setTextColor(textView.context.getColor(color))
        }
    }
}
