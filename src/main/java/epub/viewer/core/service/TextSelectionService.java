package epub.viewer.core.service;

import kotlin.jvm.functions.Function1;

import epub.viewer.core.model.annotations.ContentsSelection;

import kotlin.Unit;

/**
 * 텍스트 선택 서비스 인터페이스입니다.
 * <p>
 * 텍스트 선택 이벤트가 발생될 때 해당 이벤트를 전달하기 위해 사용합니다.
 */
public interface TextSelectionService {
    /**
     * 텍스트 선택 정보를 가져옵니다.
     *
     * @param callback 텍스트 선택 정보를 전달받을 콜백입니다.
     */
    void getTextSelection(@org.jetbrains.annotations.NotNull Function1<? super ContentsSelection, Unit> callback);

    /**
     * 텍스트 선택 문자열을 가져옵니다.
     *
     * @param callback 텍스트 선택 문자열을 전달받을 콜백입니다.
     */
    void getSelectedText(@org.jetbrains.annotations.NotNull Function1<? super String, Unit> callback);

    /**
     * 텍스트 선택 정보를 변경합니다.
     *
     * @param selection 변경된 텍스트 선택 정보입니다.
     */
    void onTextSelectionChanged(@org.jetbrains.annotations.NotNull ContentsSelection selection);

    /**
     * 텍스트 선택 정보가 변경될 때 호출되는 콜백을 추가합니다.
     *
     * @param callback 등록할 콜백입니다.
     */
    void addOnTextSelectionChanged(@org.jetbrains.annotations.NotNull Function1<? super ContentsSelection, Unit> callback);

    /**
     * 텍스트 선택 정보를 초기화합니다.
     */
    void clearTextSelection();
}
