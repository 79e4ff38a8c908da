package epub.viewer.component.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import com.taldaro.components.control.SpindleSlider
import kotlin.properties.Delegates.observable

/**
 * Pages are mapped onto the progress of the [SeekBar]:
 * the progress of range 0..(maxPage - 1) is the page range 1..maxPage.
 */
internal class PageSlider(context: Context, attributeSet: AttributeSet) :
    SpindleSlider(context, attributeSet) {

    /**
     * A page outside 1..maxPage leaves progress unchanged, but the single-page fill still runs.
     */
    private var currentPage by observable(1) { _, _, value ->
        if (value in 1..maxPage) {
            progress = value - 1
        }
        fillProgressForSinglePageBook()
    }

    var maxPage: Int by observable(1) { _, _, value ->
        val newMax = value - 1
        // A page count below 1 disables the slider.
        isEnabled = !(value < 1)
        max = newMax
        fillProgressForSinglePageBook()
    }

    private var timestampForLastInvoke: Long = 0

    private var onPageChangedListener: ((Int) -> Unit)? = null

    init {
        setOnSeekBarChangeListener(object : OnProgressChanged {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // While dragging, the listener fires at most once per 160ms. It receives the page
                // number, one more than the zero-based progress.
                if (fromUser && minimumFrequencyTimeElapsed()) {
                    onPageChangedListener?.invoke(progress.coerceAtMost(seekBar.max) + 1)
                    timestampForLastInvoke = System.currentTimeMillis()
                }
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This always reports the final position, so a drop inside the throttle window is
                // not lost.
                onPageChangedListener?.invoke(seekBar.progress + 1)
            }
        })
    }

    /**
     * A book having a single page would only have a value of 0 for the [SeekBar].
     *
     * To resolve this problem, set the max and the progress to 1, and disable the slider so
     * that the user cannot change the progress by event.
     */
    private fun fillProgressForSinglePageBook() {
        // With one page, max would be 0. Setting max and progress to 1 shows a full bar.
        if (maxPage == 1) {
            isEnabled = false
            max = 1
            progress = 1
        }
    }

    /**
     * Whether more than 160ms passed since the listener was last invoked while dragging.
     */
    private fun minimumFrequencyTimeElapsed() =
        (System.currentTimeMillis() - timestampForLastInvoke) > 160

    fun setOnPageChangedListener(callback: (Int) -> Unit) {
        onPageChangedListener = callback
    }

    /**
     * Sets [maxPage] before [currentPage], so the page is checked against the new maximum.
     */
    fun setPage(page: Int, pageCount: Int) {
        maxPage = pageCount
        currentPage = page
    }
}
