/*
 * Shows a popup that lets the reader pick one of four font families, inflated through data binding
 * and sized to its measured content height plus a shadow allowance. Picking a family notifies the
 * listener with a FontFace, moves the selection highlight and stores the family key under
 * "view_settings_font_family". The highlight step reads the previously stored key to clear it, so
 * it must run before the new key is saved. The back button closes this popup and opens a
 * ViewSettingPopover on the anchor remembered by show.
 */
package epub.viewer.component.setting.popover

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.taldaro.components.SpindleText

import app.ui.getDimension2
import epub.viewer.R
import epub.viewer.core.model.settings.font.FontFace
import epub.viewer.core.util.FontFamily
import epub.viewer.core.util.Pref
import epub.viewer.databinding.EpubFontSettingPopoverBinding
import epub.viewer.util.TypefaceLoader

class FontSettingsPopover(context: Context, var viewSettingListeners: ViewSettingPopoverListeners) {

  lateinit var binding: EpubFontSettingPopoverBinding

  private lateinit var popupWindow: PopupWindow

  private lateinit var anchorView: View

  init {
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.epub_font_setting_popover,
        null,
        true)
    val root = binding.root

    popupWindow = initialisePopupWindow(root, context)

    // The stored key is both the old and new value here, so the same view is cleared and then
    // selected.
    highlightSelectedFontFamily(Pref.getString("view_settings_font_family"))

    binding.fontSettingPopoverBack.setOnClickListener {
      popupWindow.dismiss()

      // anchorView is set only in show, which the popup must go through before this button can be
      // tapped.
      val viewSettingPopover = ViewSettingPopover(context, viewSettingListeners)
      viewSettingPopover.show(anchorView)
    }

    binding.fontFamilyDefault.setOnClickListener {
      onFontSelected(FontFamily.Default)
    }
    binding.fontFamilyCharter.typeface = TypefaceLoader.fromAssets(context, FontFamily.Charter.path)
    binding.fontFamilyCharter.setOnClickListener {
      onFontSelected(FontFamily.Charter)
    }
    binding.fontFamilyRoboto.typeface = TypefaceLoader.fromAssets(context, FontFamily.Roboto.path)
    binding.fontFamilyRoboto.setOnClickListener {
      onFontSelected(FontFamily.Roboto)
    }
    binding.fontFamilyOpenSans.typeface = TypefaceLoader.fromAssets(context, FontFamily.OpenSans.path)
    binding.fontFamilyOpenSans.setOnClickListener {
      onFontSelected(FontFamily.OpenSans)
    }
  }

  // Measures the view without constraints to get its natural height
  private fun getMeasuredHeight(view: View): Int {
    view.measure(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED)

    return view.measuredHeight
  }

  private fun initialisePopupWindow(view: View, context: Context): PopupWindow {
    // Height is the unconstrained content height plus the shadow dimension, for example 300 px of
    // content and 12 px of shadow give 312 px.
    return PopupWindow(
        view,
        context.resources.getDimension(R.dimen.font_setting_popover_width).toInt(),
        getMeasuredHeight(view)
            + context.getDimension2(R.dimen.view_setting_popover_shadow_height).toInt()
    ).apply {
      setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.viewer_setting_popover_bg))
      isOutsideTouchable = true
      isFocusable = true
    }
  }

  private fun onFontSelected(family: FontFamily) {
    viewSettingListeners.onFontChanged(FontFace(false, family.key))
    // Must precede Pref.set, because highlightSelectedFontFamily reads the old key from Pref to
    // deselect it.
    highlightSelectedFontFamily(family.key)
    Pref.set("view_settings_font_family", family.key)
  }

  fun show(anchor: View) {
    this.anchorView = anchor

    // No horizontal offset and no gravity flags; only the vertical offset comes from a dimension.
    popupWindow.showAsDropDown(
        anchor,
        0,
        anchor.context.resources.getDimension(R.dimen.view_setting_popover_y_offset).toInt(),
        0
    )
  }

  private fun highlightSelectedFontFamily(familyKey: String) {
    toView(Pref.getString("view_settings_font_family")).isSelected = false
    toView(familyKey).isSelected = true
  }

  /**
   * Any key that matches none of the three named families maps to the default entry.
   */
  private fun toView(familyKey: String): SpindleText = when (familyKey) {
    FontFamily.Charter.key -> binding.fontFamilyCharter
    FontFamily.Roboto.key -> binding.fontFamilyRoboto
    FontFamily.OpenSans.key -> binding.fontFamilyOpenSans
    else -> binding.fontFamilyDefault
  }
}
