/*
 * Collects the string keys for five settings: font face, font size, line height, multi-column and
 * paging mode.
 */
package epub.viewer.core.service;

import org.jetbrains.annotations.NotNull;

public final class SettingKeyKt
{
    @NotNull
    public static final String SETTING_KEY_FONT_FACE = "fontFace";
    @NotNull
    public static final String SETTING_KEY_FONT_SIZE = "fontSize";
    @NotNull
    public static final String SETTING_KEY_LINE_HEIGHT = "lineHeight";
    @NotNull
    public static final String SETTING_KEY_MULTI_COLUMN = "multiColumn";
    @NotNull
    public static final String SETTING_KEY_PAGING_MODE = "pagingMode";
}
