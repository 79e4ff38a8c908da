/*
 * Maps this module's layout resources and view tags to their data-binding classes for the androidx
 * data binding framework. getDataBinder first turns a layout resource ID into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag to choose which
 * binding class to construct, so a view whose tag does not match its layout fails with an
 * exception instead of being bound to the wrong class. getLayoutId goes the other way, from a tag
 * string to a resource ID, and convertBrIdToString turns a binding-variable index into its name.
 * collectDependencies lists further mappers for layouts and variables defined outside this module.
 */
package epub.viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import epub.viewer.databinding.ActivityEpubRecordBindingImpl;
import epub.viewer.databinding.ActivityEpubTocBindingImpl;
import epub.viewer.databinding.ActivityEpubViewerBindingImpl;
import epub.viewer.databinding.ActivityEpubWordDetailBindingImpl;
import epub.viewer.databinding.EpubFontSettingPopoverBindingImpl;
import epub.viewer.databinding.EpubHighlightSelectedPopoverBindingImpl;
import epub.viewer.databinding.EpubInputStepperBindingImpl;
import epub.viewer.databinding.EpubMediaOverlayBindingImpl;
import epub.viewer.databinding.EpubPageNavigatorBindingImpl;
import epub.viewer.databinding.EpubSearchBottomSheetBindingImpl;
import epub.viewer.databinding.EpubSearchPopoverBindingImpl;
import epub.viewer.databinding.EpubSearchResultCountItemBindingImpl;
import epub.viewer.databinding.EpubTextSelectionPalettePopoverBindingImpl;
import epub.viewer.databinding.EpubTextSelectionPopoverBindingImpl;
import epub.viewer.databinding.EpubToolbarBindingImpl;
import epub.viewer.databinding.EpubToolbarBindingLargeImpl;
import epub.viewer.databinding.EpubViewSettingPopoverBindingImpl;
import epub.viewer.databinding.EpubWordCardItemBindingImpl;
import epub.viewer.databinding.FragmentEpubRecordBookmarkBindingImpl;
import epub.viewer.databinding.FragmentEpubRecordHighlightBindingImpl;
import epub.viewer.databinding.FragmentEpubRecordWordBindingImpl;
import epub.viewer.databinding.FragmentEpubSearchBindingImpl;
import epub.viewer.databinding.FragmentEpubSearchDictionaryBindingImpl;
import epub.viewer.databinding.FragmentEpubSearchExampleBindingImpl;
import epub.viewer.databinding.FragmentEpubSearchExtractBindingImpl;
import epub.viewer.databinding.FragmentEpubWordDictionaryBindingImpl;
import epub.viewer.databinding.FragmentEpubWordSentenceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, and no method writes to
 * them afterwards, so every instance of this mapper shares the same read-only data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 26 with no gaps, and 0 is never used.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * that is not above 0 as an unknown layout, so no constant can ever be 0.
   */
  private static final int LAYOUT_ACTIVITYEPUBRECORD = 1;

  private static final int LAYOUT_ACTIVITYEPUBTOC = 2;

  private static final int LAYOUT_ACTIVITYEPUBVIEWER = 3;

  private static final int LAYOUT_ACTIVITYEPUBWORDDETAIL = 4;

  private static final int LAYOUT_EPUBFONTSETTINGPOPOVER = 5;

  private static final int LAYOUT_EPUBHIGHLIGHTSELECTEDPOPOVER = 6;

  private static final int LAYOUT_EPUBINPUTSTEPPER = 7;

  private static final int LAYOUT_EPUBMEDIAOVERLAY = 8;

  private static final int LAYOUT_EPUBPAGENAVIGATOR = 9;

  private static final int LAYOUT_EPUBSEARCHBOTTOMSHEET = 10;

  private static final int LAYOUT_EPUBSEARCHPOPOVER = 11;

  private static final int LAYOUT_EPUBSEARCHRESULTCOUNTITEM = 12;

  private static final int LAYOUT_EPUBTEXTSELECTIONPALETTEPOPOVER = 13;

  private static final int LAYOUT_EPUBTEXTSELECTIONPOPOVER = 14;

  private static final int LAYOUT_EPUBTOOLBAR = 15;

  private static final int LAYOUT_EPUBVIEWSETTINGPOPOVER = 16;

  private static final int LAYOUT_EPUBWORDCARDITEM = 17;

  private static final int LAYOUT_FRAGMENTEPUBRECORDBOOKMARK = 18;

  private static final int LAYOUT_FRAGMENTEPUBRECORDHIGHLIGHT = 19;

  private static final int LAYOUT_FRAGMENTEPUBRECORDWORD = 20;

  private static final int LAYOUT_FRAGMENTEPUBSEARCH = 21;

  private static final int LAYOUT_FRAGMENTEPUBSEARCHDICTIONARY = 22;

  private static final int LAYOUT_FRAGMENTEPUBSEARCHEXAMPLE = 23;

  private static final int LAYOUT_FRAGMENTEPUBSEARCHEXTRACT = 24;

  private static final int LAYOUT_FRAGMENTEPUBWORDDICTIONARY = 25;

  private static final int LAYOUT_FRAGMENTEPUBWORDSENTENCE = 26;

  /**
   * Maps each R.layout resource ID to one of the local constants above. The 26 entries match the
   * 26 constants, and each resource ID is a key here exactly once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each entry pairs a resource ID with its local number; for example, R.layout.epub_toolbar
    // maps to 15 and R.layout.fragment_epub_word_sentence maps to 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_record, LAYOUT_ACTIVITYEPUBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_toc, LAYOUT_ACTIVITYEPUBTOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_viewer, LAYOUT_ACTIVITYEPUBVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_word_detail, LAYOUT_ACTIVITYEPUBWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_font_setting_popover, LAYOUT_EPUBFONTSETTINGPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_highlight_selected_popover, LAYOUT_EPUBHIGHLIGHTSELECTEDPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_input_stepper, LAYOUT_EPUBINPUTSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_media_overlay, LAYOUT_EPUBMEDIAOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_page_navigator, LAYOUT_EPUBPAGENAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_search_bottom_sheet, LAYOUT_EPUBSEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_search_popover, LAYOUT_EPUBSEARCHPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_search_result_count_item, LAYOUT_EPUBSEARCHRESULTCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_text_selection_palette_popover, LAYOUT_EPUBTEXTSELECTIONPALETTEPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_text_selection_popover, LAYOUT_EPUBTEXTSELECTIONPOPOVER);
    // The epub_toolbar layout has a default variant and a layout-large variant, but both share
    // this one resource ID, so a single entry covers them; getDataBinder tells them apart later by
    // the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_toolbar, LAYOUT_EPUBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_view_setting_popover, LAYOUT_EPUBVIEWSETTINGPOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epub_word_card_item, LAYOUT_EPUBWORDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_record_bookmark, LAYOUT_FRAGMENTEPUBRECORDBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_record_highlight, LAYOUT_FRAGMENTEPUBRECORDHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_record_word, LAYOUT_FRAGMENTEPUBRECORDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_search, LAYOUT_FRAGMENTEPUBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_search_dictionary, LAYOUT_FRAGMENTEPUBSEARCHDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_search_example, LAYOUT_FRAGMENTEPUBSEARCHEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_search_extract, LAYOUT_FRAGMENTEPUBSEARCHEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_word_dictionary, LAYOUT_FRAGMENTEPUBWORDDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epub_word_sentence, LAYOUT_FRAGMENTEPUBWORDSENTENCE);
  }

  /**
   * Returns a new list on each call, holding the androidx base-adapters mapper and two mappers
   * from other packages, so bindings and variables declared in those libraries can also be
   * resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvezo.DataBinderMapperImpl());
    result.add(new com.taldaro.components.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding-variable index in InnerBrLookup; for example, 3 gives "ePubViewModel" and 0
   * gives "_all". SparseArray.get returns null for any index outside 0 to 10.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when the
   * layout ID is not one of this module's layouts. It throws when the view has no tag or its tag
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An ID missing from the table comes back as 0, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file, and which variant of it, produced the view,
      // and every case below needs this to choose the class; a view without a tag cannot be
      // matched, so it throws at once instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, but there is a case for each of the 26 local constants, so for
      // any layout found in the table this switch always either returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string that InnerLayoutIdLookup lists for that
        // layout; any other tag throws IllegalArgumentException, with the received tag included in
        // its message.
        case  LAYOUT_ACTIVITYEPUBRECORD: {
          if ("layout/activity_epub_record_0".equals(tag)) {
            return new ActivityEpubRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_epub_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPUBTOC: {
          if ("layout/activity_epub_toc_0".equals(tag)) {
            return new ActivityEpubTocBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_epub_toc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPUBVIEWER: {
          if ("layout/activity_epub_viewer_0".equals(tag)) {
            return new ActivityEpubViewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_epub_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEPUBWORDDETAIL: {
          if ("layout/activity_epub_word_detail_0".equals(tag)) {
            return new ActivityEpubWordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_epub_word_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBFONTSETTINGPOPOVER: {
          if ("layout/epub_font_setting_popover_0".equals(tag)) {
            return new EpubFontSettingPopoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_font_setting_popover is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBHIGHLIGHTSELECTEDPOPOVER: {
          if ("layout/epub_highlight_selected_popover_0".equals(tag)) {
            return new EpubHighlightSelectedPopoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_highlight_selected_popover is invalid. Received: " + tag);
        }
        // Five layouts are bound from a View array: the input stepper, media overlay, page
        // navigator, toolbar and word card. Here the single view is wrapped in a one-element
        // array, and the array overload of getDataBinder handles these same five layouts.
        case  LAYOUT_EPUBINPUTSTEPPER: {
          if ("layout/epub_input_stepper_0".equals(tag)) {
            return new EpubInputStepperBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for epub_input_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBMEDIAOVERLAY: {
          if ("layout/epub_media_overlay_0".equals(tag)) {
            return new EpubMediaOverlayBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for epub_media_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBPAGENAVIGATOR: {
          if ("layout/epub_page_navigator_0".equals(tag)) {
            return new EpubPageNavigatorBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for epub_page_navigator is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBSEARCHBOTTOMSHEET: {
          if ("layout/epub_search_bottom_sheet_0".equals(tag)) {
            return new EpubSearchBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_search_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBSEARCHPOPOVER: {
          if ("layout/epub_search_popover_0".equals(tag)) {
            return new EpubSearchPopoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_search_popover is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBSEARCHRESULTCOUNTITEM: {
          if ("layout/epub_search_result_count_item_0".equals(tag)) {
            return new EpubSearchResultCountItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_search_result_count_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBTEXTSELECTIONPALETTEPOPOVER: {
          if ("layout/epub_text_selection_palette_popover_0".equals(tag)) {
            return new EpubTextSelectionPalettePopoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_text_selection_palette_popover is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBTEXTSELECTIONPOPOVER: {
          if ("layout/epub_text_selection_popover_0".equals(tag)) {
            return new EpubTextSelectionPopoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_text_selection_popover is invalid. Received: " + tag);
        }
        // Two tags are valid for epub_toolbar. "layout-large/epub_toolbar_0" selects
        // EpubToolbarBindingLargeImpl, and "layout/epub_toolbar_0" selects EpubToolbarBindingImpl.
        // Both are built from the view wrapped in a one-element array.
        case  LAYOUT_EPUBTOOLBAR: {
          if ("layout-large/epub_toolbar_0".equals(tag)) {
            return new EpubToolbarBindingLargeImpl(bindingComponent, new View[]{view});
          }
          if ("layout/epub_toolbar_0".equals(tag)) {
            return new EpubToolbarBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for epub_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBVIEWSETTINGPOPOVER: {
          if ("layout/epub_view_setting_popover_0".equals(tag)) {
            return new EpubViewSettingPopoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epub_view_setting_popover is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBWORDCARDITEM: {
          if ("layout/epub_word_card_item_0".equals(tag)) {
            return new EpubWordCardItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for epub_word_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBRECORDBOOKMARK: {
          if ("layout/fragment_epub_record_bookmark_0".equals(tag)) {
            return new FragmentEpubRecordBookmarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_record_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBRECORDHIGHLIGHT: {
          if ("layout/fragment_epub_record_highlight_0".equals(tag)) {
            return new FragmentEpubRecordHighlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_record_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBRECORDWORD: {
          if ("layout/fragment_epub_record_word_0".equals(tag)) {
            return new FragmentEpubRecordWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_record_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBSEARCH: {
          if ("layout/fragment_epub_search_0".equals(tag)) {
            return new FragmentEpubSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBSEARCHDICTIONARY: {
          if ("layout/fragment_epub_search_dictionary_0".equals(tag)) {
            return new FragmentEpubSearchDictionaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_search_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBSEARCHEXAMPLE: {
          if ("layout/fragment_epub_search_example_0".equals(tag)) {
            return new FragmentEpubSearchExampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_search_example is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBSEARCHEXTRACT: {
          if ("layout/fragment_epub_search_extract_0".equals(tag)) {
            return new FragmentEpubSearchExtractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_search_extract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBWORDDICTIONARY: {
          if ("layout/fragment_epub_word_dictionary_0".equals(tag)) {
            return new FragmentEpubWordDictionaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_word_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPUBWORDSENTENCE: {
          if ("layout/fragment_epub_word_sentence_0".equals(tag)) {
            return new FragmentEpubWordSentenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epub_word_sentence is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every mapped layout
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Turns a view tag back into its layout resource ID, returning 0 for a null tag or a tag that is
   * not in the table. For example, "layout/epub_toolbar_0" and "layout-large/epub_toolbar_0" both
   * return R.layout.epub_toolbar.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the null check below keeps the unboxing from
    // throwing and turns that case into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout given as an array of root views. A null or empty array returns
   * null before any lookup. Only the five array-built layouts have cases here, so any other layout
   * found in the table falls through the switch and returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it decides the binding class for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The toolbar check here mirrors the single-view overload: the large-variant tag selects
        // EpubToolbarBindingLargeImpl and the default tag selects EpubToolbarBindingImpl, but the
        // whole views array is passed on instead of one wrapped view.
        case  LAYOUT_EPUBTOOLBAR: {
          if ("layout-large/epub_toolbar_0".equals(tag)) {
            return new EpubToolbarBindingLargeImpl(bindingComponent, views);
          }
          if ("layout/epub_toolbar_0".equals(tag)) {
            return new EpubToolbarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for epub_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBWORDCARDITEM: {
          if ("layout/epub_word_card_item_0".equals(tag)) {
            return new EpubWordCardItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for epub_word_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBINPUTSTEPPER: {
          if ("layout/epub_input_stepper_0".equals(tag)) {
            return new EpubInputStepperBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for epub_input_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBMEDIAOVERLAY: {
          if ("layout/epub_media_overlay_0".equals(tag)) {
            return new EpubMediaOverlayBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for epub_media_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_EPUBPAGENAVIGATOR: {
          if ("layout/epub_page_navigator_0".equals(tag)) {
            return new EpubPageNavigatorBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for epub_page_navigator is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for a layout ID missing from the table and for a mapped layout that has no
    // array-based case.
    return null;
  }

  /**
   * Holding the table in a nested class means it is built only when convertBrIdToString first
   * touches the class, following Java's rules for class initialization.
   */
  private static class InnerBrLookup {
    /**
     * There are 11 entries, one for each index from 0 to 10, and the capacity passed here matches
     * that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bookmarkViewModel");
      sKeys.put(2, "dictionaryViewModel");
      sKeys.put(3, "ePubViewModel");
      sKeys.put(4, "highlightViewModel");
      sKeys.put(5, "recordViewModel");
      sKeys.put(6, "searchViewModel");
      sKeys.put(7, "sentenceViewModel");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "wordDetailViewModel");
      sKeys.put(10, "wordViewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout resource ID for getLayoutId. It has 27 entries for 26
   * layouts, because epub_toolbar has two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_epub_record_0", R.layout.activity_epub_record);
      sKeys.put("layout/activity_epub_toc_0", R.layout.activity_epub_toc);
      sKeys.put("layout/activity_epub_viewer_0", R.layout.activity_epub_viewer);
      sKeys.put("layout/activity_epub_word_detail_0", R.layout.activity_epub_word_detail);
      sKeys.put("layout/epub_font_setting_popover_0", R.layout.epub_font_setting_popover);
      sKeys.put("layout/epub_highlight_selected_popover_0", R.layout.epub_highlight_selected_popover);
      sKeys.put("layout/epub_input_stepper_0", R.layout.epub_input_stepper);
      sKeys.put("layout/epub_media_overlay_0", R.layout.epub_media_overlay);
      sKeys.put("layout/epub_page_navigator_0", R.layout.epub_page_navigator);
      sKeys.put("layout/epub_search_bottom_sheet_0", R.layout.epub_search_bottom_sheet);
      sKeys.put("layout/epub_search_popover_0", R.layout.epub_search_popover);
      sKeys.put("layout/epub_search_result_count_item_0", R.layout.epub_search_result_count_item);
      sKeys.put("layout/epub_text_selection_palette_popover_0", R.layout.epub_text_selection_palette_popover);
      sKeys.put("layout/epub_text_selection_popover_0", R.layout.epub_text_selection_popover);
      // Both toolbar tags map to the same resource ID, so getLayoutId cannot tell the two variants
      // apart; only getDataBinder tells them apart, by comparing the tag itself.
      sKeys.put("layout-large/epub_toolbar_0", R.layout.epub_toolbar);
      sKeys.put("layout/epub_toolbar_0", R.layout.epub_toolbar);
      sKeys.put("layout/epub_view_setting_popover_0", R.layout.epub_view_setting_popover);
      sKeys.put("layout/epub_word_card_item_0", R.layout.epub_word_card_item);
      sKeys.put("layout/fragment_epub_record_bookmark_0", R.layout.fragment_epub_record_bookmark);
      sKeys.put("layout/fragment_epub_record_highlight_0", R.layout.fragment_epub_record_highlight);
      sKeys.put("layout/fragment_epub_record_word_0", R.layout.fragment_epub_record_word);
      sKeys.put("layout/fragment_epub_search_0", R.layout.fragment_epub_search);
      sKeys.put("layout/fragment_epub_search_dictionary_0", R.layout.fragment_epub_search_dictionary);
      sKeys.put("layout/fragment_epub_search_example_0", R.layout.fragment_epub_search_example);
      sKeys.put("layout/fragment_epub_search_extract_0", R.layout.fragment_epub_search_extract);
      sKeys.put("layout/fragment_epub_word_dictionary_0", R.layout.fragment_epub_word_dictionary);
      sKeys.put("layout/fragment_epub_word_sentence_0", R.layout.fragment_epub_word_sentence);
    }
  }
}
