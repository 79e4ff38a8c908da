/*
 * Turns a layout resource id and the tag on its inflated root view into the matching binding
 * object for this module's screens and dialogs. A requested layout id is first translated by
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and the switch on that number then checks
 * the root tag to choose the binding class. getLayoutId works the other way, from a tag string
 * back to the layout id. convertBrIdToString names the variable ids of BindingVariables, and
 * collectDependencies lists the mappers of the modules that these layouts also draw on. The three
 * lookup tables are filled in static blocks and only read afterwards.
 */
package com.jallelin.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the conversation screens and dialogs, and their root tags, to the binding
 * classes of com.jallelin.activity.databinding. Layouts with variants (landscape, tablet) are told
 * apart by the tag of their root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers run from 1 to 26 and none is 0, because SparseIntArray.get returns 0 for a
     * missing key; the getDataBinder methods read 0 as "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITY_BOOK_QUIZ = 1;
    private static final int LAYOUT_CHANGE_BUTTON = 2;
    private static final int LAYOUT_DESCRIBE_SCENE = 3;
    private static final int LAYOUT_DESCRIBE_SCENE_GUIDE = 4;
    private static final int LAYOUT_DESCRIBE_SCENE_GUIDE_LAND = 5;
    private static final int LAYOUT_DESCRIPTION_DIALOG = 6;
    private static final int LAYOUT_HEADER_THUMBNAIL = 7;
    private static final int LAYOUT_IMAGE_TITLE = 8;
    private static final int LAYOUT_INTERVIEW_CHAT = 9;
    private static final int LAYOUT_ITEM_IMAGE_TEXT = 10;
    private static final int LAYOUT_KEYWORDS = 11;
    private static final int LAYOUT_NAME_IMAGE = 12;
    private static final int LAYOUT_OPTION_LIST = 13;
    private static final int LAYOUT_QUIZ_REVIEW_PHONICS = 14;
    private static final int LAYOUT_QUIZ_REVIEW_TYPE = 15;
    private static final int LAYOUT_REVIEW_QUIZ = 16;
    private static final int LAYOUT_ROLEPLAY = 17;
    private static final int LAYOUT_ROLEPLAY_BANNER = 18;
    private static final int LAYOUT_SCENE_CARD = 19;
    private static final int LAYOUT_SCENE_IMAGE = 20;
    private static final int LAYOUT_SCENE_MESSAGE = 21;
    private static final int LAYOUT_SCENE_PAGER = 22;
    private static final int LAYOUT_SENTENCE_PRACTICE = 23;
    private static final int LAYOUT_SWITCH_OPTION = 24;
    private static final int LAYOUT_SWITCH_OPTION_PAIR = 25;
    private static final int LAYOUT_THUMBNAIL_CARD = 26;

    /**
     * Sized for the 26 layouts, one entry per constant above, and filled once when the class is
     * initialised.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // A layout resource id has no local number unless it is put here; getDataBinder then
        // returns null for it even if it has a case in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_quiz, LAYOUT_ACTIVITY_BOOK_QUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_button, LAYOUT_CHANGE_BUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.describe_scene, LAYOUT_DESCRIBE_SCENE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.describe_scene_guide, LAYOUT_DESCRIBE_SCENE_GUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.describe_scene_guide_land, LAYOUT_DESCRIBE_SCENE_GUIDE_LAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_dialog, LAYOUT_DESCRIPTION_DIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_thumbnail, LAYOUT_HEADER_THUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_title, LAYOUT_IMAGE_TITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interview_chat, LAYOUT_INTERVIEW_CHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text, LAYOUT_ITEM_IMAGE_TEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keywords, LAYOUT_KEYWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_image, LAYOUT_NAME_IMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_list, LAYOUT_OPTION_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_review_phonics, LAYOUT_QUIZ_REVIEW_PHONICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_review_type, LAYOUT_QUIZ_REVIEW_TYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_quiz, LAYOUT_REVIEW_QUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roleplay, LAYOUT_ROLEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.roleplay_banner, LAYOUT_ROLEPLAY_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_card, LAYOUT_SCENE_CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_image, LAYOUT_SCENE_IMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_message, LAYOUT_SCENE_MESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_pager, LAYOUT_SCENE_PAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_practice, LAYOUT_SENTENCE_PRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_option, LAYOUT_SWITCH_OPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_option_pair, LAYOUT_SWITCH_OPTION_PAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_card, LAYOUT_THUMBNAIL_CARD);
    }

    /**
     * Single-root form: every known layout has a case here, and each case either returns a binding
     * or throws, so null comes back only for layout ids that this module does not map.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.keywords gives LAYOUT_KEYWORDS (11), while an id from another
        // module gives 0 and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view of a bound layout carries a tag of the form
            // "layout[-qualifier]/name_0", which tells which resource folder it was inflated from;
            // without it the variant cannot be chosen, so a null tag is an error rather than a
            // fall-through.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Two variants share this layout id: the root tag "layout/activity_book_quiz_0"
                // gives QuizRecordBinding and "layout-sw600dp/activity_book_quiz_0" gives
                // QuizRecordCardBinding; any other tag throws IllegalArgumentException naming the
                // tag it got.
                case LAYOUT_ACTIVITY_BOOK_QUIZ: {
                    if ("layout/activity_book_quiz_0".equals(tag)) {
                        return new QuizRecordBinding(component, view);
                    }
                    if ("layout-sw600dp/activity_book_quiz_0".equals(tag)) {
                        return new QuizRecordCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_quiz is invalid. Received: " + tag);
                }
                case LAYOUT_CHANGE_BUTTON: {
                    if ("layout/change_button_0".equals(tag)) {
                        // change_button and the two describe_scene_guide layouts are built through
                        // the array constructor even here, by wrapping the single root in a
                        // one-element array, so this path and the View[] overload create their
                        // bindings the same way.
                        return new ChangeButtonBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for change_button is invalid. Received: " + tag);
                }
                case LAYOUT_DESCRIBE_SCENE: {
                    if ("layout/describe_scene_0".equals(tag)) {
                        return new DescribeSceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for describe_scene is invalid. Received: " + tag);
                }
                case LAYOUT_DESCRIBE_SCENE_GUIDE: {
                    if ("layout/describe_scene_guide_0".equals(tag)) {
                        return new DescribeSceneBindingImpl2(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for describe_scene_guide is invalid. Received: " + tag);
                }
                case LAYOUT_DESCRIBE_SCENE_GUIDE_LAND: {
                    if ("layout/describe_scene_guide_land_0".equals(tag)) {
                        return new DescribeSceneLandBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for describe_scene_guide_land is invalid. Received: " + tag);
                }
                case LAYOUT_DESCRIPTION_DIALOG: {
                    if ("layout/description_dialog_0".equals(tag)) {
                        return new ScrollQuizReviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for description_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_HEADER_THUMBNAIL: {
                    if ("layout/header_thumbnail_0".equals(tag)) {
                        return new HeaderCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_thumbnail is invalid. Received: " + tag);
                }
                case LAYOUT_IMAGE_TITLE: {
                    if ("layout/image_title_0".equals(tag)) {
                        return new ImageTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_title is invalid. Received: " + tag);
                }
                // Three variants, each picked by its resource folder: the default tag gives
                // InterviewChatBindingImpl, "layout-land" gives ChatContextBindingImpl and
                // "layout-sw600dp" gives ChatContextAltBindingImpl; these same three tags are the
                // interview_chat keys in InnerLayoutIdLookup.
                case LAYOUT_INTERVIEW_CHAT: {
                    if ("layout/interview_chat_0".equals(tag)) {
                        return new InterviewChatBindingImpl(component, view);
                    }
                    if ("layout-land/interview_chat_0".equals(tag)) {
                        return new ChatContextBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/interview_chat_0".equals(tag)) {
                        return new ChatContextAltBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for interview_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ITEM_IMAGE_TEXT: {
                    if ("layout/item_image_text_0".equals(tag)) {
                        return new ItemImageTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_text is invalid. Received: " + tag);
                }
                case LAYOUT_KEYWORDS: {
                    if ("layout/keywords_0".equals(tag)) {
                        return new KeywordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for keywords is invalid. Received: " + tag);
                }
                case LAYOUT_NAME_IMAGE: {
                    if ("layout/name_image_0".equals(tag)) {
                        return new ImageTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for name_image is invalid. Received: " + tag);
                }
                case LAYOUT_OPTION_LIST: {
                    if ("layout/option_list_0".equals(tag)) {
                        return new OptionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for option_list is invalid. Received: " + tag);
                }
                case LAYOUT_QUIZ_REVIEW_PHONICS: {
                    if ("layout/quiz_review_phonics_0".equals(tag)) {
                        return new QuizReviewPhonicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_review_phonics is invalid. Received: " + tag);
                }
                // The binding class is fixed by the tag alone, so the class created for a layout
                // need not share its name; changing the class for a layout means changing this
                // return.
                case LAYOUT_QUIZ_REVIEW_TYPE: {
                    if ("layout/quiz_review_type_0".equals(tag)) {
                        return new SpindleTextListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_review_type is invalid. Received: " + tag);
                }
                case LAYOUT_REVIEW_QUIZ: {
                    if ("layout/review_quiz_0".equals(tag)) {
                        return new ReviewQuizBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for review_quiz is invalid. Received: " + tag);
                }
                case LAYOUT_ROLEPLAY: {
                    if ("layout/roleplay_0".equals(tag)) {
                        return new RoleplayRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for roleplay is invalid. Received: " + tag);
                }
                case LAYOUT_ROLEPLAY_BANNER: {
                    if ("layout/roleplay_banner_0".equals(tag)) {
                        return new FrameImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for roleplay_banner is invalid. Received: " + tag);
                }
                case LAYOUT_SCENE_CARD: {
                    if ("layout/scene_card_0".equals(tag)) {
                        return new SceneCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scene_card is invalid. Received: " + tag);
                }
                case LAYOUT_SCENE_IMAGE: {
                    if ("layout/scene_image_0".equals(tag)) {
                        return new CardImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scene_image is invalid. Received: " + tag);
                }
                case LAYOUT_SCENE_MESSAGE: {
                    if ("layout/scene_message_0".equals(tag)) {
                        return new SceneMessageCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scene_message is invalid. Received: " + tag);
                }
                case LAYOUT_SCENE_PAGER: {
                    if ("layout/scene_pager_0".equals(tag)) {
                        return new DescribeSceneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scene_pager is invalid. Received: " + tag);
                }
                case LAYOUT_SENTENCE_PRACTICE: {
                    if ("layout/sentence_practice_0".equals(tag)) {
                        return new SentencePracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sentence_practice is invalid. Received: " + tag);
                }
                case LAYOUT_SWITCH_OPTION: {
                    if ("layout/switch_option_0".equals(tag)) {
                        return new SwitchOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for switch_option is invalid. Received: " + tag);
                }
                case LAYOUT_SWITCH_OPTION_PAIR: {
                    if ("layout/switch_option_pair_0".equals(tag)) {
                        return new SwitchOptionConstraintBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for switch_option_pair is invalid. Received: " + tag);
                }
                case LAYOUT_THUMBNAIL_CARD: {
                    if ("layout/thumbnail_card_0".equals(tag)) {
                        return new ConstraintCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for thumbnail_card is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, that is, when the layout id was never put in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Multi-root form, for layouts whose content is given as several views; the tag is read from
     * the first view, and a null or empty array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // The lookup is the same as in the single-view form, so an unknown layout id again gives 0
        // and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only change_button, describe_scene_guide and describe_scene_guide_land have cases
            // here; any other known layout falls out of the switch and returns null, not an
            // exception.
            switch (localizedLayoutId) {
                case LAYOUT_CHANGE_BUTTON: {
                    if ("layout/change_button_0".equals(tag)) {
                        return new ChangeButtonBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for change_button is invalid. Received: " + tag);
                }
                case LAYOUT_DESCRIBE_SCENE_GUIDE: {
                    if ("layout/describe_scene_guide_0".equals(tag)) {
                        return new DescribeSceneBindingImpl2(component, views);
                    }
                    throw new IllegalArgumentException("The tag for describe_scene_guide is invalid. Received: " + tag);
                }
                case LAYOUT_DESCRIBE_SCENE_GUIDE_LAND: {
                    if ("layout/describe_scene_guide_land_0".equals(tag)) {
                        return new DescribeSceneLandBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for describe_scene_guide_land is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag checks above: a null tag or one not in the table gives 0. For example,
     * "layout-land/interview_chat_0" and "layout/interview_chat_0" both give
     * R.layout.interview_chat, since variant tags share their layout's id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The table is in a nested holder class, so it is built on the first call to this method
        // rather than when the mapper class is loaded, as the Java rules for class initialisation
        // provide.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * 0 gives "_all", 1 gives "activity" and 2 gives "viewModel"; any other id gives null, since
     * SparseArray.get returns null for a missing key. BindingVariables.all has the value of _all,
     * so it is named "_all" here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new list on each call holding two mappers: the data-binding library's base
     * adapters mapper and the one of com.jallelin.component, for layouts or variables this mapper
     * does not cover itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jallelin.component.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable names apart from the mapper so that the SparseArray is filled only when
     * convertBrIdToString is first called; room is made for four entries and three are put in.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Each key is a constant from BindingVariables, so the names stay tied to the ids the
            // layouts' bindings use; a variable added there needs a line here to get a name back.
            sKeys.put(BindingVariables._all, "_all");
            sKeys.put(BindingVariables.activity, "activity");
            sKeys.put(BindingVariables.viewModel, "viewModel");
        }
    }

    /**
     * 29 tags for 26 layouts: activity_book_quiz has one extra variant tag and interview_chat two,
     * so three layout ids appear twice or three times as values.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

        static {
            // Each tag here must match a tag string that getDataBinder checks for the same layout;
            // a tag found only here makes getDataBinder throw IllegalArgumentException, and one
            // found only there makes getLayoutId return 0 for it.
            sKeys.put("layout/activity_book_quiz_0", R.layout.activity_book_quiz);
            sKeys.put("layout-sw600dp/activity_book_quiz_0", R.layout.activity_book_quiz);
            sKeys.put("layout/change_button_0", R.layout.change_button);
            sKeys.put("layout/describe_scene_0", R.layout.describe_scene);
            sKeys.put("layout/describe_scene_guide_0", R.layout.describe_scene_guide);
            sKeys.put("layout/describe_scene_guide_land_0", R.layout.describe_scene_guide_land);
            sKeys.put("layout/description_dialog_0", R.layout.description_dialog);
            sKeys.put("layout/header_thumbnail_0", R.layout.header_thumbnail);
            sKeys.put("layout/image_title_0", R.layout.image_title);
            sKeys.put("layout/interview_chat_0", R.layout.interview_chat);
            sKeys.put("layout-land/interview_chat_0", R.layout.interview_chat);
            sKeys.put("layout-sw600dp/interview_chat_0", R.layout.interview_chat);
            sKeys.put("layout/item_image_text_0", R.layout.item_image_text);
            sKeys.put("layout/keywords_0", R.layout.keywords);
            sKeys.put("layout/name_image_0", R.layout.name_image);
            sKeys.put("layout/option_list_0", R.layout.option_list);
            sKeys.put("layout/quiz_review_phonics_0", R.layout.quiz_review_phonics);
            sKeys.put("layout/quiz_review_type_0", R.layout.quiz_review_type);
            sKeys.put("layout/review_quiz_0", R.layout.review_quiz);
            sKeys.put("layout/roleplay_0", R.layout.roleplay);
            sKeys.put("layout/roleplay_banner_0", R.layout.roleplay_banner);
            sKeys.put("layout/scene_card_0", R.layout.scene_card);
            sKeys.put("layout/scene_image_0", R.layout.scene_image);
            sKeys.put("layout/scene_message_0", R.layout.scene_message);
            sKeys.put("layout/scene_pager_0", R.layout.scene_pager);
            sKeys.put("layout/sentence_practice_0", R.layout.sentence_practice);
            sKeys.put("layout/switch_option_0", R.layout.switch_option);
            sKeys.put("layout/switch_option_pair_0", R.layout.switch_option_pair);
            sKeys.put("layout/thumbnail_card_0", R.layout.thumbnail_card);
        }
    }
}
