/*
 * Exposes Android resource identifiers under readable or short field names, grouped into static
 * nested classes that callers reach as ResourceIds.Group.field. Every field is a public static int
 * or int array that is not final. Each takes its value from the app's R class, the platform's
 * android.R, another field in this file, or a numeric literal. Nothing is computed on demand: each
 * nested class assigns its fields once, top to bottom, the first time any of its fields is read,
 * and callers then get whatever the field holds at that moment. A few fields copy fields of
 * another group, so reading the layout group, LayoutIds or ColorIds can start the initialization
 * of another of them.
 */
package com.taldaro.tapas;

// Generated resource identifier tables, grouped by resource type.
public final class ResourceIds {
    /**
     * Empty and private, so the outer class cannot be instantiated; it only scopes the nested
     * groups and has no static state of its own, and reading a group's field does not initialize
     * ResourceIds itself.
     */
    private ResourceIds() {}

    // Nested groups under the resource type names that the learning screens read.
    public static final class color {
        /**
         * Each field copies its R.color value when this group is first touched. Because the fields
         * are not final, they are not constant expressions: they cannot be switch case labels or
         * annotation arguments, and an assignment made anywhere is seen by every later reader.
         */
        public static int v_9d9d9d = com.taldaro.tapas.R.color.v_9d9d9d;
        public static int v_ed884b = com.taldaro.tapas.R.color.v_ed884b;

        /**
         * Private constructor; the group is only a holder for static fields and is never
         * instantiated.
         */
        private color() {}
    }

    /**
     * Dimension ids for the attendance stamp, the level recommendation list and the refresh
     * offsets, each copied from the R.dimen entry of the same name.
     */
    public static final class dimen {
        /**
         * An id, not a pixel size; the size itself comes from resolving this id against the app's
         * Resources for the current configuration.
         */
        public static int attendance_stamp_size = com.taldaro.tapas.R.dimen.attendance_stamp_size;
        public static int level_recommend_item_spacing = com.taldaro.tapas.R.dimen.level_recommend_item_spacing;
        public static int level_recommend_item_width = com.taldaro.tapas.R.dimen.level_recommend_item_width;
        public static int refresh_offset_range = com.taldaro.tapas.R.dimen.refresh_offset_range;
        public static int refresh_offset_top = com.taldaro.tapas.R.dimen.refresh_offset_top;
        /**
         * DimenIds.refreshTriggerDistance copies the same R.dimen entry. The two are separate
         * fields that only start out equal, so reassigning one leaves the other unchanged.
         */
        public static int refresh_trigger_distance = com.taldaro.tapas.R.dimen.refresh_trigger_distance;

        /**
         * Private constructor; only the static fields above are meant to be used.
         */
        private dimen() {}
    }

    /**
     * Drawable ids for point indicators, stamps, level radio images and quiz answer backgrounds,
     * each copied from the R.drawable entry of the same name.
     */
    public static final class drawable {
        /**
         * Three separate point backgrounds; this class stores only the ids, so choosing among them
         * is left to the caller.
         */
        public static int bg_point_active = com.taldaro.tapas.R.drawable.bg_point_active;
        public static int bg_point_empty = com.taldaro.tapas.R.drawable.bg_point_empty;
        public static int bg_point_inactive = com.taldaro.tapas.R.drawable.bg_point_inactive;
        /**
         * bg_stamp_normal and bg_stamp_today are two distinct ids; nothing here decides which one
         * applies.
         */
        public static int bg_stamp_normal = com.taldaro.tapas.R.drawable.bg_stamp_normal;
        public static int bg_stamp_today = com.taldaro.tapas.R.drawable.bg_stamp_today;
        /**
         * One empty and three colored stamp icons. The gold, green and silver names recur in style
         * and in DrawableIds' share backgrounds, but each of those fields copies its own R entry.
         */
        public static int ic_stamp_empty = com.taldaro.tapas.R.drawable.ic_stamp_empty;
        public static int ic_stamp_gold = com.taldaro.tapas.R.drawable.ic_stamp_gold;
        public static int ic_stamp_green = com.taldaro.tapas.R.drawable.ic_stamp_green;
        public static int ic_stamp_silver = com.taldaro.tapas.R.drawable.ic_stamp_silver;
        /**
         * The off and on images are two independent fields; neither refers to the other.
         */
        public static int level_recommend_radio_off = com.taldaro.tapas.R.drawable.level_recommend_radio_off;
        public static int level_recommend_radio_on = com.taldaro.tapas.R.drawable.level_recommend_radio_on;
        /**
         * The plain and _selected answer backgrounds are separate R.drawable entries, copied
         * independently.
         */
        public static int quiz_answer_background = com.taldaro.tapas.R.drawable.quiz_answer_background;
        public static int quiz_answer_background_selected = com.taldaro.tapas.R.drawable.quiz_answer_background_selected;

        /**
         * Private constructor; the group holds static ids only.
         */
        private drawable() {}
    }

    /**
     * View ids from R.id for the attendance root and the bookshelf tab; the much larger set of
     * view ids lives in IdIds.
     */
    public static final class id {
        public static int attendance_root = com.taldaro.tapas.R.id.attendance_root;
        public static int tab_bookshelf = com.taldaro.tapas.R.id.tab_bookshelf;

        /**
         * Private constructor; no instance of this group exists.
         */
        private id() {}
    }

    /**
     * Layout ids. Four fields copy R.layout entries and loading_view copies a literal from
     * ColorIds, so not every value in this group comes from R.
     */
    public static final class layout {
        /**
         * ColorIds.enterCard also copies R.layout.enter_card; the two fields start equal but are
         * independent.
         */
        public static int enter_card = com.taldaro.tapas.R.layout.enter_card;
        /**
         * Holds R.layout.series_bookshelf under a different field name, so renaming either the
         * layout or the field means searching for both names.
         */
        public static int fragment_series_detail = com.taldaro.tapas.R.layout.series_bookshelf;
        public static int item_images = com.taldaro.tapas.R.layout.item_images;
        /**
         * Takes the literal in ColorIds.W1 instead of an R entry. The first read of this group
         * therefore also initializes ColorIds if it has not yet run, and this field keeps the
         * value W1 had at that moment. Later changes to W1 are not seen here.
         */
        public static int loading_view = ColorIds.W1;
        /**
         * Holds R.layout.answers under the quiz_modal name; ColorIds.quiz_modal_answer_view copies
         * a different layout.
         */
        public static int quiz_modal_answer_contain = com.taldaro.tapas.R.layout.answers;

        /**
         * Private constructor; the layout group is only read through its static fields.
         */
        private layout() {}
    }

    /**
     * Despite the group name, only TooltipAnimation is a style id. The four attendance entries
     * copy R.raw ids, so they identify raw resources and must be opened as raw resources, not
     * applied as styles.
     */
    public static final class style {
        /**
         * The same R.style.tooltip_animation value is also copied by RawIds.tooltipAnimation and
         * RawIds.tooltip_animation, three fields in all.
         */
        public static int TooltipAnimation = com.taldaro.tapas.R.style.tooltip_animation;
        /**
         * This entry and the three stamp entries below are R.raw ids, copied independently.
         */
        public static int attendance_gold_background = com.taldaro.tapas.R.raw.attendance_gold_background;
        public static int attendance_gold_stamp = com.taldaro.tapas.R.raw.attendance_gold_stamp;
        public static int attendance_green_stamp = com.taldaro.tapas.R.raw.attendance_green_stamp;
        public static int attendance_silver_stamp = com.taldaro.tapas.R.raw.attendance_silver_stamp;

        /**
         * Private constructor; the group only carries static ids.
         */
        private style() {}
    }

    /**
     * Styleable data for the weekly attendance day view: one attribute array and three indices
     * into it, all copied from R.styleable.
     */
    public static final class styleable {
        /**
         * The field is given the same array object as R.styleable.AttendanceCheckWeeklyDayView,
         * not a copy, so writing an element through either name changes what both see.
         */
        public static int[] AttendanceCheckWeeklyDayView = com.taldaro.tapas.R.styleable.AttendanceCheckWeeklyDayView;
        /**
         * This and the two fields below are positions in the array above. They are only meaningful
         * paired with that array, for example as the index used when reading attributes obtained
         * with it.
         */
        public static int AttendanceCheckWeeklyDayView_day_of_week = com.taldaro.tapas.R.styleable.AttendanceCheckWeeklyDayView_day_of_week;
        public static int AttendanceCheckWeeklyDayView_left_bar_hide = com.taldaro.tapas.R.styleable.AttendanceCheckWeeklyDayView_left_bar_hide;
        public static int AttendanceCheckWeeklyDayView_right_bar_hide = com.taldaro.tapas.R.styleable.AttendanceCheckWeeklyDayView_right_bar_hide;

        /**
         * Private constructor; the styleable group has no instances.
         */
        private styleable() {}
    }


    /**
     * Mixes three sources: platform animations from android.R.anim, literals a to g, and the app's
     * own R.anim transitions.
     */
    public static final class AttrIds {
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int fade_in = android.R.anim.fade_in;
        /**
         * fade_in above and fade_out come from android.R.anim, the platform's table, so they
         * resolve against framework resources rather than the app's.
         */
        public static int fade_out = android.R.anim.fade_out;

        /**
         * From a to g the values are literals written into this file. They keep these numbers
         * whatever R holds, unlike the R-backed fields around them.
         */
        public static int a = 2130771980;
        public static int b = 2130771981;
        public static int c = 2130772002;
        public static int d = 2130772003;
        public static int e = 2130772004;
        public static int f = 2130772005;
        public static int g = 2130772028;

        // Read by the app spine screens; each names a resource of the app.
        public static int closeEnterAnim = com.taldaro.tapas.R.anim.close_enter_anim;
        /**
         * The four transition entries, closeEnterAnim to exitAnim, each copy their own R.anim
         * field.
         */
        public static int closeExitAnim = com.taldaro.tapas.R.anim.close_exit_anim;
        public static int enterAnim = com.taldaro.tapas.R.anim.enter_anim;
        public static int exitAnim = com.taldaro.tapas.R.anim.exit_anim;

        /**
         * Private constructor; AttrIds is a holder for static ints only.
         */
        private AttrIds() {}
    }

    /**
     * The most mixed group in the file: R.layout and R.array ids, a field that copies ColorIds.n2,
     * literals a to x, and named layout entries for several screens.
     */
    public static final class LayoutIds {
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int weekdayItem = com.taldaro.tapas.R.layout.calendar_weekday_item;
        /**
         * dayItem and calendarPage, with weekdayItem above, are three calendar layouts; each
         * copies its own R.layout entry.
         */
        public static int dayItem = com.taldaro.tapas.R.layout.calendar_day_item;
        public static int calendarPage = com.taldaro.tapas.R.layout.calendar_page;
        public static int playlistTrackItem = com.taldaro.tapas.R.layout.playlist_track_item;
        /**
         * guide_page and guide_page_first are distinct layouts. DimenIds has separate phone and
         * _tablet margins for the guide screens, and nothing here pairs them.
         */
        public static int guide_page = com.taldaro.tapas.R.layout.guide_page;
        public static int guide_page_first = com.taldaro.tapas.R.layout.guide_page_first;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int word_sentence_sentence = com.taldaro.tapas.R.layout.word_sentence;
        /**
         * Copies ColorIds.n2, a literal, instead of an R entry. The first read of LayoutIds
         * therefore also touches ColorIds, and this field keeps whatever n2 held at that moment.
         */
        public static int word_sentence_word = ColorIds.n2;
        /**
         * ColorIds.badge_detail also copies R.layout.badge_detail; the two fields are separate and
         * only start out equal.
         */
        public static int badge_detail = com.taldaro.tapas.R.layout.badge_detail;
        public static int BANNER_ITEM = com.taldaro.tapas.R.layout.banner_item;
        /**
         * An R.array id, not a layout, although it sits in LayoutIds; it belongs with array
         * resource lookups.
         */
        public static int book_menu_options = com.taldaro.tapas.R.array.book_menu_options;
        public static int htmlMessageDialog = com.taldaro.tapas.R.layout.html_message_dialog;
        /**
         * The phone and tablet image arrays are separate R.array entries; nothing here chooses
         * between them, so the caller picks one.
         */
        public static int MODAL_IMAGES_PHONE = com.taldaro.tapas.R.array.modal_images_phone;
        public static int MODAL_IMAGES_TABLET = com.taldaro.tapas.R.array.modal_images_tablet;
        /**
         * MODAL_MESSAGES and month_names below are R.array ids as well, not layouts.
         */
        public static int MODAL_MESSAGES = com.taldaro.tapas.R.array.modal_messages;
        public static int month_names = com.taldaro.tapas.R.array.month_names;
        /**
         * From photo_item on, the entries are layouts again, each copied from R.layout.
         */
        public static int photo_item = com.taldaro.tapas.R.layout.photo_item;
        /**
         * ColorIds.profile_summary copies the same R entry a second time.
         */
        public static int profile_summary = com.taldaro.tapas.R.layout.profile_summary;
        public static int reading_album_panel = com.taldaro.tapas.R.layout.reading_album_panel;
        public static int reading_album_panel_photo = com.taldaro.tapas.R.layout.reading_album_panel_photo;
        public static int topicBookshelf = com.taldaro.tapas.R.layout.topic_bookshelf;
        public static int user_period_summary = com.taldaro.tapas.R.layout.user_period_summary;
        /**
         * Holds R.layout.word_card_text under the word_card name; search for both names when
         * renaming.
         */
        public static int word_card = com.taldaro.tapas.R.layout.word_card_text;
        public static int word_memory_header = com.taldaro.tapas.R.layout.word_memory_header;

        /**
         * Literals a to c, and e to x further down, are written into the file; d between them is
         * the only field in this run that copies R.
         */
        public static int a = 2130903040;
        public static int b = 2130903041;
        public static int c = 2130903054;
        /**
         * The identity check's layout (CertifyActivity). Its first-commit number, 0x7f03000f, falls in
         * the array range of the app's type table, so it can't pin a layout; the name points at it.
         */
        public static int d = com.taldaro.tapas.R.layout.certify_activity;
        /**
         * e to x continue the literal run; like every literal here they do not follow changes in
         * R.
         */
        public static int e = 2130903056;
        public static int f = 2130903057;
        public static int g = 2130903058;
        public static int h = 2130903059;
        public static int i = 2130903063;
        public static int j = 2130903064;
        public static int k = 2130903066;
        public static int l = 2130903067;
        public static int m = 2130903068;
        public static int n = 2130903075;
        public static int o = 2130903076;
        public static int p = 2130903077;
        public static int q = 2130903078;
        public static int r = 2130903079;
        public static int s = 2130903080;
        public static int t = 2130903081;
        public static int u = 2130903082;
        public static int v = 2130903083;
        public static int w = 2130903084;
        public static int x = 2130903090;

        // Fields read by the bindings and screens; each names a resource of the app.
        public static int arrow_item = com.taldaro.tapas.R.layout.arrow_item;
        /**
         * Same R entry as ColorIds.activity_login; two fields, one starting value.
         */
        public static int login = com.taldaro.tapas.R.layout.login;
        public static int reading_album_header = com.taldaro.tapas.R.layout.reading_album_header;
        /**
         * ColorIds.item_note_speech_result copies this field rather than R, so it gets whatever
         * value speech_assessment holds when ColorIds is initialized.
         */
        public static int speech_assessment = com.taldaro.tapas.R.layout.speech_assessment;
        /**
         * Holds R.layout.stamp_book_cover, while ColorIds.stamp_book_cover holds
         * R.layout.stamp_book_cover2; the similar names point at different layouts.
         */
        public static int stampBookCover = com.taldaro.tapas.R.layout.stamp_book_cover;
        public static int ticketItem = com.taldaro.tapas.R.layout.ticket_item;

        // Read by the app spine screens; each names a resource of the app.
        public static int fragment_update_profile = com.taldaro.tapas.R.layout.fragment_update_profile;
        public static int ALARM_DATE_ITEM = com.taldaro.tapas.R.layout.tapas_7f0d0051;
        /**
         * ColorIds.layoutAlarmEventItem copies the same R.layout.layout_alarm_event_item entry as
         * this field.
         */
        public static int ALARM_EVENT_ITEM = com.taldaro.tapas.R.layout.layout_alarm_event_item;
        /**
         * B holds the search_school_activity layout id and h3 below the search_school_item id. The
         * short names give no hint, so read the R entry on each line.
         */
        public static int B = com.taldaro.tapas.R.layout.search_school_activity;
        public static int c3 = com.taldaro.tapas.R.layout.phone_authenticate_view;
        public static int h3 = com.taldaro.tapas.R.layout.search_school_item;
        /**
         * The linked account item and list are separate layouts. layoutOpensourceLicense below is
         * the same R entry as ColorIds.opensource_license.
         */
        public static int layoutLinkedAccountItem = com.taldaro.tapas.R.layout.linked_account_item;
        public static int layoutLinkedAccounts = com.taldaro.tapas.R.layout.linked_accounts;
        public static int layoutOpensourceLicense = com.taldaro.tapas.R.layout.opensource_license;
        /**
         * Holds R.layout.register_activity; ColorIds.fragment_register copies a different layout.
         */
        public static int z = com.taldaro.tapas.R.layout.register_activity;

        /**
         * Private constructor; LayoutIds is only a namespace for static ints.
         */
        private LayoutIds() {}
    }

    /**
     * Only literals, no R references. StyleableIds repeats these numbers inside its own literal
     * arrays, for example StyleableIds.y holds the seven values of o to u. Those arrays keep
     * separate copies, so a change here is not reflected there.
     */
    public static final class MenuIds {
        /**
         * a and b reappear as the sole elements of StyleableIds.a and StyleableIds.n.
         */
        public static int a = 2130968576;
        public static int b = 2130968577;
        /**
         * c and d are the two elements of StyleableIds.g; e, f and v are the three of
         * StyleableIds.c, in that order.
         */
        public static int c = 2130968915;
        public static int d = 2130968916;
        public static int e = 2130968980;
        public static int f = 2130969051;
        /**
         * g, h and i form StyleableIds.j, while j alone forms StyleableIds.r and k alone forms
         * StyleableIds.t.
         */
        public static int g = 2130969362;
        public static int h = 2130969363;
        public static int i = 2130969364;
        public static int j = 2130969365;
        public static int k = 2130969424;
        /**
         * l is the single element of StyleableIds.p; m and n appear in none of StyleableIds'
         * arrays.
         */
        public static int l = 2130969631;
        public static int m = 2130969679;
        public static int n = 2130969680;
        public static int o = 2130969777;
        public static int p = 2130969778;
        public static int q = 2130969779;
        public static int r = 2130969780;
        public static int s = 2130969781;
        public static int t = 2130969782;
        public static int u = 2130969783;
        public static int v = 2130969803;

        /**
         * Private constructor; MenuIds has no instances.
         */
        private MenuIds() {}
    }

    /**
     * Literals a to f plus one R.bool entry; the group name does not tell that entry's type.
     */
    public static final class AnimIds {
        public static int a = 2131034115;
        public static int b = 2131034119;
        public static int c = 2131034124;
        public static int d = 2131034127;
        public static int e = 2131034136;
        public static int f = 2131034137;

        // Read by the app spine screens; each names a resource of the app.
        public static int fallback_enabled = com.taldaro.tapas.R.bool.fallback_enabled;

        /**
         * fallback_enabled above is an R.bool id, so it resolves to a boolean resource, not an
         * animation; it is the only R-backed field in this group.
         */
        private AnimIds() {}
    }

    /**
     * String ids: one R.string entry, literal runs A to F and a to z, then R.string entries for
     * alarm, profile and phone messages.
     */
    public static final class StringIds {
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int word_sentence_from = com.taldaro.tapas.R.string.word_sentence_from;

        /**
         * Upper-case A to F and lower-case a to z are separate literal fields; Java names are
         * case-sensitive, so A and a never refer to the same field.
         */
        public static int A = 2131100510;
        public static int B = 2131100511;
        public static int C = 2131100512;
        public static int D = 2131100753;
        public static int E = 2131100754;
        public static int F = 2131100774;
        /**
         * The lower-case literal run starts here and ends at z; none of these follow R.
         */
        public static int a = 2131099678;
        public static int b = 2131099679;
        public static int c = 2131099780;
        public static int d = 2131099781;
        public static int e = 2131099789;
        public static int f = 2131099816;
        public static int g = 2131099821;
        public static int h = 2131099822;
        public static int i = 2131099823;
        public static int j = 2131100458;
        public static int k = 2131100477;
        public static int l = 2131100487;
        public static int m = 2131100488;
        public static int n = 2131100489;
        public static int o = 2131100490;
        public static int p = 2131100491;
        public static int q = 2131100492;
        public static int r = 2131100493;
        public static int s = 2131100502;
        public static int t = 2131100503;
        public static int u = 2131100504;
        public static int v = 2131100505;
        public static int w = 2131100506;
        public static int x = 2131100507;
        public static int y = 2131100508;
        public static int z = 2131100509;

        // Fields read by the bindings and screens; each names a resource of the app.
        public static int preparationProgressFormat = com.taldaro.tapas.R.string.preparation_progress_format;

        // Read by the app spine screens; each names a resource of the app.
        public static int EARLIER = com.taldaro.tapas.R.string.alarm_earlier;
        /**
         * TODAY and EARLIER above copy R.string.alarm_today and R.string.alarm_earlier under
         * upper-case names.
         */
        public static int TODAY = com.taldaro.tapas.R.string.alarm_today;
        public static int error_update_profile = com.taldaro.tapas.R.string.error_update_profile;
        public static int invalid_birth_date = com.taldaro.tapas.R.string.invalid_birth_date;
        public static int title_require_confirm_phone = com.taldaro.tapas.R.string.title_require_confirm_phone;
        public static int toast_invalid_phone_number_length = com.taldaro.tapas.R.string.toast_invalid_phone_number_length;
        public static int toast_phone_number_empty = com.taldaro.tapas.R.string.toast_phone_number_empty;
        /**
         * Holds R.string.unlink_failed; the field and R names differ only in camel case versus
         * snake case.
         */
        public static int unlinkFailed = com.taldaro.tapas.R.string.unlink_failed;

        /**
         * Private constructor; StringIds is only read statically.
         */
        private StringIds() {}
    }

    /**
     * Dimension ids: R.dimen entries grouped by screen, a long literal run from A to zb, then
     * R.dimen entries for assignment cards and tickets. Each named field is an id; the value in
     * pixels or any other unit comes from resolving it against resources.
     */
    public static final class DimenIds {
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int grid_bottom_spacing = com.taldaro.tapas.R.dimen.grid_bottom_spacing;
        /**
         * The grid_* and list_* entries each copy their own R.dimen field; nothing here ties a
         * grid value to a list value.
         */
        public static int grid_item_margin = com.taldaro.tapas.R.dimen.grid_item_margin;
        public static int grid_item_width = com.taldaro.tapas.R.dimen.grid_item_width;
        public static int grid_side_padding = com.taldaro.tapas.R.dimen.grid_side_padding;
        public static int grid_top_spacing = com.taldaro.tapas.R.dimen.grid_top_spacing;
        public static int list_edge_margin = com.taldaro.tapas.R.dimen.list_edge_margin;
        public static int list_item_gap = com.taldaro.tapas.R.dimen.list_item_gap;
        public static int list_item_width = com.taldaro.tapas.R.dimen.list_item_width;
        public static int list_row_spacing = com.taldaro.tapas.R.dimen.list_row_spacing;
        /**
         * Guide margins come in pairs, a plain entry and a _tablet one. Each is a separate
         * R.dimen, and nothing here picks between them, so the reader must choose one.
         */
        public static int guide_image_margin_bottom = com.taldaro.tapas.R.dimen.guide_image_margin_bottom;
        public static int guide_image_margin_bottom_tablet = com.taldaro.tapas.R.dimen.guide_image_margin_bottom_tablet;
        public static int guide_first_title_margin_bottom = com.taldaro.tapas.R.dimen.guide_first_title_margin_bottom;
        public static int guide_first_title_margin_bottom_tablet = com.taldaro.tapas.R.dimen.guide_first_title_margin_bottom_tablet;
        public static int guide_title_margin_bottom = com.taldaro.tapas.R.dimen.guide_title_margin_bottom;
        public static int guide_title_margin_bottom_tablet = com.taldaro.tapas.R.dimen.guide_title_margin_bottom_tablet;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int album_cover_size = com.taldaro.tapas.R.dimen.album_cover_size;
        /**
         * Holds R.dimen.attendance_cell_margin under a camel-case name; this block mixes
         * camel-case and snake-case field names.
         */
        public static int attendanceCellMargin = com.taldaro.tapas.R.dimen.attendance_cell_margin;
        public static int badge_spacing = com.taldaro.tapas.R.dimen.badge_spacing;
        public static int badge_spacing_edge = com.taldaro.tapas.R.dimen.badge_spacing_edge;
        public static int book_cover_radius = com.taldaro.tapas.R.dimen.book_cover_radius;
        public static int colored_book_cover_size = com.taldaro.tapas.R.dimen.colored_book_cover_size;
        /**
         * expiredAlpha and expiredSaturation are dimen ids like the rest; whatever number they
         * carry is set in the resources, not here.
         */
        public static int expiredAlpha = com.taldaro.tapas.R.dimen.expired_alpha;
        public static int expiredSaturation = com.taldaro.tapas.R.dimen.expired_saturation;
        public static int fingerGuideWidth = com.taldaro.tapas.R.dimen.finger_guide_width;
        public static int labelIconSize = com.taldaro.tapas.R.dimen.label_icon_size;
        public static int labelIconSpacing = com.taldaro.tapas.R.dimen.label_icon_spacing;
        public static int level_up_dialog_width = com.taldaro.tapas.R.dimen.level_up_dialog_width;
        public static int locked_alpha = com.taldaro.tapas.R.dimen.locked_alpha;
        public static int locked_saturation = com.taldaro.tapas.R.dimen.locked_saturation;
        public static int month_picker_dialog_height = com.taldaro.tapas.R.dimen.month_picker_dialog_height;
        public static int month_picker_dialog_width = com.taldaro.tapas.R.dimen.month_picker_dialog_width;
        /**
         * Same R entry as refresh_trigger_distance in the lower-case dimen group; two independent
         * fields with equal starting values.
         */
        public static int refreshTriggerDistance = com.taldaro.tapas.R.dimen.refresh_trigger_distance;
        public static int stamp_book_cover_locked_alpha = com.taldaro.tapas.R.dimen.stamp_book_cover_locked_alpha;
        public static int stamp_book_cover_locked_saturation = com.taldaro.tapas.R.dimen.stamp_book_cover_locked_saturation;
        public static int stamp_book_cover_size = com.taldaro.tapas.R.dimen.stamp_book_cover_size;
        public static int stamp_book_dialog_height = com.taldaro.tapas.R.dimen.stamp_book_dialog_height;
        public static int stamp_book_dialog_margin = com.taldaro.tapas.R.dimen.stamp_book_dialog_margin;
        public static int stamp_book_dialog_width = com.taldaro.tapas.R.dimen.stamp_book_dialog_width;
        public static int stamp_box_min_height = com.taldaro.tapas.R.dimen.stamp_box_min_height;
        public static int star_count_padding_horizontal = com.taldaro.tapas.R.dimen.star_count_padding_horizontal;
        public static int star_count_padding_vertical = com.taldaro.tapas.R.dimen.star_count_padding_vertical;
        public static int step_margin = com.taldaro.tapas.R.dimen.step_margin;
        public static int step_size = com.taldaro.tapas.R.dimen.step_size;
        public static int thumbInset = com.taldaro.tapas.R.dimen.thumb_inset;
        public static int today_book_complete_height = com.taldaro.tapas.R.dimen.today_book_complete_height;
        public static int today_book_complete_width = com.taldaro.tapas.R.dimen.today_book_complete_width;
        public static int today_book_star_half_width = com.taldaro.tapas.R.dimen.today_book_star_half_width;
        public static int today_book_star_spacing = com.taldaro.tapas.R.dimen.today_book_star_spacing;
        public static int trackSwitchWidth = com.taldaro.tapas.R.dimen.track_switch_width;
        public static int tutorialDialogHeight = com.taldaro.tapas.R.dimen.tutorial_dialog_height;
        public static int tutorialDialogWidth = com.taldaro.tapas.R.dimen.tutorial_dialog_width;

        /**
         * A to zb are literal numbers, assigned in order when DimenIds is first read. Names run by
         * letter, then a digit or letter suffix (A, A0 to A9, Aa, Ab). The suffix is part of the
         * identifier, so A1 and a1 are unrelated fields.
         */
        public static int A = 2131165292;
        public static int A0 = 2131165351;
        public static int A1 = 2131165553;
        public static int A2 = 2131165605;
        public static int A3 = 2131165832;
        public static int A4 = 2131166497;
        public static int A5 = 2131166598;
        public static int A6 = 2131166695;
        public static int A7 = 2131166747;
        public static int A8 = 2131166868;
        public static int A9 = 2131166996;
        public static int Aa = 2131167075;
        public static int Ab = 2131167168;
        public static int B = 2131165293;
        public static int B0 = 2131165352;
        public static int B1 = 2131165554;
        public static int B2 = 2131165606;
        public static int B3 = 2131165833;
        public static int B4 = 2131166498;
        public static int B5 = 2131166599;
        public static int B6 = 2131166696;
        public static int B7 = 2131166748;
        public static int B8 = 2131166869;
        public static int B9 = 2131167002;
        public static int Ba = 2131167076;
        public static int Bb = 2131167169;
        public static int C = 2131165294;
        public static int C0 = 2131165353;
        public static int C1 = 2131165555;
        public static int C2 = 2131165607;
        public static int C3 = 2131165834;
        public static int C4 = 2131166499;
        public static int C5 = 2131166600;
        public static int C6 = 2131166697;
        public static int C7 = 2131166749;
        public static int C8 = 2131166870;
        public static int C9 = 2131167005;
        public static int Ca = 2131167077;
        public static int Cb = 2131167170;
        public static int D = 2131165295;
        public static int D0 = 2131165382;
        public static int D1 = 2131165556;
        public static int D2 = 2131165608;
        public static int D3 = 2131165835;
        public static int D4 = 2131166500;
        public static int D5 = 2131166619;
        public static int D6 = 2131166698;
        public static int D7 = 2131166750;
        public static int D8 = 2131166871;
        public static int D9 = 2131167008;
        public static int Da = 2131167078;
        public static int Db = 2131167171;
        public static int E = 2131165296;
        public static int E0 = 2131165383;
        public static int E1 = 2131165557;
        public static int E2 = 2131165609;
        public static int E3 = 2131165836;
        public static int E4 = 2131166501;
        public static int E5 = 2131166620;
        public static int E6 = 2131166699;
        public static int E7 = 2131166751;
        public static int E8 = 2131166872;
        public static int E9 = 2131167009;
        public static int Ea = 2131167079;
        public static int Eb = 2131167172;
        public static int F = 2131165297;
        public static int F0 = 2131165384;
        public static int F1 = 2131165558;
        public static int F2 = 2131165610;
        public static int F3 = 2131165837;
        public static int F4 = 2131166502;
        public static int F5 = 2131166621;
        public static int F6 = 2131166700;
        public static int F7 = 2131166752;
        public static int F8 = 2131166873;
        public static int F9 = 2131167010;
        public static int Fa = 2131167080;
        public static int Fb = 2131167173;
        public static int G = 2131165298;
        public static int G0 = 2131165385;
        public static int G1 = 2131165559;
        public static int G2 = 2131165611;
        public static int G3 = 2131165838;
        public static int G4 = 2131166503;
        public static int G5 = 2131166622;
        public static int G6 = 2131166701;
        public static int G7 = 2131166753;
        public static int G8 = 2131166874;
        public static int G9 = 2131167012;
        public static int Ga = 2131167081;
        public static int Gb = 2131167174;
        public static int H = 2131165299;
        public static int H0 = 2131165389;
        public static int H1 = 2131165560;
        public static int H2 = 2131165612;
        public static int H3 = 2131165839;
        public static int H4 = 2131166504;
        public static int H5 = 2131166623;
        public static int H6 = 2131166702;
        public static int H7 = 2131166754;
        public static int H8 = 2131166875;
        public static int H9 = 2131167015;
        public static int Ha = 2131167082;
        public static int Hb = 2131167175;
        public static int I = 2131165300;
        public static int I0 = 2131165390;
        public static int I1 = 2131165561;
        public static int I2 = 2131165666;
        public static int I3 = 2131165840;
        public static int I4 = 2131166509;
        public static int I5 = 2131166624;
        public static int I6 = 2131166703;
        public static int I7 = 2131166755;
        public static int I8 = 2131166876;
        public static int I9 = 2131167016;
        public static int Ia = 2131167083;
        public static int Ib = 2131167176;
        public static int J = 2131165301;
        public static int J0 = 2131165391;
        public static int J1 = 2131165562;
        public static int J2 = 2131165667;
        public static int J3 = 2131165841;
        public static int J4 = 2131166510;
        public static int J5 = 2131166625;
        public static int J6 = 2131166704;
        public static int J7 = 2131166756;
        public static int J8 = 2131166877;
        public static int J9 = 2131167017;
        public static int Ja = 2131167084;
        public static int Jb = 2131167177;
        public static int K = 2131165302;
        public static int K0 = 2131165392;
        public static int K1 = 2131165563;
        public static int K2 = 2131165722;
        public static int K3 = 2131165842;
        public static int K4 = 2131166511;
        public static int K5 = 2131166653;
        public static int K6 = 2131166705;
        public static int K7 = 2131166757;
        public static int K8 = 2131166878;
        public static int K9 = 2131167018;
        public static int Ka = 2131167085;
        public static int Kb = 2131167178;
        public static int L = 2131165303;
        public static int L0 = 2131165394;
        public static int L1 = 2131165564;
        public static int L2 = 2131165723;
        public static int L3 = 2131165843;
        public static int L4 = 2131166512;
        public static int L5 = 2131166654;
        public static int L6 = 2131166706;
        public static int L7 = 2131166758;
        public static int L8 = 2131166879;
        public static int L9 = 2131167019;
        public static int La = 2131167086;
        public static int Lb = 2131167179;
        public static int M = 2131165304;
        public static int M0 = 2131165395;
        public static int M1 = 2131165565;
        public static int M2 = 2131165724;
        public static int M3 = 2131165844;
        public static int M4 = 2131166528;
        public static int M5 = 2131166655;
        public static int M6 = 2131166707;
        public static int M7 = 2131166759;
        public static int M8 = 2131166880;
        public static int M9 = 2131167020;
        public static int Ma = 2131167087;
        public static int Mb = 2131167180;
        public static int N = 2131165305;
        public static int N0 = 2131165396;
        public static int N1 = 2131165566;
        public static int N2 = 2131165725;
        public static int N3 = 2131165845;
        public static int N4 = 2131166529;
        public static int N5 = 2131166656;
        public static int N6 = 2131166708;
        public static int N7 = 2131166760;
        public static int N8 = 2131166881;
        public static int N9 = 2131167021;
        public static int Na = 2131167125;
        public static int Nb = 2131167181;
        public static int O = 2131165306;
        public static int O0 = 2131165397;
        public static int O1 = 2131165567;
        public static int O2 = 2131165794;
        public static int O3 = 2131165846;
        public static int O4 = 2131166530;
        public static int O5 = 2131166657;
        public static int O6 = 2131166709;
        public static int O7 = 2131166761;
        public static int O8 = 2131166882;
        public static int O9 = 2131167022;
        public static int Oa = 2131167126;
        public static int Ob = 2131167182;
        public static int P = 2131165307;
        public static int P0 = 2131165398;
        public static int P1 = 2131165568;
        public static int P2 = 2131165795;
        public static int P3 = 2131165847;
        public static int P4 = 2131166531;
        public static int P5 = 2131166658;
        public static int P6 = 2131166710;
        public static int P7 = 2131166762;
        public static int P8 = 2131166883;
        public static int P9 = 2131167023;
        public static int Pa = 2131167127;
        public static int Pb = 2131167183;
        public static int Q = 2131165310;
        public static int Q0 = 2131165399;
        public static int Q1 = 2131165569;
        public static int Q2 = 2131165796;
        public static int Q3 = 2131165848;
        public static int Q4 = 2131166532;
        public static int Q5 = 2131166659;
        public static int Q6 = 2131166711;
        public static int Q7 = 2131166774;
        public static int Q8 = 2131166884;
        public static int Q9 = 2131167024;
        public static int Qa = 2131167128;
        public static int Qb = 2131167184;
        public static int R = 2131165311;
        public static int R0 = 2131165401;
        public static int R1 = 2131165570;
        public static int R2 = 2131165797;
        public static int R3 = 2131165849;
        public static int R4 = 2131166533;
        public static int R5 = 2131166660;
        public static int R6 = 2131166712;
        public static int R7 = 2131166775;
        public static int R8 = 2131166885;
        public static int R9 = 2131167025;
        public static int Ra = 2131167129;
        public static int Rb = 2131167185;
        public static int S = 2131165312;
        public static int S0 = 2131165402;
        public static int S1 = 2131165571;
        public static int S2 = 2131165798;
        public static int S3 = 2131165850;
        public static int S4 = 2131166534;
        public static int S5 = 2131166661;
        public static int S6 = 2131166713;
        public static int S7 = 2131166776;
        public static int S8 = 2131166886;
        public static int S9 = 2131167026;
        public static int Sa = 2131167130;
        public static int Sb = 2131167186;
        public static int T = 2131165313;
        public static int T0 = 2131165403;
        public static int T1 = 2131165572;
        public static int T2 = 2131165799;
        public static int T3 = 2131165851;
        public static int T4 = 2131166535;
        public static int T5 = 2131166662;
        public static int T6 = 2131166714;
        public static int T7 = 2131166777;
        public static int T8 = 2131166887;
        public static int T9 = 2131167027;
        public static int Ta = 2131167131;
        public static int Tb = 2131167187;
        public static int U = 2131165314;
        public static int U0 = 2131165404;
        public static int U1 = 2131165573;
        public static int U2 = 2131165800;
        public static int U3 = 2131165852;
        public static int U4 = 2131166561;
        public static int U5 = 2131166663;
        public static int U6 = 2131166715;
        public static int U7 = 2131166778;
        public static int U8 = 2131166888;
        public static int U9 = 2131167028;
        public static int Ua = 2131167132;
        public static int Ub = 2131167188;
        public static int V = 2131165315;
        public static int V0 = 2131165405;
        public static int V1 = 2131165574;
        public static int V2 = 2131165801;
        public static int V3 = 2131165853;
        public static int V4 = 2131166562;
        public static int V5 = 2131166664;
        public static int V6 = 2131166716;
        public static int V7 = 2131166779;
        public static int V8 = 2131166958;
        public static int V9 = 2131167029;
        public static int Va = 2131167133;
        public static int Vb = 2131167189;
        public static int W = 2131165316;
        public static int W0 = 2131165406;
        public static int W1 = 2131165575;
        public static int W2 = 2131165802;
        public static int W3 = 2131165854;
        public static int W4 = 2131166563;
        public static int W5 = 2131166665;
        public static int W6 = 2131166717;
        public static int W7 = 2131166780;
        public static int W8 = 2131166966;
        public static int W9 = 2131167030;
        public static int Wa = 2131167134;
        public static int Wb = 2131167190;
        public static int X = 2131165317;
        public static int X0 = 2131165407;
        public static int X1 = 2131165576;
        public static int X2 = 2131165803;
        public static int X3 = 2131165855;
        public static int X4 = 2131166564;
        public static int X5 = 2131166666;
        public static int X6 = 2131166718;
        public static int X7 = 2131166781;
        public static int X8 = 2131166967;
        public static int X9 = 2131167031;
        public static int Xa = 2131167139;
        public static int Xb = 2131167191;
        public static int Y = 2131165318;
        public static int Y0 = 2131165408;
        public static int Y1 = 2131165577;
        public static int Y2 = 2131165804;
        public static int Y3 = 2131165856;
        public static int Y4 = 2131166565;
        public static int Y5 = 2131166667;
        public static int Y6 = 2131166719;
        public static int Y7 = 2131166782;
        public static int Y8 = 2131166968;
        public static int Y9 = 2131167034;
        public static int Ya = 2131167140;
        public static int Yb = 2131167192;
        public static int Z = 2131165319;
        public static int Z0 = 2131165409;
        public static int Z1 = 2131165578;
        public static int Z2 = 2131165805;
        public static int Z3 = 2131165857;
        public static int Z4 = 2131166566;
        public static int Z5 = 2131166668;
        public static int Z6 = 2131166720;
        public static int Z7 = 2131166783;
        public static int Z8 = 2131166969;
        public static int Z9 = 2131167035;
        public static int Za = 2131167141;
        public static int Zb = 2131167193;
        /**
         * The lower-case half begins here. No field in it refers to its upper-case counterpart;
         * each is a literal of its own.
         */
        public static int a = 2131165265;
        public static int a0 = 2131165320;
        public static int a1 = 2131165410;
        public static int a2 = 2131165579;
        public static int a3 = 2131165806;
        public static int a4 = 2131165858;
        public static int a5 = 2131166567;
        public static int a6 = 2131166669;
        public static int a7 = 2131166721;
        public static int a8 = 2131166784;
        public static int a9 = 2131166970;
        public static int aa = 2131167036;
        public static int ab = 2131167142;
        /**
         * Lower-case names from a to w carry a c suffix (ac, bc and so on), while x, y and z stop
         * at b, as the upper-case half does throughout.
         */
        public static int ac = 2131167194;
        public static int b = 2131165266;
        public static int b0 = 2131165321;
        public static int b1 = 2131165411;
        public static int b2 = 2131165580;
        public static int b3 = 2131165807;
        public static int b4 = 2131165859;
        public static int b5 = 2131166568;
        public static int b6 = 2131166670;
        public static int b7 = 2131166722;
        public static int b8 = 2131166836;
        public static int b9 = 2131166971;
        public static int ba = 2131167037;
        public static int bb = 2131167143;
        public static int bc = 2131167195;
        public static int c = 2131165267;
        public static int c0 = 2131165322;
        public static int c1 = 2131165412;
        public static int c2 = 2131165581;
        public static int c3 = 2131165808;
        public static int c4 = 2131165860;
        public static int c5 = 2131166569;
        public static int c6 = 2131166671;
        public static int c7 = 2131166723;
        public static int c8 = 2131166837;
        public static int c9 = 2131166972;
        public static int ca = 2131167038;
        public static int cb = 2131167144;
        public static int cc = 2131167196;
        public static int d = 2131165268;
        public static int d0 = 2131165328;
        public static int d1 = 2131165413;
        public static int d2 = 2131165582;
        public static int d3 = 2131165809;
        public static int d4 = 2131165861;
        public static int d5 = 2131166570;
        public static int d6 = 2131166672;
        public static int d7 = 2131166724;
        public static int d8 = 2131166838;
        public static int d9 = 2131166973;
        public static int da = 2131167052;
        public static int db = 2131167145;
        public static int dc = 2131167197;
        public static int e = 2131165269;
        public static int e0 = 2131165329;
        public static int e1 = 2131165414;
        public static int e2 = 2131165583;
        public static int e3 = 2131165810;
        public static int e4 = 2131165862;
        public static int e5 = 2131166571;
        public static int e6 = 2131166673;
        public static int e7 = 2131166725;
        public static int e8 = 2131166839;
        public static int e9 = 2131166974;
        public static int ea = 2131167053;
        public static int eb = 2131167146;
        public static int ec = 2131167219;
        public static int f = 2131165270;
        public static int f0 = 2131165330;
        public static int f1 = 2131165415;
        public static int f2 = 2131165584;
        public static int f3 = 2131165811;
        public static int f4 = 2131165863;
        public static int f5 = 2131166572;
        public static int f6 = 2131166674;
        public static int f7 = 2131166726;
        public static int f8 = 2131166840;
        public static int f9 = 2131166975;
        public static int fa = 2131167054;
        public static int fb = 2131167147;
        public static int fc = 2131167220;
        public static int g = 2131165271;
        public static int g0 = 2131165331;
        public static int g1 = 2131165416;
        public static int g2 = 2131165585;
        public static int g3 = 2131165812;
        public static int g4 = 2131165864;
        public static int g5 = 2131166573;
        public static int g6 = 2131166675;
        public static int g7 = 2131166727;
        public static int g8 = 2131166841;
        public static int g9 = 2131166976;
        public static int ga = 2131167055;
        public static int gb = 2131167148;
        public static int gc = 2131167221;
        public static int h = 2131165272;
        public static int h0 = 2131165332;
        public static int h1 = 2131165417;
        public static int h2 = 2131165586;
        public static int h3 = 2131165813;
        public static int h4 = 2131165865;
        public static int h5 = 2131166574;
        public static int h6 = 2131166676;
        public static int h7 = 2131166728;
        public static int h8 = 2131166849;
        public static int h9 = 2131166977;
        public static int ha = 2131167056;
        public static int hb = 2131167149;
        public static int hc = 2131167222;
        public static int i = 2131165273;
        public static int i0 = 2131165333;
        public static int i1 = 2131165418;
        public static int i2 = 2131165587;
        public static int i3 = 2131165814;
        public static int i4 = 2131165866;
        public static int i5 = 2131166575;
        public static int i6 = 2131166677;
        public static int i7 = 2131166729;
        public static int i8 = 2131166850;
        public static int i9 = 2131166978;
        public static int ia = 2131167057;
        public static int ib = 2131167150;
        public static int ic = 2131167249;
        public static int j = 2131165274;
        public static int j0 = 2131165334;
        public static int j1 = 2131165427;
        public static int j2 = 2131165588;
        public static int j3 = 2131165815;
        public static int j4 = 2131165867;
        public static int j5 = 2131166576;
        public static int j6 = 2131166678;
        public static int j7 = 2131166730;
        public static int j8 = 2131166851;
        public static int j9 = 2131166979;
        public static int ja = 2131167058;
        public static int jb = 2131167151;
        public static int jc = 2131167250;
        public static int k = 2131165275;
        public static int k0 = 2131165335;
        public static int k1 = 2131165429;
        public static int k2 = 2131165589;
        public static int k3 = 2131165816;
        public static int k4 = 2131165868;
        public static int k5 = 2131166577;
        public static int k6 = 2131166679;
        public static int k7 = 2131166731;
        public static int k8 = 2131166852;
        public static int k9 = 2131166980;
        public static int ka = 2131167059;
        public static int kb = 2131167152;
        public static int kc = 2131167251;
        public static int l = 2131165277;
        public static int l0 = 2131165336;
        public static int l1 = 2131165430;
        public static int l2 = 2131165590;
        public static int l3 = 2131165817;
        public static int l4 = 2131165869;
        public static int l5 = 2131166578;
        public static int l6 = 2131166680;
        public static int l7 = 2131166732;
        public static int l8 = 2131166853;
        public static int l9 = 2131166981;
        public static int la = 2131167060;
        public static int lb = 2131167153;
        public static int lc = 2131167254;
        public static int m = 2131165278;
        public static int m0 = 2131165337;
        public static int m1 = 2131165431;
        public static int m2 = 2131165591;
        public static int m3 = 2131165818;
        public static int m4 = 2131165870;
        public static int m5 = 2131166579;
        public static int m6 = 2131166681;
        public static int m7 = 2131166733;
        public static int m8 = 2131166854;
        public static int m9 = 2131166982;
        public static int ma = 2131167061;
        public static int mb = 2131167154;
        public static int mc = 2131167276;
        public static int n = 2131165279;
        public static int n0 = 2131165338;
        public static int n1 = 2131165432;
        public static int n2 = 2131165592;
        public static int n3 = 2131165819;
        public static int n4 = 2131165871;
        public static int n5 = 2131166580;
        public static int n6 = 2131166682;
        public static int n7 = 2131166734;
        public static int n8 = 2131166855;
        public static int n9 = 2131166983;
        public static int na = 2131167062;
        public static int nb = 2131167155;
        public static int nc = 2131167282;
        public static int o = 2131165280;
        public static int o0 = 2131165339;
        public static int o1 = 2131165433;
        public static int o2 = 2131165593;
        public static int o3 = 2131165820;
        public static int o4 = 2131165872;
        public static int o5 = 2131166581;
        public static int o6 = 2131166683;
        public static int o7 = 2131166735;
        public static int o8 = 2131166856;
        public static int o9 = 2131166984;
        public static int oa = 2131167063;
        public static int ob = 2131167156;
        public static int oc = 2131167283;
        public static int p = 2131165281;
        public static int p0 = 2131165340;
        public static int p1 = 2131165434;
        public static int p2 = 2131165594;
        public static int p3 = 2131165821;
        public static int p4 = 2131165873;
        public static int p5 = 2131166582;
        public static int p6 = 2131166684;
        public static int p7 = 2131166736;
        public static int p8 = 2131166857;
        public static int p9 = 2131166985;
        public static int pa = 2131167064;
        public static int pb = 2131167157;
        public static int pc = 2131167284;
        public static int q = 2131165282;
        public static int q0 = 2131165341;
        public static int q1 = 2131165435;
        public static int q2 = 2131165595;
        public static int q3 = 2131165822;
        public static int q4 = 2131165874;
        public static int q5 = 2131166583;
        public static int q6 = 2131166685;
        public static int q7 = 2131166737;
        public static int q8 = 2131166858;
        public static int q9 = 2131166986;
        public static int qa = 2131167065;
        public static int qb = 2131167158;
        public static int qc = 2131167285;
        public static int r = 2131165283;
        public static int r0 = 2131165342;
        public static int r1 = 2131165523;
        public static int r2 = 2131165596;
        public static int r3 = 2131165823;
        public static int r4 = 2131165875;
        public static int r5 = 2131166584;
        public static int r6 = 2131166686;
        public static int r7 = 2131166738;
        public static int r8 = 2131166859;
        public static int r9 = 2131166987;
        public static int ra = 2131167066;
        public static int rb = 2131167159;
        public static int rc = 2131167286;
        public static int s = 2131165284;
        public static int s0 = 2131165343;
        public static int s1 = 2131165524;
        public static int s2 = 2131165597;
        public static int s3 = 2131165824;
        public static int s4 = 2131165876;
        public static int s5 = 2131166585;
        public static int s6 = 2131166687;
        public static int s7 = 2131166739;
        public static int s8 = 2131166860;
        public static int s9 = 2131166988;
        public static int sa = 2131167067;
        public static int sb = 2131167160;
        public static int sc = 2131167287;
        public static int t = 2131165285;
        public static int t0 = 2131165344;
        public static int t1 = 2131165525;
        public static int t2 = 2131165598;
        public static int t3 = 2131165825;
        public static int t4 = 2131166490;
        public static int t5 = 2131166586;
        public static int t6 = 2131166688;
        public static int t7 = 2131166740;
        public static int t8 = 2131166861;
        public static int t9 = 2131166989;
        public static int ta = 2131167068;
        public static int tb = 2131167161;
        public static int tc = 2131167288;
        public static int u = 2131165286;
        public static int u0 = 2131165345;
        public static int u1 = 2131165526;
        public static int u2 = 2131165599;
        public static int u3 = 2131165826;
        public static int u4 = 2131166491;
        public static int u5 = 2131166587;
        public static int u6 = 2131166689;
        public static int u7 = 2131166741;
        public static int u8 = 2131166862;
        public static int u9 = 2131166990;
        public static int ua = 2131167069;
        public static int ub = 2131167162;
        public static int uc = 2131167289;
        public static int v = 2131165287;
        public static int v0 = 2131165346;
        public static int v1 = 2131165527;
        public static int v2 = 2131165600;
        public static int v3 = 2131165827;
        public static int v4 = 2131166492;
        public static int v5 = 2131166588;
        public static int v6 = 2131166690;
        public static int v7 = 2131166742;
        public static int v8 = 2131166863;
        public static int v9 = 2131166991;
        public static int va = 2131167070;
        public static int vb = 2131167163;
        public static int vc = 2131167290;
        public static int w = 2131165288;
        public static int w0 = 2131165347;
        public static int w1 = 2131165549;
        public static int w2 = 2131165601;
        public static int w3 = 2131165828;
        public static int w4 = 2131166493;
        public static int w5 = 2131166589;
        public static int w6 = 2131166691;
        public static int w7 = 2131166743;
        public static int w8 = 2131166864;
        public static int w9 = 2131166992;
        public static int wa = 2131167071;
        public static int wb = 2131167164;
        public static int wc = 2131167292;
        public static int x = 2131165289;
        public static int x0 = 2131165348;
        public static int x1 = 2131165550;
        public static int x2 = 2131165602;
        public static int x3 = 2131165829;
        public static int x4 = 2131166494;
        public static int x5 = 2131166590;
        public static int x6 = 2131166692;
        public static int x7 = 2131166744;
        public static int x8 = 2131166865;
        public static int x9 = 2131166993;
        public static int xa = 2131167072;
        public static int xb = 2131167165;
        public static int y = 2131165290;
        public static int y0 = 2131165349;
        public static int y1 = 2131165551;
        public static int y2 = 2131165603;
        public static int y3 = 2131165830;
        public static int y4 = 2131166495;
        public static int y5 = 2131166591;
        public static int y6 = 2131166693;
        public static int y7 = 2131166745;
        public static int y8 = 2131166866;
        public static int y9 = 2131166994;
        public static int ya = 2131167073;
        public static int yb = 2131167166;
        /**
         * z to zb close the literal run; the R-backed entries after them are assigned later in the
         * same initialization.
         */
        public static int z = 2131165291;
        public static int z0 = 2131165350;
        public static int z1 = 2131165552;
        public static int z2 = 2131165604;
        public static int z3 = 2131165831;
        public static int z4 = 2131166496;
        public static int z5 = 2131166592;
        public static int z6 = 2131166694;
        public static int z7 = 2131166746;
        public static int z8 = 2131166867;
        public static int z9 = 2131166995;
        public static int za = 2131167074;
        public static int zb = 2131167167;

        // Read by the app spine screens; each names a resource of the app.
        public static int assignmentCardBottomOffset = com.taldaro.tapas.R.dimen.assignment_card_bottom_offset;
        /**
         * assignmentCardBottomOffset above and these entries copy R.dimen fields under camel-case
         * names; each is independent of the others.
         */
        public static int assignmentCardSpacing = com.taldaro.tapas.R.dimen.assignment_card_spacing;
        public static int assignmentCardTopOffset = com.taldaro.tapas.R.dimen.assignment_card_top_offset;
        public static int ticketSpacing = com.taldaro.tapas.R.dimen.ticket_spacing;
        public static int ticketTopSpacing = com.taldaro.tapas.R.dimen.ticket_top_spacing;

        /**
         * Private constructor; DimenIds is only a set of static ids.
         */
        private DimenIds() {}
    }

    /**
     * Drawable ids: guide images, album backgrounds, placeholders and state icons, then a literal
     * run from A to z9, then filter, view-type and profile icons. Several R entries are copied
     * into two fields, which start equal but stay separate.
     */
    public static final class DrawableIds {
        /**
         * guide_first and guide_first_tablet are separate images; nothing here chooses between
         * them.
         */
        public static int guide_first = com.taldaro.tapas.R.drawable.guide_first;
        public static int guide_first_tablet = com.taldaro.tapas.R.drawable.guide_first_tablet;
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int album_cover_background = com.taldaro.tapas.R.drawable.album_cover_background;
        /**
         * album_cover_background above and album_stack_background are separate R.drawable entries.
         */
        public static int album_stack_background = com.taldaro.tapas.R.drawable.album_stack_background;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int FOLD_COLLAPSED = com.taldaro.tapas.R.drawable.fold_collapsed;
        /**
         * FOLD_EXPANDED and FOLD_COLLAPSED above are two separate drawable ids; nothing in this
         * class links them.
         */
        public static int FOLD_EXPANDED = com.taldaro.tapas.R.drawable.fold_expanded;
        public static int LIST_SELECTOR = com.taldaro.tapas.R.drawable.list_selector;
        public static int PLACEHOLDER = com.taldaro.tapas.R.drawable.placeholder;
        public static int SERIES_CHECK = com.taldaro.tapas.R.drawable.series_check;
        public static int album_cover_placeholder = com.taldaro.tapas.R.drawable.album_cover_placeholder;
        /**
         * The attendance left, middle, oval and right shapes are four separate ids, each copied
         * from its own R entry.
         */
        public static int attendanceLeft = com.taldaro.tapas.R.drawable.attendance_left;
        public static int attendanceMiddle = com.taldaro.tapas.R.drawable.attendance_middle;
        public static int attendanceOval = com.taldaro.tapas.R.drawable.attendance_oval;
        public static int attendanceRight = com.taldaro.tapas.R.drawable.attendance_right;
        /**
         * Share backgrounds in gold, green and silver; the gold, green and silver stamp icons in
         * the lower-case drawable group are different R entries.
         */
        public static int bg_attendance_share_gold = com.taldaro.tapas.R.drawable.bg_attendance_share_gold;
        public static int bg_attendance_share_green = com.taldaro.tapas.R.drawable.bg_attendance_share_green;
        public static int bg_attendance_share_silver = com.taldaro.tapas.R.drawable.bg_attendance_share_silver;
        /**
         * bookIconDisabled and bookIconEnabled, like the laura and plant pairs below, are pairs of
         * separate ids; the state is chosen by the caller, not stored here.
         */
        public static int bookIconDisabled = com.taldaro.tapas.R.drawable.book_icon_disabled;
        public static int bookIconEnabled = com.taldaro.tapas.R.drawable.book_icon_enabled;
        public static int bookThumbSelectedBackground = com.taldaro.tapas.R.drawable.book_thumb_selected_background;
        // The badge dialog's image until the medal's own one loads.
        public static int badge_default_image = com.taldaro.tapas.R.drawable.medal_dialog_image;
        /**
         * badge_default_image above and medal_dialog_image further down both take
         * R.drawable.medal_dialog_image.
         */
        public static int book_cover_background = com.taldaro.tapas.R.drawable.book_cover_background;
        public static int book_cover_placeholder = com.taldaro.tapas.R.drawable.book_cover_placeholder;
        public static int colored_book_background = com.taldaro.tapas.R.drawable.colored_book_background;
        public static int colored_book_mdr_background = com.taldaro.tapas.R.drawable.colored_book_mdr_background;
        public static int cover_placeholder = com.taldaro.tapas.R.drawable.cover_placeholder;
        public static int decreaseIcon = com.taldaro.tapas.R.drawable.decrease_icon;
        public static int filterClosedIcon = com.taldaro.tapas.R.drawable.filter_closed_icon;
        public static int filterOpenIcon = com.taldaro.tapas.R.drawable.filter_open_icon;
        public static int ic_badge_level_9 = com.taldaro.tapas.R.drawable.ic_badge_level_9;
        /**
         * Play and pause icons exist twice, once for the handle and once for the sheet, as four
         * different R entries.
         */
        public static int ic_handle_pause = com.taldaro.tapas.R.drawable.ic_handle_pause;
        public static int ic_handle_play = com.taldaro.tapas.R.drawable.ic_handle_play;
        public static int ic_plant_disabled = com.taldaro.tapas.R.drawable.ic_plant_disabled;
        public static int ic_plant_enabled = com.taldaro.tapas.R.drawable.ic_plant_enabled;
        public static int ic_profile_default = com.taldaro.tapas.R.drawable.ic_profile_default;
        /**
         * Three repeat icons (all, off, one) and, below, two shuffle icons (off, on) are each
         * separate ids.
         */
        public static int ic_repeat_all = com.taldaro.tapas.R.drawable.ic_repeat_all;
        public static int ic_repeat_off = com.taldaro.tapas.R.drawable.ic_repeat_off;
        public static int ic_repeat_one = com.taldaro.tapas.R.drawable.ic_repeat_one;
        public static int ic_sheet_pause = com.taldaro.tapas.R.drawable.ic_sheet_pause;
        public static int ic_sheet_play = com.taldaro.tapas.R.drawable.ic_sheet_play;
        public static int ic_shuffle_off = com.taldaro.tapas.R.drawable.ic_shuffle_off;
        public static int ic_shuffle_on = com.taldaro.tapas.R.drawable.ic_shuffle_on;
        /**
         * Four statistics icons, one each for book count, read days, read time and read word.
         */
        public static int ic_statistics_book_count = com.taldaro.tapas.R.drawable.ic_statistics_book_count;
        public static int ic_statistics_read_days = com.taldaro.tapas.R.drawable.ic_statistics_read_days;
        public static int ic_statistics_read_time = com.taldaro.tapas.R.drawable.ic_statistics_read_time;
        public static int ic_statistics_read_word = com.taldaro.tapas.R.drawable.ic_statistics_read_word;
        public static int ic_total_normal = com.taldaro.tapas.R.drawable.ic_total_normal;
        public static int ic_total_special = com.taldaro.tapas.R.drawable.ic_total_special;
        public static int icon_stamp_empty = com.taldaro.tapas.R.drawable.icon_stamp_empty;
        public static int icon_stamp_empty_gray = com.taldaro.tapas.R.drawable.icon_stamp_empty_gray;
        public static int icon_stamp_fill = com.taldaro.tapas.R.drawable.icon_stamp_fill;
        public static int increaseIcon = com.taldaro.tapas.R.drawable.increase_icon;
        public static int lauraIconDisabled = com.taldaro.tapas.R.drawable.laura_icon_disabled;
        public static int lauraIconEnabled = com.taldaro.tapas.R.drawable.laura_icon_enabled;
        public static int lauraThumbSelectedBackground = com.taldaro.tapas.R.drawable.laura_thumb_selected_background;
        public static int levelChangeDialogIcon = com.taldaro.tapas.R.drawable.level_change_dialog_icon;
        public static int levelSelectIcon = com.taldaro.tapas.R.drawable.level_select_icon;
        public static int levelUpDialogIcon = com.taldaro.tapas.R.drawable.level_up_dialog_icon;
        public static int levelUpTooltipIcon = com.taldaro.tapas.R.drawable.level_up_tooltip_icon;
        public static int medal_dialog_image = com.taldaro.tapas.R.drawable.medal_dialog_image;
        /**
         * profilePlaceholder and profile_placeholder both copy R.drawable.profile_placeholder;
         * they are two fields, so assigning one does not update the other.
         */
        public static int profilePlaceholder = com.taldaro.tapas.R.drawable.profile_placeholder;
        public static int profile_placeholder = com.taldaro.tapas.R.drawable.profile_placeholder;
        public static int stageCompleteDialogIcon = com.taldaro.tapas.R.drawable.stage_complete_dialog_icon;
        public static int stageCompleteTooltipIcon = com.taldaro.tapas.R.drawable.stage_complete_tooltip_icon;
        public static int stamp_book_cover_placeholder = com.taldaro.tapas.R.drawable.stamp_book_cover_placeholder;
        public static int star_count_background = com.taldaro.tapas.R.drawable.star_count_background;
        public static int topicBackground = com.taldaro.tapas.R.drawable.topic_background;
        public static int topicPlaceholder = com.taldaro.tapas.R.drawable.topic_placeholder;

        /**
         * A to z9 are literals following the same letter-then-suffix naming as the DimenIds run,
         * and they stay as written whatever R holds.
         */
        public static int A = 2131230880;
        public static int A0 = 2131231086;
        public static int A1 = 2131231168;
        public static int A2 = 2131231457;
        public static int A3 = 2131231542;
        public static int A4 = 2131231670;
        public static int A5 = 2131231811;
        public static int A6 = 2131231921;
        public static int A7 = 2131232010;
        public static int A8 = 2131232062;
        public static int A9 = 2131232228;
        public static int B = 2131230881;
        public static int B0 = 2131231087;
        public static int B1 = 2131231169;
        public static int B2 = 2131231458;
        public static int B3 = 2131231543;
        public static int B4 = 2131231678;
        public static int B5 = 2131231812;
        public static int B6 = 2131231922;
        public static int B7 = 2131232011;
        public static int B8 = 2131232063;
        public static int B9 = 2131232233;
        public static int C = 2131230882;
        public static int C0 = 2131231088;
        public static int C1 = 2131231181;
        public static int C2 = 2131231459;
        public static int C3 = 2131231544;
        public static int C4 = 2131231679;
        public static int C5 = 2131231850;
        public static int C6 = 2131231923;
        public static int C7 = 2131232012;
        public static int C8 = 2131232064;
        public static int C9 = 2131232234;
        public static int D = 2131230883;
        public static int D0 = 2131231089;
        public static int D1 = 2131231182;
        public static int D2 = 2131231460;
        public static int D3 = 2131231545;
        public static int D4 = 2131231680;
        public static int D5 = 2131231852;
        public static int D6 = 2131231924;
        public static int D7 = 2131232013;
        public static int D8 = 2131232137;
        public static int D9 = 2131232235;
        public static int E = 2131230884;
        public static int E0 = 2131231090;
        public static int E1 = 2131231183;
        public static int E2 = 2131231461;
        public static int E3 = 2131231546;
        public static int E4 = 2131231681;
        public static int E5 = 2131231853;
        public static int E6 = 2131231925;
        public static int E7 = 2131232014;
        public static int E8 = 2131232138;
        public static int E9 = 2131232339;
        public static int F = 2131230885;
        public static int F0 = 2131231091;
        public static int F1 = 2131231184;
        public static int F2 = 2131231462;
        public static int F3 = 2131231547;
        public static int F4 = 2131231682;
        public static int F5 = 2131231866;
        public static int F6 = 2131231926;
        public static int F7 = 2131232015;
        public static int F8 = 2131232139;
        public static int F9 = 2131232340;
        public static int G = 2131230894;
        public static int G0 = 2131231092;
        public static int G1 = 2131231185;
        public static int G2 = 2131231463;
        public static int G3 = 2131231548;
        public static int G4 = 2131231683;
        public static int G5 = 2131231868;
        public static int G6 = 2131231927;
        public static int G7 = 2131232016;
        public static int G8 = 2131232140;
        public static int G9 = 2131232341;
        public static int H = 2131230895;
        public static int H0 = 2131231093;
        public static int H1 = 2131231186;
        public static int H2 = 2131231464;
        public static int H3 = 2131231555;
        public static int H4 = 2131231684;
        public static int H5 = 2131231869;
        public static int H6 = 2131231928;
        public static int H7 = 2131232017;
        public static int H8 = 2131232141;
        public static int H9 = 2131232342;
        public static int I = 2131230896;
        public static int I0 = 2131231094;
        public static int I1 = 2131231188;
        public static int I2 = 2131231465;
        public static int I3 = 2131231556;
        public static int I4 = 2131231685;
        public static int I5 = 2131231870;
        public static int I6 = 2131231929;
        public static int I7 = 2131232018;
        public static int I8 = 2131232142;
        public static int I9 = 2131232343;
        public static int J = 2131230897;
        public static int J0 = 2131231095;
        public static int J1 = 2131231189;
        public static int J2 = 2131231466;
        public static int J3 = 2131231557;
        public static int J4 = 2131231686;
        public static int J5 = 2131231871;
        public static int J6 = 2131231930;
        public static int J7 = 2131232019;
        public static int J8 = 2131232143;
        public static int J9 = 2131232344;
        public static int K = 2131230898;
        public static int K0 = 2131231096;
        public static int K1 = 2131231190;
        public static int K2 = 2131231467;
        public static int K3 = 2131231558;
        public static int K4 = 2131231687;
        public static int K5 = 2131231872;
        public static int K6 = 2131231931;
        public static int K7 = 2131232020;
        public static int K8 = 2131232144;
        public static int K9 = 2131232345;
        public static int L = 2131230899;
        public static int L0 = 2131231097;
        public static int L1 = 2131231191;
        public static int L2 = 2131231468;
        public static int L3 = 2131231559;
        public static int L4 = 2131231688;
        public static int L5 = 2131231880;
        public static int L6 = 2131231933;
        public static int L7 = 2131232021;
        public static int L8 = 2131232145;
        public static int L9 = 2131232349;
        public static int M = 2131230900;
        public static int M0 = 2131231098;
        public static int M1 = 2131231192;
        public static int M2 = 2131231469;
        public static int M3 = 2131231560;
        public static int M4 = 2131231689;
        public static int M5 = 2131231881;
        public static int M6 = 2131231934;
        public static int M7 = 2131232022;
        public static int M8 = 2131232146;
        public static int M9 = 2131232350;
        public static int N = 2131230901;
        public static int N0 = 2131231099;
        public static int N1 = 2131231193;
        public static int N2 = 2131231470;
        public static int N3 = 2131231561;
        public static int N4 = 2131231690;
        public static int N5 = 2131231882;
        public static int N6 = 2131231938;
        public static int N7 = 2131232023;
        public static int N8 = 2131232147;
        public static int N9 = 2131232355;
        public static int O = 2131230902;
        public static int O0 = 2131231103;
        public static int O1 = 2131231194;
        public static int O2 = 2131231471;
        public static int O3 = 2131231562;
        public static int O4 = 2131231691;
        public static int O5 = 2131231883;
        public static int O6 = 2131231939;
        public static int O7 = 2131232024;
        public static int O8 = 2131232148;
        public static int O9 = 2131232356;
        public static int P = 2131230903;
        public static int P0 = 2131231104;
        public static int P1 = 2131231195;
        public static int P2 = 2131231472;
        public static int P3 = 2131231563;
        public static int P4 = 2131231692;
        public static int P5 = 2131231884;
        public static int P6 = 2131231940;
        public static int P7 = 2131232025;
        public static int P8 = 2131232152;
        public static int P9 = 2131232357;
        public static int Q = 2131230904;
        public static int Q0 = 2131231105;
        public static int Q1 = 2131231199;
        public static int Q2 = 2131231473;
        public static int Q3 = 2131231579;
        public static int Q4 = 2131231693;
        public static int Q5 = 2131231885;
        public static int Q6 = 2131231943;
        public static int Q7 = 2131232026;
        public static int Q8 = 2131232169;
        /**
         * From Q on, the upper-case names stop at suffix 8; there is no Q9 to Z9.
         */
        public static int R = 2131230906;
        public static int R0 = 2131231112;
        public static int R1 = 2131231200;
        public static int R2 = 2131231474;
        public static int R3 = 2131231580;
        public static int R4 = 2131231694;
        public static int R5 = 2131231886;
        public static int R6 = 2131231944;
        public static int R7 = 2131232027;
        public static int R8 = 2131232170;
        public static int S = 2131230907;
        public static int S0 = 2131231113;
        public static int S1 = 2131231201;
        public static int S2 = 2131231475;
        public static int S3 = 2131231581;
        public static int S4 = 2131231695;
        public static int S5 = 2131231887;
        public static int S6 = 2131231945;
        public static int S7 = 2131232028;
        public static int S8 = 2131232171;
        public static int T = 2131230908;
        public static int T0 = 2131231114;
        public static int T1 = 2131231231;
        public static int T2 = 2131231476;
        public static int T3 = 2131231582;
        public static int T4 = 2131231696;
        public static int T5 = 2131231888;
        public static int T6 = 2131231946;
        public static int T7 = 2131232029;
        public static int T8 = 2131232174;
        public static int U = 2131230909;
        public static int U0 = 2131231115;
        public static int U1 = 2131231232;
        public static int U2 = 2131231477;
        public static int U3 = 2131231583;
        public static int U4 = 2131231697;
        public static int U5 = 2131231889;
        public static int U6 = 2131231947;
        public static int U7 = 2131232030;
        public static int U8 = 2131232175;
        public static int V = 2131230910;
        public static int V0 = 2131231116;
        public static int V1 = 2131231234;
        public static int V2 = 2131231478;
        public static int V3 = 2131231584;
        public static int V4 = 2131231698;
        public static int V5 = 2131231890;
        public static int V6 = 2131231948;
        public static int V7 = 2131232031;
        public static int V8 = 2131232176;
        public static int W = 2131230911;
        public static int W0 = 2131231117;
        public static int W1 = 2131231235;
        public static int W2 = 2131231479;
        public static int W3 = 2131231585;
        public static int W4 = 2131231699;
        public static int W5 = 2131231891;
        public static int W6 = 2131231949;
        public static int W7 = 2131232032;
        public static int W8 = 2131232177;
        public static int X = 2131230912;
        public static int X0 = 2131231118;
        public static int X1 = 2131231236;
        public static int X2 = 2131231480;
        public static int X3 = 2131231586;
        public static int X4 = 2131231700;
        public static int X5 = 2131231892;
        public static int X6 = 2131231950;
        public static int X7 = 2131232033;
        public static int X8 = 2131232179;
        public static int Y = 2131230913;
        public static int Y0 = 2131231119;
        public static int Y1 = 2131231241;
        public static int Y2 = 2131231481;
        public static int Y3 = 2131231588;
        public static int Y4 = 2131231701;
        public static int Y5 = 2131231893;
        public static int Y6 = 2131231951;
        public static int Y7 = 2131232034;
        public static int Y8 = 2131232190;
        public static int Z = 2131230914;
        public static int Z0 = 2131231122;
        public static int Z1 = 2131231276;
        public static int Z2 = 2131231482;
        public static int Z3 = 2131231589;
        public static int Z4 = 2131231702;
        public static int Z5 = 2131231894;
        public static int Z6 = 2131231952;
        public static int Z7 = 2131232035;
        public static int Z8 = 2131232193;
        /**
         * The lower-case literal run, a to z with suffixes 0 to 9, starts here.
         */
        public static int a = 2131230839;
        public static int a0 = 2131230915;
        public static int a1 = 2131231123;
        public static int a2 = 2131231277;
        public static int a3 = 2131231483;
        public static int a4 = 2131231590;
        public static int a5 = 2131231703;
        public static int a6 = 2131231895;
        public static int a7 = 2131231953;
        public static int a8 = 2131232036;
        public static int a9 = 2131232195;
        public static int b = 2131230840;
        public static int b0 = 2131230937;
        public static int b1 = 2131231124;
        public static int b2 = 2131231278;
        public static int b3 = 2131231484;
        public static int b4 = 2131231591;
        public static int b5 = 2131231704;
        public static int b6 = 2131231896;
        public static int b7 = 2131231954;
        public static int b8 = 2131232037;
        public static int b9 = 2131232196;
        public static int c = 2131230841;
        public static int c0 = 2131230938;
        public static int c1 = 2131231128;
        public static int c2 = 2131231279;
        public static int c3 = 2131231485;
        public static int c4 = 2131231593;
        public static int c5 = 2131231705;
        public static int c6 = 2131231897;
        public static int c7 = 2131231955;
        public static int c8 = 2131232038;
        public static int c9 = 2131232202;
        public static int d = 2131230842;
        public static int d0 = 2131230939;
        public static int d1 = 2131231129;
        public static int d2 = 2131231280;
        public static int d3 = 2131231486;
        public static int d4 = 2131231594;
        public static int d5 = 2131231706;
        public static int d6 = 2131231898;
        public static int d7 = 2131231956;
        public static int d8 = 2131232039;
        public static int d9 = 2131232203;
        public static int e = 2131230843;
        public static int e0 = 2131230940;
        public static int e1 = 2131231132;
        public static int e2 = 2131231281;
        public static int e3 = 2131231487;
        public static int e4 = 2131231595;
        public static int e5 = 2131231707;
        public static int e6 = 2131231899;
        public static int e7 = 2131231957;
        public static int e8 = 2131232040;
        public static int e9 = 2131232204;
        public static int f = 2131230845;
        public static int f0 = 2131230941;
        public static int f1 = 2131231133;
        public static int f2 = 2131231282;
        public static int f3 = 2131231488;
        public static int f4 = 2131231596;
        public static int f5 = 2131231708;
        public static int f6 = 2131231900;
        public static int f7 = 2131231958;
        public static int f8 = 2131232041;
        public static int f9 = 2131232205;
        public static int g = 2131230846;
        public static int g0 = 2131230955;
        public static int g1 = 2131231141;
        public static int g2 = 2131231286;
        public static int g3 = 2131231489;
        public static int g4 = 2131231597;
        public static int g5 = 2131231709;
        public static int g6 = 2131231901;
        public static int g7 = 2131231959;
        public static int g8 = 2131232042;
        public static int g9 = 2131232206;
        public static int h = 2131230855;
        public static int h0 = 2131230956;
        public static int h1 = 2131231142;
        public static int h2 = 2131231287;
        public static int h3 = 2131231490;
        public static int h4 = 2131231598;
        public static int h5 = 2131231710;
        public static int h6 = 2131231902;
        public static int h7 = 2131231960;
        public static int h8 = 2131232043;
        public static int h9 = 2131232207;
        public static int i = 2131230856;
        public static int i0 = 2131230957;
        public static int i1 = 2131231143;
        public static int i2 = 2131231288;
        public static int i3 = 2131231491;
        public static int i4 = 2131231599;
        public static int i5 = 2131231711;
        public static int i6 = 2131231903;
        public static int i7 = 2131231961;
        public static int i8 = 2131232044;
        public static int i9 = 2131232208;
        public static int j = 2131230857;
        public static int j0 = 2131230958;
        public static int j1 = 2131231144;
        public static int j2 = 2131231289;
        public static int j3 = 2131231492;
        public static int j4 = 2131231600;
        public static int j5 = 2131231712;
        public static int j6 = 2131231904;
        public static int j7 = 2131231962;
        public static int j8 = 2131232045;
        public static int j9 = 2131232209;
        public static int k = 2131230858;
        public static int k0 = 2131230959;
        public static int k1 = 2131231145;
        public static int k2 = 2131231339;
        public static int k3 = 2131231493;
        public static int k4 = 2131231601;
        public static int k5 = 2131231713;
        public static int k6 = 2131231905;
        public static int k7 = 2131231963;
        public static int k8 = 2131232046;
        public static int k9 = 2131232210;
        public static int l = 2131230859;
        public static int l0 = 2131230960;
        public static int l1 = 2131231152;
        public static int l2 = 2131231340;
        public static int l3 = 2131231494;
        public static int l4 = 2131231602;
        public static int l5 = 2131231714;
        public static int l6 = 2131231906;
        public static int l7 = 2131231964;
        public static int l8 = 2131232047;
        public static int l9 = 2131232211;
        public static int m = 2131230860;
        public static int m0 = 2131230961;
        public static int m1 = 2131231154;
        public static int m2 = 2131231341;
        public static int m3 = 2131231495;
        public static int m4 = 2131231603;
        public static int m5 = 2131231715;
        public static int m6 = 2131231907;
        public static int m7 = 2131231965;
        public static int m8 = 2131232048;
        public static int m9 = 2131232212;
        public static int n = 2131230861;
        public static int n0 = 2131230963;
        public static int n1 = 2131231155;
        public static int n2 = 2131231342;
        public static int n3 = 2131231522;
        public static int n4 = 2131231612;
        public static int n5 = 2131231716;
        public static int n6 = 2131231908;
        public static int n7 = 2131231966;
        public static int n8 = 2131232049;
        public static int n9 = 2131232213;
        public static int o = 2131230862;
        public static int o0 = 2131230964;
        public static int o1 = 2131231156;
        public static int o2 = 2131231388;
        public static int o3 = 2131231523;
        public static int o4 = 2131231615;
        public static int o5 = 2131231717;
        public static int o6 = 2131231909;
        public static int o7 = 2131231967;
        public static int o8 = 2131232050;
        public static int o9 = 2131232214;
        public static int p = 2131230863;
        public static int p0 = 2131230965;
        public static int p1 = 2131231157;
        public static int p2 = 2131231393;
        public static int p3 = 2131231524;
        public static int p4 = 2131231616;
        public static int p5 = 2131231718;
        public static int p6 = 2131231910;
        public static int p7 = 2131231968;
        public static int p8 = 2131232051;
        public static int p9 = 2131232215;
        public static int q = 2131230866;
        public static int q0 = 2131230966;
        public static int q1 = 2131231158;
        public static int q2 = 2131231394;
        public static int q3 = 2131231525;
        public static int q4 = 2131231626;
        public static int q5 = 2131231719;
        public static int q6 = 2131231911;
        public static int q7 = 2131231969;
        public static int q8 = 2131232052;
        public static int q9 = 2131232216;
        public static int r = 2131230867;
        public static int r0 = 2131230967;
        public static int r1 = 2131231159;
        public static int r2 = 2131231395;
        public static int r3 = 2131231526;
        public static int r4 = 2131231627;
        public static int r5 = 2131231720;
        public static int r6 = 2131231912;
        public static int r7 = 2131231976;
        public static int r8 = 2131232053;
        public static int r9 = 2131232217;
        public static int s = 2131230871;
        public static int s0 = 2131230968;
        public static int s1 = 2131231160;
        public static int s2 = 2131231396;
        public static int s3 = 2131231527;
        public static int s4 = 2131231628;
        public static int s5 = 2131231721;
        public static int s6 = 2131231913;
        public static int s7 = 2131231983;
        public static int s8 = 2131232054;
        public static int s9 = 2131232218;
        public static int t = 2131230872;
        public static int t0 = 2131230969;
        public static int t1 = 2131231161;
        public static int t2 = 2131231397;
        public static int t3 = 2131231528;
        public static int t4 = 2131231647;
        public static int t5 = 2131231722;
        public static int t6 = 2131231914;
        public static int t7 = 2131231986;
        public static int t8 = 2131232055;
        public static int t9 = 2131232219;
        public static int u = 2131230873;
        public static int u0 = 2131231067;
        public static int u1 = 2131231162;
        public static int u2 = 2131231398;
        public static int u3 = 2131231529;
        public static int u4 = 2131231648;
        public static int u5 = 2131231723;
        public static int u6 = 2131231915;
        public static int u7 = 2131231987;
        public static int u8 = 2131232056;
        public static int u9 = 2131232220;
        public static int v = 2131230874;
        public static int v0 = 2131231070;
        public static int v1 = 2131231163;
        public static int v2 = 2131231399;
        public static int v3 = 2131231530;
        public static int v4 = 2131231649;
        public static int v5 = 2131231724;
        public static int v6 = 2131231916;
        public static int v7 = 2131231988;
        public static int v8 = 2131232057;
        public static int v9 = 2131232221;
        public static int w = 2131230875;
        public static int w0 = 2131231082;
        public static int w1 = 2131231164;
        public static int w2 = 2131231400;
        public static int w3 = 2131231535;
        public static int w4 = 2131231650;
        public static int w5 = 2131231725;
        public static int w6 = 2131231917;
        public static int w7 = 2131231996;
        public static int w8 = 2131232058;
        public static int w9 = 2131232222;
        public static int x = 2131230877;
        public static int x0 = 2131231083;
        public static int x1 = 2131231165;
        public static int x2 = 2131231401;
        public static int x3 = 2131231539;
        public static int x4 = 2131231656;
        public static int x5 = 2131231726;
        public static int x6 = 2131231918;
        public static int x7 = 2131232007;
        public static int x8 = 2131232059;
        public static int x9 = 2131232223;
        public static int y = 2131230878;
        public static int y0 = 2131231084;
        public static int y1 = 2131231166;
        public static int y2 = 2131231455;
        public static int y3 = 2131231540;
        public static int y4 = 2131231659;
        public static int y5 = 2131231727;
        public static int y6 = 2131231919;
        public static int y7 = 2131232008;
        public static int y8 = 2131232060;
        public static int y9 = 2131232224;
        public static int z = 2131230879;
        public static int z0 = 2131231085;
        public static int z1 = 2131231167;
        public static int z2 = 2131231456;
        public static int z3 = 2131231541;
        public static int z4 = 2131231660;
        public static int z5 = 2131231750;
        public static int z6 = 2131231920;
        public static int z7 = 2131232009;
        public static int z8 = 2131232061;
        /**
         * z9 is the last literal; the filter, view-type and profile entries after it are read from
         * R.
         */
        public static int z9 = 2131232227;

        // Fields read by the bindings and screens; each names a resource of the app.
        public static int filterClosedIndicator = com.taldaro.tapas.R.drawable.filter_closed_indicator;
        /**
         * filterOpenIndicator and filter_open_indicator, like the closed pair above, copy one R
         * entry into two fields.
         */
        public static int filterOpenIndicator = com.taldaro.tapas.R.drawable.filter_open_indicator;
        public static int filter_closed_indicator = com.taldaro.tapas.R.drawable.filter_closed_indicator;
        public static int filter_open_indicator = com.taldaro.tapas.R.drawable.filter_open_indicator;
        /**
         * ic_view_type_default and ic_view_type_toggled are two distinct ids. view_type_one_icon
         * and view_type_other_icon below are each copied twice, once under a camel-case name and
         * once under a snake-case name.
         */
        public static int ic_view_type_default = com.taldaro.tapas.R.drawable.ic_view_type_default;
        public static int ic_view_type_toggled = com.taldaro.tapas.R.drawable.ic_view_type_toggled;
        public static int subgroup_filter_closed = com.taldaro.tapas.R.drawable.subgroup_filter_closed;
        public static int subgroup_filter_open = com.taldaro.tapas.R.drawable.subgroup_filter_open;
        public static int viewTypeOneIcon = com.taldaro.tapas.R.drawable.view_type_one_icon;
        public static int viewTypeOtherIcon = com.taldaro.tapas.R.drawable.view_type_other_icon;
        public static int view_type_one_icon = com.taldaro.tapas.R.drawable.view_type_one_icon;
        public static int view_type_other_icon = com.taldaro.tapas.R.drawable.view_type_other_icon;

        // Read by the app spine screens; each names a resource of the app.
        public static int default_profile = com.taldaro.tapas.R.drawable.ic_profile_default;
        /**
         * default_profile above copies R.drawable.ic_profile_default, the same entry as
         * ic_profile_default in the block above.
         */
        public static int ICON_PLACEHOLDER = com.taldaro.tapas.R.drawable.icon_placeholder;

        /**
         * Private constructor; DrawableIds is never instantiated.
         */
        private DrawableIds() {}
    }

    /**
     * View ids from R.id for many screens, a literal run from A to zl, more R.id entries, then
     * profile and registration ids. Some R entries appear under two field names, for example
     * seriesTitle and SERIES_TITLE.
     */
    public static final class IdIds {
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int album_checkbox = com.taldaro.tapas.R.id.album_checkbox;
        public static int album_container = com.taldaro.tapas.R.id.album_container;
        public static int album_cover = com.taldaro.tapas.R.id.album_cover;
        public static int album_equalizer = com.taldaro.tapas.R.id.album_equalizer;
        public static int album_rename = com.taldaro.tapas.R.id.album_rename;
        public static int album_size = com.taldaro.tapas.R.id.album_size;
        public static int album_title = com.taldaro.tapas.R.id.album_title;
        /**
         * attendanceView to weekdayLabel are attendance and calendar view ids, one R.id each.
         */
        public static int attendanceView = com.taldaro.tapas.R.id.attendance_view;
        public static int studyMarker = com.taldaro.tapas.R.id.study_marker;
        public static int selectedMarker = com.taldaro.tapas.R.id.selected_marker;
        public static int dayText = com.taldaro.tapas.R.id.day_text;
        public static int calendarGrid = com.taldaro.tapas.R.id.calendar_grid;
        public static int weekdayLabel = com.taldaro.tapas.R.id.weekday_label;
        /**
         * The three guide_* ids are separate views, each copied from its own R.id field.
         */
        public static int guide_thumbnail = com.taldaro.tapas.R.id.guide_thumbnail;
        public static int guide_background = com.taldaro.tapas.R.id.guide_background;
        public static int guide_description = com.taldaro.tapas.R.id.guide_description;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int action_fragment_teacher_letters_to_teacher_letter_detail = com.taldaro.tapas.R.id.action_fragment_teacher_letters_to_teacher_letter_detail;
        /**
         * Like the action_fragment_teacher_letters_to_teacher_letter_detail entry above, these
         * action ids copy R.id fields, but these ones use camel-case names.
         */
        public static int actionPlaylistTracksToPlaylistSelect = com.taldaro.tapas.R.id.action_playlist_tracks_to_playlist_select;
        public static int actionTodayBookToBookComplete = com.taldaro.tapas.R.id.action_today_book_to_book_complete;
        public static int actionTodayBookToBookNext = com.taldaro.tapas.R.id.action_today_book_to_book_next;
        public static int actionTodayBookToBookReview = com.taldaro.tapas.R.id.action_today_book_to_book_review;
        public static int actionTodayBookToBookSection = com.taldaro.tapas.R.id.action_today_book_to_book_section;
        public static int actionTodayBookToLevelSelectModal = com.taldaro.tapas.R.id.action_today_book_to_level_select_modal;
        public static int back = com.taldaro.tapas.R.id.back;
        public static int BANNER_IMAGE = com.taldaro.tapas.R.id.banner_image;
        public static int book_cover = com.taldaro.tapas.R.id.book_cover;
        public static int book_download_box = com.taldaro.tapas.R.id.book_download_box;
        public static int book_download_icon = com.taldaro.tapas.R.id.book_download_icon;
        public static int book_game_icon = com.taldaro.tapas.R.id.book_game_icon;
        public static int book_medal = com.taldaro.tapas.R.id.book_medal;
        public static int book_stage_status = com.taldaro.tapas.R.id.book_stage_status;
        public static int book_tooltip_anchor = com.taldaro.tapas.R.id.book_tooltip_anchor;
        public static int bookLevel = com.taldaro.tapas.R.id.book_level;
        public static int bookTitle = com.taldaro.tapas.R.id.book_title;
        public static int btn_cancel = com.taldaro.tapas.R.id.btn_cancel;
        public static int btn_confirm = com.taldaro.tapas.R.id.btn_confirm;
        public static int chooser_book = com.taldaro.tapas.R.id.chooser_book;
        public static int chooser_laura = com.taldaro.tapas.R.id.chooser_laura;
        public static int filter_all = com.taldaro.tapas.R.id.filter_all;
        public static int filter_not_yet = com.taldaro.tapas.R.id.filter_not_yet;
        public static int gameWebView = com.taldaro.tapas.R.id.game_web_view;
        public static int gotit = com.taldaro.tapas.R.id.gotit;
        public static int header_menu = com.taldaro.tapas.R.id.header_menu;
        public static int header_settings = com.taldaro.tapas.R.id.header_settings;
        public static int keyword_sentence = com.taldaro.tapas.R.id.keyword_sentence;
        public static int keyword_word = com.taldaro.tapas.R.id.keyword_word;
        public static int LEVEL_CHECK = com.taldaro.tapas.R.id.level_check;
        public static int LEVEL_TITLE = com.taldaro.tapas.R.id.level_title;
        public static int level_up_bottom_icon = com.taldaro.tapas.R.id.level_up_bottom_icon;
        public static int level_up_top_icon = com.taldaro.tapas.R.id.level_up_top_icon;
        public static int messageText = com.taldaro.tapas.R.id.message_text;
        public static int more_nav_host = com.taldaro.tapas.R.id.more_nav_host;
        public static int note_tab_focus_words = com.taldaro.tapas.R.id.note_tab_focus_words;
        public static int note_tab_record = com.taldaro.tapas.R.id.note_tab_record;
        public static int note_tab_word = com.taldaro.tapas.R.id.note_tab_word;
        public static int panel_all_button = com.taldaro.tapas.R.id.panel_all_button;
        public static int panel_count = com.taldaro.tapas.R.id.panel_count;
        public static int panel_effect = com.taldaro.tapas.R.id.panel_effect;
        public static int panel_photo_cover = com.taldaro.tapas.R.id.panel_photo_cover;
        public static int panel_photo_first = com.taldaro.tapas.R.id.panel_photo_first;
        public static int panel_photo_icon = com.taldaro.tapas.R.id.panel_photo_icon;
        public static int panel_photo_second = com.taldaro.tapas.R.id.panel_photo_second;
        public static int panel_photo_third = com.taldaro.tapas.R.id.panel_photo_third;
        public static int panel_text = com.taldaro.tapas.R.id.panel_text;
        public static int phoneme_label = com.taldaro.tapas.R.id.phoneme_label;
        public static int phoneme_score = com.taldaro.tapas.R.id.phoneme_score;
        public static int picker_month = com.taldaro.tapas.R.id.picker_month;
        public static int picker_year = com.taldaro.tapas.R.id.picker_year;
        public static int player_handle_control = com.taldaro.tapas.R.id.player_handle_control;
        public static int player_handle_cover = com.taldaro.tapas.R.id.player_handle_cover;
        public static int player_handle_progress = com.taldaro.tapas.R.id.player_handle_progress;
        public static int player_handle_series = com.taldaro.tapas.R.id.player_handle_series;
        public static int player_handle_title = com.taldaro.tapas.R.id.player_handle_title;
        public static int player_sheet_cover = com.taldaro.tapas.R.id.player_sheet_cover;
        public static int player_sheet_current_time = com.taldaro.tapas.R.id.player_sheet_current_time;
        public static int player_sheet_duration = com.taldaro.tapas.R.id.player_sheet_duration;
        public static int player_sheet_next = com.taldaro.tapas.R.id.player_sheet_next;
        public static int player_sheet_play = com.taldaro.tapas.R.id.player_sheet_play;
        public static int player_sheet_previous = com.taldaro.tapas.R.id.player_sheet_previous;
        public static int player_sheet_progress = com.taldaro.tapas.R.id.player_sheet_progress;
        public static int player_sheet_repeat = com.taldaro.tapas.R.id.player_sheet_repeat;
        public static int player_sheet_series = com.taldaro.tapas.R.id.player_sheet_series;
        public static int player_sheet_shuffle = com.taldaro.tapas.R.id.player_sheet_shuffle;
        public static int player_sheet_speed_bar = com.taldaro.tapas.R.id.player_sheet_speed_bar;
        public static int player_sheet_speed_down = com.taldaro.tapas.R.id.player_sheet_speed_down;
        public static int player_sheet_speed_up = com.taldaro.tapas.R.id.player_sheet_speed_up;
        public static int player_sheet_title = com.taldaro.tapas.R.id.player_sheet_title;
        public static int report_average_score = com.taldaro.tapas.R.id.report_average_score;
        public static int report_result_panel = com.taldaro.tapas.R.id.report_result_panel;
        public static int report_segment_first = com.taldaro.tapas.R.id.report_segment_first;
        public static int report_segment_second = com.taldaro.tapas.R.id.report_segment_second;
        public static int report_words = com.taldaro.tapas.R.id.report_words;
        public static int scrollable_page_content = com.taldaro.tapas.R.id.scrollable_page_content;
        /**
         * SERIES_TITLE and seriesTitle two lines down both copy R.id.series_title; they start
         * equal but are separate fields.
         */
        public static int SERIES_INDICATOR = com.taldaro.tapas.R.id.series_indicator;
        public static int SERIES_TITLE = com.taldaro.tapas.R.id.series_title;
        public static int seriesThumbnail = com.taldaro.tapas.R.id.series_thumbnail;
        public static int seriesTitle = com.taldaro.tapas.R.id.series_title;
        public static int sort_alphabetical = com.taldaro.tapas.R.id.sort_alphabetical;
        /**
         * speech_play_recorded holds R.id.speechResultSubtitle and speech_play_reference holds
         * R.id.speechResultMessage. The field names do not repeat the R names, so search for both
         * when renaming.
         */
        public static int speech_play_recorded = com.taldaro.tapas.R.id.speechResultSubtitle;
        public static int speech_play_reference = com.taldaro.tapas.R.id.speechResultMessage;
        public static int steps_container = com.taldaro.tapas.R.id.steps_container;
        public static int steps_finish = com.taldaro.tapas.R.id.steps_finish;
        public static int steps_seek_bar = com.taldaro.tapas.R.id.steps_seek_bar;
        public static int syllable_label = com.taldaro.tapas.R.id.syllable_label;
        public static int syllable_score = com.taldaro.tapas.R.id.syllable_score;
        public static int toActivityStageChooser = com.taldaro.tapas.R.id.to_activity_stage_chooser;
        public static int topicTab = com.taldaro.tapas.R.id.topic_tab;
        public static int topicThumbnail = com.taldaro.tapas.R.id.topic_thumbnail;
        public static int topicTitle = com.taldaro.tapas.R.id.topic_title;
        public static int trash = com.taldaro.tapas.R.id.trash;
        public static int word_label = com.taldaro.tapas.R.id.word_label;
        public static int word_units = com.taldaro.tapas.R.id.word_units;

        /**
         * A to Al and a to am are literal numbers. Upper-case names run to suffix l; lower-case
         * names run to m for a to i and to l for j to z.
         */
        public static int A = 2131361881;
        public static int A0 = 2131361962;
        public static int A1 = 2131362021;
        public static int A2 = 2131362080;
        public static int A3 = 2131362154;
        public static int A4 = 2131362267;
        public static int A5 = 2131362358;
        public static int A6 = 2131362463;
        public static int A7 = 2131362607;
        public static int A8 = 2131362770;
        public static int A9 = 2131362835;
        public static int Aa = 2131362949;
        public static int Ab = 2131363084;
        public static int Ac = 2131363181;
        public static int Ad = 2131363241;
        public static int Ae = 2131363301;
        public static int Af = 2131363439;
        public static int Ag = 2131363615;
        public static int Ah = 2131363697;
        public static int Ai = 2131363767;
        public static int Aj = 2131363901;
        public static int Ak = 2131363971;
        public static int Al = 2131364083;
        public static int B = 2131361882;
        public static int B0 = 2131361963;
        public static int B1 = 2131362022;
        public static int B2 = 2131362081;
        public static int B3 = 2131362155;
        public static int B4 = 2131362268;
        public static int B5 = 2131362359;
        public static int B6 = 2131362464;
        public static int B7 = 2131362608;
        public static int B8 = 2131362771;
        public static int B9 = 2131362836;
        public static int Ba = 2131362950;
        public static int Bb = 2131363089;
        public static int Bc = 2131363188;
        public static int Bd = 2131363242;
        public static int Be = 2131363302;
        public static int Bf = 2131363440;
        public static int Bg = 2131363616;
        public static int Bh = 2131363698;
        public static int Bi = 2131363768;
        public static int Bj = 2131363902;
        public static int Bk = 2131363974;
        public static int Bl = 2131364085;
        public static int C = 2131361883;
        public static int C0 = 2131361964;
        public static int C1 = 2131362023;
        public static int C2 = 2131362082;
        public static int C3 = 2131362156;
        public static int C4 = 2131362269;
        public static int C5 = 2131362360;
        public static int C6 = 2131362467;
        public static int C7 = 2131362609;
        public static int C8 = 2131362772;
        public static int C9 = 2131362839;
        public static int Ca = 2131362951;
        public static int Cb = 2131363092;
        public static int Cc = 2131363189;
        public static int Cd = 2131363243;
        public static int Ce = 2131363320;
        public static int Cf = 2131363441;
        public static int Cg = 2131363617;
        public static int Ch = 2131363699;
        public static int Ci = 2131363770;
        public static int Cj = 2131363903;
        public static int Ck = 2131363975;
        public static int Cl = 2131364094;
        public static int D = 2131361884;
        public static int D0 = 2131361965;
        public static int D1 = 2131362024;
        public static int D2 = 2131362083;
        public static int D3 = 2131362157;
        public static int D4 = 2131362270;
        public static int D5 = 2131362361;
        public static int D6 = 2131362468;
        public static int D7 = 2131362610;
        public static int D8 = 2131362773;
        public static int D9 = 2131362843;
        public static int Da = 2131362952;
        public static int Db = 2131363098;
        public static int Dc = 2131363191;
        public static int Dd = 2131363244;
        public static int De = 2131363322;
        public static int Df = 2131363442;
        public static int Dg = 2131363618;
        public static int Dh = 2131363700;
        public static int Di = 2131363772;
        public static int Dj = 2131363904;
        public static int Dk = 2131363982;
        public static int Dl = 2131364095;
        public static int E = 2131361885;
        public static int E0 = 2131361966;
        public static int E1 = 2131362025;
        public static int E2 = 2131362084;
        public static int E3 = 2131362158;
        public static int E4 = 2131362276;
        public static int E5 = 2131362362;
        public static int E6 = 2131362469;
        public static int E7 = 2131362611;
        public static int E8 = 2131362774;
        public static int E9 = 2131362844;
        public static int Ea = 2131362953;
        public static int Eb = 2131363099;
        public static int Ec = 2131363193;
        public static int Ed = 2131363245;
        public static int Ee = 2131363323;
        public static int Ef = 2131363444;
        public static int Eg = 2131363619;
        public static int Eh = 2131363701;
        public static int Ei = 2131363776;
        public static int Ej = 2131363905;
        public static int Ek = 2131363985;
        public static int El = 2131364096;
        public static int F = 2131361886;
        public static int F0 = 2131361967;
        public static int F1 = 2131362026;
        public static int F2 = 2131362085;
        public static int F3 = 2131362159;
        public static int F4 = 2131362277;
        public static int F5 = 2131362373;
        public static int F6 = 2131362470;
        public static int F7 = 2131362612;
        public static int F8 = 2131362775;
        public static int F9 = 2131362845;
        public static int Fa = 2131362982;
        public static int Fb = 2131363100;
        public static int Fc = 2131363194;
        public static int Fd = 2131363246;
        public static int Fe = 2131363333;
        public static int Ff = 2131363445;
        public static int Fg = 2131363620;
        public static int Fh = 2131363702;
        public static int Fi = 2131363777;
        public static int Fj = 2131363906;
        public static int Fk = 2131363986;
        public static int Fl = 2131364097;
        public static int G = 2131361887;
        public static int G0 = 2131361968;
        public static int G1 = 2131362027;
        public static int G2 = 2131362086;
        public static int G3 = 2131362160;
        public static int G4 = 2131362278;
        public static int G5 = 2131362374;
        public static int G6 = 2131362471;
        public static int G7 = 2131362613;
        public static int G8 = 2131362776;
        public static int G9 = 2131362846;
        public static int Ga = 2131362983;
        public static int Gb = 2131363101;
        public static int Gc = 2131363195;
        public static int Gd = 2131363247;
        public static int Ge = 2131363337;
        public static int Gf = 2131363450;
        public static int Gg = 2131363621;
        public static int Gh = 2131363703;
        public static int Gi = 2131363779;
        public static int Gj = 2131363907;
        public static int Gk = 2131363987;
        public static int Gl = 2131364098;
        public static int H = 2131361888;
        public static int H0 = 2131361970;
        public static int H1 = 2131362028;
        public static int H2 = 2131362087;
        public static int H3 = 2131362161;
        public static int H4 = 2131362280;
        public static int H5 = 2131362375;
        public static int H6 = 2131362479;
        public static int H7 = 2131362614;
        public static int H8 = 2131362777;
        public static int H9 = 2131362847;
        public static int Ha = 2131362986;
        public static int Hb = 2131363102;
        public static int Hc = 2131363196;
        public static int Hd = 2131363248;
        public static int He = 2131363338;
        public static int Hf = 2131363458;
        public static int Hg = 2131363622;
        public static int Hh = 2131363704;
        public static int Hi = 2131363796;
        public static int Hj = 2131363909;
        public static int Hk = 2131363988;
        public static int Hl = 2131364101;
        public static int I = 2131361889;
        public static int I0 = 2131361972;
        public static int I1 = 2131362029;
        public static int I2 = 2131362088;
        public static int I3 = 2131362162;
        public static int I4 = 2131362281;
        public static int I5 = 2131362376;
        public static int I6 = 2131362531;
        public static int I7 = 2131362629;
        public static int I8 = 2131362778;
        public static int I9 = 2131362848;
        public static int Ia = 2131362987;
        public static int Ib = 2131363103;
        public static int Ic = 2131363197;
        public static int Id = 2131363249;
        public static int Ie = 2131363339;
        public static int If = 2131363459;
        public static int Ig = 2131363623;
        public static int Ih = 2131363705;
        public static int Ii = 2131363798;
        public static int Ij = 2131363911;
        public static int Ik = 2131363989;
        public static int Il = 2131364104;
        public static int J = 2131361890;
        public static int J0 = 2131361973;
        public static int J1 = 2131362030;
        public static int J2 = 2131362096;
        public static int J3 = 2131362163;
        public static int J4 = 2131362282;
        public static int J5 = 2131362377;
        public static int J6 = 2131362533;
        public static int J7 = 2131362630;
        public static int J8 = 2131362779;
        public static int J9 = 2131362849;
        public static int Ja = 2131362988;
        public static int Jb = 2131363105;
        public static int Jc = 2131363198;
        public static int Jd = 2131363250;
        public static int Je = 2131363340;
        public static int Jf = 2131363460;
        public static int Jg = 2131363624;
        public static int Jh = 2131363706;
        public static int Ji = 2131363799;
        public static int Jj = 2131363913;
        public static int Jk = 2131363990;
        public static int Jl = 2131364105;
        public static int K = 2131361891;
        public static int K0 = 2131361974;
        public static int K1 = 2131362031;
        public static int K2 = 2131362098;
        public static int K3 = 2131362164;
        public static int K4 = 2131362285;
        public static int K5 = 2131362378;
        public static int K6 = 2131362534;
        public static int K7 = 2131362634;
        public static int K8 = 2131362780;
        public static int K9 = 2131362850;
        public static int Ka = 2131362989;
        public static int Kb = 2131363106;
        public static int Kc = 2131363199;
        public static int Kd = 2131363251;
        public static int Ke = 2131363341;
        public static int Kf = 2131363461;
        public static int Kg = 2131363625;
        public static int Kh = 2131363707;
        public static int Ki = 2131363800;
        public static int Kj = 2131363914;
        public static int Kk = 2131363991;
        public static int Kl = 2131364108;
        public static int L = 2131361892;
        public static int L0 = 2131361975;
        public static int L1 = 2131362032;
        public static int L2 = 2131362099;
        public static int L3 = 2131362165;
        public static int L4 = 2131362286;
        public static int L5 = 2131362379;
        public static int L6 = 2131362536;
        public static int L7 = 2131362635;
        public static int L8 = 2131362781;
        public static int L9 = 2131362851;
        public static int La = 2131362990;
        public static int Lb = 2131363107;
        public static int Lc = 2131363200;
        public static int Ld = 2131363252;
        public static int Le = 2131363342;
        public static int Lf = 2131363464;
        public static int Lg = 2131363626;
        public static int Lh = 2131363708;
        public static int Li = 2131363801;
        public static int Lj = 2131363930;
        public static int Lk = 2131363992;
        public static int Ll = 2131364113;
        public static int M = 2131361893;
        public static int M0 = 2131361976;
        public static int M1 = 2131362033;
        public static int M2 = 2131362100;
        public static int M3 = 2131362166;
        public static int M4 = 2131362287;
        public static int M5 = 2131362380;
        public static int M6 = 2131362537;
        public static int M7 = 2131362639;
        public static int M8 = 2131362786;
        public static int M9 = 2131362852;
        public static int Ma = 2131362996;
        public static int Mb = 2131363110;
        public static int Mc = 2131363201;
        public static int Md = 2131363253;
        public static int Me = 2131363343;
        public static int Mf = 2131363465;
        public static int Mg = 2131363627;
        public static int Mh = 2131363709;
        public static int Mi = 2131363803;
        public static int Mj = 2131363931;
        public static int Mk = 2131363993;
        public static int Ml = 2131364124;
        public static int N = 2131361901;
        public static int N0 = 2131361977;
        public static int N1 = 2131362034;
        public static int N2 = 2131362101;
        public static int N3 = 2131362167;
        public static int N4 = 2131362288;
        public static int N5 = 2131362381;
        public static int N6 = 2131362538;
        public static int N7 = 2131362641;
        public static int N8 = 2131362787;
        public static int N9 = 2131362853;
        public static int Na = 2131362997;
        public static int Nb = 2131363111;
        public static int Nc = 2131363202;
        public static int Nd = 2131363254;
        public static int Ne = 2131363344;
        public static int Nf = 2131363477;
        public static int Ng = 2131363628;
        public static int Nh = 2131363710;
        public static int Ni = 2131363804;
        public static int Nj = 2131363932;
        public static int Nk = 2131363995;
        public static int Nl = 2131364126;
        public static int O = 2131361902;
        public static int O0 = 2131361978;
        public static int O1 = 2131362035;
        public static int O2 = 2131362102;
        public static int O3 = 2131362168;
        public static int O4 = 2131362289;
        public static int O5 = 2131362382;
        public static int O6 = 2131362540;
        public static int O7 = 2131362647;
        public static int O8 = 2131362788;
        public static int O9 = 2131362854;
        public static int Oa = 2131362998;
        public static int Ob = 2131363112;
        public static int Oc = 2131363203;
        public static int Od = 2131363255;
        public static int Oe = 2131363345;
        public static int Of = 2131363478;
        public static int Og = 2131363629;
        public static int Oh = 2131363711;
        public static int Oi = 2131363809;
        public static int Oj = 2131363933;
        public static int Ok = 2131363996;
        public static int Ol = 2131364127;
        public static int P = 2131361906;
        public static int P0 = 2131361979;
        public static int P1 = 2131362036;
        public static int P2 = 2131362103;
        public static int P3 = 2131362169;
        public static int P4 = 2131362290;
        public static int P5 = 2131362383;
        public static int P6 = 2131362545;
        public static int P7 = 2131362649;
        public static int P8 = 2131362789;
        public static int P9 = 2131362855;
        public static int Pa = 2131363000;
        public static int Pb = 2131363113;
        public static int Pc = 2131363204;
        public static int Pd = 2131363256;
        public static int Pe = 2131363346;
        public static int Pf = 2131363479;
        public static int Pg = 2131363630;
        public static int Ph = 2131363712;
        public static int Pi = 2131363815;
        public static int Pj = 2131363934;
        public static int Pk = 2131363997;
        public static int Pl = 2131364128;
        public static int Q = 2131361907;
        public static int Q0 = 2131361980;
        public static int Q1 = 2131362037;
        public static int Q2 = 2131362104;
        public static int Q3 = 2131362170;
        public static int Q4 = 2131362291;
        public static int Q5 = 2131362384;
        public static int Q6 = 2131362546;
        public static int Q7 = 2131362651;
        public static int Q8 = 2131362790;
        public static int Q9 = 2131362856;
        public static int Qa = 2131363001;
        public static int Qb = 2131363116;
        public static int Qc = 2131363205;
        public static int Qd = 2131363257;
        public static int Qe = 2131363347;
        public static int Qf = 2131363480;
        public static int Qg = 2131363631;
        public static int Qh = 2131363713;
        public static int Qi = 2131363820;
        public static int Qj = 2131363935;
        public static int Qk = 2131364007;
        public static int Ql = 2131364130;
        public static int R = 2131361908;
        public static int R0 = 2131361981;
        public static int R1 = 2131362038;
        public static int R2 = 2131362106;
        public static int R3 = 2131362171;
        public static int R4 = 2131362292;
        public static int R5 = 2131362385;
        public static int R6 = 2131362547;
        public static int R7 = 2131362652;
        public static int R8 = 2131362791;
        public static int R9 = 2131362857;
        public static int Ra = 2131363002;
        public static int Rb = 2131363120;
        public static int Rc = 2131363206;
        public static int Rd = 2131363258;
        public static int Re = 2131363348;
        public static int Rf = 2131363491;
        public static int Rg = 2131363632;
        public static int Rh = 2131363714;
        public static int Ri = 2131363821;
        public static int Rj = 2131363936;
        public static int Rk = 2131364008;
        public static int Rl = 2131364131;
        public static int S = 2131361909;
        public static int S0 = 2131361982;
        public static int S1 = 2131362039;
        public static int S2 = 2131362107;
        public static int S3 = 2131362172;
        public static int S4 = 2131362293;
        public static int S5 = 2131362386;
        public static int S6 = 2131362548;
        public static int S7 = 2131362653;
        public static int S8 = 2131362792;
        public static int S9 = 2131362858;
        public static int Sa = 2131363003;
        public static int Sb = 2131363121;
        public static int Sc = 2131363207;
        public static int Sd = 2131363259;
        public static int Se = 2131363349;
        public static int Sf = 2131363492;
        public static int Sg = 2131363633;
        public static int Sh = 2131363715;
        public static int Si = 2131363822;
        public static int Sj = 2131363937;
        public static int Sk = 2131364009;
        public static int Sl = 2131364132;
        public static int T = 2131361910;
        public static int T0 = 2131361983;
        public static int T1 = 2131362040;
        public static int T2 = 2131362108;
        public static int T3 = 2131362173;
        public static int T4 = 2131362294;
        public static int T5 = 2131362387;
        public static int T6 = 2131362549;
        public static int T7 = 2131362655;
        public static int T8 = 2131362793;
        public static int T9 = 2131362859;
        public static int Ta = 2131363004;
        public static int Tb = 2131363122;
        public static int Tc = 2131363208;
        public static int Td = 2131363260;
        public static int Te = 2131363350;
        public static int Tf = 2131363516;
        public static int Tg = 2131363634;
        public static int Th = 2131363718;
        public static int Ti = 2131363823;
        public static int Tj = 2131363938;
        public static int Tk = 2131364010;
        public static int Tl = 2131364133;
        public static int U = 2131361911;
        public static int U0 = 2131361984;
        public static int U1 = 2131362041;
        public static int U2 = 2131362109;
        public static int U3 = 2131362177;
        public static int U4 = 2131362295;
        public static int U5 = 2131362389;
        public static int U6 = 2131362560;
        public static int U7 = 2131362657;
        public static int U8 = 2131362794;
        public static int U9 = 2131362860;
        public static int Ua = 2131363005;
        public static int Ub = 2131363123;
        public static int Uc = 2131363209;
        public static int Ud = 2131363261;
        public static int Ue = 2131363351;
        public static int Uf = 2131363548;
        public static int Ug = 2131363635;
        public static int Uh = 2131363719;
        public static int Ui = 2131363824;
        public static int Uj = 2131363939;
        public static int Uk = 2131364011;
        public static int Ul = 2131364134;
        public static int V = 2131361912;
        public static int V0 = 2131361985;
        public static int V1 = 2131362042;
        public static int V2 = 2131362110;
        public static int V3 = 2131362189;
        public static int V4 = 2131362296;
        public static int V5 = 2131362393;
        public static int V6 = 2131362574;
        public static int V7 = 2131362658;
        public static int V8 = 2131362795;
        public static int V9 = 2131362861;
        public static int Va = 2131363033;
        public static int Vb = 2131363124;
        public static int Vc = 2131363210;
        public static int Vd = 2131363262;
        public static int Ve = 2131363352;
        public static int Vf = 2131363549;
        public static int Vg = 2131363636;
        public static int Vh = 2131363720;
        public static int Vi = 2131363825;
        public static int Vj = 2131363940;
        public static int Vk = 2131364012;
        public static int Vl = 2131364136;
        public static int W = 2131361913;
        public static int W0 = 2131361986;
        public static int W1 = 2131362043;
        public static int W2 = 2131362111;
        public static int W3 = 2131362190;
        public static int W4 = 2131362297;
        public static int W5 = 2131362394;
        public static int W6 = 2131362575;
        public static int W7 = 2131362660;
        public static int W8 = 2131362796;
        public static int W9 = 2131362862;
        public static int Wa = 2131363034;
        public static int Wb = 2131363125;
        public static int Wc = 2131363211;
        public static int Wd = 2131363263;
        public static int We = 2131363353;
        public static int Wf = 2131363559;
        public static int Wg = 2131363637;
        public static int Wh = 2131363721;
        public static int Wi = 2131363826;
        public static int Wj = 2131363941;
        public static int Wk = 2131364013;
        public static int Wl = 2131364137;
        public static int X = 2131361914;
        public static int X0 = 2131361987;
        public static int X1 = 2131362044;
        public static int X2 = 2131362113;
        public static int X3 = 2131362191;
        public static int X4 = 2131362298;
        public static int X5 = 2131362396;
        public static int X6 = 2131362576;
        public static int X7 = 2131362661;
        public static int X8 = 2131362797;
        public static int X9 = 2131362863;
        public static int Xa = 2131363035;
        public static int Xb = 2131363132;
        public static int Xc = 2131363212;
        public static int Xd = 2131363264;
        public static int Xe = 2131363354;
        public static int Xf = 2131363560;
        public static int Xg = 2131363638;
        public static int Xh = 2131363725;
        public static int Xi = 2131363827;
        public static int Xj = 2131363942;
        public static int Xk = 2131364014;
        public static int Xl = 2131364138;
        public static int Y = 2131361915;
        public static int Y0 = 2131361988;
        public static int Y1 = 2131362045;
        public static int Y2 = 2131362114;
        public static int Y3 = 2131362192;
        public static int Y4 = 2131362300;
        public static int Y5 = 2131362397;
        public static int Y6 = 2131362578;
        public static int Y7 = 2131362663;
        public static int Y8 = 2131362798;
        public static int Y9 = 2131362864;
        public static int Ya = 2131363036;
        public static int Yb = 2131363133;
        public static int Yc = 2131363213;
        public static int Yd = 2131363265;
        public static int Ye = 2131363355;
        public static int Yf = 2131363562;
        public static int Yg = 2131363639;
        public static int Yh = 2131363726;
        public static int Yi = 2131363828;
        public static int Yj = 2131363943;
        public static int Yk = 2131364015;
        public static int Yl = 2131364139;
        public static int Z = 2131361916;
        public static int Z0 = 2131361989;
        public static int Z1 = 2131362046;
        public static int Z2 = 2131362115;
        public static int Z3 = 2131362193;
        public static int Z4 = 2131362304;
        public static int Z5 = 2131362398;
        public static int Z6 = 2131362579;
        public static int Z7 = 2131362664;
        public static int Z8 = 2131362799;
        public static int Z9 = 2131362865;
        public static int Za = 2131363037;
        public static int Zb = 2131363134;
        public static int Zc = 2131363214;
        public static int Zd = 2131363266;
        public static int Ze = 2131363356;
        public static int Zf = 2131363563;
        public static int Zg = 2131363640;
        public static int Zh = 2131363727;
        public static int Zi = 2131363829;
        public static int Zj = 2131363944;
        public static int Zk = 2131364016;
        public static int Zl = 2131364141;
        /**
         * The lower-case half of the literal run starts here.
         */
        public static int a = 2131361799;
        public static int a0 = 2131361917;
        public static int a1 = 2131361990;
        public static int a2 = 2131362047;
        public static int a3 = 2131362116;
        public static int a4 = 2131362194;
        public static int a5 = 2131362305;
        public static int a6 = 2131362399;
        public static int a7 = 2131362580;
        public static int a8 = 2131362665;
        public static int a9 = 2131362801;
        public static int aa = 2131362866;
        public static int ab = 2131363038;
        public static int ac = 2131363135;
        public static int ad = 2131363215;
        public static int ae = 2131363267;
        public static int af = 2131363357;
        public static int ag = 2131363564;
        public static int ah = 2131363641;
        public static int ai = 2131363728;
        public static int aj = 2131363830;
        public static int ak = 2131363945;
        public static int al = 2131364017;
        public static int am = 2131364142;
        public static int b = 2131361807;
        public static int b0 = 2131361919;
        public static int b1 = 2131361991;
        public static int b2 = 2131362048;
        public static int b3 = 2131362117;
        public static int b4 = 2131362197;
        public static int b5 = 2131362307;
        public static int b6 = 2131362411;
        public static int b7 = 2131362581;
        public static int b8 = 2131362666;
        public static int b9 = 2131362802;
        public static int ba = 2131362867;
        public static int bb = 2131363039;
        public static int bc = 2131363136;
        public static int bd = 2131363216;
        public static int be = 2131363268;
        public static int bf = 2131363358;
        public static int bg = 2131363565;
        public static int bh = 2131363642;
        public static int bi = 2131363729;
        public static int bj = 2131363831;
        public static int bk = 2131363946;
        public static int bl = 2131364018;
        public static int bm = 2131364143;
        public static int c = 2131361849;
        public static int c0 = 2131361922;
        public static int c1 = 2131361992;
        public static int c2 = 2131362049;
        public static int c3 = 2131362118;
        public static int c4 = 2131362203;
        public static int c5 = 2131362308;
        public static int c6 = 2131362412;
        public static int c7 = 2131362582;
        public static int c8 = 2131362667;
        public static int c9 = 2131362805;
        public static int ca = 2131362868;
        public static int cb = 2131363040;
        public static int cc = 2131363142;
        public static int cd = 2131363217;
        public static int ce = 2131363269;
        public static int cf = 2131363359;
        public static int cg = 2131363566;
        public static int ch = 2131363643;
        public static int ci = 2131363730;
        public static int cj = 2131363832;
        public static int ck = 2131363947;
        public static int cl = 2131364019;
        public static int cm = 2131364145;
        public static int d = 2131361858;
        public static int d0 = 2131361923;
        public static int d1 = 2131361995;
        public static int d2 = 2131362050;
        public static int d3 = 2131362119;
        public static int d4 = 2131362204;
        public static int d5 = 2131362313;
        public static int d6 = 2131362413;
        public static int d7 = 2131362583;
        public static int d8 = 2131362670;
        public static int d9 = 2131362810;
        public static int da = 2131362869;
        public static int db = 2131363042;
        public static int dc = 2131363143;
        public static int dd = 2131363218;
        public static int de = 2131363270;
        public static int df = 2131363360;
        public static int dg = 2131363567;
        public static int dh = 2131363644;
        public static int di = 2131363731;
        public static int dj = 2131363833;
        public static int dk = 2131363948;
        public static int dl = 2131364020;
        public static int dm = 2131364146;
        public static int e = 2131361859;
        public static int e0 = 2131361924;
        public static int e1 = 2131361996;
        public static int e2 = 2131362051;
        public static int e3 = 2131362120;
        public static int e4 = 2131362206;
        public static int e5 = 2131362314;
        public static int e6 = 2131362414;
        public static int e7 = 2131362584;
        public static int e8 = 2131362674;
        public static int e9 = 2131362811;
        public static int ea = 2131362870;
        public static int eb = 2131363043;
        public static int ec = 2131363150;
        public static int ed = 2131363219;
        public static int ee = 2131363271;
        public static int ef = 2131363361;
        public static int eg = 2131363568;
        public static int eh = 2131363645;
        public static int ei = 2131363732;
        public static int ej = 2131363834;
        public static int ek = 2131363949;
        public static int el = 2131364028;
        public static int em = 2131364147;
        public static int f = 2131361860;
        public static int f0 = 2131361925;
        public static int f1 = 2131361997;
        public static int f2 = 2131362052;
        public static int f3 = 2131362121;
        public static int f4 = 2131362208;
        public static int f5 = 2131362316;
        public static int f6 = 2131362415;
        public static int f7 = 2131362585;
        public static int f8 = 2131362675;
        public static int f9 = 2131362812;
        public static int fa = 2131362871;
        public static int fb = 2131363044;
        public static int fc = 2131363152;
        public static int fd = 2131363220;
        public static int fe = 2131363272;
        public static int ff = 2131363371;
        public static int fg = 2131363569;
        public static int fh = 2131363646;
        public static int fi = 2131363735;
        public static int fj = 2131363835;
        public static int fk = 2131363950;
        public static int fl = 2131364029;
        public static int fm = 2131364148;
        public static int g = 2131361861;
        public static int g0 = 2131361926;
        public static int g1 = 2131361998;
        public static int g2 = 2131362053;
        public static int g3 = 2131362122;
        public static int g4 = 2131362209;
        public static int g5 = 2131362317;
        public static int g6 = 2131362416;
        public static int g7 = 2131362586;
        public static int g8 = 2131362676;
        public static int g9 = 2131362813;
        public static int ga = 2131362872;
        public static int gb = 2131363057;
        public static int gc = 2131363153;
        public static int gd = 2131363221;
        public static int ge = 2131363273;
        public static int gf = 2131363372;
        public static int gg = 2131363570;
        public static int gh = 2131363647;
        public static int gi = 2131363736;
        public static int gj = 2131363836;
        public static int gk = 2131363951;
        public static int gl = 2131364030;
        public static int gm = 2131364149;
        public static int h = 2131361862;
        public static int h0 = 2131361927;
        public static int h1 = 2131361999;
        public static int h2 = 2131362054;
        public static int h3 = 2131362123;
        public static int h4 = 2131362210;
        public static int h5 = 2131362318;
        public static int h6 = 2131362420;
        public static int h7 = 2131362587;
        public static int h8 = 2131362701;
        public static int h9 = 2131362814;
        public static int ha = 2131362873;
        public static int hb = 2131363058;
        public static int hc = 2131363154;
        public static int hd = 2131363222;
        public static int he = 2131363274;
        public static int hf = 2131363418;
        public static int hg = 2131363571;
        public static int hh = 2131363648;
        public static int hi = 2131363737;
        public static int hj = 2131363837;
        public static int hk = 2131363952;
        public static int hl = 2131364031;
        public static int hm = 2131364157;
        public static int i = 2131361863;
        public static int i0 = 2131361928;
        public static int i1 = 2131362000;
        public static int i2 = 2131362055;
        public static int i3 = 2131362124;
        public static int i4 = 2131362211;
        public static int i5 = 2131362319;
        public static int i6 = 2131362421;
        public static int i7 = 2131362588;
        public static int i8 = 2131362721;
        public static int i9 = 2131362815;
        public static int ia = 2131362874;
        public static int ib = 2131363061;
        public static int ic = 2131363155;
        public static int id = 2131363223;
        public static int ie = 2131363275;
        /**
         * Named if_ because if is a Java keyword and cannot be an identifier; the rest of the i
         * row uses plain two-letter names.
         */
        public static int if_ = 2131363420;
        public static int ig = 2131363572;
        public static int ih = 2131363649;
        public static int ii = 2131363738;
        public static int ij = 2131363838;
        public static int ik = 2131363953;
        public static int il = 2131364032;
        public static int im = 2131364158;
        public static int j = 2131361864;
        public static int j0 = 2131361929;
        public static int j1 = 2131362001;
        public static int j2 = 2131362056;
        public static int j3 = 2131362125;
        public static int j4 = 2131362213;
        public static int j5 = 2131362320;
        public static int j6 = 2131362422;
        public static int j7 = 2131362589;
        public static int j8 = 2131362722;
        public static int j9 = 2131362816;
        public static int ja = 2131362882;
        public static int jb = 2131363065;
        public static int jc = 2131363156;
        public static int jd = 2131363224;
        public static int je = 2131363276;
        public static int jf = 2131363421;
        public static int jg = 2131363573;
        public static int jh = 2131363650;
        public static int ji = 2131363739;
        public static int jj = 2131363839;
        public static int jk = 2131363954;
        public static int jl = 2131364033;
        public static int k = 2131361865;
        public static int k0 = 2131361930;
        public static int k1 = 2131362002;
        public static int k2 = 2131362057;
        public static int k3 = 2131362126;
        public static int k4 = 2131362216;
        public static int k5 = 2131362324;
        public static int k6 = 2131362434;
        public static int k7 = 2131362591;
        public static int k8 = 2131362723;
        public static int k9 = 2131362817;
        public static int ka = 2131362883;
        public static int kb = 2131363066;
        public static int kc = 2131363158;
        public static int kd = 2131363225;
        public static int ke = 2131363277;
        public static int kf = 2131363422;
        public static int kg = 2131363574;
        public static int kh = 2131363651;
        public static int ki = 2131363740;
        public static int kj = 2131363841;
        public static int kk = 2131363955;
        public static int kl = 2131364035;
        public static int l = 2131361866;
        public static int l0 = 2131361931;
        public static int l1 = 2131362003;
        public static int l2 = 2131362058;
        public static int l3 = 2131362127;
        public static int l4 = 2131362222;
        public static int l5 = 2131362325;
        public static int l6 = 2131362442;
        public static int l7 = 2131362592;
        public static int l8 = 2131362724;
        public static int l9 = 2131362818;
        public static int la = 2131362884;
        public static int lb = 2131363067;
        public static int lc = 2131363159;
        public static int ld = 2131363226;
        public static int le = 2131363282;
        public static int lf = 2131363423;
        public static int lg = 2131363575;
        public static int lh = 2131363652;
        public static int li = 2131363741;
        public static int lj = 2131363876;
        public static int lk = 2131363956;
        public static int ll = 2131364036;
        public static int m = 2131361867;
        public static int m0 = 2131361932;
        public static int m1 = 2131362004;
        public static int m2 = 2131362059;
        public static int m3 = 2131362128;
        public static int m4 = 2131362224;
        public static int m5 = 2131362326;
        public static int m6 = 2131362443;
        public static int m7 = 2131362593;
        public static int m8 = 2131362730;
        public static int m9 = 2131362821;
        public static int ma = 2131362885;
        public static int mb = 2131363068;
        public static int mc = 2131363160;
        public static int md = 2131363227;
        public static int me = 2131363284;
        public static int mf = 2131363424;
        public static int mg = 2131363576;
        public static int mh = 2131363653;
        public static int mi = 2131363742;
        public static int mj = 2131363879;
        public static int mk = 2131363957;
        public static int ml = 2131364037;
        public static int n = 2131361868;
        public static int n0 = 2131361933;
        public static int n1 = 2131362005;
        public static int n2 = 2131362060;
        public static int n3 = 2131362129;
        public static int n4 = 2131362229;
        public static int n5 = 2131362327;
        public static int n6 = 2131362448;
        public static int n7 = 2131362594;
        public static int n8 = 2131362734;
        public static int n9 = 2131362822;
        public static int na = 2131362902;
        public static int nb = 2131363069;
        public static int nc = 2131363161;
        public static int nd = 2131363228;
        public static int ne = 2131363285;
        public static int nf = 2131363425;
        public static int ng = 2131363577;
        public static int nh = 2131363658;
        public static int ni = 2131363743;
        public static int nj = 2131363881;
        public static int nk = 2131363958;
        public static int nl = 2131364038;
        public static int o = 2131361869;
        public static int o0 = 2131361939;
        public static int o1 = 2131362006;
        public static int o2 = 2131362066;
        public static int o3 = 2131362130;
        public static int o4 = 2131362230;
        public static int o5 = 2131362328;
        public static int o6 = 2131362449;
        public static int o7 = 2131362595;
        public static int o8 = 2131362741;
        public static int o9 = 2131362823;
        public static int oa = 2131362904;
        public static int ob = 2131363070;
        public static int oc = 2131363162;
        public static int od = 2131363229;
        public static int oe = 2131363286;
        public static int of = 2131363426;
        public static int og = 2131363578;
        public static int oh = 2131363659;
        public static int oi = 2131363744;
        public static int oj = 2131363882;
        public static int ok = 2131363959;
        public static int ol = 2131364039;
        public static int p = 2131361870;
        public static int p0 = 2131361948;
        public static int p1 = 2131362007;
        public static int p2 = 2131362067;
        public static int p3 = 2131362131;
        public static int p4 = 2131362231;
        public static int p5 = 2131362329;
        public static int p6 = 2131362450;
        public static int p7 = 2131362596;
        public static int p8 = 2131362742;
        public static int p9 = 2131362824;
        public static int pa = 2131362905;
        public static int pb = 2131363071;
        public static int pc = 2131363163;
        public static int pd = 2131363230;
        public static int pe = 2131363287;
        public static int pf = 2131363427;
        public static int pg = 2131363579;
        public static int ph = 2131363662;
        public static int pi = 2131363745;
        public static int pj = 2131363884;
        public static int pk = 2131363960;
        public static int pl = 2131364041;
        public static int q = 2131361871;
        public static int q0 = 2131361949;
        public static int q1 = 2131362008;
        public static int q2 = 2131362068;
        public static int q3 = 2131362144;
        public static int q4 = 2131362232;
        public static int q5 = 2131362334;
        public static int q6 = 2131362451;
        public static int q7 = 2131362597;
        public static int q8 = 2131362760;
        public static int q9 = 2131362825;
        public static int qa = 2131362906;
        public static int qb = 2131363073;
        public static int qc = 2131363164;
        public static int qd = 2131363231;
        public static int qe = 2131363288;
        public static int qf = 2131363428;
        public static int qg = 2131363580;
        public static int qh = 2131363673;
        public static int qi = 2131363746;
        public static int qj = 2131363885;
        public static int qk = 2131363961;
        public static int ql = 2131364057;
        public static int r = 2131361872;
        public static int r0 = 2131361950;
        public static int r1 = 2131362009;
        public static int r2 = 2131362071;
        public static int r3 = 2131362145;
        public static int r4 = 2131362233;
        public static int r5 = 2131362342;
        public static int r6 = 2131362454;
        public static int r7 = 2131362598;
        public static int r8 = 2131362761;
        public static int r9 = 2131362826;
        public static int ra = 2131362907;
        public static int rb = 2131363074;
        public static int rc = 2131363165;
        public static int rd = 2131363232;
        public static int re = 2131363289;
        public static int rf = 2131363429;
        public static int rg = 2131363581;
        public static int rh = 2131363674;
        public static int ri = 2131363747;
        public static int rj = 2131363886;
        public static int rk = 2131363962;
        public static int rl = 2131364058;
        public static int s = 2131361873;
        public static int s0 = 2131361951;
        public static int s1 = 2131362010;
        public static int s2 = 2131362072;
        public static int s3 = 2131362146;
        public static int s4 = 2131362256;
        public static int s5 = 2131362344;
        public static int s6 = 2131362455;
        public static int s7 = 2131362599;
        public static int s8 = 2131362762;
        public static int s9 = 2131362827;
        public static int sa = 2131362908;
        public static int sb = 2131363076;
        public static int sc = 2131363166;
        public static int sd = 2131363233;
        public static int se = 2131363291;
        public static int sf = 2131363430;
        public static int sg = 2131363584;
        public static int sh = 2131363675;
        public static int si = 2131363748;
        public static int sj = 2131363893;
        public static int sk = 2131363963;
        public static int sl = 2131364069;
        public static int t = 2131361874;
        public static int t0 = 2131361952;
        public static int t1 = 2131362011;
        public static int t2 = 2131362073;
        public static int t3 = 2131362147;
        public static int t4 = 2131362258;
        public static int t5 = 2131362345;
        public static int t6 = 2131362456;
        public static int t7 = 2131362600;
        public static int t8 = 2131362763;
        public static int t9 = 2131362828;
        public static int ta = 2131362914;
        public static int tb = 2131363077;
        public static int tc = 2131363167;
        public static int td = 2131363234;
        public static int te = 2131363292;
        public static int tf = 2131363431;
        public static int tg = 2131363590;
        public static int th = 2131363676;
        public static int ti = 2131363749;
        public static int tj = 2131363894;
        public static int tk = 2131363964;
        public static int tl = 2131364074;
        public static int u = 2131361875;
        public static int u0 = 2131361953;
        public static int u1 = 2131362015;
        public static int u2 = 2131362074;
        public static int u3 = 2131362148;
        public static int u4 = 2131362259;
        public static int u5 = 2131362352;
        public static int u6 = 2131362457;
        public static int u7 = 2131362601;
        public static int u8 = 2131362764;
        public static int u9 = 2131362829;
        public static int ua = 2131362943;
        public static int ub = 2131363078;
        public static int uc = 2131363168;
        public static int ud = 2131363235;
        public static int ue = 2131363294;
        public static int uf = 2131363432;
        public static int ug = 2131363605;
        public static int uh = 2131363677;
        public static int ui = 2131363750;
        public static int uj = 2131363895;
        public static int uk = 2131363965;
        public static int ul = 2131364077;
        public static int v = 2131361876;
        public static int v0 = 2131361954;
        public static int v1 = 2131362016;
        public static int v2 = 2131362075;
        public static int v3 = 2131362149;
        public static int v4 = 2131362262;
        public static int v5 = 2131362353;
        public static int v6 = 2131362458;
        public static int v7 = 2131362602;
        public static int v8 = 2131362765;
        public static int v9 = 2131362830;
        public static int va = 2131362944;
        public static int vb = 2131363079;
        public static int vc = 2131363169;
        public static int vd = 2131363236;
        public static int ve = 2131363296;
        public static int vf = 2131363433;
        public static int vg = 2131363606;
        public static int vh = 2131363678;
        public static int vi = 2131363751;
        public static int vj = 2131363896;
        public static int vk = 2131363966;
        public static int vl = 2131364078;
        public static int w = 2131361877;
        public static int w0 = 2131361955;
        public static int w1 = 2131362017;
        public static int w2 = 2131362076;
        public static int w3 = 2131362150;
        public static int w4 = 2131362263;
        public static int w5 = 2131362354;
        public static int w6 = 2131362459;
        public static int w7 = 2131362603;
        public static int w8 = 2131362766;
        public static int w9 = 2131362831;
        public static int wa = 2131362945;
        public static int wb = 2131363080;
        public static int wc = 2131363170;
        public static int wd = 2131363237;
        public static int we = 2131363297;
        public static int wf = 2131363434;
        public static int wg = 2131363611;
        public static int wh = 2131363679;
        public static int wi = 2131363752;
        public static int wj = 2131363897;
        public static int wk = 2131363967;
        public static int wl = 2131364079;
        public static int x = 2131361878;
        public static int x0 = 2131361959;
        public static int x1 = 2131362018;
        public static int x2 = 2131362077;
        public static int x3 = 2131362151;
        public static int x4 = 2131362264;
        public static int x5 = 2131362355;
        public static int x6 = 2131362460;
        public static int x7 = 2131362604;
        public static int x8 = 2131362767;
        public static int x9 = 2131362832;
        public static int xa = 2131362946;
        public static int xb = 2131363081;
        public static int xc = 2131363171;
        public static int xd = 2131363238;
        public static int xe = 2131363298;
        public static int xf = 2131363435;
        public static int xg = 2131363612;
        public static int xh = 2131363680;
        public static int xi = 2131363753;
        public static int xj = 2131363898;
        public static int xk = 2131363968;
        public static int xl = 2131364080;
        public static int y = 2131361879;
        public static int y0 = 2131361960;
        public static int y1 = 2131362019;
        public static int y2 = 2131362078;
        public static int y3 = 2131362152;
        public static int y4 = 2131362265;
        public static int y5 = 2131362356;
        public static int y6 = 2131362461;
        public static int y7 = 2131362605;
        public static int y8 = 2131362768;
        public static int y9 = 2131362833;
        public static int ya = 2131362947;
        public static int yb = 2131363082;
        public static int yc = 2131363173;
        public static int yd = 2131363239;
        public static int ye = 2131363299;
        public static int yf = 2131363437;
        public static int yg = 2131363613;
        public static int yh = 2131363682;
        public static int yi = 2131363755;
        public static int yj = 2131363899;
        public static int yk = 2131363969;
        public static int yl = 2131364081;
        public static int z = 2131361880;
        public static int z0 = 2131361961;
        public static int z1 = 2131362020;
        public static int z2 = 2131362079;
        public static int z3 = 2131362153;
        public static int z4 = 2131362266;
        public static int z5 = 2131362357;
        public static int z6 = 2131362462;
        public static int z7 = 2131362606;
        public static int z8 = 2131362769;
        public static int z9 = 2131362834;
        public static int za = 2131362948;
        public static int zb = 2131363083;
        public static int zc = 2131363174;
        public static int zd = 2131363240;
        public static int ze = 2131363300;
        public static int zf = 2131363438;
        public static int zg = 2131363614;
        public static int zh = 2131363683;
        public static int zi = 2131363764;
        public static int zj = 2131363900;
        public static int zk = 2131363970;
        /**
         * zl is the last literal; the R-backed entries below are assigned after it in the same
         * initialization.
         */
        public static int zl = 2131364082;

        // Fields read by the bindings and screens; each names a resource of the app.
        public static int action_card_button = com.taldaro.tapas.R.id.action_card_button;
        /**
         * action_card_button above and these card ids copy R.id entries of the same name.
         */
        public static int action_card_image = com.taldaro.tapas.R.id.action_card_image;
        public static int action_card_text1 = com.taldaro.tapas.R.id.action_card_text1;
        public static int action_card_text2 = com.taldaro.tapas.R.id.action_card_text2;
        public static int albumHeaderButton = com.taldaro.tapas.R.id.albumHeaderButton;
        public static int albumHeaderSubtitle = com.taldaro.tapas.R.id.albumHeaderSubtitle;
        public static int albumHeaderTitle = com.taldaro.tapas.R.id.albumHeaderTitle;
        public static int album_panel_button = com.taldaro.tapas.R.id.album_panel_button;
        public static int album_panel_frame = com.taldaro.tapas.R.id.album_panel_frame;
        public static int album_panel_photo1 = com.taldaro.tapas.R.id.album_panel_photo1;
        public static int album_panel_photo2 = com.taldaro.tapas.R.id.album_panel_photo2;
        public static int album_panel_photo3 = com.taldaro.tapas.R.id.album_panel_photo3;
        public static int album_panel_text1 = com.taldaro.tapas.R.id.album_panel_text1;
        public static int album_panel_text2 = com.taldaro.tapas.R.id.album_panel_text2;
        public static int album_panel_text3 = com.taldaro.tapas.R.id.album_panel_text3;
        public static int album_photos_list = com.taldaro.tapas.R.id.album_photos_list;
        public static int app_bar = com.taldaro.tapas.R.id.app_bar;
        public static int arrowItemIcon = com.taldaro.tapas.R.id.arrowItemIcon;
        public static int arrowItemText = com.taldaro.tapas.R.id.arrowItemText;
        public static int attendanceCheckBackground = com.taldaro.tapas.R.id.attendanceCheckBackground;
        public static int attendanceCheckButton = com.taldaro.tapas.R.id.attendanceCheckButton;
        public static int attendanceCheckContainer = com.taldaro.tapas.R.id.attendanceCheckContainer;
        public static int attendanceCheckImage = com.taldaro.tapas.R.id.attendanceCheckImage;
        public static int attendanceCheckStamp = com.taldaro.tapas.R.id.attendanceCheckStamp;
        public static int attendanceCheckText = com.taldaro.tapas.R.id.attendanceCheckText;
        public static int attendance_check_friday = com.taldaro.tapas.R.id.attendance_check_friday;
        public static int attendance_check_monday = com.taldaro.tapas.R.id.attendance_check_monday;
        public static int attendance_check_saturday = com.taldaro.tapas.R.id.attendance_check_saturday;
        public static int attendance_check_sunday = com.taldaro.tapas.R.id.attendance_check_sunday;
        public static int attendance_check_thursday = com.taldaro.tapas.R.id.attendance_check_thursday;
        public static int attendance_check_tuesday = com.taldaro.tapas.R.id.attendance_check_tuesday;
        public static int attendance_check_wednesday = com.taldaro.tapas.R.id.attendance_check_wednesday;
        public static int attendance_group = com.taldaro.tapas.R.id.attendance_group;
        public static int attendance_image = com.taldaro.tapas.R.id.attendance_image;
        public static int attendance_text = com.taldaro.tapas.R.id.attendance_text;
        public static int background_text = com.taldaro.tapas.R.id.background_text;
        public static int badge_guideline = com.taldaro.tapas.R.id.badge_guideline;
        public static int badge_list = com.taldaro.tapas.R.id.badge_list;
        public static int badge_tag = com.taldaro.tapas.R.id.badge_tag;
        public static int bookOrderDivider = com.taldaro.tapas.R.id.bookOrderDivider;
        public static int bookOrderTitle = com.taldaro.tapas.R.id.bookOrderTitle;
        public static int bookOrderToggle = com.taldaro.tapas.R.id.bookOrderToggle;
        public static int book_item_frame = com.taldaro.tapas.R.id.book_item_frame;
        public static int bookshelfTopicBookList = com.taldaro.tapas.R.id.bookshelfTopicBookList;
        public static int bookshelfTopicRefreshLayout = com.taldaro.tapas.R.id.bookshelfTopicRefreshLayout;
        public static int bottom_divider = com.taldaro.tapas.R.id.bottom_divider;
        public static int card_button = com.taldaro.tapas.R.id.card_button;
        public static int card_contain = com.taldaro.tapas.R.id.card_contain;
        public static int card_description = com.taldaro.tapas.R.id.card_description;
        public static int card_image = com.taldaro.tapas.R.id.card_image;
        public static int card_label = com.taldaro.tapas.R.id.card_label;
        public static int card_message = com.taldaro.tapas.R.id.card_message;
        public static int card_title = com.taldaro.tapas.R.id.card_title;
        public static int change_password_confirm = com.taldaro.tapas.R.id.change_password_confirm;
        public static int change_password_header = com.taldaro.tapas.R.id.change_password_header;
        public static int change_password_new = com.taldaro.tapas.R.id.change_password_new;
        public static int change_password_old = com.taldaro.tapas.R.id.change_password_old;
        public static int change_password_submit = com.taldaro.tapas.R.id.change_password_submit;
        public static int chip_filter_chip_group = com.taldaro.tapas.R.id.chip_filter_chip_group;
        public static int chip_filter_divider = com.taldaro.tapas.R.id.chip_filter_divider;
        public static int chip_filter_image1 = com.taldaro.tapas.R.id.chip_filter_image1;
        public static int chip_filter_image2 = com.taldaro.tapas.R.id.chip_filter_image2;
        public static int chip_filter_text1 = com.taldaro.tapas.R.id.chip_filter_text1;
        public static int chip_filter_text2 = com.taldaro.tapas.R.id.chip_filter_text2;
        public static int chip_filter_text3 = com.taldaro.tapas.R.id.chip_filter_text3;
        public static int close_button = com.taldaro.tapas.R.id.close_button;
        public static int collapsing_toolbar = com.taldaro.tapas.R.id.collapsing_toolbar;
        public static int colored_book_background = com.taldaro.tapas.R.id.colored_book_background;
        public static int colored_book_cover = com.taldaro.tapas.R.id.colored_book_cover;
        public static int colored_book_download = com.taldaro.tapas.R.id.colored_book_download;
        public static int colored_book_icon = com.taldaro.tapas.R.id.colored_book_icon;
        public static int colored_book_stamp = com.taldaro.tapas.R.id.colored_book_stamp;
        public static int complete_animation = com.taldaro.tapas.R.id.complete_animation;
        public static int confirm_button = com.taldaro.tapas.R.id.confirm_button;
        public static int content_group = com.taldaro.tapas.R.id.content_group;
        public static int content_image = com.taldaro.tapas.R.id.content_image;
        public static int content_list = com.taldaro.tapas.R.id.content_list;
        public static int content_text = com.taldaro.tapas.R.id.content_text;
        public static int deleteContainer = com.taldaro.tapas.R.id.deleteContainer;
        public static int delete_auth_header = com.taldaro.tapas.R.id.delete_auth_header;
        public static int delete_auth_image = com.taldaro.tapas.R.id.delete_auth_image;
        public static int delete_auth_message = com.taldaro.tapas.R.id.delete_auth_message;
        public static int delete_auth_notice_first = com.taldaro.tapas.R.id.delete_auth_notice_first;
        public static int delete_auth_notice_second = com.taldaro.tapas.R.id.delete_auth_notice_second;
        public static int delete_auth_title = com.taldaro.tapas.R.id.delete_auth_title;
        public static int delete_history_button = com.taldaro.tapas.R.id.delete_history_button;
        public static int delete_history_divider = com.taldaro.tapas.R.id.delete_history_divider;
        public static int delete_history_title = com.taldaro.tapas.R.id.delete_history_title;
        public static int description_text = com.taldaro.tapas.R.id.description_text;
        public static int detail_text = com.taldaro.tapas.R.id.detail_text;
        public static int dialogIcon = com.taldaro.tapas.R.id.dialogIcon;
        public static int divider = com.taldaro.tapas.R.id.divider;
        public static int divider_first = com.taldaro.tapas.R.id.divider_first;
        public static int divider_second = com.taldaro.tapas.R.id.divider_second;
        public static int engagement_header = com.taldaro.tapas.R.id.engagement_header;
        public static int engagement_label = com.taldaro.tapas.R.id.engagement_label;
        public static int engagement_scroll_view = com.taldaro.tapas.R.id.engagement_scroll_view;
        public static int engagement_swipe_refresh = com.taldaro.tapas.R.id.engagement_swipe_refresh;
        public static int engagement_text = com.taldaro.tapas.R.id.engagement_text;
        public static int enter_button = com.taldaro.tapas.R.id.enter_button;
        public static int extra_image = com.taldaro.tapas.R.id.extra_image;
        public static int filterContainer = com.taldaro.tapas.R.id.filterContainer;
        public static int filterDivider = com.taldaro.tapas.R.id.filterDivider;
        public static int filterScrollView = com.taldaro.tapas.R.id.filterScrollView;
        public static int guide_label = com.taldaro.tapas.R.id.guide_label;
        public static int guide_option_1 = com.taldaro.tapas.R.id.guide_option_1;
        public static int guide_option_2 = com.taldaro.tapas.R.id.guide_option_2;
        public static int guide_option_3 = com.taldaro.tapas.R.id.guide_option_3;
        public static int guide_option_4 = com.taldaro.tapas.R.id.guide_option_4;
        public static int guide_option_5 = com.taldaro.tapas.R.id.guide_option_5;
        public static int guide_option_6 = com.taldaro.tapas.R.id.guide_option_6;
        public static int guide_pager = com.taldaro.tapas.R.id.guide_pager;
        public static int guide_text = com.taldaro.tapas.R.id.guide_text;
        public static int guide_title = com.taldaro.tapas.R.id.guide_title;
        public static int handle = com.taldaro.tapas.R.id.handle;
        public static int header = com.taldaro.tapas.R.id.header;
        public static int icon_image = com.taldaro.tapas.R.id.icon_image;
        public static int image = com.taldaro.tapas.R.id.image;
        public static int imageTextLayoutContainer = com.taldaro.tapas.R.id.imageTextLayoutContainer;
        public static int imageTextLayoutIcon = com.taldaro.tapas.R.id.imageTextLayoutIcon;
        public static int imageTextLayoutImage = com.taldaro.tapas.R.id.imageTextLayoutImage;
        public static int imageTextLayoutSubtext = com.taldaro.tapas.R.id.imageTextLayoutSubtext;
        public static int imageTextLayoutText = com.taldaro.tapas.R.id.imageTextLayoutText;
        public static int item_icon = com.taldaro.tapas.R.id.item_icon;
        public static int item_label = com.taldaro.tapas.R.id.item_label;
        public static int item_value = com.taldaro.tapas.R.id.item_value;
        public static int journey_animation = com.taldaro.tapas.R.id.journey_animation;
        public static int journey_board = com.taldaro.tapas.R.id.journey_board;
        public static int journey_button = com.taldaro.tapas.R.id.journey_button;
        public static int journey_header = com.taldaro.tapas.R.id.journey_header;
        public static int journey_message = com.taldaro.tapas.R.id.journey_message;
        public static int journey_photo = com.taldaro.tapas.R.id.journey_photo;
        public static int journey_progress_bar = com.taldaro.tapas.R.id.journey_progress_bar;
        public static int journey_progress_container = com.taldaro.tapas.R.id.journey_progress_container;
        public static int journey_progress_end_icon = com.taldaro.tapas.R.id.journey_progress_end_icon;
        public static int journey_progress_end_text = com.taldaro.tapas.R.id.journey_progress_end_text;
        public static int journey_progress_start_icon = com.taldaro.tapas.R.id.journey_progress_start_icon;
        public static int journey_progress_start_text = com.taldaro.tapas.R.id.journey_progress_start_text;
        public static int journey_progress_thumb = com.taldaro.tapas.R.id.journey_progress_thumb;
        public static int journey_title = com.taldaro.tapas.R.id.journey_title;
        public static int journey_title_container = com.taldaro.tapas.R.id.journey_title_container;
        public static int leaning_graph_progress_bar = com.taldaro.tapas.R.id.leaning_graph_progress_bar;
        public static int learning_graph_line = com.taldaro.tapas.R.id.learning_graph_line;
        public static int level_image = com.taldaro.tapas.R.id.level_image;
        public static int level_list = com.taldaro.tapas.R.id.level_list;
        public static int level_progress_title = com.taldaro.tapas.R.id.level_progress_title;
        public static int level_tag = com.taldaro.tapas.R.id.level_tag;
        public static int level_text = com.taldaro.tapas.R.id.level_text;
        public static int list_header = com.taldaro.tapas.R.id.list_header;
        public static int list_header_recycler = com.taldaro.tapas.R.id.list_header_recycler;
        public static int list_header_text = com.taldaro.tapas.R.id.list_header_text;
        public static int loading_lottie = com.taldaro.tapas.R.id.loading_lottie;
        public static int login_bottom_link = com.taldaro.tapas.R.id.login_bottom_link;
        public static int login_bottom_view = com.taldaro.tapas.R.id.login_bottom_view;
        public static int login_button = com.taldaro.tapas.R.id.login_button;
        public static int login_first_input = com.taldaro.tapas.R.id.login_first_input;
        public static int login_first_link = com.taldaro.tapas.R.id.login_first_link;
        public static int login_image = com.taldaro.tapas.R.id.login_image;
        public static int login_link_group = com.taldaro.tapas.R.id.login_link_group;
        public static int login_link_text = com.taldaro.tapas.R.id.login_link_text;
        public static int login_message = com.taldaro.tapas.R.id.login_message;
        public static int login_second_input = com.taldaro.tapas.R.id.login_second_input;
        public static int login_second_link = com.taldaro.tapas.R.id.login_second_link;
        public static int login_top_view = com.taldaro.tapas.R.id.login_top_view;
        public static int mdr_stage_item_fifth = com.taldaro.tapas.R.id.mdr_stage_item_fifth;
        public static int mdr_stage_item_first = com.taldaro.tapas.R.id.mdr_stage_item_first;
        public static int mdr_stage_item_fourth = com.taldaro.tapas.R.id.mdr_stage_item_fourth;
        public static int mdr_stage_item_second = com.taldaro.tapas.R.id.mdr_stage_item_second;
        public static int mdr_stage_item_third = com.taldaro.tapas.R.id.mdr_stage_item_third;
        public static int medal_tooltip_icon = com.taldaro.tapas.R.id.medal_tooltip_icon;
        public static int next_button = com.taldaro.tapas.R.id.next_button;
        public static int noteWordRecycler = com.taldaro.tapas.R.id.noteWordRecycler;
        public static int noteWordScrollView = com.taldaro.tapas.R.id.noteWordScrollView;
        public static int note_book = com.taldaro.tapas.R.id.note_book;
        public static int note_container = com.taldaro.tapas.R.id.note_container;
        public static int offline_status_guide_bar = com.taldaro.tapas.R.id.offline_status_guide_bar;
        public static int onboard_description = com.taldaro.tapas.R.id.onboard_description;
        public static int onboard_image = com.taldaro.tapas.R.id.onboard_image;
        public static int onboard_title = com.taldaro.tapas.R.id.onboard_title;
        public static int playlist_album_list = com.taldaro.tapas.R.id.playlist_album_list;
        public static int playlist_bottom_bar = com.taldaro.tapas.R.id.playlist_bottom_bar;
        public static int playlist_empty_button = com.taldaro.tapas.R.id.playlist_empty_button;
        public static int playlist_empty_description = com.taldaro.tapas.R.id.playlist_empty_description;
        public static int playlist_empty_image = com.taldaro.tapas.R.id.playlist_empty_image;
        /**
         * From here the playlist_* fields mostly take player_handle_* and player_sheet_* ids under
         * different names. Several of those R entries are also copied by the player_* fields in
         * the earlier block, so two fields can hold one id.
         */
        public static int playlist_mini_player_close = com.taldaro.tapas.R.id.player_expand_button;
        /**
         * Same R entry as player_handle_cover in the earlier block.
         */
        public static int playlist_mini_player_cover = com.taldaro.tapas.R.id.player_handle_cover;
        public static int playlist_mini_player_play = com.taldaro.tapas.R.id.player_handle_control;
        public static int playlist_mini_player_progress = com.taldaro.tapas.R.id.player_handle_progress;
        public static int playlist_mini_player_subtitle = com.taldaro.tapas.R.id.player_handle_series;
        public static int playlist_mini_player_title = com.taldaro.tapas.R.id.player_handle_title;
        /**
         * Holds R.id.player_sheet_shuffle, the entry also copied by player_sheet_shuffle above.
         */
        public static int playlist_player_close = com.taldaro.tapas.R.id.player_sheet_shuffle;
        public static int playlist_player_controls = com.taldaro.tapas.R.id.playlist_player_controls;
        public static int playlist_player_cover = com.taldaro.tapas.R.id.player_sheet_cover;
        public static int playlist_player_cover_card = com.taldaro.tapas.R.id.playlist_player_cover_card;
        public static int playlist_player_current_time = com.taldaro.tapas.R.id.player_sheet_current_time;
        public static int playlist_player_handle = com.taldaro.tapas.R.id.player_handle;
        public static int playlist_player_next = com.taldaro.tapas.R.id.player_sheet_next;
        public static int playlist_player_play = com.taldaro.tapas.R.id.player_sheet_play;
        public static int playlist_player_previous = com.taldaro.tapas.R.id.player_sheet_previous;
        public static int playlist_player_repeat = com.taldaro.tapas.R.id.player_sheet_repeat;
        public static int playlist_player_seek_bar = com.taldaro.tapas.R.id.player_sheet_progress;
        public static int playlist_player_sheet = com.taldaro.tapas.R.id.player_sheet;
        /**
         * playlist_player_shuffle holds R.id.flag_uk and playlist_player_speed holds R.id.flag_us;
         * search for the R names when changing either.
         */
        public static int playlist_player_shuffle = com.taldaro.tapas.R.id.flag_uk;
        public static int playlist_player_speed = com.taldaro.tapas.R.id.flag_us;
        public static int playlist_player_subtitle = com.taldaro.tapas.R.id.player_sheet_series;
        public static int playlist_player_title = com.taldaro.tapas.R.id.player_sheet_title;
        public static int playlist_player_total_time = com.taldaro.tapas.R.id.player_sheet_duration;
        /**
         * The volume fields take the player_sheet_speed_* ids, the same entries copied by
         * player_sheet_speed_bar, player_sheet_speed_up and player_sheet_speed_down above.
         */
        public static int playlist_player_volume_bar = com.taldaro.tapas.R.id.player_sheet_speed_bar;
        public static int playlist_player_volume_high = com.taldaro.tapas.R.id.player_sheet_speed_up;
        public static int playlist_player_volume_low = com.taldaro.tapas.R.id.player_sheet_speed_down;
        public static int playlist_swipe_refresh = com.taldaro.tapas.R.id.playlist_swipe_refresh;
        public static int policyFragmentContainer = com.taldaro.tapas.R.id.policyFragmentContainer;
        public static int policy_header = com.taldaro.tapas.R.id.policy_header;
        public static int policy_item_first = com.taldaro.tapas.R.id.policy_item_first;
        public static int policy_item_second = com.taldaro.tapas.R.id.policy_item_second;
        public static int policy_item_third = com.taldaro.tapas.R.id.policy_item_third;
        public static int preview_keywords_title = com.taldaro.tapas.R.id.preview_keywords_title;
        public static int preview_note_title = com.taldaro.tapas.R.id.preview_note_title;
        public static int previous_button = com.taldaro.tapas.R.id.previous_button;
        public static int primary_image = com.taldaro.tapas.R.id.primary_image;
        public static int primary_scroll = com.taldaro.tapas.R.id.primary_scroll;
        public static int primary_text = com.taldaro.tapas.R.id.primary_text;
        public static int profile_card = com.taldaro.tapas.R.id.profile_card;
        public static int profile_card_text = com.taldaro.tapas.R.id.profile_card_text;
        public static int profile_name_text = com.taldaro.tapas.R.id.profile_name_text;
        public static int profile_sub_text = com.taldaro.tapas.R.id.profile_sub_text;
        public static int profile_summary_text = com.taldaro.tapas.R.id.profile_summary_text;
        public static int profile_view = com.taldaro.tapas.R.id.profile_view;
        public static int progress_bar_layout = com.taldaro.tapas.R.id.progress_bar_layout;
        public static int progress_label = com.taldaro.tapas.R.id.progress_label;
        public static int progress_seek_bar = com.taldaro.tapas.R.id.progress_seek_bar;
        public static int progress_text = com.taldaro.tapas.R.id.progress_text;
        public static int progress_text_step = com.taldaro.tapas.R.id.progress_text_step;
        public static int progress_thumb_image = com.taldaro.tapas.R.id.progress_thumb_image;
        public static int progress_value = com.taldaro.tapas.R.id.progress_value;
        public static int radio_group = com.taldaro.tapas.R.id.radio_group;
        public static int reminder_days_label = com.taldaro.tapas.R.id.reminder_days_label;
        public static int reminder_divider = com.taldaro.tapas.R.id.reminder_divider;
        public static int reminder_title = com.taldaro.tapas.R.id.reminder_title;
        public static int reportStudyBoxBadgeIcon = com.taldaro.tapas.R.id.reportStudyBoxBadgeIcon;
        public static int reportStudyBoxBadgeText = com.taldaro.tapas.R.id.reportStudyBoxBadgeText;
        public static int reportStudyBoxContent = com.taldaro.tapas.R.id.reportStudyBoxContent;
        public static int reportStudyBoxIcon = com.taldaro.tapas.R.id.reportStudyBoxIcon;
        public static int reportStudyBoxText = com.taldaro.tapas.R.id.reportStudyBoxText;
        public static int result_animation = com.taldaro.tapas.R.id.result_animation;
        public static int result_explanation = com.taldaro.tapas.R.id.result_explanation;
        public static int result_header_contain = com.taldaro.tapas.R.id.result_header_contain;
        public static int result_scroll = com.taldaro.tapas.R.id.result_scroll;
        public static int result_title = com.taldaro.tapas.R.id.result_title;
        public static int rsb_fourth = com.taldaro.tapas.R.id.rsb_fourth;
        public static int rsb_second = com.taldaro.tapas.R.id.rsb_second;
        public static int rsb_third = com.taldaro.tapas.R.id.rsb_third;
        public static int score_contain = com.taldaro.tapas.R.id.score_contain;
        public static int scrollTextButtonButton = com.taldaro.tapas.R.id.scrollTextButtonButton;
        public static int scrollTextButtonContent = com.taldaro.tapas.R.id.scrollTextButtonContent;
        public static int scrollTextButtonImage = com.taldaro.tapas.R.id.scrollTextButtonImage;
        public static int scrollTextButtonLabel = com.taldaro.tapas.R.id.scrollTextButtonLabel;
        public static int scrollTextButtonScroll = com.taldaro.tapas.R.id.scrollTextButtonScroll;
        public static int scrollTextButtonText = com.taldaro.tapas.R.id.scrollTextButtonText;
        public static int secondary_image = com.taldaro.tapas.R.id.secondary_image;
        public static int secondary_scroll = com.taldaro.tapas.R.id.secondary_scroll;
        public static int secondary_text = com.taldaro.tapas.R.id.secondary_text;
        public static int segmented_progress_bar = com.taldaro.tapas.R.id.segmented_progress_bar;
        public static int share_buttons = com.taldaro.tapas.R.id.share_buttons;
        public static int share_card = com.taldaro.tapas.R.id.share_card;
        public static int share_container = com.taldaro.tapas.R.id.share_container;
        public static int share_header = com.taldaro.tapas.R.id.share_header;
        public static int share_icon = com.taldaro.tapas.R.id.share_icon;
        public static int share_image = com.taldaro.tapas.R.id.share_image;
        public static int share_option_center = com.taldaro.tapas.R.id.share_option_center;
        public static int share_option_left = com.taldaro.tapas.R.id.share_option_left;
        public static int share_option_right = com.taldaro.tapas.R.id.share_option_right;
        public static int share_title = com.taldaro.tapas.R.id.share_title;
        public static int sheetContent = com.taldaro.tapas.R.id.sheetContent;
        /**
         * speech_report_first_tab, speech_report_second_tab, speech_report_flow and
         * speech_report_title reuse report_segment_first, report_segment_second, report_words and
         * report_average_score. These are the same R entries as the report_* fields above.
         */
        public static int speech_report_first_tab = com.taldaro.tapas.R.id.report_segment_first;
        public static int speech_report_flow = com.taldaro.tapas.R.id.report_words;
        public static int speech_report_second_tab = com.taldaro.tapas.R.id.report_segment_second;
        public static int speech_report_tabs = com.taldaro.tapas.R.id.speech_report_tabs;
        public static int speech_report_title = com.taldaro.tapas.R.id.report_average_score;
        public static int stage_chooser_back_button = com.taldaro.tapas.R.id.stage_chooser_back_button;
        public static int stage_chooser_divider = com.taldaro.tapas.R.id.stage_chooser_divider;
        public static int stage_chooser_fold_icon = com.taldaro.tapas.R.id.stage_chooser_fold_icon;
        public static int stage_chooser_header = com.taldaro.tapas.R.id.stage_chooser_header;
        public static int stage_chooser_stage_list = com.taldaro.tapas.R.id.stage_chooser_stage_list;
        public static int stage_chooser_title = com.taldaro.tapas.R.id.stage_chooser_title;
        public static int stampImage = com.taldaro.tapas.R.id.stampImage;
        public static int stateFilterTitle = com.taldaro.tapas.R.id.stateFilterTitle;
        public static int statisticsFirstTitle = com.taldaro.tapas.R.id.statisticsFirstTitle;
        public static int statisticsFirstValue = com.taldaro.tapas.R.id.statisticsFirstValue;
        public static int statisticsGuidelineFirst = com.taldaro.tapas.R.id.statisticsGuidelineFirst;
        public static int statisticsGuidelineSecond = com.taldaro.tapas.R.id.statisticsGuidelineSecond;
        public static int statisticsSecondTitle = com.taldaro.tapas.R.id.statisticsSecondTitle;
        public static int statisticsSecondValue = com.taldaro.tapas.R.id.statisticsSecondValue;
        public static int statisticsThirdTitle = com.taldaro.tapas.R.id.statisticsThirdTitle;
        public static int statisticsThirdValue = com.taldaro.tapas.R.id.statisticsThirdValue;
        public static int statistics_button = com.taldaro.tapas.R.id.statistics_button;
        public static int statistics_container = com.taldaro.tapas.R.id.statistics_container;
        public static int statistics_date_field = com.taldaro.tapas.R.id.statistics_date_field;
        public static int statistics_first_box = com.taldaro.tapas.R.id.statistics_first_box;
        public static int statistics_fourth_box = com.taldaro.tapas.R.id.statistics_fourth_box;
        public static int statistics_guideline_end = com.taldaro.tapas.R.id.statistics_guideline_end;
        public static int statistics_guideline_start = com.taldaro.tapas.R.id.statistics_guideline_start;
        public static int statistics_header = com.taldaro.tapas.R.id.statistics_header;
        public static int statistics_second_box = com.taldaro.tapas.R.id.statistics_second_box;
        public static int statistics_text = com.taldaro.tapas.R.id.statistics_text;
        public static int statistics_third_box = com.taldaro.tapas.R.id.statistics_third_box;
        public static int statusAnimation = com.taldaro.tapas.R.id.statusAnimation;
        public static int statusBackground = com.taldaro.tapas.R.id.statusBackground;
        public static int statusContainer = com.taldaro.tapas.R.id.statusContainer;
        public static int statusImageFirst = com.taldaro.tapas.R.id.statusImageFirst;
        public static int statusImageSecond = com.taldaro.tapas.R.id.statusImageSecond;
        public static int statusImageThird = com.taldaro.tapas.R.id.statusImageThird;
        public static int statusLabel = com.taldaro.tapas.R.id.statusLabel;
        public static int statusTitle = com.taldaro.tapas.R.id.statusTitle;
        public static int submitButton = com.taldaro.tapas.R.id.submitButton;
        public static int subtopicRecycler = com.taldaro.tapas.R.id.subtopicRecycler;
        public static int summary_text = com.taldaro.tapas.R.id.summary_text;
        public static int teacher_letter_content = com.taldaro.tapas.R.id.teacher_letter_content;
        public static int teacher_letter_divider = com.taldaro.tapas.R.id.teacher_letter_divider;
        public static int teacher_letter_header = com.taldaro.tapas.R.id.teacher_letter_header;
        public static int teacher_letter_sub_text = com.taldaro.tapas.R.id.teacher_letter_sub_text;
        public static int teacher_letter_title = com.taldaro.tapas.R.id.teacher_letter_title;
        public static int thumbnail_container = com.taldaro.tapas.R.id.thumbnail_container;
        public static int thumbnail_content = com.taldaro.tapas.R.id.thumbnail_content;
        public static int thumbnail_footer = com.taldaro.tapas.R.id.thumbnail_footer;
        public static int thumbnail_image = com.taldaro.tapas.R.id.thumbnail_image;
        public static int thumbnail_scroll = com.taldaro.tapas.R.id.thumbnail_scroll;
        public static int thumbnail_text = com.taldaro.tapas.R.id.thumbnail_text;
        public static int ticket_empty_text = com.taldaro.tapas.R.id.ticket_empty_text;
        public static int ticket_list = com.taldaro.tapas.R.id.ticket_list;
        public static int ticket_register_container = com.taldaro.tapas.R.id.ticket_register_container;
        public static int ticket_register_description = com.taldaro.tapas.R.id.ticket_register_description;
        public static int ticket_register_field = com.taldaro.tapas.R.id.ticket_register_field;
        public static int ticket_register_title = com.taldaro.tapas.R.id.ticket_register_title;
        public static int ticket_tab_first = com.taldaro.tapas.R.id.ticket_tab_first;
        public static int ticket_tab_fourth = com.taldaro.tapas.R.id.ticket_tab_fourth;
        public static int ticket_tab_scroll = com.taldaro.tapas.R.id.ticket_tab_scroll;
        public static int ticket_tab_second = com.taldaro.tapas.R.id.ticket_tab_second;
        public static int ticket_tab_third = com.taldaro.tapas.R.id.ticket_tab_third;
        public static int title = com.taldaro.tapas.R.id.title;
        public static int titleText = com.taldaro.tapas.R.id.titleText;
        public static int title_list_header = com.taldaro.tapas.R.id.title_list_header;
        public static int title_list_recycler = com.taldaro.tapas.R.id.title_list_recycler;
        public static int title_list_text = com.taldaro.tapas.R.id.title_list_text;
        public static int title_text = com.taldaro.tapas.R.id.title_text;
        public static int todayBookCompleteAnimation = com.taldaro.tapas.R.id.todayBookCompleteAnimation;
        public static int todayBookCompleteButton = com.taldaro.tapas.R.id.todayBookCompleteButton;
        public static int todayBookCompleteTitle = com.taldaro.tapas.R.id.todayBookCompleteTitle;
        public static int todayBookPrimaryText = com.taldaro.tapas.R.id.todayBookPrimaryText;
        public static int todayBookSecondaryText = com.taldaro.tapas.R.id.todayBookSecondaryText;
        public static int todayBookView = com.taldaro.tapas.R.id.todayBookView;
        public static int today_book_tutorial_image = com.taldaro.tapas.R.id.today_book_tutorial_image;
        public static int today_book_tutorial_text = com.taldaro.tapas.R.id.today_book_tutorial_text;
        public static int today_reading_book_container = com.taldaro.tapas.R.id.today_reading_book_container;
        public static int today_reading_book_footer = com.taldaro.tapas.R.id.today_reading_book_footer;
        public static int today_reading_book_list = com.taldaro.tapas.R.id.today_reading_book_list;
        public static int today_reading_book_message = com.taldaro.tapas.R.id.today_reading_book_message;
        public static int today_reading_book_subtitle = com.taldaro.tapas.R.id.today_reading_book_subtitle;
        public static int today_reading_book_title = com.taldaro.tapas.R.id.today_reading_book_title;
        public static int today_reading_book_view = com.taldaro.tapas.R.id.today_reading_book_view;
        public static int view_pager = com.taldaro.tapas.R.id.view_pager;
        public static int web_view = com.taldaro.tapas.R.id.web_view;
        public static int week_day_date = com.taldaro.tapas.R.id.week_day_date;
        public static int week_day_name = com.taldaro.tapas.R.id.week_day_name;
        public static int week_day_underline = com.taldaro.tapas.R.id.week_day_underline;
        public static int weekly_tooltip_icon = com.taldaro.tapas.R.id.weekly_tooltip_icon;
        public static int word_detail_first_tab = com.taldaro.tapas.R.id.word_detail_first_tab;
        public static int word_detail_second_tab = com.taldaro.tapas.R.id.word_detail_second_tab;
        public static int word_detail_web_view = com.taldaro.tapas.R.id.word_detail_web_view;
        public static int word_fab = com.taldaro.tapas.R.id.word_fab;
        public static int word_memory_list = com.taldaro.tapas.R.id.word_memory_list;
        public static int word_select = com.taldaro.tapas.R.id.word_select;
        public static int word_sort = com.taldaro.tapas.R.id.word_sort;
        public static int word_title_text = com.taldaro.tapas.R.id.word_title_text;
        public static int words_header = com.taldaro.tapas.R.id.words_header;
        public static int words_scroll = com.taldaro.tapas.R.id.words_scroll;

        // Read by the app spine screens; each names a resource of the app.
        public static int parent_name = com.taldaro.tapas.R.id.parent_name;
        /**
         * username and the other profile ids after parent_name each copy one R.id field of the
         * same name.
         */
        public static int username = com.taldaro.tapas.R.id.username;
        public static int email = com.taldaro.tapas.R.id.email;
        public static int phone = com.taldaro.tapas.R.id.phone;
        public static int name = com.taldaro.tapas.R.id.name;
        public static int birth_date = com.taldaro.tapas.R.id.birth_date;
        public static int school = com.taldaro.tapas.R.id.school;
        public static int profile_image = com.taldaro.tapas.R.id.profile_image;
        public static int country = com.taldaro.tapas.R.id.country;
        public static int phone_number = com.taldaro.tapas.R.id.phone_number;
        public static int verification_code = com.taldaro.tapas.R.id.verification_code;
        public static int confirmed_code = com.taldaro.tapas.R.id.confirmed_code;
        public static int save_button = com.taldaro.tapas.R.id.save_button;
        public static int delete_account = com.taldaro.tapas.R.id.delete_account;
        public static int country_layout = com.taldaro.tapas.R.id.country_layout;
        public static int phone_layout = com.taldaro.tapas.R.id.phone_layout;
        /**
         * The register_* ids for the registration form each copy their own R entry.
         */
        public static int register_name = com.taldaro.tapas.R.id.register_name;
        public static int register_id = com.taldaro.tapas.R.id.register_id;
        public static int register_password = com.taldaro.tapas.R.id.register_password;
        public static int register_password_confirm = com.taldaro.tapas.R.id.register_password_confirm;
        public static int register_email = com.taldaro.tapas.R.id.register_email;
        public static int register_birth_date = com.taldaro.tapas.R.id.register_birth_date;
        public static int register_phone_authenticate = com.taldaro.tapas.R.id.register_phone_authenticate;
        public static int register_foreign_toggle = com.taldaro.tapas.R.id.register_foreign_toggle;
        public static int register_agree_all = com.taldaro.tapas.R.id.register_agree_all;
        public static int register_agree_service = com.taldaro.tapas.R.id.register_agree_service;
        public static int register_agree_privacy = com.taldaro.tapas.R.id.register_agree_privacy;
        public static int register_agree_advertisement = com.taldaro.tapas.R.id.register_agree_advertisement;
        public static int register_submit = com.taldaro.tapas.R.id.register_submit;
        public static int social_info_progress = com.taldaro.tapas.R.id.social_info_progress;
        public static int link_id_input = com.taldaro.tapas.R.id.link_id_input;
        public static int link_password_input = com.taldaro.tapas.R.id.link_password_input;
        public static int link_submit_button = com.taldaro.tapas.R.id.link_submit_button;
        /**
         * R.id.a1 is the R class's field named a1, not IdIds.a1 in this class, which is the
         * literal 2131361990. Likewise EXPIRED_TAB's R.id.Z0 is not IdIds.Z0.
         */
        public static int ACTIVE_TAB = com.taldaro.tapas.R.id.a1;
        public static int EXPIRED_TAB = com.taldaro.tapas.R.id.Z0;
        /**
         * Holds R.id.note; note_book and note_container above are different ids.
         */
        public static int NOTE = com.taldaro.tapas.R.id.note;
        public static int accountName = com.taldaro.tapas.R.id.account_name;
        public static int unlinkButton = com.taldaro.tapas.R.id.unlink_button;
        /**
         * Holds R.id.assignment; ColorIds.fragmentAssignments holds R.layout.assignment, an entry
         * of the same name in a different R table.
         */
        public static int navHost = com.taldaro.tapas.R.id.assignment;
        public static int completedBadge = com.taldaro.tapas.R.id.completed_badge;

        /**
         * Private constructor; IdIds is only a namespace.
         */
        private IdIds() {}
    }

    /**
     * Two literals, a and b, with no R reference.
     */
    public static final class AnimatorIds {
        public static int a = 2131427402;
        public static int b = 2131427403;

        private AnimatorIds() {}
    }

    /**
     * Holds layout ids despite the group name. Every named field copies an R.layout entry except
     * item_note_speech_result, which copies LayoutIds.speech_assessment. The literal run A to z3
     * sits between them, and W1 and n2 from it are copied by layout.loading_view and
     * LayoutIds.word_sentence_word.
     */
    public static final class ColorIds {
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int item_playlist_album = com.taldaro.tapas.R.layout.item_playlist_album;
        /**
         * item_badge and badge_item further down both copy R.layout.badge_item.
         */
        public static int item_badge = com.taldaro.tapas.R.layout.badge_item;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int activityGame = com.taldaro.tapas.R.layout.activity_game;
        /**
         * Holds R.layout.s_view_recommend_pager; the names differ, so search for both.
         */
        public static int activityLevelRecommend = com.taldaro.tapas.R.layout.s_view_recommend_pager;
        public static int assignedBookCompactItem = com.taldaro.tapas.R.layout.assigned_book_compact_item;
        public static int assignedBookItem = com.taldaro.tapas.R.layout.assigned_book_item;
        public static int attendance_share = com.taldaro.tapas.R.layout.attendance_share;
        public static int dialog_level_up = com.taldaro.tapas.R.layout.dialog_level_up;
        public static int dialog_month_picker = com.taldaro.tapas.R.layout.dialog_month_picker;
        public static int item_note_keyword_sentence = com.taldaro.tapas.R.layout.item_note_keyword_sentence;
        public static int item_note_keyword_word = com.taldaro.tapas.R.layout.item_note_keyword_word;
        /**
         * Copies LayoutIds.speech_assessment instead of R, so reading ColorIds also initializes
         * LayoutIds if needed; the value is whatever that field holds then.
         */
        public static int item_note_speech_result = LayoutIds.speech_assessment;
        /**
         * Holds R.layout.book_item, and view_note_book below holds R.layout.book_view; both differ
         * from their field names.
         */
        public static int item_read_book = com.taldaro.tapas.R.layout.book_item;
        public static int item_checkable_book = com.taldaro.tapas.R.layout.item_checkable_book;
        public static int item_checkable_text_book = com.taldaro.tapas.R.layout.item_checkable_text_book;
        public static int itemPlainBook = com.taldaro.tapas.R.layout.item_plain_book;
        public static int itemSeries = com.taldaro.tapas.R.layout.item_series;
        public static int itemTextBook = com.taldaro.tapas.R.layout.item_text_book;
        public static int itemTopic = com.taldaro.tapas.R.layout.item_topic;
        public static int PLAYLIST_LEVEL_ITEM = com.taldaro.tapas.R.layout.playlist_level_item;
        public static int PLAYLIST_SERIES_ITEM = com.taldaro.tapas.R.layout.playlist_series_item;
        public static int PLAYLIST_SERIES_LIST = com.taldaro.tapas.R.layout.playlist_series_list;
        public static int scrollable_page_view = com.taldaro.tapas.R.layout.scrollable_page_view;
        public static int speech_phoneme_item = com.taldaro.tapas.R.layout.speech_phoneme_item;
        public static int speech_report_word = com.taldaro.tapas.R.layout.speech_report_word;
        public static int speech_step_item = com.taldaro.tapas.R.layout.speech_step_item;
        public static int speech_syllable_item = com.taldaro.tapas.R.layout.speech_syllable_item;
        public static int view_book = com.taldaro.tapas.R.layout.view_book;
        /**
         * Holds R.layout.level under the view_level_test_result_image name.
         */
        public static int view_level_test_result_image = com.taldaro.tapas.R.layout.level;
        public static int view_note_book = com.taldaro.tapas.R.layout.book_view;

        /**
         * Literal run from A to z3; a to g also have a 4 suffix, while h onward stop at 3.
         */
        public static int A = 2131558465;
        public static int A0 = 2131558551;
        public static int A1 = 2131558660;
        public static int A2 = 2131558807;
        public static int A3 = 2131558919;
        public static int B = 2131558466;
        public static int B0 = 2131558559;
        public static int B1 = 2131558661;
        public static int B2 = 2131558808;
        public static int B3 = 2131558920;
        public static int C = 2131558468;
        public static int C0 = 2131558560;
        public static int C1 = 2131558662;
        public static int C2 = 2131558809;
        public static int C3 = 2131558921;
        public static int D = 2131558469;
        public static int D0 = 2131558561;
        public static int D1 = 2131558663;
        public static int D2 = 2131558810;
        public static int D3 = 2131558922;
        public static int E = 2131558470;
        public static int E0 = 2131558562;
        public static int E1 = 2131558664;
        public static int E2 = 2131558811;
        public static int E3 = 2131558923;
        public static int F = 2131558472;
        public static int F0 = 2131558563;
        public static int F1 = 2131558665;
        public static int F2 = 2131558812;
        public static int F3 = 2131558924;
        public static int G = 2131558473;
        public static int G0 = 2131558564;
        public static int G1 = 2131558666;
        public static int G2 = 2131558813;
        public static int G3 = 2131558925;
        public static int H = 2131558477;
        public static int H0 = 2131558565;
        public static int H1 = 2131558667;
        public static int H2 = 2131558830;
        public static int H3 = 2131558926;
        public static int I = 2131558478;
        public static int I0 = 2131558566;
        public static int I1 = 2131558671;
        public static int I2 = 2131558831;
        public static int I3 = 2131558927;
        public static int J = 2131558479;
        public static int J0 = 2131558567;
        public static int J1 = 2131558672;
        public static int J2 = 2131558832;
        public static int J3 = 2131558928;
        public static int K = 2131558480;
        public static int K0 = 2131558568;
        public static int K1 = 2131558675;
        public static int K2 = 2131558833;
        public static int K3 = 2131558933;
        public static int L = 2131558481;
        public static int L0 = 2131558569;
        public static int L1 = 2131558688;
        public static int L2 = 2131558834;
        public static int L3 = 2131558934;
        public static int M = 2131558482;
        public static int M0 = 2131558610;
        public static int M1 = 2131558697;
        public static int M2 = 2131558835;
        public static int M3 = 2131558935;
        public static int N = 2131558483;
        public static int N0 = 2131558611;
        public static int N1 = 2131558698;
        public static int N2 = 2131558836;
        public static int N3 = 2131558936;
        public static int O = 2131558484;
        public static int O0 = 2131558613;
        public static int O1 = 2131558699;
        public static int O2 = 2131558837;
        public static int O3 = 2131558937;
        public static int P = 2131558485;
        public static int P0 = 2131558614;
        public static int P1 = 2131558700;
        public static int P2 = 2131558838;
        public static int P3 = 2131558938;
        public static int Q = 2131558486;
        public static int Q0 = 2131558615;
        public static int Q1 = 2131558701;
        public static int Q2 = 2131558839;
        public static int Q3 = 2131558942;
        public static int R = 2131558487;
        public static int R0 = 2131558616;
        public static int R1 = 2131558702;
        public static int R2 = 2131558840;
        public static int R3 = 2131558943;
        public static int S = 2131558488;
        public static int S0 = 2131558617;
        public static int S1 = 2131558703;
        public static int S2 = 2131558841;
        public static int S3 = 2131558944;
        public static int T = 2131558489;
        public static int T0 = 2131558618;
        public static int T1 = 2131558704;
        public static int T2 = 2131558842;
        public static int T3 = 2131558945;
        public static int U = 2131558490;
        public static int U0 = 2131558619;
        public static int U1 = 2131558705;
        public static int U2 = 2131558843;
        public static int U3 = 2131558946;
        public static int V = 2131558491;
        public static int V0 = 2131558620;
        public static int V1 = 2131558706;
        public static int V2 = 2131558844;
        public static int V3 = 2131558947;
        public static int W = 2131558492;
        public static int W0 = 2131558621;
        /**
         * Read by layout.loading_view, which copies this value when the layout group initializes.
         */
        public static int W1 = 2131558707;
        public static int W2 = 2131558845;
        public static int W3 = 2131558948;
        public static int X = 2131558493;
        public static int X0 = 2131558622;
        public static int X1 = 2131558708;
        public static int X2 = 2131558846;
        public static int X3 = 2131558949;
        public static int Y = 2131558494;
        public static int Y0 = 2131558623;
        public static int Y1 = 2131558709;
        public static int Y2 = 2131558847;
        public static int Y3 = 2131558950;
        public static int Z = 2131558495;
        public static int Z0 = 2131558624;
        public static int Z1 = 2131558710;
        public static int Z2 = 2131558848;
        public static int Z3 = 2131558951;
        public static int a = 2131558428;
        public static int a0 = 2131558496;
        public static int a1 = 2131558625;
        public static int a2 = 2131558711;
        public static int a3 = 2131558849;
        public static int a4 = 2131558952;
        public static int b = 2131558429;
        public static int b0 = 2131558497;
        public static int b1 = 2131558626;
        public static int b2 = 2131558712;
        public static int b3 = 2131558850;
        public static int b4 = 2131558953;
        public static int c = 2131558430;
        public static int c0 = 2131558498;
        public static int c1 = 2131558627;
        public static int c2 = 2131558713;
        public static int c3 = 2131558851;
        public static int c4 = 2131558954;
        public static int d = 2131558432;
        public static int d0 = 2131558499;
        public static int d1 = 2131558637;
        public static int d2 = 2131558714;
        public static int d3 = 2131558852;
        public static int d4 = 2131558997;
        public static int e = 2131558433;
        public static int e0 = 2131558500;
        public static int e1 = 2131558638;
        public static int e2 = 2131558715;
        public static int e3 = 2131558853;
        public static int e4 = 2131559000;
        public static int f = 2131558434;
        public static int f0 = 2131558501;
        public static int f1 = 2131558639;
        public static int f2 = 2131558716;
        public static int f3 = 2131558856;
        public static int f4 = 2131559001;
        public static int g = 2131558435;
        public static int g0 = 2131558502;
        public static int g1 = 2131558640;
        public static int g2 = 2131558717;
        public static int g3 = 2131558857;
        public static int g4 = 2131559002;
        public static int h = 2131558437;
        public static int h0 = 2131558503;
        public static int h1 = 2131558641;
        public static int h2 = 2131558718;
        public static int h3 = 2131558858;
        public static int i = 2131558442;
        public static int i0 = 2131558504;
        public static int i1 = 2131558642;
        public static int i2 = 2131558719;
        public static int i3 = 2131558863;
        public static int j = 2131558443;
        public static int j0 = 2131558505;
        public static int j1 = 2131558643;
        public static int j2 = 2131558720;
        public static int j3 = 2131558864;
        public static int k = 2131558444;
        public static int k0 = 2131558506;
        public static int k1 = 2131558644;
        public static int k2 = 2131558742;
        public static int k3 = 2131558865;
        public static int l = 2131558447;
        public static int l0 = 2131558507;
        public static int l1 = 2131558645;
        public static int l2 = 2131558775;
        public static int l3 = 2131558866;
        public static int m = 2131558448;
        public static int m0 = 2131558508;
        public static int m1 = 2131558646;
        public static int m2 = 2131558776;
        public static int m3 = 2131558867;
        public static int n = 2131558449;
        public static int n0 = 2131558509;
        public static int n1 = 2131558647;
        /**
         * Read by LayoutIds.word_sentence_word, which copies this value when LayoutIds
         * initializes.
         */
        public static int n2 = 2131558777;
        public static int n3 = 2131558868;
        public static int o = 2131558450;
        public static int o0 = 2131558510;
        public static int o1 = 2131558648;
        public static int o2 = 2131558778;
        public static int o3 = 2131558869;
        public static int p = 2131558451;
        public static int p0 = 2131558511;
        public static int p1 = 2131558649;
        public static int p2 = 2131558779;
        public static int p3 = 2131558870;
        public static int q = 2131558452;
        public static int q0 = 2131558514;
        public static int q1 = 2131558650;
        public static int q2 = 2131558780;
        public static int q3 = 2131558871;
        public static int r = 2131558453;
        public static int r0 = 2131558515;
        public static int r1 = 2131558651;
        public static int r2 = 2131558781;
        public static int r3 = 2131558872;
        public static int s = 2131558454;
        public static int s0 = 2131558516;
        public static int s1 = 2131558652;
        public static int s2 = 2131558797;
        public static int s3 = 2131558911;
        public static int t = 2131558456;
        public static int t0 = 2131558517;
        public static int t1 = 2131558653;
        public static int t2 = 2131558798;
        public static int t3 = 2131558912;
        public static int u = 2131558457;
        public static int u0 = 2131558519;
        public static int u1 = 2131558654;
        public static int u2 = 2131558799;
        public static int u3 = 2131558913;
        public static int v = 2131558458;
        public static int v0 = 2131558539;
        public static int v1 = 2131558655;
        public static int v2 = 2131558802;
        public static int v3 = 2131558914;
        public static int w = 2131558459;
        public static int w0 = 2131558540;
        public static int w1 = 2131558656;
        public static int w2 = 2131558803;
        public static int w3 = 2131558915;
        public static int x = 2131558460;
        public static int x0 = 2131558542;
        public static int x1 = 2131558657;
        public static int x2 = 2131558804;
        public static int x3 = 2131558916;
        public static int y = 2131558461;
        public static int y0 = 2131558543;
        public static int y1 = 2131558658;
        public static int y2 = 2131558805;
        public static int y3 = 2131558917;
        public static int z = 2131558462;
        public static int z0 = 2131558547;
        public static int z1 = 2131558659;
        public static int z2 = 2131558806;
        public static int z3 = 2131558918;

        // Fields read by the bindings and screens; each names a resource of the app.
        public static int album_panel = com.taldaro.tapas.R.layout.album_panel;
        /**
         * album_panel above and these entries copy R.layout fields of the same name, apart from
         * the ones noted below.
         */
        public static int answer_view = com.taldaro.tapas.R.layout.answer_view;
        public static int apply_close_dialog = com.taldaro.tapas.R.layout.apply_close_dialog;
        public static int assignment_card = com.taldaro.tapas.R.layout.assignment_card;
        public static int assignment_detail = com.taldaro.tapas.R.layout.assignment_detail;
        public static int attendanceCheck = com.taldaro.tapas.R.layout.attendance_check;
        public static int attendance_check_week = com.taldaro.tapas.R.layout.attendance_check_week;
        public static int badge_detail = com.taldaro.tapas.R.layout.badge_detail;
        public static int badge_item = com.taldaro.tapas.R.layout.badge_item;
        public static int book_you_should_read = com.taldaro.tapas.R.layout.book_you_should_read;
        public static int bookshelf_level_item = com.taldaro.tapas.R.layout.bookshelf_level_item;
        public static int calendar_attendance_item = com.taldaro.tapas.R.layout.calendar_attendance_item;
        public static int colored_book_item = com.taldaro.tapas.R.layout.colored_book_item;
        public static int complete_photo = com.taldaro.tapas.R.layout.complete_photo;
        public static int country_list_item = com.taldaro.tapas.R.layout.country_list_item;
        public static int country_search = com.taldaro.tapas.R.layout.country_search;
        /**
         * deleteHistory holds R.layout.delete_history, while delete_history two lines down holds
         * R.layout.delete_history3: nearly identical field names, different layouts.
         */
        public static int deleteHistory = com.taldaro.tapas.R.layout.delete_history;
        public static int delete_auth = com.taldaro.tapas.R.layout.delete_auth;
        public static int delete_history = com.taldaro.tapas.R.layout.delete_history3;
        public static int device_management_fragment = com.taldaro.tapas.R.layout.device_management_fragment;
        public static int device_management_list = com.taldaro.tapas.R.layout.device_management_list;
        /**
         * engagementMedal and engagement_medal both copy R.layout.engagement_medal.
         */
        public static int engagementMedal = com.taldaro.tapas.R.layout.engagement_medal;
        public static int engagement_attendance = com.taldaro.tapas.R.layout.engagement_attendance;
        public static int engagement_go_to_attendance_check_view = com.taldaro.tapas.R.layout.engagement_go_to_attendance_check_view;
        public static int engagement_medal = com.taldaro.tapas.R.layout.engagement_medal;
        public static int engagement_weekly_learning_graph = com.taldaro.tapas.R.layout.engagement_weekly_learning_graph;
        /**
         * engagement_weekly_study_box and today_study further down share one R entry.
         */
        public static int engagement_weekly_study_box = com.taldaro.tapas.R.layout.engagement_weekly_study_box;
        public static int enterCard = com.taldaro.tapas.R.layout.enter_card;
        public static int guideFragment = com.taldaro.tapas.R.layout.guide_fragment;
        public static int institutionInfo = com.taldaro.tapas.R.layout.institution_info;
        public static int layoutAlarmEventItem = com.taldaro.tapas.R.layout.layout_alarm_event_item;
        public static int layoutBookListMetadata = com.taldaro.tapas.R.layout.layout_book_list_metadata;
        public static int layoutLibraryFilter = com.taldaro.tapas.R.layout.layout_library_filter;
        public static int layoutTeacherLetters = com.taldaro.tapas.R.layout.layout_teacher_letters;
        public static int layoutThumbTrackSwitch = com.taldaro.tapas.R.layout.layout_thumb_track_switch;
        public static int letter_detail_create_layout = com.taldaro.tapas.R.layout.letter_detail_create_layout;
        public static int level_recommend_thumbnail_view = com.taldaro.tapas.R.layout.level_recommend_thumbnail_view;
        public static int level_sheet = com.taldaro.tapas.R.layout.level_sheet;
        public static int level_test_result_progress_contain = com.taldaro.tapas.R.layout.level_test_result_progress_contain;
        /**
         * libraryFilter holds R.layout.library_filter5 and library_filter holds
         * R.layout.library_filter; these are two different layouts.
         */
        public static int libraryFilter = com.taldaro.tapas.R.layout.library_filter5;
        public static int library_controls = com.taldaro.tapas.R.layout.library_controls;
        public static int library_filter = com.taldaro.tapas.R.layout.library_filter;
        public static int library_filter_sheet_button = com.taldaro.tapas.R.layout.library_filter_sheet_button;
        public static int main_layout = com.taldaro.tapas.R.layout.main_layout;
        public static int month_report_notification = com.taldaro.tapas.R.layout.month_report_notification;
        public static int not_network = com.taldaro.tapas.R.layout.not_network;
        public static int note_book = com.taldaro.tapas.R.layout.note_book;
        /**
         * Copies R.layout.stage_chooser_preview_keywords_layout, the same entry as
         * stage_chooser_preview_keywords_layout below.
         */
        public static int note_keyword = com.taldaro.tapas.R.layout.stage_chooser_preview_keywords_layout;
        public static int note_recording = com.taldaro.tapas.R.layout.note_recording;
        public static int note_tabs = com.taldaro.tapas.R.layout.note_tabs;
        public static int onboardFragment = com.taldaro.tapas.R.layout.onboard_fragment;
        public static int onboard_page = com.taldaro.tapas.R.layout.onboard_page;
        public static int opensource_license = com.taldaro.tapas.R.layout.opensource_license;
        public static int playlistFilter = com.taldaro.tapas.R.layout.playlist_filter;
        public static int playlist_select = com.taldaro.tapas.R.layout.playlist_select;
        /**
         * Holds R.layout.playlist_series_list3, not the playlist_series_list entry copied by
         * PLAYLIST_SERIES_LIST above.
         */
        public static int playlist_series_list = com.taldaro.tapas.R.layout.playlist_series_list3;
        public static int playlist_track_player = com.taldaro.tapas.R.layout.playlist_track_player;
        public static int policy = com.taldaro.tapas.R.layout.policy;
        public static int profile_menu = com.taldaro.tapas.R.layout.profile_menu;
        public static int profile_summary = com.taldaro.tapas.R.layout.profile_summary;
        public static int quiz_modal_answer_view = com.taldaro.tapas.R.layout.quiz_modal_answer_view;
        /**
         * readingJourneyLevel holds R.layout.reading_journey_level and reading_journey_level holds
         * R.layout.reading_journey_level2; the two field names point at different layouts.
         */
        public static int readingJourneyLevel = com.taldaro.tapas.R.layout.reading_journey_level;
        public static int reading_journey = com.taldaro.tapas.R.layout.reading_journey;
        public static int reading_journey_level = com.taldaro.tapas.R.layout.reading_journey_level2;
        public static int reading_journey_progress = com.taldaro.tapas.R.layout.reading_journey_progress;
        public static int reading_journey_tutorial = com.taldaro.tapas.R.layout.reading_journey_tutorial;
        public static int report_study = com.taldaro.tapas.R.layout.report_study;
        public static int selectable_list_item = com.taldaro.tapas.R.layout.selectable_list_item;
        public static int sentence_layout = com.taldaro.tapas.R.layout.sentence_layout;
        public static int single_text = com.taldaro.tapas.R.layout.single_text;
        public static int speechReport = com.taldaro.tapas.R.layout.speech_report;
        public static int spindle_dialog = com.taldaro.tapas.R.layout.spindle_dialog;
        public static int stageChooserFragment = com.taldaro.tapas.R.layout.stage_chooser_fragment;
        public static int stage_chooser_fold_header = com.taldaro.tapas.R.layout.stage_chooser_fold_header;
        public static int stage_chooser_preview_keywords_layout = com.taldaro.tapas.R.layout.stage_chooser_preview_keywords_layout;
        public static int stage_chooser_preview_note_layout = com.taldaro.tapas.R.layout.stage_chooser_preview_note_layout;
        /**
         * stamp_book_cover and stamp_box take the stamp_book_cover2 and stamp_box3 entries;
         * LayoutIds.stampBookCover holds the unsuffixed stamp_book_cover.
         */
        public static int stamp_book_cover = com.taldaro.tapas.R.layout.stamp_book_cover2;
        public static int stamp_box = com.taldaro.tapas.R.layout.stamp_box3;
        public static int subtopicItem = com.taldaro.tapas.R.layout.subtopic_item;
        /**
         * Holds R.layout.teacher_letter3.
         */
        public static int teacher_letter_box = com.taldaro.tapas.R.layout.teacher_letter3;
        /**
         * teacher_letter_detail and teacher_letter_detail_content_layout copy the same R entry, as
         * do teacher_letters and teacher_letters_body below.
         */
        public static int teacher_letter_detail = com.taldaro.tapas.R.layout.teacher_letter_detail_content_layout;
        public static int teacher_letter_detail_content_layout = com.taldaro.tapas.R.layout.teacher_letter_detail_content_layout;
        public static int teacher_letters = com.taldaro.tapas.R.layout.teacher_letters_body;
        public static int teacher_letters_body = com.taldaro.tapas.R.layout.teacher_letters_body;
        public static int today_book_complete = com.taldaro.tapas.R.layout.today_book_complete;
        public static int today_book_star = com.taldaro.tapas.R.layout.today_book_star;
        public static int today_reading_book_sheet = com.taldaro.tapas.R.layout.today_reading_book_sheet;
        public static int today_study = com.taldaro.tapas.R.layout.engagement_weekly_study_box;
        public static int tooltip = com.taldaro.tapas.R.layout.tooltip;
        public static int topic_level = com.taldaro.tapas.R.layout.topic_level;
        public static int track_control = com.taldaro.tapas.R.layout.track_control;
        public static int tutorial_level = com.taldaro.tapas.R.layout.tutorial_level;
        public static int web_browser = com.taldaro.tapas.R.layout.web_browser;
        public static int web_view_layout = com.taldaro.tapas.R.layout.web_view_layout;
        public static int week_day = com.taldaro.tapas.R.layout.week_day;
        public static int word_add = com.taldaro.tapas.R.layout.word_add;
        public static int word_detail = com.taldaro.tapas.R.layout.word_detail;

        // Read by the app spine screens; each names a resource of the app.
        public static int fragment_link_account = com.taldaro.tapas.R.layout.fragment_link_account;
        /**
         * fragment_register is a different layout from LayoutIds.z, which holds register_activity.
         */
        public static int fragment_register = com.taldaro.tapas.R.layout.fragment_register;
        public static int activity_deeplink = com.taldaro.tapas.R.layout.activity_deeplink;
        /**
         * Copies R.layout.login, the same entry as LayoutIds.login.
         */
        public static int activity_login = com.taldaro.tapas.R.layout.login;
        /**
         * fragmentAssignmentDetail and itemAssignmentCard below repeat assignment_detail and
         * assignment_card, which the fields of those names above already copy.
         */
        public static int fragmentAssignmentDetail = com.taldaro.tapas.R.layout.assignment_detail;
        public static int fragmentAssignments = com.taldaro.tapas.R.layout.assignment;
        public static int itemActiveAssignmentBook = com.taldaro.tapas.R.layout.item_active_assignment_book;
        public static int itemAssignmentBook = com.taldaro.tapas.R.layout.item_assignment_book;
        public static int itemAssignmentCard = com.taldaro.tapas.R.layout.assignment_card;

        /**
         * Private constructor; ColorIds is never instantiated.
         */
        private ColorIds() {}
    }

    /**
     * Four literals and no R references.
     */
    public static final class BoolIds {
        public static int a = 2131689472;
        public static int b = 2131689474;
        public static int c = 2131689475;
        public static int d = 2131689477;

        private BoolIds() {}
    }

    /**
     * Three literals and no R references.
     */
    public static final class IntegerIds {
        public static int a = 2131755008;
        public static int b = 2131755009;
        public static int c = 2131755010;

        private IntegerIds() {}
    }

    /**
     * Array ids: calendar and guide arrays, book option arrays, a literal run a to l, then the
     * profile image and account provider arrays.
     */
    public static final class ArrayIds {
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int calendarWeekdays = com.taldaro.tapas.R.array.calendar_weekdays;
        /**
         * guide_titles, guide_descriptions and guide_images are three separate arrays. Nothing
         * here checks that they hold the same number of items, so a caller reading them by a
         * shared index relies on the resources matching.
         */
        public static int guide_titles = com.taldaro.tapas.R.array.guide_titles;
        public static int guide_descriptions = com.taldaro.tapas.R.array.guide_descriptions;
        public static int guide_images = com.taldaro.tapas.R.array.guide_images;
        /**
         * A separate array from guide_images; nothing here selects between them.
         */
        public static int guide_images_tablet = com.taldaro.tapas.R.array.guide_images_tablet;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int book_category_options = com.taldaro.tapas.R.array.book_category_options;
        public static int book_rating_options = com.taldaro.tapas.R.array.book_rating_options;
        public static int book_removal_options = com.taldaro.tapas.R.array.book_removal_options;
        public static int book_status_options = com.taldaro.tapas.R.array.book_status_options;
        public static int book_tap_options = com.taldaro.tapas.R.array.book_tap_options;

        /**
         * a to l are literals, assigned in this order on first use of ArrayIds.
         */
        public static int a = 2131820544;
        public static int b = 2131820545;
        public static int c = 2131820546;
        public static int d = 2131820547;
        public static int e = 2131820548;
        public static int f = 2131820549;
        public static int g = 2131820550;
        public static int h = 2131820551;
        public static int i = 2131820552;
        public static int j = 2131820555;
        public static int k = 2131820556;
        public static int l = 2131820557;

        // Read by the app spine screens; each names a resource of the app.
        public static int profile_image_options = com.taldaro.tapas.R.array.profile_image_options;
        /**
         * accountProviderNames and accountProviders are two arrays; nothing here ties their
         * lengths or order together.
         */
        public static int accountProviderNames = com.taldaro.tapas.R.array.account_provider_names;
        public static int accountProviders = com.taldaro.tapas.R.array.account_providers;

        private ArrayIds() {}
    }

    /**
     * Plurals ids: two R.plurals entries, then literals a to j.
     */
    public static final class PluralsIds {
        // Names app/ and the small packages read, each pointing at the resource that stands for it.
        public static int track_count = com.taldaro.tapas.R.plurals.track_count;
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int TITLE_WITH_COUNT = com.taldaro.tapas.R.plurals.title_with_count;

        public static int a = 2131886080;
        public static int b = 2131886081;
        public static int c = 2131886082;
        public static int d = 2131886083;
        public static int e = 2131886093;
        public static int f = 2131886095;
        public static int g = 2131886096;
        public static int h = 2131886097;
        public static int i = 2131886098;
        public static int j = 2131886099;

        private PluralsIds() {}
    }

    /**
     * Despite the group name, the two named fields are R.raw ids; the rest are literals A to E and
     * a to z.
     */
    public static final class StyleIds {
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int stamp_sound = com.taldaro.tapas.R.raw.stamp_sound;
        /**
         * Like stamp_sound above, a raw resource, read as a stream rather than applied as a style.
         */
        public static int today_book_complete_sound = com.taldaro.tapas.R.raw.today_book_complete_sound;

        public static int A = 2131951657;
        public static int B = 2131951658;
        public static int C = 2131951659;
        public static int D = 2131951660;
        public static int E = 2131951661;
        public static int a = 2131951616;
        public static int b = 2131951617;
        public static int c = 2131951618;
        public static int d = 2131951619;
        public static int e = 2131951629;
        public static int f = 2131951634;
        public static int g = 2131951635;
        public static int h = 2131951636;
        public static int i = 2131951637;
        public static int j = 2131951638;
        public static int k = 2131951639;
        public static int l = 2131951640;
        public static int m = 2131951641;
        public static int n = 2131951642;
        public static int o = 2131951643;
        public static int p = 2131951644;
        public static int q = 2131951645;
        public static int r = 2131951646;
        public static int s = 2131951647;
        public static int t = 2131951648;
        public static int u = 2131951649;
        public static int v = 2131951652;
        public static int w = 2131951653;
        public static int x = 2131951654;
        public static int y = 2131951655;
        public static int z = 2131951656;

        private StyleIds() {}
    }

    /**
     * String ids despite the group name: every named field copies an R.string entry, and the
     * literal run A to z2 sits between them.
     */
    public static final class XmlIds {
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int deleteBooksTitle = com.taldaro.tapas.R.string.delete_books_title;
        /**
         * deleteBooksTitle and delete_book_title copy different strings, plural and singular in
         * their R names.
         */
        public static int delete_book_title = com.taldaro.tapas.R.string.delete_book_title;
        public static int download = com.taldaro.tapas.R.string.download;
        public static int download_error_message = com.taldaro.tapas.R.string.download_error_message;
        public static int download_error_title = com.taldaro.tapas.R.string.download_error_title;
        // The expiry note of a book in its last days.
        public static int expire_in_days_message = com.taldaro.tapas.R.string.expire_in_days_message;
        public static int exitDialogMessage = com.taldaro.tapas.R.string.exit_dialog_message;
        public static int exitDialogTitle = com.taldaro.tapas.R.string.exit_dialog_title;
        public static int exitGameTitle = com.taldaro.tapas.R.string.exit_game_title;
        public static int helpDialogMessage = com.taldaro.tapas.R.string.help_dialog_message;
        public static int helpDialogTitle = com.taldaro.tapas.R.string.help_dialog_title;
        public static int instagram_share_content = com.taldaro.tapas.R.string.instagram_share_content;
        public static int medal_dialog_message = com.taldaro.tapas.R.string.medal_dialog_message;
        public static int medal_dialog_title = com.taldaro.tapas.R.string.medal_dialog_title;
        public static int noDifference = com.taldaro.tapas.R.string.no_difference;
        public static int recommendEmptyMessage = com.taldaro.tapas.R.string.recommend_empty_message;
        /**
         * valueWithUnit and year_format are R.string entries; any format arguments they take are
         * defined in the resources, not here.
         */
        public static int valueWithUnit = com.taldaro.tapas.R.string.value_with_unit;
        public static int year_format = com.taldaro.tapas.R.string.year_format;

        /**
         * A to z2 are literals; upper-case names from A to P reach suffix 2, while Q to Z reach
         * only suffix 1.
         */
        public static int A = 2132017281;
        public static int A0 = 2132017873;
        public static int A1 = 2132018493;
        public static int A2 = 2132019081;
        public static int B = 2132017282;
        public static int B0 = 2132017874;
        public static int B1 = 2132018494;
        public static int B2 = 2132019082;
        public static int C = 2132017309;
        public static int C0 = 2132017876;
        public static int C1 = 2132018495;
        public static int C2 = 2132019083;
        public static int D = 2132017315;
        public static int D0 = 2132017903;
        public static int D1 = 2132018496;
        public static int D2 = 2132019084;
        public static int E = 2132017316;
        public static int E0 = 2132017905;
        public static int E1 = 2132018497;
        public static int E2 = 2132019085;
        public static int F = 2132017317;
        public static int F0 = 2132017906;
        public static int F1 = 2132018498;
        public static int F2 = 2132019087;
        public static int G = 2132017318;
        public static int G0 = 2132017907;
        public static int G1 = 2132018499;
        public static int G2 = 2132019088;
        public static int H = 2132017319;
        public static int H0 = 2132017935;
        public static int H1 = 2132018500;
        public static int H2 = 2132019089;
        public static int I = 2132017320;
        public static int I0 = 2132018048;
        public static int I1 = 2132018501;
        public static int I2 = 2132019090;
        public static int J = 2132017321;
        public static int J0 = 2132018049;
        public static int J1 = 2132018502;
        public static int J2 = 2132019091;
        public static int K = 2132017322;
        public static int K0 = 2132018050;
        public static int K1 = 2132018503;
        public static int K2 = 2132019155;
        public static int L = 2132017323;
        public static int L0 = 2132018051;
        public static int L1 = 2132018504;
        public static int L2 = 2132019173;
        public static int M = 2132017324;
        public static int M0 = 2132018052;
        public static int M1 = 2132018505;
        public static int M2 = 2132019176;
        public static int N = 2132017325;
        public static int N0 = 2132018053;
        public static int N1 = 2132018506;
        public static int N2 = 2132019177;
        public static int O = 2132017326;
        public static int O0 = 2132018100;
        public static int O1 = 2132018507;
        public static int O2 = 2132019178;
        public static int P = 2132017329;
        public static int P0 = 2132018101;
        public static int P1 = 2132018508;
        public static int P2 = 2132019389;
        public static int Q = 2132017330;
        public static int Q0 = 2132018102;
        public static int Q1 = 2132018509;
        public static int R = 2132017355;
        public static int R0 = 2132018103;
        public static int R1 = 2132018510;
        public static int S = 2132017356;
        public static int S0 = 2132018104;
        public static int S1 = 2132018511;
        public static int T = 2132017357;
        public static int T0 = 2132018243;
        public static int T1 = 2132018512;
        public static int U = 2132017358;
        public static int U0 = 2132018244;
        public static int U1 = 2132018513;
        public static int V = 2132017359;
        public static int V0 = 2132018409;
        public static int V1 = 2132018515;
        public static int W = 2132017360;
        public static int W0 = 2132018414;
        public static int W1 = 2132018516;
        public static int X = 2132017361;
        public static int X0 = 2132018415;
        public static int X1 = 2132018517;
        public static int Y = 2132017393;
        public static int Y0 = 2132018417;
        public static int Y1 = 2132018527;
        public static int Z = 2132017402;
        public static int Z0 = 2132018418;
        public static int Z1 = 2132019028;
        public static int a = 2132017200;
        public static int a0 = 2132017441;
        public static int a1 = 2132018419;
        public static int a2 = 2132019054;
        public static int b = 2132017201;
        public static int b0 = 2132017442;
        public static int b1 = 2132018420;
        public static int b2 = 2132019056;
        public static int c = 2132017202;
        public static int c0 = 2132017443;
        public static int c1 = 2132018421;
        public static int c2 = 2132019057;
        public static int d = 2132017203;
        public static int d0 = 2132017593;
        public static int d1 = 2132018422;
        public static int d2 = 2132019058;
        public static int e = 2132017205;
        public static int e0 = 2132017596;
        public static int e1 = 2132018423;
        public static int e2 = 2132019059;
        public static int f = 2132017209;
        public static int f0 = 2132017653;
        public static int f1 = 2132018424;
        public static int f2 = 2132019060;
        public static int g = 2132017212;
        public static int g0 = 2132017675;
        public static int g1 = 2132018425;
        public static int g2 = 2132019061;
        public static int h = 2132017213;
        public static int h0 = 2132017676;
        public static int h1 = 2132018426;
        public static int h2 = 2132019062;
        public static int i = 2132017223;
        public static int i0 = 2132017677;
        public static int i1 = 2132018427;
        public static int i2 = 2132019063;
        public static int j = 2132017224;
        public static int j0 = 2132017814;
        public static int j1 = 2132018448;
        public static int j2 = 2132019064;
        public static int k = 2132017225;
        public static int k0 = 2132017819;
        public static int k1 = 2132018477;
        public static int k2 = 2132019065;
        public static int l = 2132017226;
        public static int l0 = 2132017839;
        public static int l1 = 2132018478;
        public static int l2 = 2132019066;
        public static int m = 2132017227;
        public static int m0 = 2132017840;
        public static int m1 = 2132018479;
        public static int m2 = 2132019067;
        public static int n = 2132017228;
        public static int n0 = 2132017851;
        public static int n1 = 2132018480;
        public static int n2 = 2132019068;
        public static int o = 2132017229;
        public static int o0 = 2132017853;
        public static int o1 = 2132018481;
        public static int o2 = 2132019069;
        public static int p = 2132017230;
        public static int p0 = 2132017854;
        public static int p1 = 2132018482;
        public static int p2 = 2132019070;
        public static int q = 2132017231;
        public static int q0 = 2132017855;
        public static int q1 = 2132018483;
        public static int q2 = 2132019071;
        public static int r = 2132017232;
        public static int r0 = 2132017856;
        public static int r1 = 2132018484;
        public static int r2 = 2132019072;
        public static int s = 2132017233;
        public static int s0 = 2132017857;
        public static int s1 = 2132018485;
        public static int s2 = 2132019073;
        public static int t = 2132017234;
        public static int t0 = 2132017866;
        public static int t1 = 2132018486;
        public static int t2 = 2132019074;
        public static int u = 2132017235;
        public static int u0 = 2132017867;
        public static int u1 = 2132018487;
        public static int u2 = 2132019075;
        public static int v = 2132017242;
        public static int v0 = 2132017868;
        public static int v1 = 2132018488;
        public static int v2 = 2132019076;
        public static int w = 2132017247;
        public static int w0 = 2132017869;
        public static int w1 = 2132018489;
        public static int w2 = 2132019077;
        public static int x = 2132017248;
        public static int x0 = 2132017870;
        public static int x1 = 2132018490;
        public static int x2 = 2132019078;
        public static int y = 2132017250;
        public static int y0 = 2132017871;
        public static int y1 = 2132018491;
        public static int y2 = 2132019079;
        public static int z = 2132017252;
        public static int z0 = 2132017872;
        public static int z1 = 2132018492;
        public static int z2 = 2132019080;

        // Fields read by the bindings and screens; each names a resource of the app.
        public static int _DS_badge_level = com.taldaro.tapas.R.string.badge_level;
        /**
         * _DS_badge_level above and badge_level below both copy R.string.badge_level.
         */
        public static int _DS_badge_target_value = com.taldaro.tapas.R.string.badge_target_value;
        public static int badge_level = com.taldaro.tapas.R.string.badge_level;
        public static int book_description_format = com.taldaro.tapas.R.string.book_description_format;

        // Read by the app spine screens; each names a resource of the app.
        public static int adAgreementAcceptedMessage = com.taldaro.tapas.R.string.ad_agreement_accepted_message;
        /**
         * The accepted and declined ad agreement messages are two separate strings.
         */
        public static int adAgreementDeclinedMessage = com.taldaro.tapas.R.string.ad_agreement_declined_message;
        /**
         * The two deeplink messages are separate strings, one for a missing access key and one for
         * a failed login.
         */
        public static int deeplink_access_key_missing = com.taldaro.tapas.R.string.deeplink_access_key_missing;
        public static int deeplink_login_failed = com.taldaro.tapas.R.string.deeplink_login_failed;
        public static int toast_key = com.taldaro.tapas.R.string.toast_key;
        // The start: the question of the book action dialog (app.dialog2.BookActionDialog).
        public static int book_action_text = com.taldaro.tapas.R.string.book_action_text;

        /**
         * Private constructor; XmlIds only holds static ids.
         */
        private XmlIds() {}
    }

    /**
     * Two raw photo effects, two copies of one style id, and a literal run A to z3.
     */
    public static final class RawIds {
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int photo_attach_effect = com.taldaro.tapas.R.raw.photo_attach_effect;
        public static int photo_drag_effect = com.taldaro.tapas.R.raw.photo_drag_effect;
        /**
         * tooltipAnimation and tooltip_animation both hold R.style.tooltip_animation, the same
         * entry as style.TooltipAnimation; three separate fields start from one id.
         */
        public static int tooltipAnimation = com.taldaro.tapas.R.style.tooltip_animation;
        public static int tooltip_animation = com.taldaro.tapas.R.style.tooltip_animation;

        /**
         * A to z3 are literals. Upper-case names from A to K reach suffix 3 and L to Z stop at 2;
         * lower-case names reach 3 throughout.
         */
        public static int A = 2132083007;
        public static int A0 = 2132083293;
        public static int A1 = 2132083457;
        public static int A2 = 2132083759;
        public static int A3 = 2132084557;
        public static int B = 2132083008;
        public static int B0 = 2132083294;
        public static int B1 = 2132083517;
        public static int B2 = 2132083764;
        public static int B3 = 2132084558;
        public static int C = 2132083009;
        public static int C0 = 2132083295;
        public static int C1 = 2132083518;
        public static int C2 = 2132083765;
        public static int C3 = 2132084559;
        public static int D = 2132083010;
        public static int D0 = 2132083296;
        public static int D1 = 2132083519;
        public static int D2 = 2132083766;
        public static int D3 = 2132084560;
        public static int E = 2132083011;
        public static int E0 = 2132083297;
        public static int E1 = 2132083520;
        public static int E2 = 2132083767;
        public static int E3 = 2132084561;
        public static int F = 2132083012;
        public static int F0 = 2132083298;
        public static int F1 = 2132083521;
        public static int F2 = 2132083768;
        public static int F3 = 2132084562;
        public static int G = 2132083013;
        public static int G0 = 2132083299;
        public static int G1 = 2132083522;
        public static int G2 = 2132083769;
        public static int G3 = 2132084566;
        public static int H = 2132083014;
        public static int H0 = 2132083300;
        public static int H1 = 2132083523;
        public static int H2 = 2132083770;
        public static int H3 = 2132084567;
        public static int I = 2132083016;
        public static int I0 = 2132083301;
        public static int I1 = 2132083524;
        public static int I2 = 2132083771;
        public static int I3 = 2132084568;
        public static int J = 2132083020;
        public static int J0 = 2132083302;
        public static int J1 = 2132083525;
        public static int J2 = 2132083772;
        public static int J3 = 2132084569;
        public static int K = 2132083022;
        public static int K0 = 2132083387;
        public static int K1 = 2132083526;
        public static int K2 = 2132083773;
        public static int K3 = 2132084570;
        public static int L = 2132083023;
        public static int L0 = 2132083388;
        public static int L1 = 2132083527;
        public static int L2 = 2132083774;
        public static int M = 2132083041;
        public static int M0 = 2132083389;
        public static int M1 = 2132083528;
        public static int M2 = 2132083775;
        public static int N = 2132083042;
        public static int N0 = 2132083390;
        public static int N1 = 2132083529;
        public static int N2 = 2132083908;
        public static int O = 2132083043;
        public static int O0 = 2132083391;
        public static int O1 = 2132083530;
        public static int O2 = 2132083909;
        public static int P = 2132083044;
        public static int P0 = 2132083392;
        public static int P1 = 2132083531;
        public static int P2 = 2132083938;
        public static int Q = 2132083045;
        public static int Q0 = 2132083393;
        public static int Q1 = 2132083532;
        public static int Q2 = 2132083939;
        public static int R = 2132083046;
        public static int R0 = 2132083394;
        public static int R1 = 2132083533;
        public static int R2 = 2132083940;
        public static int S = 2132083047;
        public static int S0 = 2132083395;
        public static int S1 = 2132083534;
        public static int S2 = 2132083941;
        public static int T = 2132083048;
        public static int T0 = 2132083396;
        public static int T1 = 2132083535;
        public static int T2 = 2132083943;
        public static int U = 2132083049;
        public static int U0 = 2132083397;
        public static int U1 = 2132083536;
        public static int U2 = 2132083944;
        public static int V = 2132083050;
        public static int V0 = 2132083398;
        public static int V1 = 2132083537;
        public static int V2 = 2132084019;
        public static int W = 2132083051;
        public static int W0 = 2132083399;
        public static int W1 = 2132083538;
        public static int W2 = 2132084020;
        public static int X = 2132083052;
        public static int X0 = 2132083400;
        public static int X1 = 2132083539;
        public static int X2 = 2132084021;
        public static int Y = 2132083053;
        public static int Y0 = 2132083401;
        public static int Y1 = 2132083540;
        public static int Y2 = 2132084022;
        public static int Z = 2132083054;
        public static int Z0 = 2132083402;
        public static int Z1 = 2132083541;
        public static int Z2 = 2132084028;
        public static int a = 2132082688;
        public static int a0 = 2132083200;
        public static int a1 = 2132083403;
        public static int a2 = 2132083542;
        public static int a3 = 2132084142;
        public static int b = 2132082689;
        public static int b0 = 2132083201;
        public static int b1 = 2132083404;
        public static int b2 = 2132083543;
        public static int b3 = 2132084143;
        public static int c = 2132082690;
        public static int c0 = 2132083202;
        public static int c1 = 2132083405;
        public static int c2 = 2132083544;
        public static int c3 = 2132084144;
        public static int d = 2132082691;
        public static int d0 = 2132083203;
        public static int d1 = 2132083406;
        public static int d2 = 2132083545;
        public static int d3 = 2132084145;
        public static int e = 2132082702;
        public static int e0 = 2132083204;
        public static int e1 = 2132083410;
        public static int e2 = 2132083546;
        public static int e3 = 2132084146;
        public static int f = 2132082703;
        public static int f0 = 2132083205;
        public static int f1 = 2132083407;
        public static int f2 = 2132083547;
        public static int f3 = 2132084147;
        public static int g = 2132082704;
        public static int g0 = 2132083206;
        public static int g1 = 2132083408;
        public static int g2 = 2132083560;
        public static int g3 = 2132084148;
        public static int h = 2132082705;
        public static int h0 = 2132083207;
        public static int h1 = 2132083409;
        public static int h2 = 2132083561;
        public static int h3 = 2132084149;
        public static int i = 2132082706;
        public static int i0 = 2132083208;
        public static int i1 = 2132083411;
        public static int i2 = 2132083716;
        public static int i3 = 2132084150;
        public static int j = 2132082707;
        public static int j0 = 2132083209;
        public static int j1 = 2132083412;
        public static int j2 = 2132083719;
        public static int j3 = 2132084151;
        public static int k = 2132082708;
        public static int k0 = 2132083210;
        public static int k1 = 2132083416;
        public static int k2 = 2132083720;
        public static int k3 = 2132084152;
        public static int l = 2132082709;
        public static int l0 = 2132083256;
        public static int l1 = 2132083417;
        public static int l2 = 2132083721;
        public static int l3 = 2132084153;
        public static int m = 2132082710;
        public static int m0 = 2132083257;
        public static int m1 = 2132083418;
        public static int m2 = 2132083722;
        public static int m3 = 2132084154;
        public static int n = 2132082713;
        public static int n0 = 2132083258;
        public static int n1 = 2132083419;
        public static int n2 = 2132083723;
        public static int n3 = 2132084155;
        public static int o = 2132082714;
        public static int o0 = 2132083259;
        public static int o1 = 2132083420;
        public static int o2 = 2132083724;
        public static int o3 = 2132084156;
        public static int p = 2132082715;
        public static int p0 = 2132083260;
        public static int p1 = 2132083421;
        public static int p2 = 2132083725;
        public static int p3 = 2132084157;
        public static int q = 2132082716;
        public static int q0 = 2132083261;
        public static int q1 = 2132083442;
        public static int q2 = 2132083726;
        public static int q3 = 2132084158;
        public static int r = 2132082717;
        public static int r0 = 2132083262;
        public static int r1 = 2132083443;
        public static int r2 = 2132083717;
        public static int r3 = 2132084159;
        public static int s = 2132082718;
        public static int s0 = 2132083263;
        public static int s1 = 2132083444;
        public static int s2 = 2132083718;
        public static int s3 = 2132084160;
        public static int t = 2132083000;
        public static int t0 = 2132083264;
        public static int t1 = 2132083445;
        public static int t2 = 2132083751;
        public static int t3 = 2132084161;
        public static int u = 2132083001;
        public static int u0 = 2132083287;
        public static int u1 = 2132083446;
        public static int u2 = 2132083752;
        public static int u3 = 2132084162;
        public static int v = 2132083002;
        public static int v0 = 2132083288;
        public static int v1 = 2132083452;
        public static int v2 = 2132083753;
        public static int v3 = 2132084163;
        public static int w = 2132083003;
        public static int w0 = 2132083289;
        public static int w1 = 2132083453;
        public static int w2 = 2132083754;
        public static int w3 = 2132084164;
        public static int x = 2132083004;
        public static int x0 = 2132083290;
        public static int x1 = 2132083454;
        public static int x2 = 2132083755;
        public static int x3 = 2132084166;
        public static int y = 2132083005;
        public static int y0 = 2132083291;
        public static int y1 = 2132083455;
        public static int y2 = 2132083757;
        public static int y3 = 2132084555;
        public static int z = 2132083006;
        public static int z0 = 2132083292;
        public static int z1 = 2132083456;
        public static int z2 = 2132083758;
        public static int z3 = 2132084556;

        /**
         * Private constructor; RawIds is never instantiated.
         */
        private RawIds() {}
    }

    /**
     * Styleable arrays and indices: R-backed arrays and indices for four custom views, small
     * literal index fields, R's ReportStudyBox array with its two indices, and literal arrays
     * whose numbers repeat MenuIds values.
     */
    public static final class StyleableIds {
        // Names the learning screens read, each pointing at the resource that stands for it.
        public static int[] AttendanceCalendarTotalView = com.taldaro.tapas.R.styleable.AttendanceCalendarTotalView;
        /**
         * Holds R.styleable.AttendanceCalendarTotalView_totalType, an index into the array above;
         * the field and R names differ.
         */
        public static int AttendanceCalendarTotalView_type = com.taldaro.tapas.R.styleable.AttendanceCalendarTotalView_totalType;
        /**
         * ColoredBookView and the other int[] fields set from R.styleable hold the same array
         * objects as R, not copies, so an element written through either name is seen through
         * both.
         */
        public static int[] ColoredBookView = com.taldaro.tapas.R.styleable.ColoredBookView;
        /**
         * bookTheme here and thumbnail below are indices into ColoredBookView.
         */
        public static int ColoredBookView_bookTheme = com.taldaro.tapas.R.styleable.ColoredBookView_bookTheme;
        public static int ColoredBookView_thumbnail = com.taldaro.tapas.R.styleable.ColoredBookView_thumbnail;
        public static int[] LevelTestResultImageView = com.taldaro.tapas.R.styleable.LevelTestResultImageView;
        /**
         * Holds the resultLevel index from R under a _level name.
         */
        public static int LevelTestResultImageView_level = com.taldaro.tapas.R.styleable.LevelTestResultImageView_resultLevel;
        /**
         * profileView and profileViewMask take R's ProfileView array and its profileMask index
         * under lower-case names.
         */
        public static int[] profileView = com.taldaro.tapas.R.styleable.ProfileView;
        public static int profileViewMask = com.taldaro.tapas.R.styleable.ProfileView_profileMask;

        /**
         * A to F hold 1 to 6, small numbers unlike the large literals elsewhere in the file.
         */
        public static int A = 1;
        public static int B = 2;
        public static int C = 3;
        public static int D = 4;
        public static int E = 5;
        public static int F = 6;
        /**
         * b and d have no initializer, so they start at 0, the Java default for an int field; h,
         * k, o, q, s, u and z below do the same.
         */
        public static int b;
        public static int d;
        /**
         * e and f hold 1 and 2, and i, l and m further on hold 1, 1 and 2; all are literals with
         * no R lookup.
         */
        public static int e = 1;
        public static int f = 2;
        public static int h;
        public static int i = 1;
        public static int k;
        public static int l = 1;
        public static int m = 2;
        public static int o;
        public static int q;
        public static int s;
        public static int u;
        /**
         * w and x are the two positions of v (the report-study box's type and value).
         */
        public static int w = com.taldaro.tapas.R.styleable.ReportStudyBox_studyType;
        public static int x = com.taldaro.tapas.R.styleable.ReportStudyBox_studyValue;
        /**
         * Like the other unassigned ints in this group, z starts at 0.
         */
        public static int z;
        /**
         * a holds the same number as MenuIds.a, written as its own literal in a new array, so
         * changing MenuIds.a or this element leaves the other unchanged.
         */
        public static int[] a = {2130968576};
        /**
         * c repeats the numbers of MenuIds e, f and v, in that order.
         */
        public static int[] c = {2130968980, 2130969051, 2130969803};
        /**
         * g repeats MenuIds c and d; j below repeats MenuIds g, h and i.
         */
        public static int[] g = {2130968915, 2130968916};
        public static int[] j = {2130969362, 2130969363, 2130969364};
        /**
         * n, p, r and t each hold one number, those of MenuIds b, l, j and k respectively.
         */
        public static int[] n = {2130968577};
        public static int[] p = {2130969631};
        public static int[] r = {2130969365};
        public static int[] t = {2130969424};
        /**
         * The same array object as R.styleable.ReportStudyBox, shared rather than copied.
         */
        public static int[] v = com.taldaro.tapas.R.styleable.ReportStudyBox;
        /**
         * y holds the seven numbers of MenuIds o to u in that order.
         */
        public static int[] y = {2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783};

        /**
         * Private constructor; StyleableIds only holds static data.
         */
        private StyleableIds() {}
    }

    /**
     * Two literals, a and b, and no R references; like every group here, the fields are not final.
     */
    public static final class FontIds {
        public static int a = 2132213761;
        public static int b = 2132213762;

        private FontIds() {}
    }
}
