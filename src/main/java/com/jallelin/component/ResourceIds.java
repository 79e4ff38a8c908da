/*
 * Collects Android resource ids in nested holder classes grouped by kind: dimensions, layouts,
 * styles, attributes, drawables, views, colors, themes, strings and styleable data, plus two
 * lowercase holders named like generated R classes. Each holder has a private constructor and only
 * public static fields; some are set from literal numbers and some are copied from R classes when
 * the holder initializes. DataBinderMapperImpl reads LayoutIds to key its layout table and its tag
 * lookup. None of the fields are final, so a reassignment changes later reads but not tables other
 * classes have already built from them.
 */
package com.jallelin.component;

/**
 * Resource ids.
 */
public final class ResourceIds {
    /**
     * Private so the outer class is never instantiated; only its nested holders carry values.
     */
    private ResourceIds() {}

    /**
     * The literal values are not in field order. dimen1 to dimen24 start at 2131165766, while
     * dimen25 to dimen50 run from 2131165740 up to 2131165765, just below dimen1. A field's number
     * therefore says nothing about its id, and 2131165774 and 2131165787 to 2131165789 have no
     * field.
     */
    public static final class DimenIds {
        public static int dimen1 = 2131165766;
        public static int dimen2 = 2131165767;
        public static int dimen3 = 2131165768;
        public static int dimen4 = 2131165769;
        public static int dimen5 = 2131165770;
        public static int dimen6 = 2131165771;
        public static int dimen7 = 2131165772;
        public static int dimen8 = 2131165773;
        public static int dimen9 = 2131165775;
        public static int dimen10 = 2131165776;
        public static int dimen11 = 2131165777;
        public static int dimen12 = 2131165778;
        public static int dimen13 = 2131165779;
        public static int dimen14 = 2131165780;
        public static int dimen15 = 2131165781;
        public static int dimen16 = 2131165782;
        public static int dimen17 = 2131165783;
        public static int dimen18 = 2131165784;
        public static int dimen19 = 2131165785;
        public static int dimen20 = 2131165786;
        public static int dimen21 = 2131165790;
        public static int dimen22 = 2131165791;
        public static int dimen23 = 2131165792;
        public static int dimen24 = 2131165793;
        public static int dimen25 = 2131165740;
        public static int dimen26 = 2131165741;
        public static int dimen27 = 2131165742;
        public static int dimen28 = 2131165743;
        public static int dimen29 = 2131165744;
        public static int dimen30 = 2131165745;
        public static int dimen31 = 2131165746;
        public static int dimen32 = 2131165747;
        public static int dimen33 = 2131165748;
        public static int dimen34 = 2131165749;
        public static int dimen35 = 2131165750;
        public static int dimen36 = 2131165751;
        public static int dimen37 = 2131165752;
        public static int dimen38 = 2131165753;
        public static int dimen39 = 2131165754;
        public static int dimen40 = 2131165755;
        public static int dimen41 = 2131165756;
        public static int dimen42 = 2131165757;
        public static int dimen43 = 2131165758;
        public static int dimen44 = 2131165759;
        public static int dimen45 = 2131165760;
        public static int dimen46 = 2131165761;
        public static int dimen47 = 2131165762;
        public static int dimen48 = 2131165763;
        public static int dimen49 = 2131165764;
        public static int dimen50 = 2131165765;

        /**
         * These three come from R.dimen rather than literals, so they follow whatever ids the
         * build assigns to those dimensions.
         */
        public static int popupVerticalOffset = R.dimen.popupVerticalOffset;
        public static int chat_image_size = R.dimen.chat_image_size;
        public static int tooltip_width = R.dimen.tooltip_width;

        private DimenIds() {}
    }

    /**
     * Every literal field except layoutSpare1 to layoutSpare8 is a key that DataBinderMapperImpl
     * registers. Passing a spare id, say layoutSpare3 (2131558680), to its getDataBinder finds no
     * code and returns null.
     */
    public static final class LayoutIds {
        public static int layoutAssistButton = 2131558677;
        public static int layoutSpare1 = 2131558678;
        public static int layoutSpare2 = 2131558679;
        public static int layoutSpare3 = 2131558680;
        public static int layoutSpare4 = 2131558681;
        public static int layoutSpare5 = 2131558682;
        public static int layoutSpare6 = 2131558683;
        public static int layoutSpare7 = 2131558684;
        public static int layoutSpare8 = 2131558685;
        public static int layoutCompletePopup = 2131558686;
        public static int layoutCorrectAnswerPopup = 2131558687;
        public static int layoutFooter = 2131558689;
        public static int layoutHeader = 2131558690;
        public static int layoutHelpTooltip = 2131558691;
        public static int layoutHelpTooltipItem = 2131558692;
        public static int layoutRecordButton = 2131558693;
        public static int layoutRecordDecibelEffect = 2131558694;
        public static int layoutScoreBox = 2131558695;
        public static int layoutTimer = 2131558696;

        /**
         * These hold R.layout ids for the three layouts whose tags DataBinderMapperImpl checks as
         * laura_help_tooltip_item, laura_record_button and laura_record_decibel_effect.
         * DataBinderMapperImpl keys on the literal fields above, not on these.
         */
        public static int questionAnswer = R.layout.laura_help_tooltip_item;
        public static int recording = R.layout.laura_record_button;
        public static int speechDecibel = R.layout.laura_record_decibel_effect;

        private LayoutIds() {}
    }

    /**
     * style1 to style8 and style9 to style11 form two separate runs of consecutive ids.
     */
    public static final class StyleIds {
        public static int style1 = 2131951620;
        public static int style2 = 2131951621;
        public static int style3 = 2131951622;
        public static int style4 = 2131951623;
        public static int style5 = 2131951624;
        public static int style6 = 2131951625;
        public static int style7 = 2131951626;
        public static int style8 = 2131951627;
        public static int style9 = 2131951662;
        public static int style10 = 2131951663;
        public static int style11 = 2131951664;
        /**
         * A raw resource id taken from R.raw, kept in this holder beside the style ids.
         */
        public static int welcome_message = R.raw.welcome_message;

        private StyleIds() {}
    }

    /**
     * Each value here reappears as a literal in StyleableIds: attr4 in styleable5, attr1 and attr2
     * in styleable6, and attr3 in styleable7. The arrays do not reference these fields, so
     * changing one here leaves the arrays unchanged.
     */
    public static final class AttrIds {
        public static int attr1 = 2130969738;
        public static int attr2 = 2130969744;
        public static int attr3 = 2130969985;
        public static int attr4 = 2130970036;

        private AttrIds() {}
    }

    /**
     * drawable1 to drawable17 sit in a higher range than drawable18 to drawable43. The lower run
     * skips ids, for example 2131231241 to 2131231245 and 2131231247 to 2131231249, so no field
     * can be derived from its neighbour by adding one.
     */
    public static final class DrawableIds {
        public static int drawable1 = 2131231272;
        public static int drawable2 = 2131231273;
        public static int drawable3 = 2131231274;
        public static int drawable4 = 2131231275;
        public static int drawable5 = 2131231662;
        public static int drawable6 = 2131231663;
        public static int drawable7 = 2131231664;
        public static int drawable8 = 2131231665;
        public static int drawable9 = 2131231666;
        public static int drawable10 = 2131231667;
        public static int drawable11 = 2131231668;
        public static int drawable12 = 2131231669;
        /**
         * drawable13 skips 2131231670, and drawable17 skips 2131231675 and 2131231676.
         */
        public static int drawable13 = 2131231671;
        public static int drawable14 = 2131231672;
        public static int drawable15 = 2131231673;
        public static int drawable16 = 2131231674;
        public static int drawable17 = 2131231677;
        public static int drawable18 = 2131231238;
        public static int drawable19 = 2131231239;
        public static int drawable20 = 2131231240;
        public static int drawable21 = 2131231246;
        public static int drawable22 = 2131231250;
        public static int drawable23 = 2131231251;
        public static int drawable24 = 2131231252;
        public static int drawable25 = 2131231253;
        public static int drawable26 = 2131231254;
        public static int drawable27 = 2131231255;
        public static int drawable28 = 2131231256;
        public static int drawable29 = 2131231257;
        public static int drawable30 = 2131231258;
        public static int drawable31 = 2131231259;
        public static int drawable32 = 2131231260;
        public static int drawable33 = 2131231261;
        public static int drawable34 = 2131231262;
        public static int drawable35 = 2131231263;
        public static int drawable36 = 2131231264;
        public static int drawable37 = 2131231265;
        public static int drawable38 = 2131231266;
        public static int drawable39 = 2131231267;
        public static int drawable40 = 2131231268;
        public static int drawable41 = 2131231269;
        public static int drawable42 = 2131231270;
        public static int drawable43 = 2131231271;

        private DrawableIds() {}
    }

    /**
     * view1 to view18 ascend from 2131362672, then view19 to view44 start lower, at 2131361941.
     * Within each run the ids are mostly but not always consecutive.
     */
    public static final class ViewIds {
        public static int view1 = 2131362672;
        public static int view2 = 2131362673;
        public static int view3 = 2131362693;
        public static int view4 = 2131362737;
        public static int view5 = 2131362981;
        public static int view6 = 2131363301;
        public static int view7 = 2131363398;
        public static int view8 = 2131363400;
        public static int view9 = 2131363481;
        public static int view10 = 2131363482;
        public static int view11 = 2131363545;
        public static int view12 = 2131363609;
        public static int view13 = 2131363629;
        public static int view14 = 2131363648;
        public static int view15 = 2131363717;
        public static int view16 = 2131363911;
        public static int view17 = 2131363983;
        public static int view18 = 2131364076;
        public static int view19 = 2131361941;
        public static int view20 = 2131361942;
        public static int view21 = 2131361943;
        public static int view22 = 2131361947;
        public static int view23 = 2131361948;
        public static int view24 = 2131361993;
        public static int view25 = 2131362175;
        public static int view26 = 2131362234;
        public static int view27 = 2131362241;
        public static int view28 = 2131362242;
        public static int view29 = 2131362243;
        public static int view30 = 2131362244;
        public static int view31 = 2131362245;
        public static int view32 = 2131362246;
        public static int view33 = 2131362247;
        public static int view34 = 2131362248;
        public static int view35 = 2131362249;
        public static int view36 = 2131362250;
        public static int view37 = 2131362251;
        public static int view38 = 2131362252;
        public static int view39 = 2131362253;
        public static int view40 = 2131362254;
        public static int view41 = 2131362276;
        public static int view42 = 2131362348;
        public static int view43 = 2131362351;
        public static int view44 = 2131362550;

        /**
         * From here on, the values come from R.id instead of literals.
         */
        public static int decibelEffect = R.id.decibelEffect;
        public static int speakNow = R.id.speakNow;
        public static int recordingDots = R.id.recordingDots;
        public static int analyzingButton = R.id.analyzingButton;
        public static int analyzingDots = R.id.analyzingDots;
        public static int headerTitle = R.id.headerTitle;
        public static int headerButton = R.id.headerButton;
        public static int headerLayout = R.id.headerLayout;
        public static int question = R.id.question;
        public static int answer = R.id.answer;
        public static int profile_frame = R.id.profile_frame;
        public static int profile_image = R.id.profile_image;
        public static int message_text = R.id.message_text;
        public static int message_container = R.id.message_container;
        public static int chat_replay = R.id.chat_replay;
        public static int grammar_tooltip = R.id.grammar_tooltip;
        public static int chat_image = R.id.chat_image;
        public static int chat_image_action = R.id.chat_image_action;
        public static int suggestion_label = R.id.suggestion_label;
        public static int suggestion_box = R.id.suggestion_box;
        public static int suggestion_text = R.id.suggestion_text;
        public static int suggestion_reason = R.id.suggestion_reason;

        private ViewIds() {}
    }

    /**
     * Mixes one id from another package's R class with literal ids belonging to this module.
     */
    public static final class ColorIds {
        // The chooser switch's active thumb colour.
        public static int thumbActive = com.taldaro.tapas.R.color.thumb_active;

        /**
         * Not every id in the range has a field: 2131099803 to 2131099805, 2131099813 and
         * 2131099816 are skipped.
         */
        public static int color1 = 2131099792;
        public static int color2 = 2131099793;
        public static int color3 = 2131099794;
        public static int color4 = 2131099795;
        public static int color5 = 2131099796;
        public static int color6 = 2131099797;
        public static int color7 = 2131099798;
        public static int color8 = 2131099799;
        public static int color9 = 2131099800;
        public static int color10 = 2131099801;
        public static int color11 = 2131099802;
        public static int color12 = 2131099806;
        public static int color13 = 2131099807;
        public static int color14 = 2131099808;
        public static int color15 = 2131099809;
        public static int color16 = 2131099810;
        public static int color17 = 2131099811;
        public static int color18 = 2131099812;
        public static int color19 = 2131099814;
        public static int color20 = 2131099815;
        public static int color21 = 2131099817;
        public static int color22 = 2131099818;
        public static int color23 = 2131099819;

        private ColorIds() {}
    }

    /**
     * The fields are out of numeric order. theme29 to theme53 run from 2132083129 to 2132083153,
     * ending one below theme1. theme27 (2132083108) is lower still, and theme28 directly follows
     * theme26. 2132083156 has no field.
     */
    public static final class ThemeIds {
        public static int theme1 = 2132083154;
        public static int theme2 = 2132083155;
        public static int theme3 = 2132083157;
        public static int theme4 = 2132083158;
        public static int theme5 = 2132083159;
        public static int theme6 = 2132083160;
        public static int theme7 = 2132083161;
        public static int theme8 = 2132083162;
        public static int theme9 = 2132083163;
        public static int theme10 = 2132083164;
        public static int theme11 = 2132083165;
        public static int theme12 = 2132083166;
        public static int theme13 = 2132083167;
        public static int theme14 = 2132083168;
        public static int theme15 = 2132083169;
        public static int theme16 = 2132083170;
        public static int theme17 = 2132083171;
        public static int theme18 = 2132083172;
        public static int theme19 = 2132083173;
        public static int theme20 = 2132083174;
        public static int theme21 = 2132083175;
        public static int theme22 = 2132083176;
        public static int theme23 = 2132083177;
        public static int theme24 = 2132083178;
        public static int theme25 = 2132083179;
        public static int theme26 = 2132083180;
        public static int theme27 = 2132083108;
        public static int theme28 = 2132083181;
        public static int theme29 = 2132083129;
        public static int theme30 = 2132083130;
        public static int theme31 = 2132083131;
        public static int theme32 = 2132083132;
        public static int theme33 = 2132083133;
        public static int theme34 = 2132083134;
        public static int theme35 = 2132083135;
        public static int theme36 = 2132083136;
        public static int theme37 = 2132083137;
        public static int theme38 = 2132083138;
        public static int theme39 = 2132083139;
        public static int theme40 = 2132083140;
        public static int theme41 = 2132083141;
        public static int theme42 = 2132083142;
        public static int theme43 = 2132083143;
        public static int theme44 = 2132083144;
        public static int theme45 = 2132083145;
        public static int theme46 = 2132083146;
        public static int theme47 = 2132083147;
        public static int theme48 = 2132083148;
        public static int theme49 = 2132083149;
        public static int theme50 = 2132083150;
        public static int theme51 = 2132083151;
        public static int theme52 = 2132083152;
        public static int theme53 = 2132083153;

        private ThemeIds() {}
    }

    /**
     * string1 to string7 are consecutive, string8 jumps to 2132017933, and string10 skips
     * 2132017935.
     */
    public static final class StringIds {
        public static int string1 = 2132017910;
        public static int string2 = 2132017911;
        public static int string3 = 2132017912;
        public static int string4 = 2132017913;
        public static int string5 = 2132017914;
        public static int string6 = 2132017915;
        public static int string7 = 2132017916;
        public static int string8 = 2132017933;
        public static int string9 = 2132017934;
        public static int string10 = 2132017936;

        private StringIds() {}
    }

    /**
     * The int fields hold small values, 0 or 1, while the arrays hold attribute ids; styleable6 is
     * the only array with two entries. The arrays are public and their elements can be written, so
     * a write is seen by every reader.
     */
    public static final class StyleableIds {
        public static int styleable1 = 0;
        public static int styleable2 = 0;
        public static int styleable3 = 1;
        public static int styleable4 = 0;
        public static int[] styleable5 = new int[] { 2130970036 };
        public static int[] styleable6 = new int[] { 2130969738, 2130969744 };
        public static int[] styleable7 = new int[] { 2130969985 };

        private StyleableIds() {}
    }

    /**
     * A lowercase holder named like a generated R class, where each field gives another name to an
     * R.layout id. assist_score, close_title, helps_header, lottie_message and lottie_star point
     * at the layouts whose tags DataBinderMapperImpl ties to AssistScoreBindingImpl,
     * CloseTitleBindingImpl, PlaybackControlBinding, LottieMessageBindingImpl and
     * LottieStarBindingImpl.
     */
    public static final class layout {
        public static int assist_score = R.layout.laura_footer;
        public static int close_title = R.layout.laura_header;
        public static int helps_header = R.layout.laura_help_tooltip;
        public static int lottie_message = R.layout.laura_complete_popup;
        public static int lottie_star = R.layout.laura_correct_answer_popup;
        /**
         * No tag for guided_layout or included_layout is handled by DataBinderMapperImpl.
         */
        public static int guided_layout = R.layout.guided_layout;
        public static int included_layout = R.layout.included_layout;

        private layout() {}
    }

    /**
     * Like layout, a lowercase holder whose fields each copy one R.id value under the same name.
     */
    public static final class id {
        public static int animation = R.id.animation;
        public static int message = R.id.message;
        public static int title = R.id.title;
        public static int container = R.id.container;
        public static int right_frame = R.id.right_frame;
        public static int included = R.id.included;
        public static int icon = R.id.icon;
        public static int frame = R.id.frame;
        public static int image = R.id.image;
        public static int guideline = R.id.guideline;
        public static int end_guideline = R.id.end_guideline;

        private id() {}
    }
}
