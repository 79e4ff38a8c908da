/*
 * A RecyclerView adapter that shows highlight annotations as a colour icon, the text without line
 * breaks and a creation date. In edit mode the more-action button is hidden and a checkbox is
 * shown. The checkbox writes deleteMarked straight onto the annotation object and reports the new
 * marked total to the listener. The more-action menu sends share and delete to the listener and
 * opens a palette for changing the colour. annotations and editMode are plain properties that bind
 * reads, and the adapter never calls notify on its own, so the caller must refresh rows after
 * changing them.
 */
package epub.viewer.record.highlight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.components.SpindleText
import com.taldaro.components.control.SpindleCheckBox
import app.time.DateUtils.formatMillis
import epub.viewer.R
import epub.viewer.component.text.selection.AnnotationPaletteListener
import epub.viewer.component.text.selection.TextSelectionPalettePopover
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.util.removeLineBreaks

class HighlightAdapter constructor(
  private val context: Context,
  private val listener: HighlightItemActionListener,
  private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<HighlightAdapter.HighlightHolder>() {

  var itemClickListener: ((String) -> Unit)? = null
  /**
   * The checkboxes change deleteMarked on these same objects, so marks live on the annotations
   * rather than in the adapter.
   */
  var annotations: List<Annotation> = emptyList()

  /**
   * Recounted over the whole list on every checkbox change, so it stays correct even when rows are
   * recycled.
   */
  private val deleteMarkerCount
    get() = annotations.count { it.deleteMarked }

  var editMode = false

  operator fun get(position: Int) = annotations[position]

  override fun getItemCount() = annotations.size

  fun setOnItemClickListener(listener: (String) -> Unit) {
    itemClickListener = listener
  }

  override fun onBindViewHolder(holder: HighlightHolder, position: Int) {
    holder.bind(get(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightHolder {
    return HighlightHolder(inflater.inflate(R.layout.epub_record_highlight_item, parent, false))
  }

  inner class HighlightHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val deleteCandidate = view.findViewById<SpindleCheckBox>(R.id.highlight_checked)
    private val icon = view.findViewById<AppCompatImageView>(R.id.highlight_icon)
    private val title = view.findViewById<SpindleText>(R.id.highlight_title)
    private val createdAt = view.findViewById<SpindleText>(R.id.highlight_created_at)
    private val moreAction = view.findViewById<View>(R.id.highlight_more_action)

    /**
     * Any other style class, including null, falls back to the yellow icon.
     */
    @DrawableRes
    private fun getIconDrawableForColor(styleClass: String?): Int =
      when (styleClass) {
        "bukh-color-green" -> R.drawable.highlight_icon_green
        "bukh-color-blue" -> R.drawable.highlight_icon_blue
        "bukh-color-red" -> R.drawable.highlight_icon_red
        else -> R.drawable.highlight_icon_yellow
      }

    private fun onMoreActionClicked(v: View, annotation: Annotation) {
      PopupMenu(context, v).apply {
        menuInflater.inflate(R.menu.record_highlight_more_action, menu)
        // Returning true marks the item as handled, and false leaves unknown ids to the default
        // handling.
        setOnMenuItemClickListener {
          when (it.itemId) {
            R.id.record_highlight_action_share -> {
              listener.onShareActionRequested(annotation)
              true
            }

            R.id.record_highlight_action_change_color -> {
              showHighlightPalettePopover(v, annotation)
              true
            }

            R.id.record_highlight_action_delete -> {
              listener.onDeleteActionRequested(annotation)
              true
            }

            else -> false
          }
        }
      }.show()
    }

    private fun showHighlightPalettePopover(v: View, annotation: Annotation) {
      val popover = TextSelectionPalettePopover(context, object : AnnotationPaletteListener {
        override fun onColorSelected(color: String) {
          // The annotation is not changed here; the old colour and the chosen colour go to the
          // listener, which applies the change.
          listener.onColorChangeActionRequested(annotation, annotation.color, color)
        }
      })
      popover.show(v)
    }

    fun bind(annotation: Annotation) {
      icon.setImageResource(getIconDrawableForColor(annotation.styleClass))
      title.text = annotation.text.removeLineBreaks()
      // When createdAt is null, the current time is used, so the row shows today's date.
      createdAt.text = formatMillis(
        annotation.createdAt ?: System.currentTimeMillis(),
        "yyyy.MM.dd"
      )

      moreAction.visibility = if (editMode) View.GONE else View.VISIBLE
      moreAction.setOnClickListener { onMoreActionClicked(it, annotation) }

      deleteCandidate.visibility = if (editMode) View.VISIBLE else View.GONE
      // The listener is cleared before isChecked is set, so a recycled holder's old listener does
      // not fire. Otherwise it would flip the previous annotation's flag and report a false count.
      deleteCandidate.setOnCheckedChangeListener(null)
      deleteCandidate.isChecked = annotation.deleteMarked
      deleteCandidate.setOnCheckedChangeListener { _, isChecked ->
        annotation.deleteMarked = isChecked
        listener.onDeleteMarkCountChanged(deleteMarkerCount)
      }

      // Clicking the title passes the annotation's url to itemClickListener, or does nothing if no
      // listener is set.
      title.setOnClickListener { itemClickListener?.invoke(annotation.url) }
    }
  }
}
