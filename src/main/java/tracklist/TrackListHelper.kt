package tracklist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R

/**
 * Marks the track list's edit mode: while editing, a divider line separates the tracks so each
 * row reads as a handle to drag or to mark for deletion.
 */
class TrackListHelper(context: Context, private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.playlist_edit_divider)
        strokeWidth = context.resources.displayMetrics.density
    }

    private var editMode = false

    init {
        recyclerView.addItemDecoration(this)
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        recyclerView.invalidateItemDecorations()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!editMode) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val y = child.bottom + child.translationY
            canvas.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, paint)
        }
    }
}
