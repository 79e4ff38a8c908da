/*
 * Pushes the page and page count to the slider, shows them in the current and total labels, and
 * forwards slider page changes to a caller's listener.
 */
package epub.viewer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import epub.viewer.databinding.EpubPageNavigatorBinding

class PageNavigator(context: Context, attributeSet: AttributeSet):ConstraintLayout(context, attributeSet) {
    private val binding =  EpubPageNavigatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun maxPage(): Int {
        return binding.spindleSlider.maxPage
    }
    fun setOnPageChangedListener(lambda: (Int) -> Unit) {
        binding.spindleSlider.setOnPageChangedListener(lambda)
    }

    fun setPages(page: Int, pageCount: Int) {
        binding.spindleSlider.setPage(page, pageCount)

        binding.maxPage.text = pageCount.toString()
        // A page outside 1..pageCount, such as 0 of 10, leaves the current label unchanged.
        if (page in 1..pageCount) {
            binding.currentPage.text = page.toString()
        }

        // A count of 0 keeps the plain "0" set above, while 12 becomes "/12".
        if (pageCount >= 1) {
            binding.maxPage.text = String.format("/%d", pageCount)
        }
    }
}
