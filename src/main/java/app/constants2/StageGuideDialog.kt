/*
 * Shows a guide dialog with a book cover, a persisted on/off switch and a start button, set up
 * entirely in init. Closing through either button or a back-key cancel goes through dismiss(),
 * whose listener posts the stage-4 animation event unconditionally. The switch takes its initial
 * state from PreferenceStore and writes every change back, logging an analytics item at the same
 * time.
 */
package app.constants2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import app.event3.AnimationStages
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.common.CommonResources
import com.talnerex.common.databinding.StageGuideAnalysisBinding
import com.talnerex.utils.PreferenceStore
import java.io.File

class StageGuideDialog(context: Context, coverPath: String) : Dialog(context, CommonResources.ThemeIds.stageDialog),
    DialogInterface.OnDismissListener {

    private val binding = StageGuideAnalysisBinding.inflate(LayoutInflater.from(context))
    private var closeListener: DialogInterface.OnClickListener? = null

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)

        setCanceledOnTouchOutside(false)

        setOnDismissListener(this)

        binding.stageGuideClose.let {
            // The close button is shown only on tablets; its listener is called before dismiss().
            it.visibility = if (DeviceUtils.isTablet(context)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            it.setOnClickListener { view ->
                closeListener?.onClick(this, it.id)
                dismiss()
            }
        }

        binding.stageStart.setOnClickListener {
            dismiss()
        }

        loadCover(coverPath)

        initAnalysisSwitch()

        adjustLayoutWidth(context)
    }

    private fun initAnalysisSwitch() {
        binding.stageGuideAnalysisSwitch.let {
            // Defaults to checked when the key has never been written; the change handler writes
            // the same key, so both literals must stay identical.
            it.isChecked = PreferenceStore.getBoolean("speech_analysis_20200409", true)
            it.setOnCheckedChangeListener { button, isChecked ->
                MetricTrackerFacade.trackItem("select_content", "Speech", if (isChecked) "Analytics-On" else "Analytics-Off")
                PreferenceStore.putBoolean("speech_analysis_20200409", isChecked)
            }
        }
    }

    private fun loadCover(coverPath: String) {
        binding.cover.let {
            with(ImageLoader) { it.loadFile(File(coverPath)) }
        }
    }

    // On narrow landscape screens the guide is shrunk to the screen width minus a margin
    private fun adjustLayoutWidth(context: Context) {
        val cut = ResourceHelper.getDimensionResource(context, CommonResources.Dimen.stageGuideWidth)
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

    fun setCloseListener(listener: DialogInterface.OnClickListener) {
        closeListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Unlike the book-stage dialog, the event carries only the stage number, with no book or
        // stage index.
        EventBus.post(AnimationStages.Start(4))
    }
}
