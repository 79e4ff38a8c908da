/*
 * Switches between one-page and two-page views, and between default and scrolled paging.
 */
package epub.viewer.core.service;

public interface ViewModeService {
    void setSinglePageView();
    
    void setTwoPageView();
    
    void setPageModeDefault();
    
    void setPageModeScroll();
}
