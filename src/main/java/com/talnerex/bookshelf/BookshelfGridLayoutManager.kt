package com.talnerex.bookshelf

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Differs from GridLayoutManager only in supportsPredictiveItemAnimations returning true; keep it in step with
 * BookshelfLinearLayoutManager.
 */
class BookshelfGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations() = true
}
