/*
 * Builds the book rows of a bookshelf on top of BookshelfAdapter, picking the holder class and
 * layout from the view type. Each holder is given one shared click policy and a long-click policy
 * that depends on whether the shelf is in search mode. Partial updates arrive as payloads, which
 * go to the holder's handleEvent instead of a full rebind. setBookshelfType and setEnabled change
 * the state that these policies use later.
 */
package com.talnerex.bookshelf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.StageChooserTracker
import com.taldaro.tapas.ResourceIds
import com.talnerex.bookshelf.holder.BookHolder
import com.talnerex.bookshelf.holder.PlainBookHolder
import com.talnerex.bookshelf.holder.TextBookHolder
import com.talnerex.bookshelf.holder.policy.BaseBookPolicy
import com.talnerex.bookshelf.holder.policy.BookClickPolicy
import com.talnerex.bookshelf.holder.policy.BookMenuPolicy
import com.talnerex.bookshelf.holder.policy.StatusLongClickPolicy
import com.talnerex.chooser.BookshelfType

class TopicBookAdapter(
    context: Context,
    viewType: Int,
    bookshelfType: BookshelfType
) : BookshelfAdapter(context, viewType) {

    private val inflater = LayoutInflater.from(context)

    /**
     * A single instance is shared by every holder. The lambda reads enabled each time it runs
     * rather than when it is created, so later calls to setEnabled change what gets logged.
     */
    private val policy: BookClickPolicy =
        BaseBookPolicy(bookshelfType) { shelfType ->
            StageChooserTracker.logSelectWithCategory(shelfType, enabled)
        }

    private var enabled = false

    private var searchMode = false

    /**
     * Called only when a holder is created, so a holder keeps the long-click policy that matched
     * searchMode at its creation.
     */
    private fun bindPolicy(holder: BookHolder) {
        holder.setClickPolicy(policy)

        holder.setLongClickPolicy(
            if (searchMode) BookMenuPolicy() else StatusLongClickPolicy()
        )
    }

    /**
     * With no payloads this falls back to the two-argument full bind. Otherwise each payload is
     * passed to handleEvent in order, and the row is not rebound.
     */
    override fun onBindViewHolder(holder: BookHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else for (payload in payloads)
            holder.handleEvent(payload)
    }

    // View type 2 uses the plain layout; every other type falls back to the text layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHolder = when (viewType) {
        // Each branch calls bindPolicy right after construction, so every holder has its policies
        // before its first bind.
        1 -> TextBookHolder(
            context,
            inflater.inflate(ResourceIds.ColorIds.itemTextBook, parent, false)
        ).apply { bindPolicy(this) }
        2 -> PlainBookHolder(
            context,
            inflater.inflate(ResourceIds.ColorIds.itemPlainBook, parent, false)
        ).apply { bindPolicy(this) }
        else -> TextBookHolder(
            context,
            inflater.inflate(ResourceIds.ColorIds.itemTextBook, parent, false)
        ).apply { bindPolicy(this) }
    }

    /**
     * The shelf type goes to the shared policy, so every existing holder sees it at once. The new
     * searchMode affects only holders created afterwards; switching to SEARCH gives new rows
     * BookMenuPolicy.
     */
    fun setBookshelfType(bookshelfType: BookshelfType) {
        policy.onShelfTypeChanged(bookshelfType)
        searchMode = bookshelfType == BookshelfType.SEARCH
    }

    /**
     * Stored here and read by the policy's logging lambda each time a book is selected.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
