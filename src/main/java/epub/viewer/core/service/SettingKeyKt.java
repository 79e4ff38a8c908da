package epub.viewer.core.service;

import annotations.l_2;

/**
 * Setting key strings; renaming a value breaks anything still matching on the old string.
 */
public final class SettingKeyKt
{
    @l_2
    public static final String SETTING_KEY_FONT_FACE = "fontFace";
    @l_2
    public static final String SETTING_KEY_FONT_SIZE = "fontSize";
    @l_2
    public static final String SETTING_KEY_LINE_HEIGHT = "lineHeight";
    @l_2
    public static final String SETTING_KEY_MULTI_COLUMN = "multiColumn";
    @l_2
    public static final String SETTING_KEY_PAGING_MODE = "pagingMode";
}
