/*
 * A RecyclerView holder with no binding code, wrapping only its item view.
 */
package com.jallelin.component.chat.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ProgressHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
