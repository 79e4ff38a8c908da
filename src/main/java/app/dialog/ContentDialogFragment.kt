/*
 * Hosts a dialog whose content view and window size come from the ViewerPage passed in.
 * onCreateDialog styles the window with layout-in-screen and a background drawable, onCreateView
 * delegates to the page, and onStart, once the window exists, hands the page's two values to
 * setLayout. When it is recreated with saved state, the dialog dismisses itself in onCreate.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.taldaro.components.R

/**
 * 어댑터가 내용과 크기를 정하는 공용 다이얼로그
 */
class ContentDialogFragment(private val adapter: ViewerPage) : DialogFragment() {

    // The system restores a shown dialog through this constructor; the adapter was not kept, so
    // onCreate closes it, and this blank one stands in until it is gone.
    constructor() : this(object : ViewerPage {
        override fun getLayoutResId() = 0
        override fun getTitleResId() = 0
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?) = View(inflater.context)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window: Window? = dialog.window
        window?.apply {
            // The mask equals the flag, so only FLAG_LAYOUT_IN_SCREEN is turned on and other
            // window flags stay as they are.
            this.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            )
            setBackgroundDrawableResource(R.drawable.dialog_background)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return adapter.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(adapter.layoutResId, adapter.titleResId)
        }
    }
}
