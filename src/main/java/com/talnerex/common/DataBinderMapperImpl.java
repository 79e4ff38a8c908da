/*
 * Turns this module's data-binding layout ids and root-view tags into concrete binding objects,
 * and lists the mappers of the modules it depends on. A layout id first goes through
 * LAYOUT_CASES_BY_ID to a small case number. getDataBinder then checks the root view's tag string
 * before it builds the matching binding class. getLayoutId goes the other way, from tag string to
 * layout id, and convertBrIdToString turns a variable id into its name. All three tables are
 * static and filled once when their class loads, and the tag strings in getDataBinder and
 * InnerLayoutIdLookup must stay identical.
 */
package com.talnerex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPAGERTUTORIAL = 1;

  private static final int LAYOUT_COMMONSPINNER = 2;

  private static final int LAYOUT_DIALOGIMAGEPOPUP = 3;

  private static final int LAYOUT_DIALOGSPEECHGUIDE = 4;

  private static final int LAYOUT_DIALOGVIEWERGUIDE = 5;

  private static final int LAYOUT_ITEMIMAGEPOPUP = 6;

  private static final int LAYOUT_ITEMPAGERTUTORIAL = 7;

  private static final int LAYOUT_OVERLAYTUTORIALTOOLTIPLABEL = 8;

  private static final int LAYOUT_OVERLAYTUTORIALVIEW = 9;

  private static final int LAYOUT_VIEWMDRSTAGEITEM = 10;

  /**
   * Maps each layout resource id to one of the ten case numbers above; the capacity of 10 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray LAYOUT_CASES_BY_ID = new SparseIntArray(10);

  static {
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.ACTIVITY_PAGER_TUTORIAL, LAYOUT_ACTIVITYPAGERTUTORIAL);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.COMMON_SPINNER, LAYOUT_COMMONSPINNER);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.DIALOG_IMAGE_POPUP, LAYOUT_DIALOGIMAGEPOPUP);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.DIALOG_SPEECH_GUIDE, LAYOUT_DIALOGSPEECHGUIDE);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.DIALOG_VIEWER_GUIDE, LAYOUT_DIALOGVIEWERGUIDE);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.ITEM_IMAGE_POPUP, LAYOUT_ITEMIMAGEPOPUP);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.ITEM_PAGER_TUTORIAL, LAYOUT_ITEMPAGERTUTORIAL);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.OVERLAY_TUTORIAL_TOOLTIP_LABEL, LAYOUT_OVERLAYTUTORIALTOOLTIPLABEL);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.OVERLAY_TUTORIAL_VIEW, LAYOUT_OVERLAYTUTORIALVIEW);
    LAYOUT_CASES_BY_ID.put(CommonResources.LayoutIds.VIEW_MDR_STAGE_ITEM, LAYOUT_VIEWMDRSTAGEITEM);
  }

  /**
   * Builds a new list on each call, holding one fresh mapper for each of the five dependency
   * modules; the initial capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvezo.DataBinderMapperImpl());
    result.add(new com.jallelin.component.DataBinderMapperImpl());
    result.add(new com.taldaro.components.DataBinderMapperImpl());
    result.add(new epub.viewer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name in InnerBrLookup; ids 0 to 10 are known, and any other id yields
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * For a layout id of this module, the root view must carry that same layout's "layout/<name>_0"
   * tag. A missing tag throws RuntimeException and a different tag throws
   * IllegalArgumentException. For example, the COMMON_SPINNER id maps to case 2, and a view tagged
   * "layout/common_spinner_0" yields a new CommonSpinnerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_CASES_BY_ID.get(layoutId);
    // Zero means the id is unknown to this module, so the tag is not checked and the method falls
    // through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals against the Object
      // tag, so a tag that is not a String also fails with IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAGERTUTORIAL: {
          if("layout/activity_pager_tutorial_0".equals(tag)) {
            return new com.talnerex.common.databinding.ActivityPagerTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pager_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPINNER: {
          if("layout/common_spinner_0".equals(tag)) {
            return new com.talnerex.common.databinding.CommonSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPOPUP: {
          if("layout/dialog_image_popup_0".equals(tag)) {
            return new com.talnerex.common.databinding.DialogImagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEECHGUIDE: {
          if("layout/dialog_speech_guide_0".equals(tag)) {
            return new com.talnerex.common.databinding.StageGuideAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speech_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWERGUIDE: {
          if("layout/dialog_viewer_guide_0".equals(tag)) {
            return new com.talnerex.common.databinding.StageStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_viewer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPOPUP: {
          if("layout/item_image_popup_0".equals(tag)) {
            return new com.talnerex.common.databinding.ImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERTUTORIAL: {
          if("layout/item_pager_tutorial_0".equals(tag)) {
            return new com.talnerex.common.databinding.ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYTUTORIALTOOLTIPLABEL: {
          if("layout/overlay_tutorial_tooltip_label_0".equals(tag)) {
            return new com.talnerex.common.databinding.TooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_tutorial_tooltip_label is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYTUTORIALVIEW: {
          if("layout/overlay_tutorial_view_0".equals(tag)) {
            return new com.talnerex.common.databinding.OverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_tutorial_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMDRSTAGEITEM: {
          if("layout/view_mdr_stage_item_0".equals(tag)) {
            return new com.talnerex.common.databinding.IconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mdr_stage_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, since every known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from InnerLayoutIdLookup; checking the
   * boxed result for null avoids an unboxing NullPointerException.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array gives null. For a layout of this module, the first view must carry a tag
   * or a RuntimeException is thrown, and after that check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CASES_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of the binding-variable ids, filled once when convertBrIdToString first uses
   * this nested class.
   */
  private static class InnerBrLookup {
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
   * Tag-to-layout-id table for getLayoutId; its keys are the same strings getDataBinder compares,
   * so a layout added in one place has to be added in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_pager_tutorial_0", CommonResources.LayoutIds.ACTIVITY_PAGER_TUTORIAL);
      sKeys.put("layout/common_spinner_0", CommonResources.LayoutIds.COMMON_SPINNER);
      sKeys.put("layout/dialog_image_popup_0", CommonResources.LayoutIds.DIALOG_IMAGE_POPUP);
      sKeys.put("layout/dialog_speech_guide_0", CommonResources.LayoutIds.DIALOG_SPEECH_GUIDE);
      sKeys.put("layout/dialog_viewer_guide_0", CommonResources.LayoutIds.DIALOG_VIEWER_GUIDE);
      sKeys.put("layout/item_image_popup_0", CommonResources.LayoutIds.ITEM_IMAGE_POPUP);
      sKeys.put("layout/item_pager_tutorial_0", CommonResources.LayoutIds.ITEM_PAGER_TUTORIAL);
      sKeys.put("layout/overlay_tutorial_tooltip_label_0", CommonResources.LayoutIds.OVERLAY_TUTORIAL_TOOLTIP_LABEL);
      sKeys.put("layout/overlay_tutorial_view_0", CommonResources.LayoutIds.OVERLAY_TUTORIAL_VIEW);
      sKeys.put("layout/view_mdr_stage_item_0", CommonResources.LayoutIds.VIEW_MDR_STAGE_ITEM);
    }
  }
}
