/*
 * Maps layout resource ids to binding objects for Android data binding, in both directions. A
 * static SparseIntArray turns each of eleven ResourceIds.LayoutIds values into a small local code.
 * getDataBinder switches on that code, checks the root view's tag against the one tag string
 * expected for that layout, and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string to resource id, through a HashMap keyed by the same tag strings.
 * collectDependencies hands the framework four other mappers, and convertBrIdToString knows only
 * id 0.
 */
package com.jallelin.component;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.databinding.AssistScoreBindingImpl;
import com.jallelin.component.databinding.CloseTitleBindingImpl;
import com.jallelin.component.databinding.LottieMessageBindingImpl;
import com.jallelin.component.databinding.LottieStarBindingImpl;
import com.jallelin.component.databinding.PlaybackControlBinding;
import com.jallelin.component.databinding.ProgressButtonBindingImpl;
import com.jallelin.component.databinding.QuestionAnswerRowBinding;
import com.jallelin.component.databinding.RecordingStatusBinding;
import com.jallelin.component.databinding.ScoreBindingImpl;
import com.jallelin.component.databinding.SecondTextBindingImpl;
import com.jallelin.component.databinding.SpeechDecibelDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once, when this class or one of its
 * nested lookup holders is initialized, so creating instances costs nothing extra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 11 and must stay above 0. SparseIntArray.get returns 0 for a
     * missing key, and both getDataBinder methods treat 0 as a layout this mapper does not handle.
     */
    private static final int layoutAssistButton = 1;

    private static final int layoutCompletePopup = 2;

    private static final int layoutCorrectAnswerPopup = 3;

    private static final int layoutFooter = 4;

    private static final int layoutHeader = 5;

    private static final int layoutHelpTooltip = 6;

    private static final int layoutHelpTooltipItem = 7;

    private static final int layoutRecordButton = 8;

    private static final int layoutRecordDecibelEffect = 9;

    private static final int layoutScoreBox = 10;

    private static final int layoutTimer = 11;

    /**
     * Keys are resource ids read from ResourceIds.LayoutIds when this class initializes, so a
     * later reassignment of those public fields is not seen here. For example, layoutTimer
     * (2131558696) maps to code 11.
     */
    private static final SparseIntArray layoutCodes;

    static {
        // Capacity 11 matches the eleven puts below. Each key must be distinct, because a repeated
        // id would overwrite the earlier code and leave one layout unreachable.
        layoutCodes = new SparseIntArray(11);
        layoutCodes.put(ResourceIds.LayoutIds.layoutAssistButton, layoutAssistButton);
        layoutCodes.put(ResourceIds.LayoutIds.layoutCompletePopup, layoutCompletePopup);
        layoutCodes.put(ResourceIds.LayoutIds.layoutCorrectAnswerPopup, layoutCorrectAnswerPopup);
        layoutCodes.put(ResourceIds.LayoutIds.layoutFooter, layoutFooter);
        layoutCodes.put(ResourceIds.LayoutIds.layoutHeader, layoutHeader);
        layoutCodes.put(ResourceIds.LayoutIds.layoutHelpTooltip, layoutHelpTooltip);
        layoutCodes.put(ResourceIds.LayoutIds.layoutHelpTooltipItem, layoutHelpTooltipItem);
        layoutCodes.put(ResourceIds.LayoutIds.layoutRecordButton, layoutRecordButton);
        layoutCodes.put(ResourceIds.LayoutIds.layoutRecordDecibelEffect, layoutRecordDecibelEffect);
        layoutCodes.put(ResourceIds.LayoutIds.layoutScoreBox, layoutScoreBox);
        layoutCodes.put(ResourceIds.LayoutIds.layoutTimer, layoutTimer);
    }

    /**
     * Builds a new list of four mappers on every call, so a caller may keep or change it without
     * affecting later results. Capacity 4 is exact.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenvezo.DataBinderMapperImpl());
        result.add(new com.jallelin.activity.DataBinderMapperImpl());
        result.add(new com.taldaro.components.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view in three steps: layoutId becomes a local code, the view tag must
     * be non-null and equal the expected tag string, and then the binding is built. Example:
     * layoutId 2131558689 gives code 4, the tag must be "layout/laura_footer_0", and the result is
     * an AssistScoreBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // An unknown id comes back as 0, which skips straight to the null return instead of
        // throwing.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, so every recognised layout fails the same
            // way. A known layout with a wrong tag throws IllegalArgumentException instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The bindings differ in constructor shape: some take the view wrapped in a
            // one-element array, others take the bare View, so each case must pass the form its
            // class accepts.
            switch(localizedLayoutId) {
                case  layoutAssistButton: {
                    if("layout/laura_assist_button_0".equals(tag)) {
                        return new ProgressButtonBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_assist_button is invalid. Received: " + tag);
                }
                case  layoutCompletePopup: {
                    if("layout/laura_complete_popup_0".equals(tag)) {
                        // The complete popup, correct answer popup, help tooltip and help tooltip
                        // item bindings take the single View. These four appear only in this
                        // method, not in the array overload.
                        return new LottieMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for laura_complete_popup is invalid. Received: " + tag);
                }
                case  layoutCorrectAnswerPopup: {
                    if("layout/laura_correct_answer_popup_0".equals(tag)) {
                        return new LottieStarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for laura_correct_answer_popup is invalid. Received: " + tag);
                }
                case  layoutFooter: {
                    if("layout/laura_footer_0".equals(tag)) {
                        return new AssistScoreBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_footer is invalid. Received: " + tag);
                }
                case  layoutHeader: {
                    if("layout/laura_header_0".equals(tag)) {
                        return new CloseTitleBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_header is invalid. Received: " + tag);
                }
                case  layoutHelpTooltip: {
                    if("layout/laura_help_tooltip_0".equals(tag)) {
                        return new PlaybackControlBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for laura_help_tooltip is invalid. Received: " + tag);
                }
                case  layoutHelpTooltipItem: {
                    if("layout/laura_help_tooltip_item_0".equals(tag)) {
                        return new QuestionAnswerRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for laura_help_tooltip_item is invalid. Received: " + tag);
                }
                case  layoutRecordButton: {
                    if("layout/laura_record_button_0".equals(tag)) {
                        return new RecordingStatusBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_record_button is invalid. Received: " + tag);
                }
                case  layoutRecordDecibelEffect: {
                    if("layout/laura_record_decibel_effect_0".equals(tag)) {
                        return new SpeechDecibelDetailBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_record_decibel_effect is invalid. Received: " + tag);
                }
                case  layoutScoreBox: {
                    if("layout/laura_score_box_0".equals(tag)) {
                        return new ScoreBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_score_box is invalid. Received: " + tag);
                }
                case  layoutTimer: {
                    if("layout/laura_timer_0".equals(tag)) {
                        return new SecondTextBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for laura_timer is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId has no entry in layoutCodes, because each of the eleven codes
        // has a case that either returns or throws.
        return null;
    }

    /**
     * Reverse lookup from tag string to resource id. A null tag returns 0 without touching the
     * map, and an unknown tag also returns 0. For example, "layout/laura_header_0" returns
     * ResourceIds.LayoutIds.layoutHeader. The null check on tmpVal avoids unboxing a null Integer.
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
     * Multi-root variant. It returns null for a null or empty array and reads the tag only from
     * views[0], so the other roots are not checked. Its switch covers seven codes; codes 2, 3, 6
     * and 7 match no case and fall through to the null return rather than throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  layoutAssistButton: {
                    if("layout/laura_assist_button_0".equals(tag)) {
                        // The whole array goes to the constructor unchanged. This matches what the
                        // single-view overload builds by wrapping its view in a one-element array.
                        return new ProgressButtonBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_assist_button is invalid. Received: " + tag);
                }
                case  layoutFooter: {
                    if("layout/laura_footer_0".equals(tag)) {
                        return new AssistScoreBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_footer is invalid. Received: " + tag);
                }
                case  layoutHeader: {
                    if("layout/laura_header_0".equals(tag)) {
                        return new CloseTitleBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_header is invalid. Received: " + tag);
                }
                case  layoutRecordButton: {
                    if("layout/laura_record_button_0".equals(tag)) {
                        return new RecordingStatusBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_record_button is invalid. Received: " + tag);
                }
                case  layoutRecordDecibelEffect: {
                    if("layout/laura_record_decibel_effect_0".equals(tag)) {
                        return new SpeechDecibelDetailBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_record_decibel_effect is invalid. Received: " + tag);
                }
                case  layoutScoreBox: {
                    if("layout/laura_score_box_0".equals(tag)) {
                        return new ScoreBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_score_box is invalid. Received: " + tag);
                }
                case  layoutTimer: {
                    if("layout/laura_timer_0".equals(tag)) {
                        return new SecondTextBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for laura_timer is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Looks up the name for a local id in InnerBrLookup. Only 0 is stored, and SparseArray.get
     * gives null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Kept in a nested class so its table is filled on first use of InnerBrLookup rather than when
     * the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Its keys must be the exact tag strings tested in getDataBinder, and its values the same
     * LayoutIds fields used as keys of layoutCodes. That way a tag found here leads back to a
     * layout getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 11 sizes the table for the eleven entries, so the HashMap does not need to grow
         * while the block below fills it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/laura_assist_button_0", ResourceIds.LayoutIds.layoutAssistButton);
            sKeys.put("layout/laura_complete_popup_0", ResourceIds.LayoutIds.layoutCompletePopup);
            sKeys.put("layout/laura_correct_answer_popup_0", ResourceIds.LayoutIds.layoutCorrectAnswerPopup);
            sKeys.put("layout/laura_footer_0", ResourceIds.LayoutIds.layoutFooter);
            sKeys.put("layout/laura_header_0", ResourceIds.LayoutIds.layoutHeader);
            sKeys.put("layout/laura_help_tooltip_0", ResourceIds.LayoutIds.layoutHelpTooltip);
            sKeys.put("layout/laura_help_tooltip_item_0", ResourceIds.LayoutIds.layoutHelpTooltipItem);
            sKeys.put("layout/laura_record_button_0", ResourceIds.LayoutIds.layoutRecordButton);
            sKeys.put("layout/laura_record_decibel_effect_0", ResourceIds.LayoutIds.layoutRecordDecibelEffect);
            sKeys.put("layout/laura_score_box_0", ResourceIds.LayoutIds.layoutScoreBox);
            sKeys.put("layout/laura_timer_0", ResourceIds.LayoutIds.layoutTimer);
        }
    }
}
