/*
 * Builds and shows a popup panel of reading settings: screen brightness, light or dark theme, font
 * family, text size, line spacing, scroll mode and two-page mode. Each control saves its value
 * through Pref, and most also report it to ViewSettingPopoverListeners. Construction inflates and
 * measures the layout, sizes the popup, wires the control listeners and then copies the saved
 * values into the controls. show must run before the font family button is tapped, because that
 * button reuses the anchor passed to show. The two-page switch is usable only on a tablet with
 * scroll mode off, and an orientation listener re-checks this until the popup is dismissed.
 */
package epub.viewer.component.setting.popover

import app.platform.DeviceUtils
import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import app.ui.getDimension2


import app.resource.loadDrawable

import epub.viewer.R
import epub.viewer.core.util.FontFamily
import epub.viewer.core.util.OnProgressChangeListener
import epub.viewer.core.util.Pref
import epub.viewer.core.util.Theme
import epub.viewer.databinding.EpubViewSettingPopoverBinding

import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * The default for activity casts context, so a context that is not an AppCompatActivity throws
 * here unless an activity is passed explicitly.
 */
internal class ViewSettingPopover(
    private val context: Context,
    private val settingListeners: ViewSettingPopoverListeners,
    private val activity: AppCompatActivity = context as AppCompatActivity,
) {

    private val binding = EpubViewSettingPopoverBinding.inflate(LayoutInflater.from(context))
    /**
     * This must come after binding, because the popup's height is measured from binding.root.
     */
    private val popupWindow = initialisePopupWindow(binding.root, context)

    // Re-sync the two page mode switch state whenever the orientation changes
    private val orientationListener = object : OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

        // This holds the configuration orientation (portrait or landscape), not the sensor angle.
        private var lastOrientation = this@ViewSettingPopover.context.resources.configuration.orientation

        override fun onOrientationChanged(orientation: Int) {
            // The sensor angle passed in changes on every small tilt, so it is ignored, and the
            // switch state is refreshed only when the configuration orientation actually differs
            // from the last one seen.
            val newOrientation = this@ViewSettingPopover.context.resources.configuration.orientation
            if (lastOrientation != newOrientation) {
                lastOrientation = newOrientation
                setTwoPageModeEnabled(isTwoPageModeEnabled())
            }
        }
    }.apply { enable() }

    /**
     * This is assigned only in show, so tapping the font family button before show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomAnchor: View

    /**
     * Each assignment updates the stepper label and saves the value, while reading the saved value
     * at construction does not trigger this callback. The steppers keep the value between -5 and
     * 10.
     */
    private var fontSize: Int by Delegates.observable(Pref.getInt("view_settings_text_size", 0)) { _, old, new ->
        binding.textSizeInputStepper.centre.text = new.toString()
        Pref.set("view_settings_text_size", new)
    }
    /**
     * Works like fontSize, with the steppers keeping this value between -3 and 5.
     */
    private var lineSpacing: Int by Delegates.observable(Pref.getInt("view_settings_line_height", 0)) { _, old, new ->
        binding.lineSpacingInputStepper.centre.text = new.toString()
        Pref.set("view_settings_line_height", new)
    }

    /**
     * The property initializers above have already run, so binding and popupWindow exist here.
     * restoreState comes last, so the restored values are what the controls show.
     */
    init {
        // System brightness runs from 0 to 255 and is scaled to 0..1, so 128 becomes about 0.502.
        // getInt without a default throws SettingNotFoundException if the setting is absent.
        setupBrightnessSlider(
            context,
            Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255.0f,
        )
        setupThemeListener()
        setupFontFamilyClickListener(context)
        setupTextSizeInputStepper()
        setupLineSpacingInputStepper()
        setupScrollSwitch()
        setupTwoPageMode()
        restoreState()
    }

    fun show(anchor: View) {
        bottomAnchor = anchor
        popupWindow.setOnDismissListener {
            // Stop listening for orientation changes once the popover is dismissed
            orientationListener.disable()
        }

        // The popup is placed below the anchor with no horizontal shift and a vertical offset
        // taken from a dimension resource.
        popupWindow.showAsDropDown(
            anchor,
            0,
            anchor.context.resources.getDimension(R.dimen.view_setting_popover_y_offset).toInt(),
            0,
        )
    }

    /**
     * The size is fixed once at construction, so later changes to the content do not resize the
     * popup.
     */
    private fun initialisePopupWindow(settingScreen: View, context: Context): PopupWindow {
        // The height is measured from the content view, plus the shadow height.
        return PopupWindow(
            settingScreen,
            context.resources.getDimension(R.dimen.view_setting_popover_width).toInt(),
            getMeasuredHeight(settingScreen) + context.getDimension2(R.dimen.view_setting_popover_shadow_height).toInt(),
        ).apply {
            setBackgroundDrawable(context.loadDrawable(R.drawable.viewer_setting_popover_bg))
            isOutsideTouchable = true
            // Being focusable and touchable outside lets a tap outside or the back key dismiss the
            // popup.
            isFocusable = true
        }
    }

    private fun getMeasuredHeight(view: View): Int {
        // UNSPECIFIED for both axes lets the view report its natural size with no parent limit.
        view.measure(UNSPECIFIED, UNSPECIFIED)
        return view.measuredHeight
    }

    //region Visual Set-up
    private fun setupBrightnessSlider(
        context: Context,
        brightness: Float,
    ) {
        // The same params object is changed and assigned back on each slider move, so it affects
        // only this window's brightness.
        val params = (context as Activity).window.attributes
        setSliderBrightnessToUserPreference(params, brightness)

        binding.brightnessSlider.setOnSeekBarChangeListener(object : OnProgressChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 40 gives 0.4 brightness for the window.
                params.screenBrightness = progress / 100f
                (context as Activity).window.attributes = params
                Pref.set("view_settings_brightness", progress)
            }
        })
    }

    private fun setupThemeListener() {
        binding.viewerThemes.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.dark_theme_radio) {
                Pref.set("view_settings_theme", Theme.Dark.key)
                activity.delegate.setLocalNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES,
                )
            } else {
                Pref.set("view_settings_theme", Theme.Light.key)
                activity.delegate.setLocalNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO,
                )
            }
            // The popup closes after every theme change, whichever radio was chosen.
            popupWindow.dismiss()
        }
    }

    private fun setupFontFamilyClickListener(context: Context) {
        binding.fontFamily.setOnClickListener {
            // The font popover opens at the same anchor before this popover closes.
            FontSettingsPopover(context, settingListeners).show(bottomAnchor)
            popupWindow.dismiss()
        }
    }

    private fun setupTextSizeInputStepper() {
        binding.textSizeInputStepper.apply {
            increment.setOnClickListener {
                // The value stops at 10, so pressing at 9 gives 10 and the listener receives 10.
                if (fontSize == 10) return@setOnClickListener
                fontSize++
                settingListeners.onFontSizeIncremented(fontSize)
            }
            decrement.setOnClickListener {
                if (fontSize == -5) return@setOnClickListener

                fontSize--
                settingListeners.onFontSizeDecremented(fontSize)
            }
        }
    }

    private fun setupLineSpacingInputStepper() {
        binding.lineSpacingInputStepper.apply {
            increment.setOnClickListener {
                // The value stops at 5, and decrement below stops at -3.
                if (lineSpacing == 5) return@setOnClickListener
                lineSpacing++
                settingListeners.onLineSpacingIncremented(lineSpacing)
            }
            decrement.setOnClickListener {
                if (lineSpacing == -3) return@setOnClickListener

                lineSpacing--
                settingListeners.onLineSpacingDecremented(lineSpacing)
            }
        }
    }

    private fun setupScrollSwitch() {
        val scrollModeEnabled = Pref.getBoolean("view_settings_scroll", false)
        binding.viewSettingScroll.setCustomChecked(scrollModeEnabled) { _, isChecked ->
            settingListeners.onScrollModeEnabled(isChecked)
            Pref.set("view_settings_scroll", isChecked)
            // Turning scroll mode on can switch two-page mode off, so the two-page switch is
            // refreshed after every scroll change.
            adjustTwoPageModeBasedOnScrollMode(isChecked)
        }
    }

    private fun adjustTwoPageModeBasedOnScrollMode(scrollModeEnabled: Boolean) {
        // Only turning scroll on while two-page is saved as on forces two-page off. Turning scroll
        // off leaves two-page as it is.
        if (scrollModeEnabled && Pref.getBoolean("view_settings_two_page", false)) {
            onTwoPageModeChanged(false)
        }
        setupTwoPageMode()
    }

    private fun setupTwoPageMode() {
        setTwoPageModeEnabled(isTwoPageModeEnabled())
        val twoPageModeEnabled = Pref.getBoolean("view_settings_two_page", false)
        // The switch is reloaded from Pref without firing onTwoPageModeChanged, and then the
        // listener is attached again.
        binding.viewSettingTwoPageSwitch.setCustomChecked(twoPageModeEnabled) { _, isChecked ->
            onTwoPageModeChanged(isChecked)
        }
    }

    private fun isTwoPageModeEnabled(): Boolean {
        // Two-page mode is available only on a tablet when scroll mode is saved as off.
        return DeviceUtils.isTablet(context) && !Pref.getBoolean("view_settings_scroll", false)
    }

    private fun setTwoPageModeEnabled(enabled: Boolean) {
        binding.apply {
            // Only the switch and its title are greyed out or enabled. Their checked state and the
            // saved value stay unchanged.
            viewSettingTwoPageSwitch.isEnabled = enabled
            viewSettingTwoPageTitle.isEnabled = enabled
        }
    }

    private fun onTwoPageModeChanged(isChecked: Boolean) {
        settingListeners.onTwoPageModeEnabled(isChecked)
        Pref.set("view_settings_two_page", isChecked)
    }
    //endregion

    //region State Restoration
    private fun setSliderBrightnessToUserPreference(
        params: android.view.WindowManager.LayoutParams,
        brightness: Float,
    ) {
        // A window brightness below zero means the window still follows the system, so the system
        // value is shown, with 0.5 becoming 50. Otherwise the window's own value is shown, and
        // toInt truncates it, so 0.737 becomes 73.
        binding.brightnessSlider.progress = if (userHasNotChangedBrightness(params)) {
            (brightness * 100).roundToInt()
        } else {
            (params.screenBrightness * 100).toInt()
        }
    }

    private fun userHasNotChangedBrightness(params: android.view.WindowManager.LayoutParams) =
        params.screenBrightness < 0f

    private fun restoreState() {
        val fontFamilyKey = Pref.getString("view_settings_font_family", FontFamily.Default.key)
        binding.apply {
            // Any saved theme other than the Dark key leaves the dark radio unchecked.
            darkThemeRadio.isChecked = Pref.getString("view_settings_theme", Theme.Light.key) == Theme.Dark.key
            fontFamily.typeface = FontFamily.loadTypeface(context, fontFamilyKey)
            fontFamily.text = FontFamily.getFontName(context, fontFamilyKey)
            // The stepper labels are set from Pref directly, because the observable properties do
            // not update the labels with their first value.
            textSizeInputStepper.binding.inputStepperCentre.text =
                Pref.getInt("view_settings_text_size", 0).toString()
            lineSpacingInputStepper.binding.inputStepperCentre.text =
                Pref.getInt("view_settings_line_height", 0).toString()
        }
    }

    private fun CompoundButton.setCustomChecked(
        checked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener,
    ) {
        // Prevent listener from setting non-primed preference value when restoring state
        // then reattach to listen for user interaction
        setOnCheckedChangeListener(null)
        // With the listener removed, restoring the checked state does not save a value or notify
        // the listeners. The listener is attached again afterwards so later taps by the user are
        // handled.
        isChecked = checked
        setOnCheckedChangeListener(listener)
    }
    //endregion
}
