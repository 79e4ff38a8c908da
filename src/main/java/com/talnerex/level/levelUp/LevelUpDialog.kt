/*
 * A modal level-up dialog on SpindleDialog, set up through its nested Builder. The Builder holds
 * optional top and bottom icon resource ids and uses Int.MIN_VALUE to mean none. createDialog
 * passes the builder to the constructor, whose init sets the layout, applies the builder and sizes
 * the window. It then shows only the icons that were set, and blocks dismissal by outside touch
 * and by the back key.
 */
package com.talnerex.level.levelUp

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.taldaro.components.dialog.SpindleDialog
import com.taldaro.tapas.ResourceIds

class LevelUpDialog(context: Context, builder: LevelUpDialog.Builder) : SpindleDialog(context) {

    init {
        // The content view must be set before setTopIcon and setBottomIcon, since their
        // findViewById calls look inside this layout.
        setContentView(ResourceIds.ColorIds.dialog_level_up)
        applyBuilder(builder)
        setDialogWidth()

        setTopIcon(builder.getTopIcon())
        setBottomIcon(builder.getBottomIcon())

        setCanceledOnTouchOutside(false)

        setOnKeyListener(::isBackKey)
    }

    // Consumes the back key so the dialog cannot be dismissed with it
    private fun isBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Both the down and up events of the back key are consumed; every other key returns false
        // and gets default handling.
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    private fun setDialogWidth() {
        val width = context.resources.getDimension(ResourceIds.DimenIds.level_up_dialog_width)
            .toInt()
        // The dimension is truncated to whole pixels and the height wraps the content; if window
        // is null the size is left unchanged.
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setTopIcon(@DrawableRes iconResId: Int) {
        // Int.MIN_VALUE is the builder's default for no icon, so the image keeps the visibility
        // given in the layout.
        if (iconResId == Int.MIN_VALUE) return

        val image = findViewById<ImageView>(ResourceIds.IdIds.level_up_top_icon)
        image.setImageResource(iconResId)
        image.visibility = View.VISIBLE
    }

    private fun setBottomIcon(@DrawableRes iconResId: Int) {
        if (iconResId == Int.MIN_VALUE) return

        val image = findViewById<ImageView>(ResourceIds.IdIds.level_up_bottom_icon)
        image.setImageResource(iconResId)
        image.visibility = View.VISIBLE
    }

    class Builder : SpindleDialog.SpindleDialogBuilder<LevelUpDialog, Builder>() {
        private val dialogStyle = 1
        @DrawableRes private var topIconRes = Int.MIN_VALUE
        /**
         * Shares the Int.MIN_VALUE no-icon sentinel that setBottomIcon checks.
         */
        private var bottomIconRes = Int.MIN_VALUE

        init {
            setOrientation2(LinearLayout.VERTICAL)
        }

        fun getBottomIcon(): Int {
            return bottomIconRes
        }

        // overrides method from super class
        protected override fun self(): Builder {
            return this
        }

        // overrides method from super class
        protected override fun createDialog(context: Context): LevelUpDialog {
            return LevelUpDialog(context, this)
        }

        fun getTopIcon(): Int {
            return topIconRes
        }

        fun setBottomIconRes(bottomIconRes: Int) {
            this.bottomIconRes = bottomIconRes
        }

        /**
         * Chainable form of setBottomIconRes; both write the field that getBottomIcon hands to the
         * dialog.
         */
        fun bottomIcon(@DrawableRes iconResId: Int): Builder {
            bottomIconRes = iconResId
            return this
        }

        /**
         * Not chainable; the value is read through getTopIcon when the dialog is constructed.
         */
        fun setTopIconRes(topIconRes: Int) {
            this.topIconRes = topIconRes
        }
    }
}
