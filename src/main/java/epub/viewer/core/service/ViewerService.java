package epub.viewer.core.service;

import ac.a_2;
import ac.l_2;
import ac.q_2;

import epub.viewer.core.model.address.Address;
import epub.viewer.core.model.book.Book;
import epub.viewer.core.model.book.PageInformation;
import epub.viewer.core.model.search.SearchResult;

import java.util.List;

import kotlin.Unit;

public interface ViewerService {
    void initViewer(@tc.l_2 String url);
    void onBookLoaded(@tc.l_2 Book book);
    void addOnBookLoaded(@tc.l_2 l_2<? super Book, Unit> callback);

    void onItemLoadError(int status);

    void onPageInformationChanged(@tc.l_2 PageInformation pageInformation);
    void addOnPageInformationChanged(@tc.l_2 l_2<? super PageInformation, Unit> callback);
    void onPageTransitionEnd();
    void addOnPageTransitionEnd(@tc.l_2 a_2<Unit> callback);


    /**
     * Opens by chapter id or by Address; keep the String overload distinct from openBookWithURL's
     * path argument.
     */
    void openBook(@tc.l_2 String chapterId);
    void openBook(@tc.l_2 Address address);

    void openBookWithURL(@tc.l_2 String path);
    void goToPage(int page);

    /**
     * Results are delivered through the callback, not returned.
     */
    void searchWord(@tc.l_2 String word, @tc.l_2 l_2<? super List<SearchResult>, Unit> callback);

    /**
     * 페이지 탭 이벤트가 발생한 시점에 호출되는 콜백을 추가합니다.
     *
     * @param callback Integer 두 개와 Boolean 하나를 인자로 받는 콜백입니다.
     */
    void addOnPageTapped(@tc.l_2 q_2<? super Integer, ? super Integer, ? super Boolean, Unit> callback);

    /**
     * Coordinates are ints; the two ints and the boolean line up with the addOnPageTapped
     * callback's parameters.
     */
    void onPageTapped(int x, int y, boolean isTapped);
}
