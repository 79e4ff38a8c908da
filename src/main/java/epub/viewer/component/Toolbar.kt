/*
 * Toolbar layout holding a page navigator and a bottom navigation bar, and sending both selections
 * and reselections of menu items to one listener.
 */
package epub.viewer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.taldaro.components.navigation.SpindleBottomNavigation
import epub.viewer.R
import epub.viewer.databinding.EpubToolbarBinding

class Toolbar(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {
    private val binding = DataBindingUtil.inflate<EpubToolbarBinding>(
        LayoutInflater.from(context), R.layout.epub_toolbar, this, true
    )

    var pageNavigator: PageNavigator = binding.bottomToolbarPageNavigator
    var bottomNavigation: SpindleBottomNavigation = binding.bottomToolbarNavigation

    init {
        // Being clickable makes the toolbar take touches on its empty areas instead of letting
        // them reach views beneath it.
        isClickable = true
    }

    fun setOnMenuClickListener(listener: (Int) -> Unit) {
        bottomNavigation.setOnNavigationItemSelectedListener {
            listener(it)
        }

        // Reselections are forwarded too, so tapping the current item again still reaches the
        // listener.
        bottomNavigation.setOnNavigationItemReselectedListener {
            listener(it)
        }
    }
}
