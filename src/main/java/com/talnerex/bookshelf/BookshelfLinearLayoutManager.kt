package com.talnerex.bookshelf

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Differs from LinearLayoutManager only in k2 returning true; keep it in step with
 * BookshelfGridLayoutManager.
 */
class BookshelfLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun k2() = true
}
