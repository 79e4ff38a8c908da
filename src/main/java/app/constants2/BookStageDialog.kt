/*
 * Shows a modal guide before a book stage, with the cover, stage-specific texts, a duration line
 * for stage type 2, and either a start button or continue/beginning buttons depending on access.
 * All wiring happens in init: the tablet orientation lock, window setup, button visibility and
 * click handlers, then text binding, duration and width adjustment. Every built-in button ends in
 * dismiss(), so onDismiss is the single exit point; it posts the stage-2 animation event and
 * releases the orientation lock. Callers may register close and beginning listeners after
 * construction, and the beginning button does not dismiss by itself.
 */
package app.constants2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.event3.AnimationStages
import app.platform.DeviceUtils
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.talnerex.common.CommonResources
import com.talnerex.common.databinding.StageStartBinding
import com.talnerex.rest.response.dao.Book
import java.io.File
import kotlin.math.max

@SuppressLint("SourceLockedOrientationActivity")
class BookStageDialog(
    context: Context,
    private val book: Book,
    private val coverPath: String,
    private val stageIndex: Int,
    private val stageType: Int,
    private val hasAccess: Boolean
) :
    Dialog(context, CommonResources.ThemeIds.stageDialog), DialogInterface.OnDismissListener {

    private val binding = StageStartBinding.inflate(LayoutInflater.from(context))
    private var closeListener: DialogInterface.OnClickListener? = null
    /**
     * The cast throws ClassCastException unless the dialog is built with an Activity context; the
     * activity is kept so orientation can be locked here and released in onDismiss.
     */
    private val activity = context as Activity

    init {
        // Portrait is locked only on tablets, but onDismiss resets to SCREEN_ORIENTATION_USER on
        // every device.
        if (DeviceUtils.isTablet(context)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        setCanceledOnTouchOutside(false)

        setOnDismissListener(this)

        binding.stageGuideClose.let {
            it.visibility = if (DeviceUtils.isTablet(context)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The close listener runs before dismiss(), so it sees the dialog still showing, and
            // onDismiss follows it.
            it.setOnClickListener { view ->
                closeListener?.onClick(this, it.id)
                dismiss()
            }
        }

        binding.stageStart.let {
            // The start button and the button layout below use opposite tests of hasAccess(), so
            // exactly one of them is visible.
            it.visibility = if (hasAccess()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            it.setOnClickListener { view ->
                dismiss()
            }
        }

        binding.stageStartContinue.setOnClickListener {
            dismiss()
        }

        binding.stageStartButtonLayout.visibility = if (!hasAccess()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Texts get the raw constructor flag, not hasAccess(), so stageIndex does not change which
        // strings are chosen.
        val stageGuideText = StageGuideText(context, stageType, hasAccess)

        bindTexts(stageGuideText)
        showDurationText()
        adjustLayoutWidth(context)
    }

    private fun bindTexts(stageGuideText: StageGuideText) {
        binding.stageTitle.text = stageGuideText.title
        binding.stageGuideMessage.text = stageGuideText.message
        binding.stageStartContinue.text = stageGuideText.continueLabel
        binding.stageStartBeginning.text = stageGuideText.beginningLabel

        binding.cover.let {
            with(ImageLoader) { it.loadFile(File(coverPath)) }
        }
    }

    private fun showDurationText() {
        if (stageType == 2) {
            binding.stageDurationTime.let {
                // Integer division rounds down and the result is floored at 1: a runtime of 150
                // gives 2, and 45 gives 0, which becomes 1; the same value is both the plural
                // quantity and the format argument.
                val minutes = max(book.s2_audio_runtime / 60, 1)
                it.text = it.context.resources.getQuantityString(CommonResources.PluralIds.stageDurationMinutes, minutes, minutes)
            }
        }
    }

    // On narrow landscape screens the guide is shrunk to the screen width minus a margin
    private fun adjustLayoutWidth(context: Context) {
        val cut = context.resources.getDimension(CommonResources.Dimen.stageGuideWidth)
        val narrowScreen = DeviceUtils.getScreenWidth(context) < cut

        if (!(DeviceUtils.isLandscape(context) && narrowScreen)) return

        // Example: a landscape screen 600 wide with a cut of 700 counts as narrow and gets a
        // layout width of 560.
        val width = DeviceUtils.getScreenWidth(context) - 40

        binding.stageGuideLayout.let {
            it.layoutParams.width = width
            it.requestLayout()
        }
    }

    // True when the continue/beginning buttons are shown instead of the start button
    private fun hasAccess(): Boolean {
        return this.stageIndex > 0 || hasAccess
    }

    fun setCloseListener(listener: DialogInterface.OnClickListener) {
        closeListener = listener
    }

    fun bindBeginningListener(listener: DialogInterface.OnClickListener) {
        // Unlike the other buttons this handler does not dismiss the dialog; the listener receives
        // the dialog and the button's view id.
        binding.stageStartBeginning.setOnClickListener { view ->
            listener.onClick(this, view.id)
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Back-key cancels also end in dismiss and arrive here, so the animation event is posted
        // however the dialog closes.
        if (stageType == 2) {
            EventBus.post(AnimationStages.Start(2, book, stageIndex))
        }

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }
}
