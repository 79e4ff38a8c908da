package epub.viewer.core.service;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * toggleBookmark takes no argument, so the implementation must already know the current position's
 * bookmark state.
 */
public interface BookmarkService {
    /**
     * 북마크 상태가 변경되었을 때 호출하는 메서드입니다.
     *
     * @param isBookmarked 북마크 여부입니다.
     */
    void onBookmarkStateChanged(boolean isBookmarked);

    /**
     * 북마크 상태가 변경될 때 호출되는 콜백을 추가합니다.
     *
     * @param callback 등록할 콜백입니다.
     */
    void addOnBookmarkStateChanged(@org.jetbrains.annotations.NotNull Function1<? super Boolean, Unit> callback);

    /**
     * 북마크를 추가하거나 삭제합니다.
     * 추가되어 있을 경우 삭제하고, 추가되어 있지 않을 경우 추가합니다.
     */
    void toggleBookmark();
}
