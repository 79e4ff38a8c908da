/*
 * Callbacks for the view setting popover: a chosen font face, int steps up or down for font size
 * and line spacing, and on/off flags for scroll and two-page modes.
 */
package epub.viewer.component.setting.popover;

import epub.viewer.core.model.settings.font.FontFace;

import org.jetbrains.annotations.NotNull;

public interface ViewSettingPopoverListeners {
  void onFontChanged(@NotNull FontFace fontFace);

  void onFontSizeDecremented(int increment);

  void onFontSizeIncremented(int increment);

  void onLineSpacingDecremented(int increment);

  void onLineSpacingIncremented(int increment);

  void onScrollModeEnabled(boolean status);

  void onTwoPageModeEnabled(boolean status);
}
