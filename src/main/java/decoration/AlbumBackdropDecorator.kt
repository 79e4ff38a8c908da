/*
 * Draws a tinted rounded rectangle behind every visible item while edit mode is on. The decorator
 * adds itself to the list on construction, and setEditMode redraws all decorations so the backdrop
 * appears or vanishes at once.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R

/**
 * Marks the album list's edit mode: while editing, each album sits on a tinted backdrop.
 */
class AlbumBackdropDecorator(context: Context, private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.playlist_edit_backdrop)
    }
    /**
     * 8 dp in pixels; at density 2.0 this is 16 px.
     */
    private val radius = 8 * context.resources.displayMetrics.density
    private val rect = RectF()

    private var editMode = false

    init {
        recyclerView.addItemDecoration(this)
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        recyclerView.invalidateItemDecorations()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // onDraw paints before the children, so the backdrop sits behind each item.
        if (!editMode) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            rect.set(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
            // Adds the view's translation so the backdrop moves with an item being animated or
            // dragged.
            rect.offset(child.translationX, child.translationY)
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
