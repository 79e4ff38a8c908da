/*
 * Private setting limits: font size from -5 to 10, line spacing from -3 to 5, and native
 * brightness up to 255.
 */
package epub.viewer.component.setting.popover;

public final class ViewSettingPopoverKt {
  private static final int FONT_SIZE_MAXIMUM = 10;

  private static final int FONT_SIZE_MINIMUM = -5;

  private static final int LINE_SPACING_MAXIMUM = 5;

  private static final int LINE_SPACING_MINIMUM = -3;

  private static final int NATIVE_MAX_BRIGHTNESS = 255;
}
