/*
 * Shows a fixed array of option strings in a RecyclerView and reports the one the user taps.
 * onCreateViewHolder inflates a row and onBindViewHolder gives that row its string. Each row's
 * click handler reads the adapter's listener field when the click happens, so setListener takes
 * effect for rows that already exist as well as for new ones.
 */
package com.taldaro.components.selectbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleResources
import com.taldaro.components.selectbox.SpindleSelectBox.OnOptionSelectedListener

class OptionsAdapter(
    context: Context,
    private val options: Array<String>,
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * Starts as a listener that does nothing, so a tap before setListener is silently ignored
     * instead of failing.
     */
    private var listener: OnOptionSelectedListener = OnOptionSelectedListener { option -> }

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private val textView: TextView = view.findViewById(SpindleResources.id.option_text)
        /**
         * Set by bind, which RecyclerView calls before a row is shown, so onClick finds it filled
         * in.
         */
        private lateinit var optionValue: String

        init {
            view.setOnClickListener(this)
        }

        fun bind(option: String) {
            textView.text = option
            optionValue = option
        }

        override fun onClick(view: View) {
            // Reports the string stored at bind time rather than looking it up by adapter
            // position.
            listener.onOptionSelected(optionValue)
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int,
    ) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OptionViewHolder {
        return OptionViewHolder(inflater.inflate(SpindleResources.layout.item_option, parent, false))
    }

    fun setListener(listener: OnOptionSelectedListener) {
        this.listener = listener
    }
}
