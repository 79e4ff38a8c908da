package com.talnerex.ticket

import android.text.Editable
import android.text.TextWatcher
import com.taldaro.components.input.SpindleSubmitField

/**
 * Lets the ticket code be submitted only while the field holds more than blanks.
 */
class TicketInputWatcher(private val field: SpindleSubmitField) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        field.setSubmittable(!s.isNullOrBlank())
    }
}
