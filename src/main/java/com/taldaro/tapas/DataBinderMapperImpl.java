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
 * into the dense code (1 to 202) that the switches use; the view's tag must name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] LAYOUT_NAMES = {
        null,
        "alarm_list",
        "alarm_setting",
        "album_panel",
        "album_photos_j2",
        "answer_view",
        "answers",
        "apply_close_dialog",
        "arrow_item",
        "assignment",
        "assignment_card",
        "assignment_detail",
        "attendance",
        "attendance_check",
        "attendance_check_week",
        "attendance_share",
        "attendance_weekly_view",
        "auth_child_info",
        "background_text",
        "badge_detail",
        "badge_item",
        "book_item",
        "book_list_filter",
        "book_list_metadata",
        "book_view",
        "book_you_should_read",
        "bookshelf",
        "bookshelf_level",
        "bookshelf_level_item",
        "calendar_attendance_item",
        "change_password",
        "colored_book_item",
        "complete_photo",
        "country_list_item",
        "country_search",
        "create_letter_status_p1",
        "delete_auth",
        "delete_history",
        "delete_history3",
        "device_management_fragment",
        "empty_layout",
        "engagement",
        "engagement_attendance",
        "engagement_go_to_attendance_check_view",
        "engagement_medal",
        "engagement_today_learning_activities",
        "engagement_weekly_learning_graph",
        "engagement_weekly_study_box",
        "enter_card",
        "guide_fragment",
        "institution_info",
        "institution_register",
        "item_images",
        "layout_alarm_event_item",
        "layout_book_list_metadata",
        "layout_library_filter",
        "layout_teacher_letters",
        "layout_thumb_track_switch",
        "learning_graph",
        "learning_stamp",
        "letter_detail_create_layout",
        "level",
        "level_list",
        "level_progress",
        "level_recommend_thumbnail_view",
        "level_sheet",
        "level_test_result_progress_contain",
        "library_controls",
        "library_filter",
        "library_filter5",
        "library_filter_c2",
        "library_filter_sheet_button",
        "linked_accounts",
        "list_header_layout",
        "list_words",
        "login",
        "main_layout",
        "mdr_stages",
        "mdr_steps",
        "month_report",
        "month_report_notification",
        "month_year",
        "not_network",
        "note_book",
        "note_keyword",
        "note_recording",
        "note_tabs",
        "note_word",
        "onboard_fragment",
        "onboard_page",
        "opensource_license",
        "overlay_image",
        "photo_item",
        "plant_info",
        "playlist_albums",
        "playlist_filter",
        "playlist_library_controls",
        "playlist_select",
        "playlist_series_list",
        "playlist_series_list3",
        "playlist_track",
        "playlist_track_player",
        "policy",
        "policy_fragment",
        "preparation",
        "profile_menu",
        "profile_summary",
        "progress",
        "quiz_modal_answer_view",
        "reading_album_activity",
        "reading_album_books",
        "reading_album_header",
        "reading_journey",
        "reading_journey_header",
        "reading_journey_level",
        "reading_journey_level2",
        "reading_journey_level_item",
        "reading_journey_progress",
        "reading_journey_tutorial",
        "recommend_thumbnail",
        "reminder_body",
        "reminder_d3",
        "report_study",
        "s_activity_auth_login",
        "s_fragment_view_badge_list",
        "s_view_recommend_pager",
        "selectable_list_item",
        "sentence_layout",
        "series_bookshelf",
        "series_level_item",
        "series_level_list",
        "setting_license",
        "settings_fragment",
        "single_text",
        "speech_assessment",
        "speech_report",
        "spindle_dialog",
        "spinner",
        "stage_chooser_book_not_connect_network_layout",
        "stage_chooser_collapsing_expand",
        "stage_chooser_collapsing_fold",
        "stage_chooser_fold_header",
        "stage_chooser_fragment",
        "stage_chooser_preview_keywords_layout",
        "stage_chooser_preview_note_contain_layout",
        "stage_chooser_preview_note_layout",
        "stage_detail",
        "stamp",
        "stamp_book_cover",
        "stamp_book_cover2",
        "stamp_box",
        "stamp_box3",
        "star_count",
        "statistics",
        "storage_ticket",
        "subtopic_item",
        "subtopic_list",
        "table",
        "tapas_7f0d001d",
        "tapas_7f0d0031",
        "tapas_7f0d0051",
        "tapas_7f0d005b",
        "tapas_7f0d0063",
        "tapas_7f0d006c",
        "tapas_7f0d0097",
        "tapas_7f0d00a2",
        "tapas_7f0d00d6",
        "tapas_7f0d0133",
        "tapas_7f0d0179",
        "tapas_7f0d017b",
        "tapas_7f0d01b3",
        "tapas_7f0d01cf",
        "tapas_7f0d020c",
        "tapas_7f0d0222",
        "teacher_letter3",
        "teacher_letter_box",
        "teacher_letter_detail",
        "teacher_letter_detail_content_layout",
        "teacher_letters",
        "teacher_letters_body",
        "ticket_item",
        "today_book",
        "today_book_complete",
        "today_book_star",
        "today_book_tutorial",
        "today_reading_book_item",
        "today_reading_book_sheet",
        "today_study",
        "tooltip",
        "topic_bookshelf",
        "topic_level",
        "track_control",
        "tutorial_level",
        "user_period_summary",
        "web_browser",
        "web_view_layout",
        "week_day",
        "weekly_learning_graph",
        "word3",
        "word_add",
        "word_card_text",
        "word_detail",
        "word_sentence",
    };
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(202);

    static {
        LAYOUT_ID_MAP.put(R.layout.alarm_list, 1);
        LAYOUT_ID_MAP.put(R.layout.alarm_setting, 2);
        LAYOUT_ID_MAP.put(R.layout.album_panel, 3);
        LAYOUT_ID_MAP.put(R.layout.album_photos_j2, 4);
        LAYOUT_ID_MAP.put(R.layout.answer_view, 5);
        LAYOUT_ID_MAP.put(R.layout.answers, 6);
        LAYOUT_ID_MAP.put(R.layout.apply_close_dialog, 7);
        LAYOUT_ID_MAP.put(R.layout.arrow_item, 8);
        LAYOUT_ID_MAP.put(R.layout.assignment, 9);
        LAYOUT_ID_MAP.put(R.layout.assignment_card, 10);
        LAYOUT_ID_MAP.put(R.layout.assignment_detail, 11);
        LAYOUT_ID_MAP.put(R.layout.attendance, 12);
        LAYOUT_ID_MAP.put(R.layout.attendance_check, 13);
        LAYOUT_ID_MAP.put(R.layout.attendance_check_week, 14);
        LAYOUT_ID_MAP.put(R.layout.attendance_share, 15);
        LAYOUT_ID_MAP.put(R.layout.attendance_weekly_view, 16);
        LAYOUT_ID_MAP.put(R.layout.auth_child_info, 17);
        LAYOUT_ID_MAP.put(R.layout.background_text, 18);
        LAYOUT_ID_MAP.put(R.layout.badge_detail, 19);
        LAYOUT_ID_MAP.put(R.layout.badge_item, 20);
        LAYOUT_ID_MAP.put(R.layout.book_item, 21);
        LAYOUT_ID_MAP.put(R.layout.book_list_filter, 22);
        LAYOUT_ID_MAP.put(R.layout.book_list_metadata, 23);
        LAYOUT_ID_MAP.put(R.layout.book_view, 24);
        LAYOUT_ID_MAP.put(R.layout.book_you_should_read, 25);
        LAYOUT_ID_MAP.put(R.layout.bookshelf, 26);
        LAYOUT_ID_MAP.put(R.layout.bookshelf_level, 27);
        LAYOUT_ID_MAP.put(R.layout.bookshelf_level_item, 28);
        LAYOUT_ID_MAP.put(R.layout.calendar_attendance_item, 29);
        LAYOUT_ID_MAP.put(R.layout.change_password, 30);
        LAYOUT_ID_MAP.put(R.layout.colored_book_item, 31);
        LAYOUT_ID_MAP.put(R.layout.complete_photo, 32);
        LAYOUT_ID_MAP.put(R.layout.country_list_item, 33);
        LAYOUT_ID_MAP.put(R.layout.country_search, 34);
        LAYOUT_ID_MAP.put(R.layout.create_letter_status_p1, 35);
        LAYOUT_ID_MAP.put(R.layout.delete_auth, 36);
        LAYOUT_ID_MAP.put(R.layout.delete_history, 37);
        LAYOUT_ID_MAP.put(R.layout.delete_history3, 38);
        LAYOUT_ID_MAP.put(R.layout.device_management_fragment, 39);
        LAYOUT_ID_MAP.put(R.layout.empty_layout, 40);
        LAYOUT_ID_MAP.put(R.layout.engagement, 41);
        LAYOUT_ID_MAP.put(R.layout.engagement_attendance, 42);
        LAYOUT_ID_MAP.put(R.layout.engagement_go_to_attendance_check_view, 43);
        LAYOUT_ID_MAP.put(R.layout.engagement_medal, 44);
        LAYOUT_ID_MAP.put(R.layout.engagement_today_learning_activities, 45);
        LAYOUT_ID_MAP.put(R.layout.engagement_weekly_learning_graph, 46);
        LAYOUT_ID_MAP.put(R.layout.engagement_weekly_study_box, 47);
        LAYOUT_ID_MAP.put(R.layout.enter_card, 48);
        LAYOUT_ID_MAP.put(R.layout.guide_fragment, 49);
        LAYOUT_ID_MAP.put(R.layout.institution_info, 50);
        LAYOUT_ID_MAP.put(R.layout.institution_register, 51);
        LAYOUT_ID_MAP.put(R.layout.item_images, 52);
        LAYOUT_ID_MAP.put(R.layout.layout_alarm_event_item, 53);
        LAYOUT_ID_MAP.put(R.layout.layout_book_list_metadata, 54);
        LAYOUT_ID_MAP.put(R.layout.layout_library_filter, 55);
        LAYOUT_ID_MAP.put(R.layout.layout_teacher_letters, 56);
        LAYOUT_ID_MAP.put(R.layout.layout_thumb_track_switch, 57);
        LAYOUT_ID_MAP.put(R.layout.learning_graph, 58);
        LAYOUT_ID_MAP.put(R.layout.learning_stamp, 59);
        LAYOUT_ID_MAP.put(R.layout.letter_detail_create_layout, 60);
        LAYOUT_ID_MAP.put(R.layout.level, 61);
        LAYOUT_ID_MAP.put(R.layout.level_list, 62);
        LAYOUT_ID_MAP.put(R.layout.level_progress, 63);
        LAYOUT_ID_MAP.put(R.layout.level_recommend_thumbnail_view, 64);
        LAYOUT_ID_MAP.put(R.layout.level_sheet, 65);
        LAYOUT_ID_MAP.put(R.layout.level_test_result_progress_contain, 66);
        LAYOUT_ID_MAP.put(R.layout.library_controls, 67);
        LAYOUT_ID_MAP.put(R.layout.library_filter, 68);
        LAYOUT_ID_MAP.put(R.layout.library_filter5, 69);
        LAYOUT_ID_MAP.put(R.layout.library_filter_c2, 70);
        LAYOUT_ID_MAP.put(R.layout.library_filter_sheet_button, 71);
        LAYOUT_ID_MAP.put(R.layout.linked_accounts, 72);
        LAYOUT_ID_MAP.put(R.layout.list_header_layout, 73);
        LAYOUT_ID_MAP.put(R.layout.list_words, 74);
        LAYOUT_ID_MAP.put(R.layout.login, 75);
        LAYOUT_ID_MAP.put(R.layout.main_layout, 76);
        LAYOUT_ID_MAP.put(R.layout.mdr_stages, 77);
        LAYOUT_ID_MAP.put(R.layout.mdr_steps, 78);
        LAYOUT_ID_MAP.put(R.layout.month_report, 79);
        LAYOUT_ID_MAP.put(R.layout.month_report_notification, 80);
        LAYOUT_ID_MAP.put(R.layout.month_year, 81);
        LAYOUT_ID_MAP.put(R.layout.not_network, 82);
        LAYOUT_ID_MAP.put(R.layout.note_book, 83);
        LAYOUT_ID_MAP.put(R.layout.note_keyword, 84);
        LAYOUT_ID_MAP.put(R.layout.note_recording, 85);
        LAYOUT_ID_MAP.put(R.layout.note_tabs, 86);
        LAYOUT_ID_MAP.put(R.layout.note_word, 87);
        LAYOUT_ID_MAP.put(R.layout.onboard_fragment, 88);
        LAYOUT_ID_MAP.put(R.layout.onboard_page, 89);
        LAYOUT_ID_MAP.put(R.layout.opensource_license, 90);
        LAYOUT_ID_MAP.put(R.layout.overlay_image, 91);
        LAYOUT_ID_MAP.put(R.layout.photo_item, 92);
        LAYOUT_ID_MAP.put(R.layout.plant_info, 93);
        LAYOUT_ID_MAP.put(R.layout.playlist_albums, 94);
        LAYOUT_ID_MAP.put(R.layout.playlist_filter, 95);
        LAYOUT_ID_MAP.put(R.layout.playlist_library_controls, 96);
        LAYOUT_ID_MAP.put(R.layout.playlist_select, 97);
        LAYOUT_ID_MAP.put(R.layout.playlist_series_list, 98);
        LAYOUT_ID_MAP.put(R.layout.playlist_series_list3, 99);
        LAYOUT_ID_MAP.put(R.layout.playlist_track, 100);
        LAYOUT_ID_MAP.put(R.layout.playlist_track_player, 101);
        LAYOUT_ID_MAP.put(R.layout.policy, 102);
        LAYOUT_ID_MAP.put(R.layout.policy_fragment, 103);
        LAYOUT_ID_MAP.put(R.layout.preparation, 104);
        LAYOUT_ID_MAP.put(R.layout.profile_menu, 105);
        LAYOUT_ID_MAP.put(R.layout.profile_summary, 106);
        LAYOUT_ID_MAP.put(R.layout.progress, 107);
        LAYOUT_ID_MAP.put(R.layout.quiz_modal_answer_view, 108);
        LAYOUT_ID_MAP.put(R.layout.reading_album_activity, 109);
        LAYOUT_ID_MAP.put(R.layout.reading_album_books, 110);
        LAYOUT_ID_MAP.put(R.layout.reading_album_header, 111);
        LAYOUT_ID_MAP.put(R.layout.reading_journey, 112);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_header, 113);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_level, 114);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_level2, 115);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_level_item, 116);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_progress, 117);
        LAYOUT_ID_MAP.put(R.layout.reading_journey_tutorial, 118);
        LAYOUT_ID_MAP.put(R.layout.recommend_thumbnail, 119);
        LAYOUT_ID_MAP.put(R.layout.reminder_body, 120);
        LAYOUT_ID_MAP.put(R.layout.reminder_d3, 121);
        LAYOUT_ID_MAP.put(R.layout.report_study, 122);
        LAYOUT_ID_MAP.put(R.layout.s_activity_auth_login, 123);
        LAYOUT_ID_MAP.put(R.layout.s_fragment_view_badge_list, 124);
        LAYOUT_ID_MAP.put(R.layout.s_view_recommend_pager, 125);
        LAYOUT_ID_MAP.put(R.layout.selectable_list_item, 126);
        LAYOUT_ID_MAP.put(R.layout.sentence_layout, 127);
        LAYOUT_ID_MAP.put(R.layout.series_bookshelf, 128);
        LAYOUT_ID_MAP.put(R.layout.series_level_item, 129);
        LAYOUT_ID_MAP.put(R.layout.series_level_list, 130);
        LAYOUT_ID_MAP.put(R.layout.setting_license, 131);
        LAYOUT_ID_MAP.put(R.layout.settings_fragment, 132);
        LAYOUT_ID_MAP.put(R.layout.single_text, 133);
        LAYOUT_ID_MAP.put(R.layout.speech_assessment, 134);
        LAYOUT_ID_MAP.put(R.layout.speech_report, 135);
        LAYOUT_ID_MAP.put(R.layout.spindle_dialog, 136);
        LAYOUT_ID_MAP.put(R.layout.spinner, 137);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_book_not_connect_network_layout, 138);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_collapsing_expand, 139);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_collapsing_fold, 140);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_fold_header, 141);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_fragment, 142);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_preview_keywords_layout, 143);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_preview_note_contain_layout, 144);
        LAYOUT_ID_MAP.put(R.layout.stage_chooser_preview_note_layout, 145);
        LAYOUT_ID_MAP.put(R.layout.stage_detail, 146);
        LAYOUT_ID_MAP.put(R.layout.stamp, 147);
        LAYOUT_ID_MAP.put(R.layout.stamp_book_cover, 148);
        LAYOUT_ID_MAP.put(R.layout.stamp_book_cover2, 149);
        LAYOUT_ID_MAP.put(R.layout.stamp_box, 150);
        LAYOUT_ID_MAP.put(R.layout.stamp_box3, 151);
        LAYOUT_ID_MAP.put(R.layout.star_count, 152);
        LAYOUT_ID_MAP.put(R.layout.statistics, 153);
        LAYOUT_ID_MAP.put(R.layout.storage_ticket, 154);
        LAYOUT_ID_MAP.put(R.layout.subtopic_item, 155);
        LAYOUT_ID_MAP.put(R.layout.subtopic_list, 156);
        LAYOUT_ID_MAP.put(R.layout.table, 157);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d001d, 158);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0031, 159);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0051, 160);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d005b, 161);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0063, 162);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d006c, 163);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0097, 164);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d00a2, 165);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d00d6, 166);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0133, 167);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0179, 168);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d017b, 169);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d01b3, 170);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d01cf, 171);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d020c, 172);
        LAYOUT_ID_MAP.put(R.layout.tapas_7f0d0222, 173);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter3, 174);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_box, 175);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_detail, 176);
        LAYOUT_ID_MAP.put(R.layout.teacher_letter_detail_content_layout, 177);
        LAYOUT_ID_MAP.put(R.layout.teacher_letters, 178);
        LAYOUT_ID_MAP.put(R.layout.teacher_letters_body, 179);
        LAYOUT_ID_MAP.put(R.layout.ticket_item, 180);
        LAYOUT_ID_MAP.put(R.layout.today_book, 181);
        LAYOUT_ID_MAP.put(R.layout.today_book_complete, 182);
        LAYOUT_ID_MAP.put(R.layout.today_book_star, 183);
        LAYOUT_ID_MAP.put(R.layout.today_book_tutorial, 184);
        LAYOUT_ID_MAP.put(R.layout.today_reading_book_item, 185);
        LAYOUT_ID_MAP.put(R.layout.today_reading_book_sheet, 186);
        LAYOUT_ID_MAP.put(R.layout.today_study, 187);
        LAYOUT_ID_MAP.put(R.layout.tooltip, 188);
        LAYOUT_ID_MAP.put(R.layout.topic_bookshelf, 189);
        LAYOUT_ID_MAP.put(R.layout.topic_level, 190);
        LAYOUT_ID_MAP.put(R.layout.track_control, 191);
        LAYOUT_ID_MAP.put(R.layout.tutorial_level, 192);
        LAYOUT_ID_MAP.put(R.layout.user_period_summary, 193);
        LAYOUT_ID_MAP.put(R.layout.web_browser, 194);
        LAYOUT_ID_MAP.put(R.layout.web_view_layout, 195);
        LAYOUT_ID_MAP.put(R.layout.week_day, 196);
        LAYOUT_ID_MAP.put(R.layout.weekly_learning_graph, 197);
        LAYOUT_ID_MAP.put(R.layout.word3, 198);
        LAYOUT_ID_MAP.put(R.layout.word_add, 199);
        LAYOUT_ID_MAP.put(R.layout.word_card_text, 200);
        LAYOUT_ID_MAP.put(R.layout.word_detail, 201);
        LAYOUT_ID_MAP.put(R.layout.word_sentence, 202);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + LAYOUT_NAMES[localizedLayoutId] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[localizedLayoutId]
                + " is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case 1: return new TitleListBinding(component, view);
            case 2: return new AlarmSettingBindingImpl(component, view);
            case 3: return new AlbumPanelBinding2(component, new View[]{view});
            case 4: return new AlbumPhotosBinding2(component, view);
            case 5: return new TitleLayoutBinding(component, view);
            case 6: return new QuizAnswersBinding(component, new View[]{view});
            case 7: return new SpindleButtonsBinding(component, view);
            case 8: return new ArrowItemBinding(component, new View[]{view});
            case 9: return new AssignmentTabsBinding(component, view);
            case 10: return new AssignmentCardBinding2(component, view);
            case 11: return new AssignmentDetailBinding2(component, view);
            case 12: return new AttendanceCalendarBinding(component, view);
            case 13: return new AttendanceCheckBinding3(component, new View[]{view});
            case 14: return new AttendanceCheckWeeklyBinding(component, view);
            case 15: return new AttendanceShareItemBinding(component, view);
            case 16: return new AttendanceWeeklyBinding(component, view);
            case 17: return new PageViewBinding(component, view);
            case 18: return new BackgroundTextBinding2(component, view);
            case 19: return new BadgeProgressBinding(component, view);
            case 20: return new BadgeBindingImpl(component, view);
            case 21: return new ReadBookBinding(component, view);
            case 22: return new BookFilterBinding(component, view);
            case 23: return new BookMetaBindingImpl(component, view);
            case 24: return new BookMetadataBinding(component, view);
            case 25: return new SortRadioBinding(component, new View[]{view});
            case 26: return new BookshelfBinding2(component, view);
            case 27: return new BookshelfLevelListBinding(component, view);
            case 28: return new BookshelfLevelItemBinding2(component, view);
            case 29: return new CalendarAttendanceBinding(component, view);
            case 30: return new TextFieldFormBinding(component, view);
            case 31: return new ColoredBookBinding3(component, new View[]{view});
            case 32: return new CompleteEffectBinding(component, new View[]{view});
            case 33: return new ActionCardBinding(component, view);
            case 34: return new SubmitFieldListBinding(component, view);
            case 35: return new CreateLetterStatusBindingImpl(component, view);
            case 36: return new DeleteAuthBindingImpl(component, view);
            case 37: return new DeleteHistoryBinding2(component, view);
            case 38: return new DeleteHistoryBindingImpl(component, view);
            case 39: return new DeviceManagementFragmentBindingImpl(component, view);
            case 40: return new EntityInsertionAdapter(component, view);
            case 41: return new EngagementFragmentBinding(component, view);
            case 42: return new AttendanceWeeklyBinding(component, view);
            case 43: return new ButtonCardBinding(component, view);
            case 44: return new EngagementMedalBinding2(component, view);
            case 45: return new SpindleTextLayoutBinding(component, view);
            case 46: return new TodayStudyBindingImpl2(component, view);
            case 47: return new TodayStudyBindingImpl(component, view);
            case 48: return new ListItemBindingImpl(component, view);
            case 49: return new ViewPagerSettingsBinding(component, view);
            case 50: return new InstitutionRowBinding(component, new View[]{view});
            case 51: return new InstitutionRegisterBindingImpl(component, view);
            case 52: return new ImageGridBinding(component, new View[]{view});
            case 53: return new AlarmEventItemBindingImpl(component, view);
            case 54: return new BookMetaBindingImpl(component, view);
            case 55: return new PlaylistSelectFilterBinding(component, view);
            case 56: return new TeacherLettersBinding2Impl(component, view);
            case 57: return new TrackSwitchBinding(component, view);
            case 58: return new LeaningGraphBinding(component, new View[]{view});
            case 59: return new StampCardBinding(component, view);
            case 60: return new CreateLetterStatusBindingImpl(component, view);
            case 61: return new ConstraintImageBinding(component, view);
            case 62: return new BadgePreviewBinding(component, view);
            case 63: return new SegmentedProgressBinding(component, view);
            case 64: return new LevelRecommendBinding(component, view);
            case 65: return new RecyclerLayoutBinding(component, view);
            case 66: return new SegmentedProgressBinding(component, view);
            case 67: return new FilterBarBindingImpl(component, view);
            case 68: return new LibraryFilterSheetBinding(component, view);
            case 69: return new BookFilterBottomSheetBinding(component, view);
            case 70: return new FilterBarBindingImpl(component, view);
            case 71: return new SpindleButtonsBinding(component, view);
            case 72: return new SubTitleListBinding2(component, view);
            case 73: return new ListHeaderBinding(component, view);
            case 74: return new WordListSortBinding(component, view);
            case 75: return new LoginBinding3(component, view);
            case 76: return new MainDrawerBinding(component, view);
            case 77: return new StageItemsBinding(component, view);
            case 78: return new SpeechControlsBinding(component, new View[]{view});
            case 79: return new ImageTextLayoutBinding(component, view);
            case 80: return new ImageTextLayoutBinding(component, view);
            case 81: return new MonthYearBindingImpl(component, view);
            case 82: return new NotNetworkBindingImpl(component, view);
            case 83: return new NoteTabsBindingImpl(component, view);
            case 84: return new RecyclerScrollBinding2(component, view);
            case 85: return new RecyclerScrollBinding3(component, view);
            case 86: return new ChooserTabsBinding(component, view);
            case 87: return new ScrollListBinding2(component, view);
            case 88: return new OnboardingBinding(component, view);
            case 89: return new OnboardingBindingImpl(component, view);
            case 90: return new OpensourceLicenseBinding2(component, view);
            case 91: return new ImageOverlayBinding(component, view);
            case 92: return new AnimatedStatusBinding(component, view);
            case 93: return new ScrollTextButtonBinding(component, view);
            case 94: return new PlaylistAlbumsBinding2(component, view);
            case 95: return new PlaylistFilterBinding2(component, view);
            case 96: return new PlaylistSelectFilterBinding(component, view);
            case 97: return new PlaylistSelectBinding2(component, view);
            case 98: return new PlaylistSeriesListBinding2(component, view);
            case 99: return new PlaylistSeriesBinding(component, view);
            case 100: return new PlaylistTrackBindingImpl(component, view);
            case 101: return new PlaylistTrackPlayerBinding2(component, view);
            case 102: return new SubTitleListBindingImpl(component, view);
            case 103: return new FragmentContainerBinding(component, view);
            case 104: return new PreparationProgressBinding(component, view);
            case 105: return new ProfileMenuBindingImpl(component, view);
            case 106: return new ProfileBinding2(component, view);
            case 107: return new ProgressBinding2(component, view);
            case 108: return new TitleLayoutBinding(component, view);
            case 109: return new ReadingAlbumBinding(component, view);
            case 110: return new AlbumPhotosBinding2(component, view);
            case 111: return new ReadingAlbumHeaderBindingImpl(component, view);
            case 112: return new ReadingJourneyBindingImpl(component, view);
            case 113: return new ReadingJourneyHeaderBinding2(component, new View[]{view});
            case 114: return new ReadingJourneyLevelListBinding(component, view);
            case 115: return new ReadingJourneyLevelBinding2Impl(component, view);
            case 116: return new ReadingJourneyLevelItemBinding2(component, view);
            case 117: return new ProfileBinding(component, view);
            case 118: return new RadioPagerImageBinding(component, view);
            case 119: return new ThumbnailHeaderBinding(component, view);
            case 120: return new ReminderSetupBindingImpl(component, view);
            case 121: return new ReminderSetupBindingImpl(component, view);
            case 122: return new StudyBoxBindingImpl(component, view);
            case 123: return new PageScrollBinding(component, view);
            case 124: return new HeaderListBinding(component, view);
            case 125: return new LevelRecommendFragmentBinding(component, view);
            case 126: return new SelectableListItemBinding2(component, view);
            case 127: return new DualTextBinding(component, view);
            case 128: return new SeriesBookshelfBinding2(component, view);
            case 129: return new SeriesLevelItemBinding2(component, view);
            case 130: return new RecyclerScrollBinding(component, view);
            case 131: return new SubTitleListBinding(component, view);
            case 132: return new SettingsBinding2(component, view);
            case 133: return new SingleTextBinding2(component, view);
            case 134: return new SpeechResultBinding(component, view);
            case 135: return new SpeechReportBindingImpl(component, view);
            case 136: return new DialogButtonsBinding(component, view);
            case 137: return new ProgressTextBinding(component, view);
            case 138: return new NotNetworkBindingImpl(component, view);
            case 139: return new StageChooserBinding2(component, view);
            case 140: return new ToolbarBinding(component, view);
            case 141: return new ToolbarBinding(component, view);
            case 142: return new CollapsingStageChooserBinding(component, view);
            case 143: return new RecyclerContentBinding(component, view);
            case 144: return new StageChooserBindingImpl(component, view);
            case 145: return new ChooserTabsBinding(component, view);
            case 146: return new StageChooserBinding(component, view);
            case 147: return new DayStampBinding(component, new View[]{view});
            case 148: return new StampCoverBinding(component, new View[]{view});
            case 149: return new StampBookShelfBinding(component, view);
            case 150: return new StampBoxBinding2(component, view);
            case 151: return new StampBoxesBinding(component, new View[]{view});
            case 152: return new StarCountBinding2(component, new View[]{view});
            case 153: return new StatisticsBinding2(component, view);
            case 154: return new CollapsingHeaderBinding(component, view);
            case 155: return new SubtopicItemBindingImpl(component, view);
            case 156: return new NestedRecyclerBinding(component, view);
            case 157: return new TableLabelValueBinding(component, new View[]{view});
            case 158: return new AttendanceCheckStampBinding(component, view);
            case 159: return new LevelTestResultBindingImpl(component, view);
            case 160: return new AlarmDateItemBinding2(component, view);
            case 161: return new ItemIconTextBinding(component, view);
            case 162: return new ViewPagerBinding(component, view);
            case 163: return new ScrollListBinding(component, view);
            case 164: return new ReminderHeaderBinding(component, view);
            case 165: return new ButtonCardBinding(component, view);
            case 166: return new RecyclerListBinding(component, view);
            case 167: return new LoadingImageBinding(component, new View[]{view});
            case 168: return new WordBinding2(component, view);
            case 169: return new SentenceBinding2(component, view);
            case 170: return new PhotoPanelItemBinding2(component, new View[]{view});
            case 171: return new SeriesLevelListBinding2(component, view);
            case 172: return new StatBoxBinding(component, new View[]{view});
            case 173: return new TodayBookTooltipBinding2(component, new View[]{view});
            case 174: return new TeacherLetterBadgeBinding(component, new View[]{view});
            case 175: return new TeacherLetterBoxBinding(component, view);
            case 176: return new TeacherLetterDetailBindingImpl(component, view);
            case 177: return new TeacherLetterBinding5(component, view);
            case 178: return new FragmentContainerBinding2(component, view);
            case 179: return new LottieAnimationBinding(component, view);
            case 180: return new TicketItemBinding2(component, view);
            case 181: return new ColoredBookBinding(component, view);
            case 182: return new AnimatedTitleButtonBindingImpl(component, view);
            case 183: return new TodayBookStarsBinding(component, new View[]{view});
            case 184: return new TodayBookTutorialBinding2(component, view);
            case 185: return new BookViewBinding2(component, view);
            case 186: return new TodayReadingBookBinding(component, view);
            case 187: return new TodayStudyBindingImpl2(component, view);
            case 188: return new FrameContainerBinding(component, view);
            case 189: return new TopicPageBinding(component, view);
            case 190: return new ChipFilterBinding(component, view);
            case 191: return new TrackPlayerBinding(component, new View[]{view});
            case 192: return new RadioPagerBinding(component, view);
            case 193: return new UserPeriodSummaryBindingImpl(component, view);
            case 194: return new WebPageBinding(component, view);
            case 195: return new WebViewBinding2(component, view);
            case 196: return new TextPairBinding2(component, view);
            case 197: return new WeeklyLearningGraphBindingImpl(component, view);
            case 198: return new TextBinding(component, view);
            case 199: return new WordAddBinding2(component, new View[]{view});
            case 200: return new WordCardTextBindingImpl(component, view);
            case 201: return new WordDetailBinding2(component, view);
            case 202: return new WordSentenceBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + LAYOUT_NAMES[localizedLayoutId] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[localizedLayoutId]
                + " is invalid. Received: " + tag);
        }
        switch (localizedLayoutId) {
            case 3: return new AlbumPanelBinding2(component, views);
            case 6: return new QuizAnswersBinding(component, views);
            case 8: return new ArrowItemBinding(component, views);
            case 13: return new AttendanceCheckBinding3(component, views);
            case 25: return new SortRadioBinding(component, views);
            case 31: return new ColoredBookBinding3(component, views);
            case 32: return new CompleteEffectBinding(component, views);
            case 50: return new InstitutionRowBinding(component, views);
            case 52: return new ImageGridBinding(component, views);
            case 58: return new LeaningGraphBinding(component, views);
            case 78: return new SpeechControlsBinding(component, views);
            case 113: return new ReadingJourneyHeaderBinding2(component, views);
            case 147: return new DayStampBinding(component, views);
            case 148: return new StampCoverBinding(component, views);
            case 151: return new StampBoxesBinding(component, views);
            case 152: return new StarCountBinding2(component, views);
            case 157: return new TableLabelValueBinding(component, views);
            case 167: return new LoadingImageBinding(component, views);
            case 170: return new PhotoPanelItemBinding2(component, views);
            case 172: return new StatBoxBinding(component, views);
            case 173: return new TodayBookTooltipBinding2(component, views);
            case 174: return new TeacherLetterBadgeBinding(component, views);
            case 183: return new TodayBookStarsBinding(component, views);
            case 191: return new TrackPlayerBinding(component, views);
            case 199: return new WordAddBinding2(component, views);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        return IdLookup.brIds.get(id);
    }

    /** Built when getLayoutId first loads this class. */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(202);

        static {
            for (int i = 1; i < LAYOUT_NAMES.length; i++) {
                layoutIds.put("layout/" + LAYOUT_NAMES[i] + "_0", LAYOUT_ID_MAP.keyAt(LAYOUT_ID_MAP.indexOfValue(i)));
            }
        }
    }

    private static class IdLookup {
        static final SparseArray<String> brIds = new SparseArray<>(1);

        static {
            brIds.put(BR._all, "_all");
        }
    }
}
