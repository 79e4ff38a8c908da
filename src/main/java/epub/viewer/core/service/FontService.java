package epub.viewer.core.service;

import epub.viewer.core.model.settings.font.FontFace;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Available fonts arrive as a single String, not a List, so callers must split or parse it
 * themselves.
 */
public interface FontService {
    /**
     * 가용한 폰트 목록을 가져옵니다.
     *
     * @param callback 호출되면 폰트 목록을 전달하도록 설정하는 콜백입니다.
     */
    void getAvailableFonts(@NotNull kotlin.jvm.functions.Function1<? super String, Unit> callback);

    /**
     * 글씨체를 변경합니다.
     *
     * @param fontFace 변경할 글씨체입니다.
     */
    void changeFontFace(@NotNull FontFace fontFace);

    /**
     * 폰트 크기를 설정합니다.
     *
     * @param size 폰트 크기입니다.
     */
    void setFontSize(int size);

    /**
     * 줄 간격을 설정합니다.
     *
     * @param height 줄 간격입니다.
     */
    void setLineHeight(int height);
}
