/*
 * Declares viewer loading, navigation and search calls alongside event pairs. Each on-method
 * reports an event (book loaded, page information changed, page transition ended, or page tapped),
 * and the matching add-method registers a listener for it. initViewer takes a URL. A book can be
 * opened by chapter id, by Address or by path, and goToPage takes an integer page.
 */
package epub.viewer.core.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import epub.viewer.core.model.address.Address;
import epub.viewer.core.model.book.Book;
import epub.viewer.core.model.book.PageInformation;
import epub.viewer.core.model.search.SearchResult;

import java.util.List;

import kotlin.Unit;

public interface ViewerService {
    void initViewer(@org.jetbrains.annotations.NotNull String url);
    void onBookLoaded(@org.jetbrains.annotations.NotNull Book book);
    void addOnBookLoaded(@org.jetbrains.annotations.NotNull Function1<? super Book, Unit> callback);

    /**
     * A load failure is reported as an integer status. There is no matching add-method for
     * registering a listener.
     */
    void onItemLoadError(int status);

    void onPageInformationChanged(@org.jetbrains.annotations.NotNull PageInformation pageInformation);
    void addOnPageInformationChanged(@org.jetbrains.annotations.NotNull Function1<? super PageInformation, Unit> callback);
    void onPageTransitionEnd();
    void addOnPageTransitionEnd(@org.jetbrains.annotations.NotNull Function0<Unit> callback);


    /**
     * Overloaded, so passing a String picks the chapter-id form and passing an Address picks the
     * address form.
     */
    void openBook(@org.jetbrains.annotations.NotNull String chapterId);
    void openBook(@org.jetbrains.annotations.NotNull Address address);

    void openBookWithURL(@org.jetbrains.annotations.NotNull String path);
    void goToPage(int page);

    /**
     * Results come back only through the callback as a list of SearchResult.
     */
    void searchWord(@org.jetbrains.annotations.NotNull String word, @org.jetbrains.annotations.NotNull Function1<? super List<SearchResult>, Unit> callback);

    /**
     * 페이지 탭 이벤트가 발생한 시점에 호출되는 콜백을 추가합니다.
     *
     * @param callback Integer 두 개와 Boolean 하나를 인자로 받는 콜백입니다.
     */
    void addOnPageTapped(@org.jetbrains.annotations.NotNull Function3<? super Integer, ? super Integer, ? super Boolean, Unit> callback);

    /**
     * Listeners added through addOnPageTapped receive x, y and the boolean in this same order.
     */
    void onPageTapped(int x, int y, boolean isTapped);
}
