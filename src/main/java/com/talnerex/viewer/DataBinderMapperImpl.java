/*
 * Maps layout resources of this viewer module to their data-binding classes for androidx data
 * binding. A resource layout id is first turned into a small local id. The root view's tag, such
 * as "layout/viewer_0", then picks the binding class, with "layout-large" tags choosing a separate
 * class for large-screen variants. It also lists the mappers of other modules for data binding to
 * consult, turns binding variable ids into names, and maps tags back to layout ids.
 */
package com.talnerex.viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerex.viewer.databinding.SentenceBindingImpl;
import com.talnerex.viewer.databinding.ThumbnailPanelBindingImpl;
import com.talnerex.viewer.databinding.ViewerHeaderBinding;
import com.talnerex.viewer.databinding.ViewerLayoutBindingImpl;
import com.talnerex.viewer.databinding.WordAddBindingImpl;
import com.talnerex.viewer.databinding.WordCardEmptyBindingImpl;
import com.talnerex.viewer.databinding.WordCardTextBindingImpl;
import com.talnerex.viewer.databinding.WordCardsBindingImpl;
import com.talnerex.viewer.databinding.WordDetailBindingImpl;
import com.talnerex.viewer.databinding.WordDetailBindingLargeImpl;
import com.talnerex.viewer.databinding.WordBindingImpl;
import com.talnerex.viewer.databinding.WordSearcherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 12, one per layout. 0 is kept free because SparseIntArray.get returns 0 for an
   * unknown key, which the lookups treat as "not ours".
   */
  private static final int LAYOUT_ID_ACTIVITY_THUMBNAIL = 1;

  private static final int LAYOUT_ID_VIEWER_WORD_DETAILS = 2;

  private static final int LAYOUT_ID_VIEWER_WORDS = 3;

  private static final int LAYOUT_ID_THUMBNAIL_GRID_ITEM = 4;

  private static final int LAYOUT_ID_THUMBNAIL_HEADER_ITEM = 5;

  private static final int LAYOUT_ID_VIEWER = 6;

  private static final int LAYOUT_ID_VIEWER_WORD_CARD_ITEM = 7;

  private static final int LAYOUT_ID_VIEWER_WORD_EMPTY_ITEM = 8;

  private static final int LAYOUT_ID_VIEWER_WORD_SEARCHER = 9;

  private static final int LAYOUT_ID_VIEWER_WORD_SEARCHER_BOX = 10;

  private static final int LAYOUT_ID_WORD_DETAIL_HEADER_ITEM = 11;

  private static final int LAYOUT_ID_WORD_DETAIL_KEYWORD_ITEM = 12;

  /**
   * Despite its name, keys are the resource layout ids from ViewerResources.StringIds and values
   * are the local ids above. Capacity 12 matches the 12 entries.
   */
  private static final SparseIntArray layoutIdByBrId = new SparseIntArray(12);

  static {
    layoutIdByBrId.put(ViewerResources.StringIds.activity_thumbnail, LAYOUT_ID_ACTIVITY_THUMBNAIL);
    layoutIdByBrId.put(ViewerResources.StringIds.activity_viewer_word_details, LAYOUT_ID_VIEWER_WORD_DETAILS);
    layoutIdByBrId.put(ViewerResources.StringIds.activity_viewer_words, LAYOUT_ID_VIEWER_WORDS);
    layoutIdByBrId.put(ViewerResources.StringIds.thumbnail_grid_item, LAYOUT_ID_THUMBNAIL_GRID_ITEM);
    layoutIdByBrId.put(ViewerResources.StringIds.thumbnail_header_item, LAYOUT_ID_THUMBNAIL_HEADER_ITEM);
    layoutIdByBrId.put(ViewerResources.StringIds.viewer, LAYOUT_ID_VIEWER);
    layoutIdByBrId.put(ViewerResources.StringIds.viewer_word_card_item, LAYOUT_ID_VIEWER_WORD_CARD_ITEM);
    layoutIdByBrId.put(ViewerResources.StringIds.viewer_word_empty_item, LAYOUT_ID_VIEWER_WORD_EMPTY_ITEM);
    layoutIdByBrId.put(ViewerResources.StringIds.viewer_word_searcher, LAYOUT_ID_VIEWER_WORD_SEARCHER);
    layoutIdByBrId.put(ViewerResources.StringIds.viewer_word_searcher_box, LAYOUT_ID_VIEWER_WORD_SEARCHER_BOX);
    layoutIdByBrId.put(ViewerResources.StringIds.word_detail_header_item, LAYOUT_ID_WORD_DETAIL_HEADER_ITEM);
    layoutIdByBrId.put(ViewerResources.StringIds.word_detail_keyword_item, LAYOUT_ID_WORD_DETAIL_KEYWORD_ITEM);
  }

  /**
   * Other modules' mappers to consult for layouts not registered here. The list is built anew on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvezo.DataBinderMapperImpl());
    result.add(new com.taldaro.components.DataBinderMapperImpl());
    result.add(new com.talnerex.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered layout ids give 0 here, skipping the switch and returning null at the end.
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the inflated layout's root and names both the folder variant and the
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_THUMBNAIL: {
          if("layout/activity_thumbnail_0".equals(tag)) {
            return new ThumbnailPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thumbnail is invalid. Received: " + tag);
        }
        // Two variants share one layout id. The default folder tag gives WordDetailBindingImpl and
        // the "layout-large" tag gives WordDetailBindingLargeImpl.
        case  LAYOUT_ID_VIEWER_WORD_DETAILS: {
          if("layout/activity_viewer_word_details_0".equals(tag)) {
            return new WordDetailBindingImpl(component, view);
          }
          if("layout-large/activity_viewer_word_details_0".equals(tag)) {
            return new WordDetailBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer_word_details is invalid. Received: " + tag);
        }
        // Same two-variant pattern, with the large tag checked first. The tags are distinct, so
        // the order does not change the result.
        case  LAYOUT_ID_VIEWER_WORDS: {
          if("layout-large/activity_viewer_words_0".equals(tag)) {
            return new com.talnerex.viewer.databinding.WordCardsAltBindingImpl(component, view);
          }
          if("layout/activity_viewer_words_0".equals(tag)) {
            return new WordCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_THUMBNAIL_GRID_ITEM: {
          if("layout/thumbnail_grid_item_0".equals(tag)) {
            return new com.talnerex.viewer.databinding.ThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_THUMBNAIL_HEADER_ITEM: {
          if("layout/thumbnail_header_item_0".equals(tag)) {
            return new ViewerHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_header_item is invalid. Received: " + tag);
        }
        // This binding is built from a View array, so the single view is wrapped. The array
        // overload below handles this layout too.
        case  LAYOUT_ID_VIEWER: {
          if("layout/viewer_0".equals(tag)) {
            return new ViewerLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_VIEWER_WORD_CARD_ITEM: {
          if("layout/viewer_word_card_item_0".equals(tag)) {
            return new WordCardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_word_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_VIEWER_WORD_EMPTY_ITEM: {
          if("layout/viewer_word_empty_item_0".equals(tag)) {
            return new WordCardEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_word_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_VIEWER_WORD_SEARCHER: {
          if("layout/viewer_word_searcher_0".equals(tag)) {
            return new WordSearcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewer_word_searcher is invalid. Received: " + tag);
        }
        // Also wrapped in a one-element array, like the viewer layout.
        case  LAYOUT_ID_VIEWER_WORD_SEARCHER_BOX: {
          if("layout/viewer_word_searcher_box_0".equals(tag)) {
            return new WordAddBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for viewer_word_searcher_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_WORD_DETAIL_HEADER_ITEM: {
          if("layout/word_detail_header_item_0".equals(tag)) {
            return new WordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_WORD_DETAIL_KEYWORD_ITEM: {
          if("layout/word_detail_keyword_item_0".equals(tag)) {
            return new SentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_detail_keyword_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdByBrId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer localizedLayoutId = LayoutTags.TAG_TO_LAYOUT_ID.get(tag);
    return localizedLayoutId == null ? 0 : localizedLayoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the viewer and viewer_word_searcher_box layouts have array-based bindings. Any other
      // registered layout skips the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_VIEWER: {
          if("layout/viewer_0".equals(tag)) {
            return new ViewerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_VIEWER_WORD_SEARCHER_BOX: {
          if("layout/viewer_word_searcher_box_0".equals(tag)) {
            return new WordAddBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for viewer_word_searcher_box is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Binding variable ids 0 to 10 mapped to their names, with 0 as "_all" and the rest
   * alphabetical. Capacity 11 matches the 11 entries.
   */
  private static class BrNames {
    static final SparseArray<String> NAMES = new SparseArray<String>(11);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "bookmarkViewModel");
      NAMES.put(2, "dictionaryViewModel");
      NAMES.put(3, "ePubViewModel");
      NAMES.put(4, "highlightViewModel");
      NAMES.put(5, "recordViewModel");
      NAMES.put(6, "searchViewModel");
      NAMES.put(7, "sentenceViewModel");
      NAMES.put(8, "viewModel");
      NAMES.put(9, "wordDetailViewModel");
      NAMES.put(10, "wordViewModel");
    }
  }

  private static class LayoutTags {
    /**
     * Every accepted root tag mapped to its layout id. That is 14 tags for 12 layouts, because two
     * layouts have a "layout-large" variant. It must stay in step with the tag checks in
     * getDataBinder.
     */
    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(14);

    static {
      TAG_TO_LAYOUT_ID.put("layout/activity_thumbnail_0", ViewerResources.StringIds.activity_thumbnail);
      TAG_TO_LAYOUT_ID.put("layout/activity_viewer_word_details_0", ViewerResources.StringIds.activity_viewer_word_details);
      TAG_TO_LAYOUT_ID.put("layout-large/activity_viewer_word_details_0", ViewerResources.StringIds.activity_viewer_word_details);
      TAG_TO_LAYOUT_ID.put("layout-large/activity_viewer_words_0", ViewerResources.StringIds.activity_viewer_words);
      TAG_TO_LAYOUT_ID.put("layout/activity_viewer_words_0", ViewerResources.StringIds.activity_viewer_words);
      TAG_TO_LAYOUT_ID.put("layout/thumbnail_grid_item_0", ViewerResources.StringIds.thumbnail_grid_item);
      TAG_TO_LAYOUT_ID.put("layout/thumbnail_header_item_0", ViewerResources.StringIds.thumbnail_header_item);
      TAG_TO_LAYOUT_ID.put("layout/viewer_0", ViewerResources.StringIds.viewer);
      TAG_TO_LAYOUT_ID.put("layout/viewer_word_card_item_0", ViewerResources.StringIds.viewer_word_card_item);
      TAG_TO_LAYOUT_ID.put("layout/viewer_word_empty_item_0", ViewerResources.StringIds.viewer_word_empty_item);
      TAG_TO_LAYOUT_ID.put("layout/viewer_word_searcher_0", ViewerResources.StringIds.viewer_word_searcher);
      TAG_TO_LAYOUT_ID.put("layout/viewer_word_searcher_box_0", ViewerResources.StringIds.viewer_word_searcher_box);
      TAG_TO_LAYOUT_ID.put("layout/word_detail_header_item_0", ViewerResources.StringIds.word_detail_header_item);
      TAG_TO_LAYOUT_ID.put("layout/word_detail_keyword_item_0", ViewerResources.StringIds.word_detail_keyword_item);
    }
  }
}
