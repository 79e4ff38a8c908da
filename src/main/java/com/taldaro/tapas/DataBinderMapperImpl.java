/*
 * Resolves an inflated layout to its binding object for the data binding runtime. A layout
 * resource id is turned into a small code through LAYOUT_ID_MAP. That code indexes LAYOUT_NAMES to
 * rebuild the tag the root view must carry, and a switch on the same code constructs the binding.
 * One overload takes a single root view and one takes a view array. getLayoutId runs the path in
 * reverse, from a tag string back to a resource id, through a table built lazily from the same two
 * structures, so a code must mean the same layout in every one of them.
 */
package com.taldaro.tapas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to their binding classes. LAYOUT_ID_MAP turns each layout id
 * into the dense code (1 to 196) that the switches use; the view's tag must name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout names indexed by code, so LAYOUT_NAMES[c] is the layout that code c stands for. Slot
     * 0 stays null because 0 is what SparseIntArray.get returns for an absent key, so 0 can never
     * be a valid code. Each name is stored bare and wrapped as "layout/" + name + "_0" whenever a
     * tag is checked or the reverse table is built. A name's position must equal the code given to
     * its R.layout id in the static block below.
     */
    private static final String[] LAYOUT_NAMES = {
        null,
        "alarm_list",
        "album_photos_j2",
        "answer_view",
        "answers",
        "apply_close_dialog",
        "arrow_item",
        "background_text",
        "book_list_metadata",
        "book_you_should_read",
        "bookshelf_level",
        "bookshelf_level_item",
        "change_password",
        "complete_photo",
        "country_list_item",
        "country_search",
        "create_letter_status_p1",
        "device_management_fragment",
        "empty_layout",
        "engagement_go_to_attendance_check_view",
        "engagement_medal",
        "engagement_today_learning_activities",
        "enter_card",
        "guide_fragment",
        "item_images",
        "layout_alarm_event_item",
        "layout_book_list_metadata",
        "layout_thumb_track_switch",
        "learning_graph",
        "letter_detail_create_layout",
        "level",
        "level_list",
        "level_progress",
        "level_sheet",
        "level_test_result_progress_contain",
        "library_filter_sheet_button",
        "linked_accounts",
        "list_header_layout",
        "login",
        "mdr_steps",
        "month_report",
        "month_report_notification",
        "month_year",
        "not_network",
        "note_keyword",
        "note_recording",
        "note_word",
        "onboard_fragment",
        "onboard_page",
        "overlay_image",
        "photo_item",
        "plant_info",
        "playlist_series_list",
        "playlist_series_list3",
        "policy",
        "policy_fragment",
        "progress",
        "quiz_modal_answer_view",
        "reading_album_books",
        "reading_album_header",
        "reading_journey_header",
        "reading_journey_level2",
        "reading_journey_level_item",
        "reading_journey_tutorial",
        "recommend_thumbnail",
        "report_study",
        "s_fragment_view_badge_list",
        "selectable_list_item",
        "sentence_layout",
        "series_level_item",
        "series_level_list3",
        "setting_license",
        "single_text",
        "spindle_dialog",
        "spinner",
        "stage_chooser_book_not_connect_network_layout",
        "stage_chooser_collapsing_fold",
        "stage_chooser_fold_header",
        "stage_chooser_preview_keywords_layout",
        "stamp",
        "stamp_book_cover",
        "stamp_box3",
        "star_count",
        "storage_ticket",
        "subtopic_item",
        "subtopic_list",
        "table",
        "tapas_7f0d0051",
        "tapas_7f0d005b",
        "tapas_7f0d0063",
        "tapas_7f0d006c",
        "tapas_7f0d00a2",
        "tapas_7f0d00d6",
        "tapas_7f0d0133",
        "tapas_7f0d0179",
        "tapas_7f0d017b",
        "tapas_7f0d01b3",
        "series_level_list",
        "tapas_7f0d020c",
        "teacher_letters",
        "teacher_letters_body",
        "today_book_star",
        "today_book_tutorial",
        "tooltip",
        "topic_level",
        "track_control",
        "tutorial_level",
        "web_browser",
        "web_view_layout",
        "week_day",
        "word3",
        "word_add",
        "word_card_text",
        "word_sentence",
        "today_book_complete",
        "attendance",
        "attendance_check_week",
        "badge_item",
        "badge_detail",
        "calendar_attendance_item",
        "level_recommend_thumbnail_view",
        "s_view_recommend_pager",
        "tapas_7f0d0031",
        "opensource_license",
        "s_activity_auth_login",
        "auth_child_info",
        "reading_journey_progress",
        "profile_summary",
        "stamp_book_cover2",
        "stamp_box",
        "learning_stamp",
        "teacher_letter3",
        "teacher_letter_detail",
        "layout_teacher_letters",
        "tapas_7f0d0222",
        "user_period_summary",
        "weekly_learning_graph",
        "word_detail",
        "alarm_setting",
        "institution_info",
        "main_layout",
        "reading_journey_level",
        "book_item",
        "delete_auth",
        "reminder_d3",
        "device_management",
        "device_management_list",
        "reminder_body",
        "tapas_7f0d0097",
        "bookshelf_level_sheet",
        "album_panel",
        "attendance_check",
        "tapas_7f0d001d",
        "attendance_share",
        "today_book",
        "colored_book_item",
        "engagement",
        "playlist_filter",
        "reading_album_activity",
        "mdr_stages",
        "statistics",
        "teacher_letter_detail_content_layout",
        "teacher_letter_box",
        "ticket_item",
        "today_reading_book_sheet",
        "engagement_weekly_study_box",
        "today_study",
        "list_words",
        "assignment_card",
        "assignment",
        "attendance_weekly_view",
        "library_filter5",
        "book_view",
        "today_reading_book_item",
        "bookshelf",
        "note_tabs",
        "delete_history",
        "delete_history3",
        "institution_register",
        "library_filter_c2",
        "library_filter",
        "playlist_albums",
        "playlist_select",
        "layout_library_filter",
        "series_bookshelf",
        "settings_fragment",
        "speech_report",
        "speech_assessment",
        "stage_detail",
        "stage_chooser_preview_note_contain_layout",
        "topic_bookshelf",
        "engagement_weekly_learning_graph",
        "library_controls",
        "stage_chooser_preview_note_layout",
        "playlist_library_controls",
        "engagement_attendance",
        "stage_chooser_collapsing_fold",
        "assignment_detail",
        "note_book",
        "preparation_activity",
        "profile_menu",
        "stage_chooser_fragment",
        "playlist_track",
        "playlist_track_player",
        "reading_journey",
        "web_view",
        "stage_chooser_collapsing_expand",
        "today_book_b1",
        "quiz_modal",
        "today_class",
        "todaybook",
        "teacher_letters_modal",
        "teacher_letter_modal",
    };
    /**
     * Keys are R.layout resource ids and values are codes. The initial capacity is only a sizing
     * hint, since SparseIntArray grows as puts exceed it. Reads use get with its default of 0,
     * which the binder methods treat as "not one of this module's layouts".
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(204);

    static {
        // Each put pairs a resource id with the index of its name in LAYOUT_NAMES. Here
        // R.layout.alarm_list gets 1 and LAYOUT_NAMES[1] is "alarm_list", so the expected tag is
        // "layout/alarm_list_0". Putting the same key twice keeps only the last code. Adding a
        // layout means appending its name, adding a put with the next code and adding a matching
        // case in getDataBinder.
        LAYOUT_ID_MAP.put(R.layout.alarm_list, 1);
        LAYOUT_ID_MAP.put(R.layout.album_photos_j2, 2);
        LAYOUT_ID_MAP.put(R.layout.answer_view, 3);
        LAYOUT_ID_MAP.put(R.layout.answers, 4);
        LAYOUT_ID_MAP.put(R.layout.apply_close_dialog, 5);
        LAYOUT_ID_MAP.put(R.layout.arrow_item, 6);
        LAYOUT_ID_MAP.put(R.layout.background_text, 7);
        LAYOUT_ID_MAP.put(R.layout.book_list_metadata, 8);
        LAYOUT_ID_MAP.put(R.layout.book_you_should_read, 9);
        LAYOUT_ID_MAP.put(R.layout.bookshelf_level, 10);
        LAYOUT_ID_MAP.put(R.layout.bookshelf_level_item, 11);
        LAYOUT_ID_MAP.put(R.layout.change_password, 12);
        LAYOUT_ID_MAP.put(R.layout.complete_photo, 13);
        LAYOUT_ID_MAP.put(R.layout.country_list_item, 14);
        LAYOUT_ID_MAP.put(R.layout.country_search, 15);
        LAYOUT_ID_MAP.put(R.layout.create_letter_status_p1, 16);
        LAYOUT_ID_MAP.put(R.layout.device_management_fragment, 17);
        LAYOUT_ID_MAP.put(R.layout.empty_layout, 18);
        LAYOUT_ID_MAP.put(R.layout.engagement_go_to_attendance_check_view, 19);
        LAYOUT_ID_MAP.put(R.layout.engagement_medal, 20);
        LAYOUT_ID_MAP.put(R.layout.engagement_today_learning_activities, 21);
        LAYOUT_ID_MAP.put(R.layout.enter_card, 22);
        LAYOUT_ID_MAP.put(R.layout.guide_fragment, 23);
        LAYOUT_ID_MAP.put(R.layout.item_images, 24);
        LAYOUT_ID_MAP.put(R.layout.layout_alarm_event_item, 25);
        LAYOUT_ID_MAP.put(R.layout.layout_book_list_metadata, 26);
        LAYOUT_ID_MAP.put(R.layout.layout_thumb_track_switch, 27);
        LAYOUT_ID_MAP.put(R.layout.learning_graph, 28);
        LAYOUT_ID_MAP.put(R.layout.letter_detail_create_layout, 29);
        LAYOUT_ID_MAP.put(R.layout.level, 30);
        LAYOUT_ID_MAP.put(R.layout.level_list, 31);
        LAYOUT_ID_MAP.put(R.layout.level_progress, 32);
        LAYOUT_ID_MAP.put(R.layout.level_sheet, 33);
        LAYOUT_ID_MAP.put(R.layout.level_test_result_progress_contain, 34);
        LAYOUT_ID_MAP.put(R.layout.library_filter_sheet_button, 35);
        LAYOUT_ID_MAP.put(R.layout.linked_accounts, 36);
        LAYOUT_ID_MAP.put(R.layout.list_header_layout, 37);
        LAYOUT_ID_MAP.put(R.layout.login, 38);
        LAYOUT_ID_MAP.put(R.layout.mdr_steps, 39);
        LAYOUT_ID_MAP.put(R.layout.month_report, 40);
        LAYOUT_ID_MAP.put(R.layout.month_report_notification, 41);
        LAYOUT_ID_MAP.put(R.layout.month_year, 42);
        LAYOUT_ID_MAP.put(R.layout.not_network, 43);
        LAYOUT_ID_MAP.put(R.layout.note_keyword, 44);
        LAYOUT_ID_MAP.put(R.layout.note_recording, 45);
        LAYOUT_ID_MAP.put(R.layout.note_word, 46);
        LAYOUT_ID_MAP.put(R.layout.onboard_fragment, 47);
        LAYOUT_ID_MAP.put(R.layout.onboard_page, 48);
        LAYOUT_ID_MAP.put(R.layout.overlay_image, 49);
        LAYOUT_ID_MAP.put(R.layout.photo_item, 50);
        LAYOUT_ID_MAP.put(R.layout.plant_info, 51);
        LAYOUT_ID_MAP.put(R.layout.playlist_series_list, 52);
        LAYOUT_ID_MAP.put(R.layout.playlist_series_list3, 53);
        LAYOUT_ID_MAP.put(R.layout.policy, 54);
        LAYOUT_ID_MAP.put(R.layout.policy_fragment, 55);
        LAYOUT_ID_MAP.put(R.layout.progress, 56);
        LAYOUT_ID_MAP.put(R.layout.quiz_modal_answer_view, 57);
        LAYOUT_ID_MAP.put(R.layout.reading_album_books, 58);
        LAYOUT_ID_MAP.put(R.layout.reading_album_header, 59);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_header, 60);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_level2, 61);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_level_item, 62);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_tutorial, 63);
        LAYOUT_ID_MAP.put(R.layout.recommend_thumbnail, 64);
        LAYOUT_ID_MAP.put(R.layout.report_study, 65);
        LAYOUT_ID_MAP.put(R.layout.s_fragment_view_badge_list, 66);
        LAYOUT_ID_MAP.put(R.layout.selectable_list_item, 67);
        LAYOUT_ID_MAP.put(R.layout.sentence_layout, 68);
        LAYOUT_ID_MAP.put(R.layout.series_level_item, 69);
        LAYOUT_ID_MAP.put(R.layout.series_level_list3, 70);
        LAYOUT_ID_MAP.put(R.layout.setting_license, 71);
        LAYOUT_ID_MAP.put(R.layout.single_text, 72);
        LAYOUT_ID_MAP.put(R.layout.spindle_dialog, 73);
        LAYOUT_ID_MAP.put(R.layout.spinner, 74);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_book_not_connect_network_layout, 75);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_collapsing_fold, 76);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_fold_header, 77);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_preview_keywords_layout, 78);
        LAYOUT_ID_MAP.put(R.layout.stamp, 79);
        LAYOUT_ID_MAP.put(R.layout.stamp_book_cover, 80);
        LAYOUT_ID_MAP.put(R.layout.stamp_box3, 81);
        LAYOUT_ID_MAP.put(R.layout.star_count, 82);
        LAYOUT_ID_MAP.put(R.layout.storage_ticket, 83);
        LAYOUT_ID_MAP.put(R.layout.subtopic_item, 84);
        LAYOUT_ID_MAP.put(R.layout.subtopic_list, 85);
        LAYOUT_ID_MAP.put(R.layout.table, 86);
        // These names are used exactly as they stand: the tag check compares them literally, so a
        // layout's tag must contain the same string between "layout/" and "_0".
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0051, 87);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d005b, 88);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0063, 89);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d006c, 90);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d00a2, 91);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d00d6, 92);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0133, 93);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0179, 94);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d017b, 95);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d01b3, 96);
        // series_level_list sits at 97 although series_level_list3 is at 70. Codes follow position
        // in LAYOUT_NAMES, not alphabetical order, so inserting a name in the middle of the array
        // would shift every later code and make the tag check fail for each of them.
        LAYOUT_ID_MAP.put(R.layout.series_level_list, 97);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d020c, 98);
        LAYOUT_ID_MAP.put(R.layout.teacher_letters, 99);
        LAYOUT_ID_MAP.put(R.layout.teacher_letters_body, 100);
        LAYOUT_ID_MAP.put(R.layout.today_book_star, 101);
        LAYOUT_ID_MAP.put(R.layout.today_book_tutorial, 102);
        LAYOUT_ID_MAP.put(R.layout.tooltip, 103);
        LAYOUT_ID_MAP.put(R.layout.topic_level, 104);
        LAYOUT_ID_MAP.put(R.layout.track_control, 105);
        LAYOUT_ID_MAP.put(R.layout.tutorial_level, 106);
        LAYOUT_ID_MAP.put(R.layout.web_browser, 107);
        LAYOUT_ID_MAP.put(R.layout.web_view_layout, 108);
        LAYOUT_ID_MAP.put(R.layout.week_day, 109);
        LAYOUT_ID_MAP.put(R.layout.word3, 110);
        LAYOUT_ID_MAP.put(R.layout.word_add, 111);
        LAYOUT_ID_MAP.put(R.layout.word_card_text, 112);
        LAYOUT_ID_MAP.put(R.layout.word_sentence, 113);
        // From here on the codes keep rising with the array, but the names no longer run
        // alphabetically; only the shared position matters.
        LAYOUT_ID_MAP.put(R.layout.today_book_complete, 114);
        LAYOUT_ID_MAP.put(R.layout.attendance, 115);
        LAYOUT_ID_MAP.put(R.layout.attendance_check_week, 116);
        LAYOUT_ID_MAP.put(R.layout.badge_item, 117);
        LAYOUT_ID_MAP.put(R.layout.badge_detail, 118);
        LAYOUT_ID_MAP.put(R.layout.calendar_attendance_item, 119);
        LAYOUT_ID_MAP.put(R.layout.level_recommend_thumbnail_view, 120);
        LAYOUT_ID_MAP.put(R.layout.s_view_recommend_pager, 121);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0031, 122);
        LAYOUT_ID_MAP.put(R.layout.opensource_license, 123);
        LAYOUT_ID_MAP.put(R.layout.s_activity_auth_login, 124);
        LAYOUT_ID_MAP.put(R.layout.auth_child_info, 125);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_progress, 126);
        LAYOUT_ID_MAP.put(R.layout.profile_summary, 127);
        LAYOUT_ID_MAP.put(R.layout.stamp_book_cover2, 128);
        LAYOUT_ID_MAP.put(R.layout.stamp_box, 129);
        LAYOUT_ID_MAP.put(R.layout.learning_stamp, 130);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter3, 131);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_detail, 132);
        LAYOUT_ID_MAP.put(R.layout.layout_teacher_letters, 133);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0222, 134);
        LAYOUT_ID_MAP.put(R.layout.user_period_summary, 135);
        LAYOUT_ID_MAP.put(R.layout.weekly_learning_graph, 136);
        LAYOUT_ID_MAP.put(R.layout.word_detail, 137);
        LAYOUT_ID_MAP.put(R.layout.alarm_setting, 138);
        LAYOUT_ID_MAP.put(R.layout.institution_info, 139);
        LAYOUT_ID_MAP.put(R.layout.main_layout, 140);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_level, 141);
        LAYOUT_ID_MAP.put(R.layout.book_item, 142);
        LAYOUT_ID_MAP.put(R.layout.delete_auth, 143);
        LAYOUT_ID_MAP.put(R.layout.reminder_d3, 144);
        LAYOUT_ID_MAP.put(R.layout.device_management, 145);
        LAYOUT_ID_MAP.put(R.layout.device_management_list, 146);
        LAYOUT_ID_MAP.put(R.layout.reminder_body, 147);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0097, 148);
        LAYOUT_ID_MAP.put(R.layout.bookshelf_level_sheet, 149);
        LAYOUT_ID_MAP.put(R.layout.album_panel, 150);
        LAYOUT_ID_MAP.put(R.layout.attendance_check, 151);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d001d, 152);
        LAYOUT_ID_MAP.put(R.layout.attendance_share, 153);
        LAYOUT_ID_MAP.put(R.layout.today_book, 154);
        LAYOUT_ID_MAP.put(R.layout.colored_book_item, 155);
        LAYOUT_ID_MAP.put(R.layout.engagement, 156);
        LAYOUT_ID_MAP.put(R.layout.playlist_filter, 157);
        LAYOUT_ID_MAP.put(R.layout.reading_album_activity, 158);
        LAYOUT_ID_MAP.put(R.layout.mdr_stages, 159);
        LAYOUT_ID_MAP.put(R.layout.statistics, 160);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_detail_content_layout, 161);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_box, 162);
        LAYOUT_ID_MAP.put(R.layout.ticket_item, 163);
        LAYOUT_ID_MAP.put(R.layout.today_reading_book_sheet, 164);
        LAYOUT_ID_MAP.put(R.layout.engagement_weekly_study_box, 165);
        LAYOUT_ID_MAP.put(R.layout.today_study, 166);
        LAYOUT_ID_MAP.put(R.layout.list_words, 167);
        LAYOUT_ID_MAP.put(R.layout.assignment_card, 168);
        LAYOUT_ID_MAP.put(R.layout.assignment, 169);
        LAYOUT_ID_MAP.put(R.layout.attendance_weekly_view, 170);
        LAYOUT_ID_MAP.put(R.layout.library_filter5, 171);
        LAYOUT_ID_MAP.put(R.layout.book_view, 172);
        LAYOUT_ID_MAP.put(R.layout.today_reading_book_item, 173);
        LAYOUT_ID_MAP.put(R.layout.bookshelf, 174);
        LAYOUT_ID_MAP.put(R.layout.note_tabs, 175);
        LAYOUT_ID_MAP.put(R.layout.delete_history, 176);
        LAYOUT_ID_MAP.put(R.layout.delete_history3, 177);
        LAYOUT_ID_MAP.put(R.layout.institution_register, 178);
        LAYOUT_ID_MAP.put(R.layout.library_filter_c2, 179);
        LAYOUT_ID_MAP.put(R.layout.library_filter, 180);
        LAYOUT_ID_MAP.put(R.layout.playlist_albums, 181);
        LAYOUT_ID_MAP.put(R.layout.playlist_select, 182);
        LAYOUT_ID_MAP.put(R.layout.layout_library_filter, 183);
        LAYOUT_ID_MAP.put(R.layout.series_bookshelf, 184);
        LAYOUT_ID_MAP.put(R.layout.settings_fragment, 185);
        LAYOUT_ID_MAP.put(R.layout.speech_report, 186);
        LAYOUT_ID_MAP.put(R.layout.speech_assessment, 187);
        LAYOUT_ID_MAP.put(R.layout.stage_detail, 188);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_preview_note_contain_layout, 189);
        LAYOUT_ID_MAP.put(R.layout.topic_bookshelf, 190);
        LAYOUT_ID_MAP.put(R.layout.engagement_weekly_learning_graph, 191);
        LAYOUT_ID_MAP.put(R.layout.library_controls, 192);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_preview_note_layout, 193);
        LAYOUT_ID_MAP.put(R.layout.playlist_library_controls, 194);
        LAYOUT_ID_MAP.put(R.layout.engagement_attendance, 195);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_collapsing_fold, 196);
        LAYOUT_ID_MAP.put(R.layout.assignment_detail, 197);
        LAYOUT_ID_MAP.put(R.layout.note_book, 198);
        LAYOUT_ID_MAP.put(R.layout.preparation_activity, 199);
        LAYOUT_ID_MAP.put(R.layout.profile_menu, 200);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_fragment, 201);
        LAYOUT_ID_MAP.put(R.layout.playlist_track, 202);
        LAYOUT_ID_MAP.put(R.layout.playlist_track_player, 203);
        LAYOUT_ID_MAP.put(R.layout.reading_journey, 204);
        LAYOUT_ID_MAP.put(R.layout.web_view, 205);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_collapsing_expand, 206);
        LAYOUT_ID_MAP.put(R.layout.today_book_b1, 207);
        LAYOUT_ID_MAP.put(R.layout.quiz_modal, 208);
        LAYOUT_ID_MAP.put(R.layout.today_class, 209);
        LAYOUT_ID_MAP.put(R.layout.todaybook, 210);
        LAYOUT_ID_MAP.put(R.layout.teacher_letters_modal, 211);
        // 212 is the highest code and also the last index of LAYOUT_NAMES. A code beyond the
        // array's end would make the tag check throw ArrayIndexOutOfBoundsException before any
        // binding is built.
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_modal, 212);
    }

    /**
     * Returns the other mappers the runtime should consult alongside this one. Here that is a
     * single mapper from the androidx data binding base adapters library, so a list sized for one
     * element holds it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new dependency mapper is created on every call; the list holds exactly that one
        // instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout inflated with one root view. The path runs from resource id
     * to code, from code to expected tag, then through the tag check to construction. A null
     * result means the id has no code in LAYOUT_ID_MAP, while a missing or mismatched tag throws
     * instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put yields 0, so the <= 0 test rejects it before LAYOUT_NAMES is
        // indexed. Index 0 would otherwise give the null slot and an expected tag of
        // "layout/null_0".
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag check needs the root view's tag. Without one the method fails at once with a
        // RuntimeException rather than building a binding for a view it cannot verify.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The expected tag is rebuilt from the code; for example, code 38 gives "layout/login_0".
        // equals is called on the String, so a tag of any other type simply fails the comparison.
        // The exception text names both the expected layout and the received tag.
        if (!("layout/" + LAYOUT_NAMES[localizedLayoutId] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[localizedLayoutId]
                + " is invalid. Received: " + tag);
        }
        // Each case constructs the binding class for one code. Several codes share a class, for
        // example 8 and 26, 40 and 41, or 77 and 196, so a change to such a class reaches every
        // layout that maps to it. Cases that wrap the view in a one-element array use constructors
        // that take a View[]; the array overload below handles exactly those codes.
        switch (localizedLayoutId) {
            case 1: return new TitleListBinding(component, view);
            case 2: return new AlbumPhotosBinding2(component, view);
            case 3: return new TitleLayoutBinding(component, view);
            // Code 4's binding takes a view array, so the single root is wrapped as a one-element
            // array. The view-array overload passes its whole array straight through for this same
            // code.
            case 4: return new QuizAnswersBinding(component, new View[]{view});
            case 5: return new SpindleButtonsBinding(component, view);
            case 6: return new ArrowItemBinding(component, new View[]{view});
            case 7: return new BackgroundTextBindingImpl(component, view);
            // Codes 8 and 26 both build BookMetaBindingImpl, so both layouts must provide the
            // views that this class reads.
            case 8: return new BookMetaBindingImpl(component, view);
            case 9: return new SortRadioBinding(component, new View[]{view});
            case 10: return new BookshelfLevelListBinding(component, view);
            case 11: return new BookshelfLevelItemBindingImpl(component, view);
            case 12: return new TextFieldFormBinding(component, view);
            case 13: return new CompleteEffectBinding(component, new View[]{view});
            case 14: return new ActionCardBinding(component, view);
            case 15: return new SubmitFieldListBinding(component, view);
            case 16: return new CreateLetterStatusBindingImpl(component, view);
            case 17: return new DeviceManagementFragmentBindingImpl(component, view);
            // Code 18 builds EntityInsertionAdapter with the same (component, view) arguments as
            // the other single-view cases, and the result is returned as a ViewDataBinding.
            case 18: return new EntityInsertionAdapter(component, view);
            case 19: return new ButtonCardBinding(component, view);
            case 20: return new EngagementMedalBindingImpl(component, view);
            case 21: return new SpindleTextLayoutBinding(component, view);
            case 22: return new ListItemBindingImpl(component, view);
            case 23: return new ViewPagerSettingsBinding(component, view);
            case 24: return new ImageGridBinding(component, new View[]{view});
            case 25: return new AlarmEventItemBindingImpl(component, view);
            case 26: return new BookMetaBindingImpl(component, view);
            case 27: return new TrackSwitchBinding(component, view);
            case 28: return new LeaningGraphBinding(component, new View[]{view});
            // Code 29 reuses CreateLetterStatusBindingImpl from code 16.
            case 29: return new CreateLetterStatusBindingImpl(component, view);
            case 30: return new ConstraintImageBinding(component, view);
            case 31: return new BadgePreviewBinding(component, view);
            case 32: return new SegmentedProgressBinding(component, view);
            case 33: return new RecyclerLayoutBinding(component, view);
            // Codes 32 and 34 both build SegmentedProgressBinding.
            case 34: return new SegmentedProgressBinding(component, view);
            case 35: return new SpindleButtonsBinding(component, view);
            case 36: return new LinkedAccountsBindingImpl(component, view);
            case 37: return new ListHeaderBinding(component, view);
            case 38: return new LoginBinding3(component, view);
            case 39: return new SpeechControlsBinding(component, new View[]{view});
            case 40: return new ImageTextLayoutBinding(component, view);
            case 41: return new ImageTextLayoutBinding(component, view);
            case 42: return new MonthYearBindingImpl(component, view);
            case 43: return new NotNetworkBindingImpl(component, view);
            case 44: return new NoteKeywordBindingImpl(component, view);
            case 45: return new RecyclerScrollBinding3(component, view);
            case 46: return new ScrollListBinding2(component, view);
            // Codes 47 and 48 build two different classes, OnboardingBinding and
            // OnboardingBindingImpl, so each of those layouts keeps its own binding type.
            case 47: return new OnboardingBinding(component, view);
            case 48: return new OnboardingBindingImpl(component, view);
            case 49: return new ImageOverlayBinding(component, view);
            case 50: return new AnimatedStatusBinding(component, view);
            case 51: return new ScrollTextButtonBinding(component, view);
            case 52: return new PlaylistSeriesListBindingImpl(component, view);
            case 53: return new PlaylistSeriesBinding(component, view);
            case 54: return new SubTitleListBindingImpl(component, view);
            case 55: return new FragmentContainerBinding(component, view);
            case 56: return new ProgressBindingImpl(component, view);
            // Code 57 reuses TitleLayoutBinding from code 3, and code 58 reuses
            // AlbumPhotosBinding2 from code 2.
            case 57: return new TitleLayoutBinding(component, view);
            case 58: return new AlbumPhotosBinding2(component, view);
            case 59: return new ReadingAlbumHeaderBindingImpl(component, view);
            // Code 60's binding is built from a one-element array. Whether a case wraps the view
            // depends on the constructor of its class, not on whether the class name ends in Impl;
            // compare code 59 just above.
            case 60: return new ReadingJourneyHeaderBindingImpl(component, new View[]{view});
            case 61: return new ReadingJourneyLevel2BindingImpl(component, view);
            case 62: return new ReadingJourneyLevelItemBindingImpl(component, view);
            case 63: return new RadioPagerImageBinding(component, view);
            case 64: return new ThumbnailHeaderBinding(component, view);
            case 65: return new StudyBoxBindingImpl(component, view);
            case 66: return new HeaderListBinding(component, view);
            case 67: return new SelectableListItemBindingImpl(component, view);
            case 68: return new DualTextBinding(component, view);
            case 69: return new SeriesLevelItemBindingImpl(component, view);
            case 70: return new RecyclerScrollBinding(component, view);
            case 71: return new SubTitleListBinding(component, view);
            case 72: return new SingleTextBindingImpl(component, view);
            case 73: return new DialogButtonsBinding(component, view);
            case 74: return new ProgressTextBinding(component, view);
            // Code 75 reuses NotNetworkBindingImpl from code 43.
            case 75: return new NotNetworkBindingImpl(component, view);
            case 76: return new ToolbarBinding(component, view);
            // Code 77 shares ToolbarBinding with code 196.
            case 77: return new ToolbarBinding(component, view);
            case 78: return new RecyclerContentBinding(component, view);
            // Codes 79 to 82 all take view arrays, so each also has a case in the array overload.
            case 79: return new DayStampBinding(component, new View[]{view});
            case 80: return new StampCoverBinding(component, new View[]{view});
            case 81: return new StampBoxesBinding(component, new View[]{view});
            case 82: return new StarCountBindingImpl(component, new View[]{view});
            case 83: return new CollapsingHeaderBinding(component, view);
            case 84: return new SubtopicItemBindingImpl(component, view);
            case 85: return new NestedRecyclerBinding(component, view);
            case 86: return new TableLabelValueBinding(component, new View[]{view});
            case 87: return new AlarmDateItemBindingImpl(component, view);
            case 88: return new ItemIconTextBinding(component, view);
            case 89: return new ViewPagerBinding(component, view);
            case 90: return new ScrollListBinding(component, view);
            // Code 91 reuses ButtonCardBinding from code 19.
            case 91: return new ButtonCardBinding(component, view);
            case 92: return new RecyclerListBinding(component, view);
            case 93: return new LoadingImageBinding(component, new View[]{view});
            case 94: return new WordBindingImpl(component, view);
            case 95: return new SentenceBindingImpl(component, view);
            case 96: return new PhotoPanelItemBindingImpl(component, new View[]{view});
            case 97: return new SeriesLevelListBindingImpl(component, view);
            case 98: return new StatBoxBinding(component, new View[]{view});
            case 99: return new FragmentContainerBinding2(component, view);
            case 100: return new LottieAnimationBinding(component, view);
            case 101: return new TodayBookStarsBinding(component, new View[]{view});
            case 102: return new TodayBookTutorialBindingImpl(component, view);
            case 103: return new FrameContainerBinding(component, view);
            case 104: return new ChipFilterBinding(component, view);
            case 105: return new TrackPlayerBinding(component, new View[]{view});
            case 106: return new RadioPagerBinding(component, view);
            case 107: return new WebPageBinding(component, view);
            case 108: return new WebViewBinding2(component, view);
            case 109: return new WeekDayBindingImpl(component, view);
            case 110: return new TextBinding(component, view);
            case 111: return new WordAddBindingImpl(component, new View[]{view});
            case 112: return new WordCardTextBindingImpl(component, view);
            case 113: return new WordSentenceBindingImpl(component, view);
            case 114: return new AnimatedTitleButtonBindingImpl(component, view);
            // Cases stay in code order all the way through, which makes a missing or duplicated
            // code easy to spot against LAYOUT_ID_MAP.
            case 115: return new AttendanceCalendarBinding(component, view);
            case 116: return new AttendanceCheckWeeklyBinding(component, view);
            case 117: return new BadgeBindingImpl(component, view);
            case 118: return new BadgeProgressBinding(component, view);
            case 119: return new CalendarAttendanceBinding(component, view);
            case 120: return new LevelRecommendBinding(component, view);
            case 121: return new LevelRecommendFragmentBinding(component, view);
            case 122: return new LevelTestResultBindingImpl(component, view);
            case 123: return new OpensourceLicenseBindingImpl(component, view);
            case 124: return new PageScrollBinding(component, view);
            case 125: return new PageViewBinding(component, view);
            case 126: return new ProfileBinding(component, view);
            case 127: return new ProfileSummaryBindingImpl(component, view);
            case 128: return new StampBookShelfBinding(component, view);
            case 129: return new StampBoxBindingImpl(component, view);
            case 130: return new StampCardBinding(component, view);
            case 131: return new TeacherLetterBadgeBinding(component, new View[]{view});
            case 132: return new TeacherLetterDetailBindingImpl(component, view);
            case 133: return new TeacherLettersBinding2Impl(component, view);
            case 134: return new TodayBookTooltipBindingImpl(component, new View[]{view});
            case 135: return new UserPeriodSummaryBindingImpl(component, view);
            case 136: return new WeeklyLearningGraphBindingImpl(component, view);
            case 137: return new WordDetailBindingImpl(component, view);
            case 138: return new AlarmSettingBindingImpl(component, view);
            case 139: return new InstitutionRowBinding(component, new View[]{view});
            case 140: return new MainDrawerBinding(component, view);
            case 141: return new ReadingJourneyLevelListBinding(component, view);
            case 142: return new ReadBookBinding(component, view);
            case 143: return new DeleteAuthBindingImpl(component, view);
            case 144: return new ReminderSetupBindingImpl(component, view);
            case 145: return new DeviceManagementBindingImpl(component, view);
            case 146: return new DeviceManagementListBindingImpl(component, view);
            // Codes 144 and 147 both build ReminderSetupBindingImpl.
            case 147: return new ReminderSetupBindingImpl(component, view);
            case 148: return new ReminderHeaderBinding(component, view);
            case 149: return new BookshelfLevelSheetBindingImpl(component, view);
            case 150: return new AlbumPanelBindingImpl(component, new View[]{view});
            case 151: return new AttendanceCheckBinding3(component, new View[]{view});
            case 152: return new AttendanceCheckStampBinding(component, view);
            case 153: return new AttendanceShareItemBinding(component, view);
            case 154: return new ColoredBookBinding(component, view);
            // Code 155 is the last code that takes a view array; code 154 beside it uses the plain
            // single-view constructor.
            case 155: return new ColoredBookItemBindingImpl(component, new View[]{view});
            case 156: return new EngagementFragmentBinding(component, view);
            case 157: return new PlaylistFilterBindingImpl(component, view);
            case 158: return new ReadingAlbumBinding(component, view);
            case 159: return new StageItemsBinding(component, view);
            case 160: return new StatisticsBindingImpl(component, view);
            case 161: return new TeacherLetterBinding5(component, view);
            case 162: return new TeacherLetterBoxBinding(component, view);
            case 163: return new TicketItemBindingImpl(component, view);
            case 164: return new TodayReadingBookBinding(component, view);
            case 165: return new TodayStudyBindingImpl(component, view);
            // TodayStudyBindingImpl2 serves codes 166 and 191. TodayStudyBindingImpl, used by code
            // 165, is a separate class.
            case 166: return new TodayStudyBindingImpl2(component, view);
            case 167: return new WordListSortBinding(component, view);
            case 168: return new AssignmentCardBindingImpl(component, view);
            case 169: return new AssignmentTabsBinding(component, view);
            case 170: return new AttendanceWeeklyBinding(component, view);
            case 171: return new BookFilterBottomSheetBinding(component, view);
            case 172: return new BookMetadataBinding(component, view);
            case 173: return new TodayReadingBookItemBindingImpl(component, view);
            case 174: return new BookshelfBindingImpl(component, view);
            case 175: return new ChooserTabsBinding(component, view);
            case 176: return new DeleteHistoryBinding2(component, view);
            case 177: return new DeleteHistoryBindingImpl(component, view);
            case 178: return new InstitutionRegisterBindingImpl(component, view);
            case 179: return new LibraryFilterC2BindingImpl(component, view);
            case 180: return new LibraryFilterSheetBinding(component, view);
            case 181: return new PlaylistAlbumsBindingImpl(component, view);
            case 182: return new PlaylistSelectBindingImpl(component, view);
            case 183: return new LayoutLibraryFilterBindingImpl(component, view);
            case 184: return new SeriesBookshelfBindingImpl(component, view);
            case 185: return new SettingsBinding2(component, view);
            case 186: return new SpeechReportBindingImpl(component, view);
            case 187: return new SpeechResultBinding(component, view);
            case 188: return new StageChooserBinding(component, view);
            case 189: return new StageChooserBindingImpl(component, view);
            case 190: return new TopicPageBinding(component, view);
            case 191: return new TodayStudyBindingImpl2(component, view);
            // Codes 192, 193, 194 and 195 repeat the classes of codes 179, 175, 183 and 170
            // respectively.
            case 192: return new LibraryFilterC2BindingImpl(component, view);
            case 193: return new ChooserTabsBinding(component, view);
            case 194: return new LayoutLibraryFilterBindingImpl(component, view);
            case 195: return new AttendanceWeeklyBinding(component, view);
            case 196: return new ToolbarBinding(component, view);
            case 197: return new AssignmentDetailBindingImpl(component, view);
            case 198: return new NoteTabsBindingImpl(component, view);
            case 199: return new PreparationProgressBinding(component, view);
            case 200: return new ProfileMenuBindingImpl(component, view);
            case 201: return new CollapsingStageChooserBinding(component, view);
            case 202: return new PlaylistTrackBindingImpl(component, view);
            case 203: return new PlaylistTrackPlayerBindingImpl(component, view);
            case 204: return new ReadingJourneyBindingImpl(component, view);
            case 205: return new WebViewBinding3Impl(component, view);
            case 206: return new StageChooserBinding2(component, view);
            case 207: return new TodayBookB1BindingImpl(component, view);
            case 208: return new QuizModalBindingImpl(component, view);
            case 209: return new TaldaTroBindingImpl(component, view);
            case 210: return new TodaybookBindingImpl(component, view);
            case 211: return new TeacherLettersBinding5(component, view);
            // Case for 212, the highest code in LAYOUT_ID_MAP.
            case 212: return new TeacherLetterBindingImpl(component, view);
        }
        // Reached only for a code that has no case above.
        return null;
    }

    /**
     * Builds the binding for a layout given as several root views, and only for codes whose
     * binding classes take a View[]. A null or empty array returns null before the map is read,
     * because the tag is taken from views[0].
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Same rule as the single-view overload: an id missing from LAYOUT_ID_MAP gives 0 and
        // returns null.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is checked; the remaining views in the array go to the
        // constructor unchecked.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Same tag format as the single-view overload; for example, code 4 expects
        // "layout/answers_0".
        if (!("layout/" + LAYOUT_NAMES[localizedLayoutId] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[localizedLayoutId]
                + " is invalid. Received: " + tag);
        }
        // The cases match exactly the codes that the single-view overload builds from a
        // one-element array, so each of those classes can be reached from either entry point.
        switch (localizedLayoutId) {
            case 4: return new QuizAnswersBinding(component, views);
            case 6: return new ArrowItemBinding(component, views);
            case 9: return new SortRadioBinding(component, views);
            case 13: return new CompleteEffectBinding(component, views);
            case 24: return new ImageGridBinding(component, views);
            case 28: return new LeaningGraphBinding(component, views);
            case 39: return new SpeechControlsBinding(component, views);
            case 60: return new ReadingJourneyHeaderBindingImpl(component, views);
            case 79: return new DayStampBinding(component, views);
            case 80: return new StampCoverBinding(component, views);
            case 81: return new StampBoxesBinding(component, views);
            case 82: return new StarCountBindingImpl(component, views);
            case 86: return new TableLabelValueBinding(component, views);
            case 93: return new LoadingImageBinding(component, views);
            case 96: return new PhotoPanelItemBindingImpl(component, views);
            case 98: return new StatBoxBinding(component, views);
            case 101: return new TodayBookStarsBinding(component, views);
            case 105: return new TrackPlayerBinding(component, views);
            case 111: return new WordAddBindingImpl(component, views);
            case 131: return new TeacherLetterBadgeBinding(component, views);
            case 134: return new TodayBookTooltipBindingImpl(component, views);
            case 139: return new InstitutionRowBinding(component, views);
            case 150: return new AlbumPanelBindingImpl(component, views);
            case 151: return new AttendanceCheckBinding3(component, views);
            case 155: return new ColoredBookItemBindingImpl(component, views);
        }
        // Any other valid code, such as 1, passes the tag check and still returns null here,
        // because its class is only built from a single view in this mapping.
        return null;
    }

    /**
     * Turns a tag such as "layout/login_0" back into R.layout.login. A null tag, or one not in the
     * table, gives 0, the same value that means "absent" in LAYOUT_ID_MAP, so callers can treat 0
     * as not found.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading LayoutIdLookup.layoutIds here is what initializes that nested class. The JVM
        // runs its static block once and makes the filled map visible to every thread that reads
        // it afterwards.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // HashMap.get returns null for an unknown tag, and unboxing that null would throw, so the
        // null check maps it to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id back to its name. Only BR._all, which is 0, is registered, so id
     * 0 gives "_all" and any other id gives null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int id) {
        return IdLookup.brIds.get(id);
    }

    /** Built when getLayoutId first loads this class. */
    private static class LayoutIdLookup {
        /**
         * Keyed by full tag strings and valued by resource ids. 204 is only an initial capacity,
         * and the map resizes as it fills.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(204);

        static {
            // Walks every code from 1 upward, skipping the null slot 0, and looks up which
            // resource id was given that code.
            for (int i = 1; i < LAYOUT_NAMES.length; i++) {
                // indexOfValue scans the values one by one, so building the table costs a linear
                // search per code, but it runs only once per class load. For i = 1 it finds the
                // entry for R.layout.alarm_list.
                int index = LAYOUT_ID_MAP.indexOfValue(i);
                // A code with no entry in LAYOUT_ID_MAP gives -1 and adds nothing, so getLayoutId
                // returns 0 for that name's tag.
                if (index >= 0) {
                    // keyAt turns the found index back into the resource id, so
                    // "layout/alarm_list_0" maps to R.layout.alarm_list. This is the inverse of
                    // the tag check in getDataBinder.
                    layoutIds.put("layout/" + LAYOUT_NAMES[i] + "_0", LAYOUT_ID_MAP.keyAt(index));
                }
            }
        }
    }

    /**
     * Holds the reverse of the BR ids for convertBrIdToString. As a nested class it is initialized
     * on the first use of brIds, which is the first call to that method.
     */
    private static class IdLookup {
        static final SparseArray<String> brIds = new SparseArray<>(1);

        static {
            // BR._all is 0, so this single entry sits at key 0 and the capacity of 1 is exact.
            brIds.put(BR._all, "_all");
        }
    }
}
