/*
 * Backs a RecyclerView with an ordered list of messages and gives each holder its own ToastView.
 * Callers add, remove or clear messages, and each change sends the matching notification.
 */
package com.taldaro.components.toast.group

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.toast.ToastView
import model.ToastMessage

internal class ToastGroupAdapter(
    private val context: Context,
) : RecyclerView.Adapter<ToastGroupAdapter.ToastHolder>() {

    class ToastHolder(private val toastView: ToastView) : RecyclerView.ViewHolder(toastView) {
        fun bind(message: ToastMessage) = toastView.setMessage(message)
    }

    private val messages = mutableListOf<ToastMessage>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ToastHolder {
        // Every holder gets a new ToastView built from the adapter's context; viewType and parent
        // are not used.
        return ToastHolder(ToastView(context))
    }

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(
        holder: ToastHolder,
        position: Int,
    ) = holder.bind(messages[position])

    fun addMessage(message: ToastMessage) {
        messages.add(message)
        // A new message is always appended, so its index is size - 1.
        notifyItemInserted(messages.size - 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearMessages() {
        messages.clear()
        notifyDataSetChanged()
    }

    fun removeMessage(message: ToastMessage) {
        // indexOf compares by equals and returns the first match. The message must be present,
        // because an index of -1 would make removeAt throw.
        val index = messages.indexOf(message)
        messages.removeAt(index)
        notifyItemRemoved(index)
    }
}
