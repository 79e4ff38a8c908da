/*
 * Maps this module's layout resource ids to their data-binding classes. LAYOUT_ID_MAP turns a
 * resource id into a local index from 1 to 9. getDataBinder then checks the root view's tag
 * against the exact tag string for that index and builds the matching binding. It throws if the
 * tag is missing or differs, and returns null for layout ids it does not know. getLayoutId goes
 * the other way, from tag string to resource id. convertBrIdToString names binding variable ids,
 * and collectDependencies lists two further mappers.
 */
package com.taldaro.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.databinding.ActionMessageBindingImpl;
import com.taldaro.components.databinding.BottomSheetBindingImpl;
import com.taldaro.components.databinding.ModeSelectorBindingImpl;
import com.taldaro.components.databinding.SearchHeaderBindingImpl;
import com.taldaro.components.databinding.SearchInputBindingImpl;
import com.taldaro.components.databinding.SegmentedControlBindingImpl;
import com.taldaro.components.databinding.SessionStageBarBindingImpl;
import com.taldaro.components.databinding.TooltipBindingImpl;
import com.taldaro.components.databinding.VocabularyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes used by the switch statements. Each one must match a value stored in
     * LAYOUT_ID_MAP's static block.
     */
    private static final int LAYOUT_BOTTOM_SHEET_CATEGORY_TITLE = 1;
    private static final int LAYOUT_HEADER_SEARCH = 2;
    private static final int LAYOUT_HEADER_VOCABULARY = 3;
    private static final int LAYOUT_MDR_RADIO = 4;
    private static final int LAYOUT_MDR_STATUS = 5;
    private static final int LAYOUT_SEARCH_INPUT = 6;
    private static final int LAYOUT_SEGMENTED_CONTROL_GROUP = 7;
    private static final int LAYOUT_SNACK_BAR_VIEW = 8;
    private static final int LAYOUT_TOOLTIP_LABEL = 9;
    /**
     * Resource id to local index. SparseIntArray.get returns 0 for absent keys, which is why 0
     * means "not handled here" below.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(9);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenvezo.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 0 for any layout id not put in the map, so the > 0 test lets those ids fall
        // through to return null.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view with no tag cannot be matched to a layout, so this fails loudly instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    // Example: R.layout.search_header gives index 2, and the tag must then equal
                    // "layout/spindle_header_search_0"; any other tag throws
                    // IllegalArgumentException.
                    case 1:
                        if ("layout/spindle_bottom_sheet_category_title_0".equals(tag)) {
                            // The single view is wrapped in a one-element array for bindings whose
                            // constructor takes View[].
                            return new BottomSheetBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_bottom_sheet_category_title is invalid. Received: " + tag);
                    case 2:
                        if ("layout/spindle_header_search_0".equals(tag)) {
                            return new SearchHeaderBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_header_search is invalid. Received: " + tag);
                    case 3:
                        if ("layout/spindle_header_vocaburary_0".equals(tag)) {
                            return new VocabularyBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_header_vocaburary is invalid. Received: " + tag);
                    case 4:
                        if ("layout/spindle_mdr_radio_0".equals(tag)) {
                            return new ModeSelectorBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_mdr_radio is invalid. Received: " + tag);
                    case 5:
                        if ("layout/spindle_mdr_status_0".equals(tag)) {
                            return new SessionStageBarBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_mdr_status is invalid. Received: " + tag);
                    case 6:
                        if ("layout/spindle_search_input_0".equals(tag)) {
                            return new SearchInputBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_search_input is invalid. Received: " + tag);
                    case 7:
                        if ("layout/spindle_segmented_control_group_0".equals(tag)) {
                            return new SegmentedControlBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_segmented_control_group is invalid. Received: " + tag);
                    case 8:
                        if ("layout/spindle_snack_bar_view_0".equals(tag)) {
                            return new ActionMessageBindingImpl(component, new View[]{view});
                        }

                        throw new IllegalArgumentException("The tag for spindle_snack_bar_view is invalid. Received: " + tag);
                    case 9:
                        if ("layout/spindle_tooltip_label_0".equals(tag)) {
                            // The tooltip binding is built from the view itself, not from an
                            // array.
                            return new TooltipBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for spindle_tooltip_label is invalid. Received: " + tag);
                }
            }
        }

        // Every index from 1 to 9 has a case that returns or throws, so only unmapped layout ids
        // reach this point.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, since the tag is read from
        // views[0].
        if (views != null && views.length != 0) {
            int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is checked; the rest of the array is passed through
                // unchecked.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    // Index 9 has no case here, so a tooltip layout given as a view array falls
                    // out of the switch and returns null.
                    switch (localizedLayoutId) {
                        case 1:
                            if ("layout/spindle_bottom_sheet_category_title_0".equals(tag)) {
                                return new BottomSheetBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_bottom_sheet_category_title is invalid. Received: " + tag);
                        case 2:
                            if ("layout/spindle_header_search_0".equals(tag)) {
                                return new SearchHeaderBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_header_search is invalid. Received: " + tag);
                        case 3:
                            if ("layout/spindle_header_vocaburary_0".equals(tag)) {
                                return new VocabularyBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_header_vocaburary is invalid. Received: " + tag);
                        case 4:
                            if ("layout/spindle_mdr_radio_0".equals(tag)) {
                                return new ModeSelectorBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_mdr_radio is invalid. Received: " + tag);
                        case 5:
                            if ("layout/spindle_mdr_status_0".equals(tag)) {
                                return new SessionStageBarBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_mdr_status is invalid. Received: " + tag);
                        case 6:
                            if ("layout/spindle_search_input_0".equals(tag)) {
                                return new SearchInputBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_search_input is invalid. Received: " + tag);
                        case 7:
                            if ("layout/spindle_segmented_control_group_0".equals(tag)) {
                                return new SegmentedControlBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_segmented_control_group is invalid. Received: " + tag);
                        case 8:
                            if ("layout/spindle_snack_bar_view_0".equals(tag)) {
                                return new ActionMessageBindingImpl(component, views);
                            }

                            throw new IllegalArgumentException("The tag for spindle_snack_bar_view is invalid. Received: " + tag);
                    }
                }
            }

            // Reached for unmapped layout ids and for index 9.
            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        } else {
            // Example: "layout/spindle_mdr_status_0" gives R.layout.spindle_mdr_status. An unknown
            // tag yields null here, which is turned into 0 without unboxing.
            Integer tmpVal = DataBinderMapperImpl.LayoutIdLookup.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
        return IdLookup.brIds.get(id);
    }

    static {
        // Runs once at class load. The index put for each resource must agree with the switch case
        // that checks its tag.
        LAYOUT_ID_MAP.put(R.layout.bottom_sheet, 1);
        LAYOUT_ID_MAP.put(R.layout.search_header, 2);
        LAYOUT_ID_MAP.put(R.layout.vocabulary, 3);
        LAYOUT_ID_MAP.put(R.layout.mode_selector, 4);
        LAYOUT_ID_MAP.put(R.layout.spindle_mdr_status, 5);
        LAYOUT_ID_MAP.put(R.layout.search_input, 6);
        LAYOUT_ID_MAP.put(R.layout.spindle_segmented_control_group, 7);
        LAYOUT_ID_MAP.put(R.layout.spindle_snack_bar_view, 8);
        LAYOUT_ID_MAP.put(R.layout.spindle_tooltip_label, 9);
    }

    /**
     * Holder class, so its map is built only when getLayoutId first reads it.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap(9);

        static {
            // Keys must match, character for character, the tag strings checked in getDataBinder.
            layoutIds.put("layout/spindle_bottom_sheet_category_title_0", R.layout.bottom_sheet);
            layoutIds.put("layout/spindle_header_search_0", R.layout.search_header);
            layoutIds.put("layout/spindle_header_vocaburary_0", R.layout.vocabulary);
            layoutIds.put("layout/spindle_mdr_radio_0", R.layout.mode_selector);
            layoutIds.put("layout/spindle_mdr_status_0", R.layout.spindle_mdr_status);
            layoutIds.put("layout/spindle_search_input_0", R.layout.search_input);
            layoutIds.put("layout/spindle_segmented_control_group_0", R.layout.spindle_segmented_control_group);
            layoutIds.put("layout/spindle_snack_bar_view_0", R.layout.spindle_snack_bar_view);
            layoutIds.put("layout/spindle_tooltip_label_0", R.layout.spindle_tooltip_label);
        }
    }

    private static class IdLookup {
        static final SparseArray<String> brIds = new SparseArray(1);

        static {
            // Binding variable id 0 is named "_all".
            brIds.put(0, "_all");
        }
    }
}
