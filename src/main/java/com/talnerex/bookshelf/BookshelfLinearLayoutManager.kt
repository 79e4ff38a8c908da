package com.talnerex.bookshelf

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Differs from LinearLayoutManager only in supportsPredictiveItemAnimations returning true; keep it in step with
 * BookshelfGridLayoutManager.
 */
class BookshelfLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations() = true
}
