/*
 * Groups analytics string constants into three nested holders: event names and their fragments,
 * the select-content name, and screen names. Many event values are built to be joined: constants
 * ending in a hyphen act as prefixes and those starting with one act as suffixes, so START plus
 * READ gives "Start-Read". Several values repeat across holders, such as "More" in both EventName
 * and ScreenName, so a bare string cannot tell which holder it came from.
 */
package com.talnerex.analytic;

public final class AnalyticsNames {
    // 이벤트 이름 클래스
    public static final class EventName {
        /**
         * Sole instance, as the constructor is private; every constant is static, so callers reach
         * them through the class without it.
         */
        public static final EventName INSTANCE = new EventName();
        private EventName() {}

        /**
         * The three ANDROID_ values share the "Android-" prefix and differ only in the part after
         * the hyphen.
         */
        public static final String ANDROID_WHALE = "Android-WHALE";
        public static final String ANDROID_KAKAO = "Android-KAKAO";
        public static final String ANDROID_READINGN = "Android-READINGN";

        /**
         * MDR_ values are the "MDR-" prefix joined to a section name; MDR_READ_TODAY,
         * MDR_ASSIGNMENT and MDR_RECORD equal "MDR-" plus READ_TODAY, ASSIGNMENT and RECORD below.
         */
        public static final String MDR_READ_TODAY = "MDR-ReadToday";
        public static final String MDR_PREPARATION = "MDR-Preparation";
        public static final String MDR_ASSIGNMENT = "MDR-Assignment";
        public static final String MDR_RECORD = "MDR-Record";
        public static final String MDR_COMPLETE = "MDR-Complete";
        public static final String MDR_TODAYS_BOOK = "MDR-TodaysBook";
        /**
         * The three MDR_BOOKSHELF_ values pair with the BOOKSHELF_TAB_ values further down, which
         * use "Bookshelf-Tab-" in place of "MDR-Bookshelf-" before the same endings.
         */
        public static final String MDR_BOOKSHELF_READINGN = "MDR-Bookshelf-READINGN";
        public static final String MDR_BOOKSHELF_SERIES = "MDR-Bookshelf-Series";
        public static final String MDR_BOOKSHELF_TOPICS = "MDR-Bookshelf-Topics";
        public static final String MDR_SEARCH = "MDR-Search";
        public static final String MDR_JOURNEY = "MDR-Journey";
        public static final String ASSIGNMENT = "Assignment";
        public static final String READ_TODAY = "ReadToday";

        public static final String RECORD = "Record";
        public static final String PLAYLIST = "Playlist";
        public static final String IMAGE = "Image";
        public static final String FOCUS_WORDS = "FocusWords";
        /**
         * Uppercase "LAURA" differs from the "Laura" inside LAURA_PREFIX and the
         * STAGECHOOSER_LAURA values, because comparisons on these strings are case-sensitive.
         */
        public static final String LAURA = "LAURA";
        /**
         * ANALYTICS_ON and ANALYTICS_OFF form an on/off pair, like BLIND_ON/BLIND_OFF and
         * FILTER_LAURA_ON/FILTER_LAURA_OFF.
         */
        public static final String ANALYTICS_ON = "Analytics-On";
        public static final String ANALYTICS_OFF = "Analytics-Off";
        public static final String SAVE = "Save";
        public static final String STATISTICS_REPORT_DOWNLOAD = "Statistics-Report-Download";
        /**
         * Apart from WORD, the values from here to BOOK_QUIZ are uppercase with underscores,
         * unlike the hyphenated mixed-case style of most other event names.
         */
        public static final String BOOK = "BOOK";
        public static final String WORD = "Word";
        public static final String INTERVIEW = "INTERVIEW";
        public static final String ROLE_PLAY = "ROLE_PLAY";
        public static final String SENTENCE_PRACTICE = "SENTENCE_PRACTICE";
        public static final String DESCRIBE_THE_SCENE = "DESCRIBE_THE_SCENE";
        public static final String BOOK_QUIZ = "BOOK_QUIZ";

        /**
         * Ends with a hyphen, so it is a prefix: joined with READ it yields "Start-Read"; DELETE
         * below works the same way.
         */
        public static final String START = "Start-";
        public static final String READ = "Read";
        public static final String DELETE = "Delete-";
        /**
         * Every FROM_ value begins with "From-"; FROM_RECORD, FROM_ASSIGNMENT and FROM_READ_TODAY
         * are that prefix plus RECORD, ASSIGNMENT and READ_TODAY.
         */
        public static final String FROM_TODAYS_BOOK = "From-TodaysBook";
        public static final String FROM_SEARCH = "From-Search";
        public static final String FROM_READING_JOURNEY = "From-ReadingJourney";
        public static final String FROM_ASSIGNMENT = "From-Assignment";
        public static final String FROM_PREPARATION = "From-Preparation";
        public static final String FROM_RECORD = "From-Record";
        public static final String FROM_READ_TODAY = "From-ReadToday";
        /**
         * The bookshelf FROM_ values come in Selected/All pairs, one pair for each of the three
         * bookshelf sections.
         */
        public static final String FROM_BOOKSHELF_READINGN_LEVEL_SELECTED = "From-Bookshelf-READINGN-Level-Selected";
        public static final String FROM_BOOKSHELF_READINGN_LEVEL_ALL = "From-Bookshelf-READINGN-Level-All";
        public static final String FROM_BOOKSHELF_SERIES_LEVEL_SELECTED = "From-Bookshelf-Series-Level-Selected";
        public static final String FROM_BOOKSHELF_SERIES_LEVEL_ALL = "From-Bookshelf-Series-Level-All";
        public static final String FROM_BOOKSHELF_TOPICS_SUBTOPIC_SELECTED = "From-Bookshelf-Topics-Subtopic-Selected";
        public static final String FROM_BOOKSHELF_TOPICS_SUBTOPIC_ALL = "From-Bookshelf-Topics-Subtopic-All";

        /**
         * Lowercase with a hyphen, unlike the neighbouring event names.
         */
        public static final String LMS_LEVELTEST = "lms-leveltest";
        public static final String KAKAOTALK = "Kakaotalk";
        public static final String INSTAGRAM = "Instagram";
        public static final String BLIND_ON = "Blind-On";
        public static final String BLIND_OFF = "Blind-Off";
        public static final String PRONOUNCE_US = "Pronounce-US";
        public static final String PRONOUNCE_UK = "Pronounce-UK";
        public static final String WARMUP = "Warmup";
        public static final String WRAPUP = "Wrapup";
        /**
         * FILTER_APPLY opens a run of "Filter-" values; the type and sorting ones add a second
         * segment, e.g. "Filter-Type-" followed by All, Essential or Regular.
         */
        public static final String FILTER_APPLY = "Filter-Apply";
        public static final String FILTER_TYPE_ALL = "Filter-Type-All";
        public static final String FILTER_TYPE_ESSENTIAL = "Filter-Type-Essential";
        public static final String FILTER_TYPE_REGULAR = "Filter-Type-Regular";
        public static final String FILTER_SORTING_DIFFICULTY = "Filter-Sorting-Difficulty";
        public static final String FILTER_SORTING_RECENTLY = "Filter-Sorting-Recently";
        /**
         * All MENU_ values share the "Menu-" prefix followed by one word.
         */
        public static final String MENU_OPEN = "Menu-Open";
        public static final String MENU_CLOSE = "Menu-Close";
        public static final String MENU_WORD = "Menu-Word";
        public static final String MENU_DICTIONARY = "Menu-Dictionary";
        public static final String MENU_READ = "Menu-Read";
        public static final String MENU_PEN = "Menu-Pen";
        public static final String MENU_RECORD = "Menu-Record";
        public static final String MENU_PAGE = "Menu-Page";
        public static final String ENTER_TICKET = "EnterTicket";
        public static final String TICKET_BOX = "TicketBox";
        public static final String VIEW_CHANGE_LIST = "ViewChange-List";
        public static final String VIEW_CHANGE_GRID = "ViewChange-Grid";
        /**
         * Holds "More", the same value as ScreenName.MORE.
         */
        public static final String MORE_EVENT = "More";
        public static final String VOCABULARY = "Vocabulary";
        public static final String ATTENDANCE_SELECT_DAY = "Attendance-SelectDay";
        /**
         * The three SHARE_*_PREFIX values end with a hyphen; SHARE_WEEKLY_ATTENDANCE further down
         * is the same text as SHARE_WEEKLY_ATTENDANCE_PREFIX without the trailing hyphen.
         */
        public static final String SHARE_WEEKLY_ATTENDANCE_PREFIX = "ShareWeeklyAttendance-";
        public static final String SHARE_TOTAL_ATTENDANCE_PREFIX = "ShareTotalAttendance-";
        public static final String SHARE_ATTENDANCE_PREFIX = "ShareAttendance-";
        public static final String STAMP_CARD = "StampCard";
        public static final String REMINDER_EVENT = "Reminder";
        public static final String READING_JOURNEY_EVENT = "ReadingJourney";
        public static final String TODAYS_BOOK_EVENT = "TodaysBook";
        /**
         * Suffixes start with a hyphen, so REMINDER_EVENT plus NEW_SUFFIX gives "Reminder-New" and
         * TODAYS_BOOK_EVENT plus DEFAULT_SUFFIX gives "TodaysBook-Default".
         */
        public static final String DEFAULT_SUFFIX = "-Default";
        public static final String NEW_SUFFIX = "-New";
        public static final String SHARE_WEEKLY_ATTENDANCE = "ShareWeeklyAttendance";
        /**
         * The COMPLETE_ATTENDANCE_ and CHECK_ATTENDANCE_ values are each a fixed stem, a hyphen
         * and one choice word.
         */
        public static final String COMPLETE_ATTENDANCE_OKAY = "CompleteAttendance-Okay";
        public static final String COMPLETE_ATTENDANCE_SHARE = "CompleteAttendance-Share";
        public static final String CHECK_ATTENDANCE_ATTENDANCE = "CheckAttendance-Attendance";
        public static final String CHECK_ATTENDANCE_LATER = "CheckAttendance-Later";
        /**
         * Another hyphen-led suffix: BOOKSHELF_EVENT plus TUTORIAL_SUFFIX gives
         * "Bookshelf-Tutorial".
         */
        public static final String TUTORIAL_SUFFIX = "-Tutorial";
        public static final String BOOKSHELF_EVENT = "Bookshelf";
        public static final String FILTER_ENTER = "Filter-Enter";
        public static final String FILTER_READ = "Filter-Read";
        public static final String FILTER_UNREAD = "Filter-Unread";
        /**
         * UNREAD is FILTER_UNREAD without its "Filter-" prefix.
         */
        public static final String UNREAD = "Unread";
        public static final String FILTER_DOWNLOADED = "Filter-Downloaded";
        /**
         * Spelled with a lowercase "level", so it does not equal a string written with "Level"
         * under case-sensitive comparison.
         */
        public static final String FILTER_LEVEL_ENTER = "Filter-level-Enter";
        public static final String FILTER_LEVEL_APPLY = "Filter-level-Apply";
        public static final String FILTER_ALL = "Filter-All";
        public static final String ACTIVATE = "Activate";
        public static final String DISABLED = "Disabled";
        /**
         * License filters come as a Licensed/All pair sharing "Filter-License-".
         */
        public static final String FILTER_LICENSE_LICENSED = "Filter-License-Licensed";
        public static final String FILTER_LICENSE_ALL = "Filter-License-All";
        public static final String SEARCH_EVENT = "Search";
        public static final String SEARCH_WORD_FROM_WORD = "SearchWord-FromWord";
        public static final String SEARCH_WORD_FROM_DICTIONARY = "SearchWord-FromDictionary";
        public static final String OFFLINE_TOAST = "OfflineToast";
        public static final String STEP2 = "Step2";
        public static final String STEP3 = "Step3";
        /**
         * Prefixes ending in a hyphen; the two LETTER_INBOX_ values below share "Letter-Inbox-"
         * and differ in the next segment.
         */
        public static final String SUBTOPIC_PREFIX = "Subtopic-";
        public static final String TOPIC_PREFIX = "Topic-";
        public static final String LETTER_INBOX_CARE_PREFIX = "Letter-Inbox-Care-";
        public static final String LETTER_INBOX_READINGN_PREFIX = "Letter-Inbox-Readingn-";
        public static final String LEARNING_STAMP_EVENT = "LearningStamp";
        /**
         * These five values are suffixes beginning with a hyphen; LEARNING_STAMP_EVENT plus
         * OPEN_SUFFIX gives "LearningStamp-Open".
         */
        public static final String LETTER_SUFFIX = "-Letter";
        public static final String NEXT_BOOK = "-Next-Book";
        public static final String IRRELEVANT_BOOK = "-Irrelevant-Book";
        public static final String OPEN_SUFFIX = "-Open";
        public static final String EXIT_SUFFIX = "-Exit";
        public static final String OPEN_STATISTICS = "Open-Statistics";
        /**
         * Equals TOOLTIP_TODAYS_ACTIVITY plus EXIT_SUFFIX: "Tooltip-TodaysActivity" + "-Exit".
         */
        public static final String TOOLTIP_TODAYS_ACTIVITY_EXIT = "Tooltip-TodaysActivity-Exit";
        /**
         * The four statistics tooltips share "Tooltip-Statistics-" and end with one CamelCase
         * name.
         */
        public static final String TOOLTIP_STATISTICS_WORD_COUNT = "Tooltip-Statistics-WordCount";
        public static final String TOOLTIP_STATISTICS_READING_DAY = "Tooltip-Statistics-ReadingDay";
        public static final String TOOLTIP_STATISTICS_READING_TIME = "Tooltip-Statistics-ReadingTime";
        public static final String TOOLTIP_STATISTICS_BOOK_READ = "Tooltip-Statistics-BookRead";
        public static final String TOOLTIP_RECENTLY_READ = "Tooltip-RecentlyRead";
        public static final String TOOLTIP_TODAYS_ACTIVITY = "Tooltip-TodaysActivity";
        public static final String TOOLTIP_INTRODUCING_MEDAL = "Tooltip-IntroducingMedal";
        public static final String WEEKLY_STUDY_GRAPH = "WeeklyStudyGraph";
        /**
         * Equals WEEKLY_STUDY_GRAPH, a hyphen and BOOKSHELF_EVENT.
         */
        public static final String WEEKLY_STUDY_GRAPH_BOOKSHELF = "WeeklyStudyGraph-Bookshelf";
        public static final String JOURNEY_FOOTER_ALBUM = "Journey-Footer-Album";
        public static final String OPEN_ATTENDANCE = "Open-Attendance";
        public static final String OPEN_BADGE = "Open-Badge";
        public static final String GOTO_ATTENDANCE = "GotoAttendance";
        public static final String WEEKLY_ATTENDANCE = "WeeklyAttendance";
        /**
         * Equals ATTENDANCE_SELECT_DAY plus "-Learned".
         */
        public static final String ATTENDANCE_SELECT_DAY_LEARNED = "Attendance-SelectDay-Learned";
        public static final String ATTENDANCE_PREVIOUS_MONTH = "Attendance-PreviousMonth";
        public static final String ATTENDANCE_NEXT_MONTH = "Attendance-NextMonth";
        public static final String MONTHLY_REPORT = "MonthlyReport";
        /**
         * Equals MONTHLY_REPORT with "Message" appended and no hyphen between them.
         */
        public static final String MONTHLY_REPORT_MESSAGE = "MonthlyReportMessage";
        /**
         * Starts with a hyphen like the suffixes above, so it is meant to follow another name when
         * joined.
         */
        public static final String FOCUS_BOOK = "-Focus-Book";
        public static final String JOURNEY_LEVEL_MENU = "Journey-Level-Menu";
        public static final String JOURNEY_BACK_TO_FRONT = "Journey-Back-To-Front";
        public static final String EDIT_PROFILE = "EditProfile";
        public static final String SETTINGS = "Settings";
        public static final String LAURA_PREFIX = "Laura-";
        public static final String FILTER_LAURA_ON = "Filter-Laura-On";
        public static final String FILTER_LAURA_OFF = "Filter-Laura-Off";
        /**
         * Ends with a hyphen; STAGECHOOSER_LAURA_REPORT is this value plus "Report-", and
         * STAGECHOOSER_LAURA_REPORT_EMPTY is that one plus "Empty".
         */
        public static final String STAGECHOOSER_LAURA = "Stagechooser-Laura-";
        public static final String FAQ = "FAQ";
        /**
         * Both RECOMMENDED_LEVEL_CHOOSE_ values share "RecommendedLevelChoose-", while
         * RECOMMENDED_LEVEL_LEVELSELECT is ScreenName.RECOMMENDED_LEVEL plus "-Levelselect".
         */
        public static final String RECOMMENDED_LEVEL_CHOOSE_LEVELSTART = "RecommendedLevelChoose-Levelstart";
        public static final String RECOMMENDED_LEVEL_CHOOSE_LEVELRESELECTED = "RecommendedLevelChoose-Levelreselected";
        public static final String RECOMMENDED_LEVEL_LEVELSELECT = "RecommendedLevel-Levelselect";
        /**
         * Every FREETRIAL_GUIDE_ value is ScreenName.FREETRIAL_GUIDE plus a hyphen and one
         * segment; only "view" starts lowercase.
         */
        public static final String FREETRIAL_GUIDE_VIEW = "FreetrialGuide-view";
        public static final String FREETRIAL_GUIDE_GO_LEFT = "FreetrialGuide-GoLeft";
        public static final String FREETRIAL_GUIDE_GO_RIGHT = "FreetrialGuide-GoRight";
        public static final String FREETRIAL_GUIDE_RECOMMENDED_LEVEL = "FreetrialGuide-RecommendedLevel";
        public static final String FREETRIAL_GUIDE_GOTO_LEVELTEST = "FreetrialGuide-GotoLeveltest";
        /**
         * NOTE_TAB, STAGECHOOSER_TAB, STAGECHOOSER_BOOK_NOTE_TAB and STAGECHOOSER_BOOK_MORE end
         * with a hyphen, so each is a prefix awaiting a further name.
         */
        public static final String NOTE_TAB = "Note-Tab-";
        public static final String BANNER = "Banner";
        public static final String STAGECHOOSER_TAB = "Stagechooser-Tab-";
        public static final String STAGECHOOSER_BOOK_NOTE_TAB = "Stagechooser-Book-Note-Tab-";
        public static final String STAGECHOOSER_BOOK_MORE = "Stagechooser-Book-More-";
        public static final String STAGECHOOSER_LAURA_REPORT = "Stagechooser-Laura-Report-";
        public static final String STAGECHOOSER_LAURA_REPORT_EMPTY = "Stagechooser-Laura-Report-Empty";
        /**
         * BOOKSHELF_EVENT plus "-Tab-" gives the shared start of the three BOOKSHELF_TAB_ values.
         */
        public static final String BOOKSHELF_TAB_READINGN = "Bookshelf-Tab-READINGN";
        public static final String BOOKSHELF_TAB_SERIES = "Bookshelf-Tab-Series";
        public static final String BOOKSHELF_TAB_TOPICS = "Bookshelf-Tab-Topics";
        /**
         * LEVELTEST_ values start with ScreenName.LEVELTEST_GUIDE or LEVELTEST_RESULT plus a
         * hyphen; source segments vary in spelling, e.g. "TodaysBook" in the guide value and
         * "TodayBook" in the result value.
         */
        public static final String LEVELTEST_GUIDE_FROM_TODAYS_BOOK = "LeveltestGuide-From-TodaysBook";
        public static final String LEVELTEST_RESULT_FROM_TODAY_BOOK = "LeveltestResult-From-TodayBook";
        public static final String LEVELTEST_RESULT_FROM_TICKET_BOX = "LeveltestResult-From-TicketBox";
        public static final String LEVELTEST_RESULT_CLOSE = "LeveltestResult-Close";
        public static final String LEVELTEST_RESULT_LEVELAPPLY = "LeveltestResult-Levelapply";
        public static final String LEVELTEST_GUIDE_FROM_BOOKSHELF = "LeveltestGuide-From-Bookshelf";
        /**
         * Uses "BookShelf" with a capital S, while LEVELTEST_GUIDE_FROM_BOOKSHELF uses
         * "Bookshelf"; matches must use each exact form.
         */
        public static final String LEVELTEST_RESULT_FROM_BOOKSHELF = "LeveltestResult-From-BookShelf";
        /**
         * RESTART_TICKET_ values are ScreenName.RESTART_TICKET plus a hyphen and one segment.
         */
        public static final String RESTART_TICKET_OPEN = "RestartTicket-Open";
        public static final String RESTART_TICKET_GOTO_RESTART = "RestartTicket-GotoRestart";
        public static final String RESTART_TICKET_GOTO_LEVELTEST = "RestartTicket-GotoLeveltest";
        /**
         * Equals ScreenName.VIEWER plus "-Close".
         */
        public static final String VIEWER_CLOSE = "Viewer-Close";
        /**
         * Same text as ScreenName.ENGAGEMENT.
         */
        public static final String ENGAGEMENT_EVENT = "Engagement";
    }

    // 선택 콘텐츠 이름 클래스
    public static final class SelectContentName {
        public static final SelectContentName INSTANCE = new SelectContentName();
        private SelectContentName() {}

        /**
         * The only lowercase snake-case value in this file.
         */
        public static final String SELECT_CONTENT = "select_content";
    }

    // 화면 이름 클래스
    public static final class ScreenName {
        /**
         * Private constructor and sole instance, as in EventName.
         */
        public static final ScreenName INSTANCE = new ScreenName();
        private ScreenName() {}

        /**
         * Screen names are single CamelCase words without hyphens; several equal event names, e.g.
         * BOOKSHELF and BOOKSHELF_EVENT both hold "Bookshelf".
         */
        public static final String REGISTER = "Register";
        public static final String CHILDREN_INFO = "ChildrenInfo";
        public static final String BOTTOM_NAVIGATION = "BottomNavigation";
        public static final String BOOKSHELF = "Bookshelf";
        public static final String ENGAGEMENT = "Engagement";
        public static final String REMINDER = "Reminder";
        public static final String ANCHOR = "Anchor";
        public static final String CONTROL = "Control";
        public static final String MORE = "More";
        public static final String READING_JOURNEY = "ReadingJourney";
        public static final String TODAYS_BOOK = "TodaysBook";
        public static final String LETTER = "Letter";
        public static final String LEARNING_STAMP = "LearningStamp";
        public static final String ATTENDANCE = "Attendance";
        public static final String FREETRIAL_GUIDE = "FreetrialGuide";
        /**
         * LEVELTEST_GUIDE, LEVELTEST_RESULT, FREETRIAL_GUIDE, RESTART_TICKET, RECOMMENDED_LEVEL
         * and VIEWER are stems that matching EventName values extend with a hyphen.
         */
        public static final String LEVELTEST_GUIDE = "LeveltestGuide";
        public static final String LEVELTEST_RESULT = "LeveltestResult";
        public static final String RESTART_TICKET = "RestartTicket";
        public static final String RECOMMENDED_LEVEL = "RecommendedLevel";
        /**
         * Differs from RECOMMENDED_LEVEL by a trailing "Select"; neither contains a hyphen.
         */
        public static final String RECOMMENDED_LEVEL_SELECT = "RecommendedLevelSelect";
        public static final String STAGE_CHOOSER = "StageChooser";
        public static final String VIEWER = "Viewer";
        public static final String SPEECH = "Speech";
        public static final String GAME = "Game";
        public static final String NOTE = "Note";
    }
}
