/*
 * Builds checkable book rows for choosing items, picking a layout from the view type. Each row
 * gets a click policy that reports the chosen book to the listener. Binding with payloads updates
 * only what changed: a Boolean payload sets selection on holders that support it, and any other
 * payload goes to the holder's own event handling.
 */
package app.bookshelf

import android.content.Context
import android.view.ViewGroup
import app.callback.BookIdCallback as TrackSelectListener
import com.fenvezo.widget.inflateFromGroup
import com.taldaro.tapas.ResourceIds
import com.talnerex.bookshelf.adapter.BookshelfAdapter
import com.talnerex.bookshelf.holder.BookHolder
import com.talnerex.bookshelf.holder.CheckableBookHolder
import com.talnerex.bookshelf.holder.CheckableTextBookHolder
import com.talnerex.bookshelf.holder.Selectable
import com.talnerex.bookshelf.holder.policy.DownloadClickPolicy
import com.talnerex.bookshelf.holder.policy.NoOpLongClickPolicy
import com.talnerex.utils.PreferenceStore

class TrackSelectAdapter(
  context: Context,
  viewType: Int,
  private val trackSelectListener: TrackSelectListener
) : BookshelfAdapter(context, viewType) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    @PreferenceStore.RdnLevel viewType: Int
  ): BookHolder {
    // View type 1 gives the text layout, while 2 and any other value give the regular checkable
    // book layout.
    val holder = when (viewType) {
      1 -> {
        CheckableTextBookHolder(
          context,
          parent.inflateFromGroup(ResourceIds.ColorIds.item_checkable_text_book)
        )
      }

      2 -> {
        CheckableBookHolder(
          context,
          parent.inflateFromGroup(ResourceIds.ColorIds.item_checkable_book)
        )
      }

      else -> {
        CheckableBookHolder(
          context,
          parent.inflateFromGroup(ResourceIds.ColorIds.item_checkable_book)
        )
      }
    }

    holder.setClickPolicy(DownloadClickPolicy(trackSelectListener))
    // Long presses get a policy that does nothing, so only taps act on a row.
    holder.setLongClickPolicy(
      NoOpLongClickPolicy()
    )
    return holder
  }

  override fun onBindViewHolder(
    holder: BookHolder,
    position: Int,
    payloads: List<Any>
  ) {
    // With no payloads the row is fully rebound through the base bind. Otherwise each payload is
    // applied in order without a full rebind; for example, a payload of true marks a Selectable
    // holder as selected.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position)
    } else {
      payloads.forEach { payload ->
        if (payload is Boolean && holder is Selectable) {
          holder.setSelected(payload)
        } else {
          // A Boolean payload also lands here when the holder is not Selectable.
          holder.handleEvent(payload)
        }
      }
    }
  }
}
