package epub.viewer.core.service;

import kotlin.jvm.functions.Function1;

import epub.viewer.core.model.settings.Settings;

import kotlin.Unit;

/**
 * 설정 관리 서비스 인터페이스.
 */

public interface SettingService {
    /**
     * 설정값을 가져옵니다.
     *
     * @param callback 설정값을 전달받을 콜백입니다.
     */
    void getSettings(@org.jetbrains.annotations.NotNull Function1<? super Settings, Unit> callback);

    /**
     * 설정값을 변경합니다.
     *
     * @param settings 변경할 설정값입니다.
     */
    void onSettingsChanged(@org.jetbrains.annotations.NotNull Settings settings);

    /**
     * 설정값이 변경될 때 호출되는 콜백을 추가합니다.
     *
     * @param callback 등록할 콜백입니다.
     */
    void addOnSettingsChanged(@org.jetbrains.annotations.NotNull Function1<? super Settings, Unit> callback);

    /**
     * BukViewer 테마를 변경합니다.
     *
     * @param theme 테마 종류입니다.
     */
    void changeBukViewerTheme(@org.jetbrains.annotations.NotNull String theme);
}
