/*
 * Holds integer resource ids as static fields, with one nested holder class for each kind of
 * resource, so other code can name an id instead of writing its number. Nothing here computes
 * anything or keeps instance state: each nested holder has only a private constructor and static
 * fields, and each holder is initialized on its own first use, apart from the others. A holder
 * lists short-named ids first, then descriptive names whose values sit above them and mostly count
 * up by one. Some of those runs go on in a second holder, such as color after Colors. StyleableIds
 * pairs arrays of attribute ids with index fields that point into them, and copies some of its
 * entries from R.styleable.
 */
package com.talnerex.common;

/**
 * Resource identifiers of the common module, grouped by resource type.
 */
public final class CommonResources {
    /**
     * The private constructor keeps the outer class from being created, so it serves only as a
     * namespace. Ids are written as CommonResources, then the holder, then the field, for example
     * CommonResources.StringIds.confirm.
     */
    private CommonResources() {
    }

    /**
     * Attribute ids: 26 short names, a to z, hold values from 2130903042 to 2130903089, then
     * twelve descriptive names hold 2130906112 to 2130906123. TypeIds starts at 2130906124, one
     * above nextTargetsType4, so the two holders share one run of values and a new name in either
     * must not take a value the other already uses.
     */
    public static final class AttrIds {
        /**
         * Like every holder's constructor, this one is private and empty, so AttrIds is never
         * instantiated and its fields are reached only through the class.
         */
        private AttrIds() {
        }

        /**
         * Like every field in this file, a is static but not final, so it is not a compile-time
         * constant. It cannot label a switch case, readers fetch its value at run time instead of
         * having it inlined, and an assignment anywhere changes the id for every later reader.
         */
        public static int a = 2130903042;
        public static int b = 2130903043;
        public static int c = 2130903044;
        public static int d = 2130903045;
        public static int e = 2130903046;
        public static int f = 2130903047;
        public static int g = 2130903048;
        public static int h = 2130903049;
        public static int i = 2130903050;
        public static int j = 2130903051;
        public static int k = 2130903052;
        public static int l = 2130903053;
        /**
         * The short names do not map to consecutive ids. a to l run from 2130903042 to 2130903053,
         * then m jumps to 2130903060, p to 2130903069 and v to 2130903085, so no field's value can
         * be found by adding one to its neighbour's.
         */
        public static int m = 2130903060;
        public static int n = 2130903061;
        public static int o = 2130903062;
        public static int p = 2130903069;
        public static int q = 2130903070;
        public static int r = 2130903071;
        public static int s = 2130903072;
        public static int t = 2130903073;
        public static int u = 2130903074;
        public static int v = 2130903085;
        public static int w = 2130903086;
        public static int x = 2130903087;
        public static int y = 2130903088;
        public static int z = 2130903089;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int badgeTitles = 2130906112;
        public static int badgeUnits = 2130906113;
        /**
         * guideMessagesType0 to guideMessagesType4 take 2130906114 to 2130906118, and
         * nextTargetsType0 to nextTargetsType4 take 2130906119 to 2130906123, each in the order of
         * its trailing digit. They are separate fields, not an array, so picking one by a type
         * number needs a branch for each value. Type 2, for example, means guideMessagesType2 at
         * 2130906116 and nextTargetsType2 at 2130906121.
         */
        public static int guideMessagesType0 = 2130906114;
        public static int guideMessagesType1 = 2130906115;
        public static int guideMessagesType2 = 2130906116;
        public static int guideMessagesType3 = 2130906117;
        public static int guideMessagesType4 = 2130906118;
        public static int nextTargetsType0 = 2130906119;
        public static int nextTargetsType1 = 2130906120;
        public static int nextTargetsType2 = 2130906121;
        public static int nextTargetsType3 = 2130906122;
        public static int nextTargetsType4 = 2130906123;
    }

    /**
     * Eleven attribute ids, each of which reappears inside a StyleableIds array. b is the lone
     * entry of StyleableIds.a, c to g are the five entries of StyleableIds.c, h to j are the three
     * of StyleableIds.i, k is the lone entry of StyleableIds.m, and a sits at index 12 of
     * StyleableIds.o. Both places hold plain literals, so changing one side leaves the other
     * naming a different attribute.
     */
    public static final class ThemeAttrIds {
        private ThemeAttrIds() {
        }

        /**
         * 2130969157 is StyleableIds.o[12], the slot that StyleableIds.B (value 12) indexes, and
         * it is the first of the four highest values in that array.
         */
        public static int a = 2130969157;
        public static int b = 2130969481;
        /**
         * c to g equal StyleableIds.c[0] to c[4] in order, but the short letters do not line up
         * across the two holders. StyleableIds.e is the index 1, and StyleableIds.c[1] is
         * 2130969652, which in this holder is d, not e.
         */
        public static int c = 2130969651;
        public static int d = 2130969652;
        public static int e = 2130969653;
        public static int f = 2130969654;
        public static int g = 2130969655;
        /**
         * h, i and j match StyleableIds.i[0] to i[2], which StyleableIds indexes with j, k and l
         * (values 0 to 2). The k below matches StyleableIds.m[0], indexed there by n = 0.
         */
        public static int h = 2130969689;
        public static int i = 2130969690;
        public static int j = 2130969691;
        public static int k = 2130969692;
    }

    /**
     * Colour ids: 37 short names, a to z then A to K, hold 2131099719 to 2131100747, then 16
     * descriptive names hold 2131102720 to 2131102735. The lower-case color holder goes on with
     * 2131102736 and 2131102737, so Colors and color, whose names differ only in case, draw from
     * one run of values.
     */
    public static final class Colors {
        private Colors() {
        }

        public static int a = 2131099719;
        public static int b = 2131099720;
        public static int c = 2131099721;
        public static int d = 2131099722;
        /**
         * Values jump at e, from 2131099722 to 2131100579, and jump again at l and m. Only a to d,
         * e to k and n to K are consecutive runs; the last is 24 ids long, from 2131100724 to
         * 2131100747.
         */
        public static int e = 2131100579;
        public static int f = 2131100580;
        public static int g = 2131100581;
        public static int h = 2131100582;
        public static int i = 2131100583;
        public static int j = 2131100584;
        public static int k = 2131100585;
        public static int l = 2131100607;
        public static int m = 2131100688;
        public static int n = 2131100724;
        public static int o = 2131100725;
        public static int p = 2131100726;
        public static int q = 2131100727;
        public static int r = 2131100728;
        public static int s = 2131100729;
        public static int t = 2131100730;
        public static int u = 2131100731;
        public static int v = 2131100732;
        public static int w = 2131100733;
        public static int x = 2131100734;
        public static int y = 2131100735;
        public static int z = 2131100736;
        public static int A = 2131100737;
        public static int B = 2131100738;
        public static int C = 2131100739;
        public static int D = 2131100740;
        public static int E = 2131100741;
        public static int F = 2131100742;
        public static int G = 2131100743;
        public static int H = 2131100744;
        public static int I = 2131100745;
        public static int J = 2131100746;
        public static int K = 2131100747;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int default_theme_background = 2131102720;
        /**
         * The descriptive names are numbered in alphabetical order, not by theme. The default,
         * first and second theme backgrounds and their mdr variants sit in pairs at 2131102720 and
         * 2131102721, 2131102724 and 2131102725, and 2131102732 and 2131102733, with other names
         * in between.
         */
        public static int default_theme_mdr_background = 2131102721;
        public static int expired = 2131102722;
        /**
         * expired, expiredText and textExpired are three separate ids: 2131102722, 2131102723 and
         * 2131102734. They share words but not values, so swapping one name for another picks a
         * different colour resource.
         */
        public static int expiredText = 2131102723;
        public static int first_theme_background = 2131102724;
        public static int first_theme_mdr_background = 2131102725;
        public static int highlight = 2131102726;
        public static int inactive = 2131102727;
        public static int level_text_disabled = 2131102728;
        public static int mdr_stage_icon_tint = 2131102729;
        public static int neutral = 2131102730;
        public static int positive = 2131102731;
        public static int second_theme_background = 2131102732;
        public static int second_theme_mdr_background = 2131102733;
        public static int textExpired = 2131102734;
        public static int todayText = 2131102735;
    }

    /**
     * Dimension ids: 80 short names hold 2131165419 to 2131167218, then 13 descriptive names
     * follow. Those run from 2131168256 to 2131168266 and resume at 2131168272 for HOLE_PADDING
     * and OVERLAY_BOTTOM_MARGIN. The lower-case dimen holder fills the five values between,
     * 2131168267 to 2131168271, so growing either list needs a value that neither holder already
     * uses.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static int a = 2131165419;
        public static int b = 2131165700;
        public static int c = 2131165701;
        public static int d = 2131165702;
        public static int e = 2131165703;
        public static int f = 2131165704;
        public static int g = 2131165705;
        public static int h = 2131165706;
        public static int i = 2131165707;
        /**
         * j = 2131166276 stands alone, between the run b to i (2131165700 to 2131165707) and the
         * run k to v (2131166536 to 2131166547).
         */
        public static int j = 2131166276;
        public static int k = 2131166536;
        public static int l = 2131166537;
        public static int m = 2131166538;
        public static int n = 2131166539;
        public static int o = 2131166540;
        public static int p = 2131166541;
        public static int q = 2131166542;
        public static int r = 2131166543;
        public static int s = 2131166544;
        public static int t = 2131166545;
        public static int u = 2131166546;
        public static int v = 2131166547;
        public static int w = 2131166631;
        public static int x = 2131166632;
        public static int y = 2131166633;
        public static int z = 2131166634;
        public static int A = 2131166635;
        public static int B = 2131166636;
        public static int C = 2131166637;
        public static int D = 2131166638;
        public static int E = 2131166639;
        public static int F = 2131166803;
        public static int G = 2131166804;
        public static int H = 2131166805;
        public static int I = 2131166806;
        public static int J = 2131166807;
        public static int K = 2131166808;
        public static int L = 2131166809;
        public static int M = 2131166810;
        public static int N = 2131166811;
        public static int O = 2131166812;
        public static int P = 2131166813;
        public static int Q = 2131166814;
        public static int R = 2131166815;
        public static int S = 2131166816;
        public static int T = 2131166817;
        public static int U = 2131166818;
        public static int V = 2131166997;
        public static int W = 2131166998;
        public static int X = 2131166999;
        public static int Y = 2131167000;
        public static int Z = 2131167001;
        /**
         * From a0 on the steps are uneven. a0 and b0 are 2131167003 and 2131167004, c0 and d0 are
         * 2131167006 and 2131167007, then e0 is 2131167011 and f0 and g0 are 2131167013 and
         * 2131167014.
         */
        public static int a0 = 2131167003;
        public static int b0 = 2131167004;
        public static int c0 = 2131167006;
        public static int d0 = 2131167007;
        public static int e0 = 2131167011;
        public static int f0 = 2131167013;
        public static int g0 = 2131167014;
        /**
         * h0 to o0 step by two, from 2131167095 and 2131167097 up to 2131167109, so the values
         * between them are not named in this holder.
         */
        public static int h0 = 2131167095;
        public static int i0 = 2131167097;
        public static int j0 = 2131167099;
        public static int k0 = 2131167101;
        public static int l0 = 2131167103;
        public static int m0 = 2131167105;
        public static int n0 = 2131167107;
        public static int o0 = 2131167109;
        /**
         * p0 to B0 run consecutively from 2131167206 to 2131167218, the highest short-named
         * dimension id.
         */
        public static int p0 = 2131167206;
        public static int q0 = 2131167207;
        public static int r0 = 2131167208;
        public static int s0 = 2131167209;
        public static int t0 = 2131167210;
        public static int u0 = 2131167211;
        public static int v0 = 2131167212;
        public static int w0 = 2131167213;
        public static int x0 = 2131167214;
        public static int y0 = 2131167215;
        public static int z0 = 2131167216;
        public static int A0 = 2131167217;
        public static int B0 = 2131167218;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int defaultTextSize = 2131168256;
        public static int holeCornerRadius = 2131168257;
        public static int mdr_stage_expanded_width = 2131168258;
        /**
         * The large and medium rounded-button sets each take three adjacent ids, in the order
         * horizontal padding, vertical padding, text size. Large holds 2131168259 to 2131168261
         * and medium holds 2131168262 to 2131168264, so each medium id is its large counterpart
         * plus three.
         */
        public static int rounded_button_large_padding_horizontal = 2131168259;
        public static int rounded_button_large_padding_vertical = 2131168260;
        public static int rounded_button_large_text_size = 2131168261;
        public static int rounded_button_medium_padding_horizontal = 2131168262;
        public static int rounded_button_medium_padding_vertical = 2131168263;
        public static int rounded_button_medium_text_size = 2131168264;
        public static int stageGuideWidth = 2131168265;
        public static int tooltipArrowOffset = 2131168266;
        /**
         * HOLE_PADDING and OVERLAY_BOTTOM_MARGIN break the alphabetical order of the names above.
         * They sit at 2131168272 and 2131168273, six past tooltipArrowOffset, after the five ids
         * held by dimen.
         */
        public static int HOLE_PADDING = 2131168272;
        public static int OVERLAY_BOTTOM_MARGIN = 2131168273;
    }

    /**
     * Drawable ids: 39 short names, a to z then A to M, hold 2131230847 to 2131232232, then twelve
     * descriptive names hold 2131233792 to 2131233803. drawable.image_popup_indicator, in the
     * lower-case holder, takes the next value, 2131233804.
     */
    public static final class Drawable2 {
        private Drawable2() {
        }

        /**
         * a to h are the longest consecutive run among the short names, 2131230847 to 2131230854.
         * After it the values move in jumps, such as i at 2131231147 and l at 2131231223.
         */
        public static int a = 2131230847;
        public static int b = 2131230848;
        public static int c = 2131230849;
        public static int d = 2131230850;
        public static int e = 2131230851;
        public static int f = 2131230852;
        public static int g = 2131230853;
        public static int h = 2131230854;
        public static int i = 2131231147;
        public static int j = 2131231148;
        public static int k = 2131231149;
        public static int l = 2131231223;
        public static int m = 2131231290;
        public static int n = 2131231291;
        public static int o = 2131231292;
        public static int p = 2131231293;
        public static int q = 2131231294;
        public static int r = 2131231304;
        public static int s = 2131231305;
        public static int t = 2131231306;
        public static int u = 2131231307;
        public static int v = 2131231308;
        public static int w = 2131231613;
        public static int x = 2131231614;
        public static int y = 2131231617;
        public static int z = 2131231651;
        public static int A = 2131231652;
        public static int B = 2131231749;
        public static int C = 2131231874;
        public static int D = 2131231875;
        public static int E = 2131231876;
        public static int F = 2131231991;
        public static int G = 2131231992;
        public static int H = 2131231993;
        public static int I = 2131231994;
        public static int J = 2131232149;
        public static int K = 2131232150;
        public static int L = 2131232151;
        public static int M = 2131232232;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int bg_rounded_button_large = 2131233792;
        public static int bg_rounded_button_medium = 2131233793;
        /**
         * Each of the five steps has a default icon and an enable icon on adjacent ids. Step n's
         * default is 2131233792 plus 2n and its enable is one more, so step 3 gives 2131233798 and
         * 2131233799, and step 5 gives 2131233802 and 2131233803.
         */
        public static int mdr_step1_icon_default = 2131233794;
        public static int mdr_step1_icon_enable = 2131233795;
        public static int mdr_step2_icon_default = 2131233796;
        public static int mdr_step2_icon_enable = 2131233797;
        public static int mdr_step3_icon_default = 2131233798;
        public static int mdr_step3_icon_enable = 2131233799;
        public static int mdr_step4_icon_default = 2131233800;
        public static int mdr_step4_icon_enable = 2131233801;
        public static int mdr_step5_icon_default = 2131233802;
        public static int mdr_step5_icon_enable = 2131233803;
    }

    /**
     * Layout ids: ten short names hold 2131558455 to 2131558956, then 15 descriptive names hold
     * only 10 distinct values between 2131561472 and 2131561485. Five of those names repeat
     * another name's value, and the list does not follow numeric order: image (2131561480) comes
     * before imageMessage (2131561479).
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static int a = 2131558455;
        public static int b = 2131558518;
        public static int c = 2131558549;
        public static int d = 2131558556;
        public static int e = 2131558558;
        public static int f = 2131558673;
        public static int g = 2131558674;
        public static int h = 2131558800;
        public static int i = 2131558801;
        public static int j = 2131558956;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int ACTIVITY_PAGER_TUTORIAL = 2131561472;
        public static int COMMON_SPINNER = 2131561473;
        public static int DIALOG_IMAGE_POPUP = 2131561474;
        public static int DIALOG_SPEECH_GUIDE = 2131561475;
        public static int DIALOG_VIEWER_GUIDE = 2131561476;
        public static int image = 2131561480; // the same layout as ITEM_PAGER_TUTORIAL
        public static int imageMessage = 2131561479; // the same layout as ITEM_IMAGE_POPUP
        /**
         * The lower-case aliases above are separate fields set to the same literal, not references
         * to ITEM_IMAGE_POPUP and ITEM_PAGER_TUTORIAL. A new value here therefore has to be copied
         * to imageMessage or image as well, or the names stop matching. The same holds for
         * stageGuideAnalysis, stageStart and TUTORIAL_OVERLAY with their upper-case twins.
         */
        public static int ITEM_IMAGE_POPUP = 2131561479;
        public static int ITEM_PAGER_TUTORIAL = 2131561480;
        public static int OVERLAY_TUTORIAL_TOOLTIP_LABEL = 2131561481;
        public static int OVERLAY_TUTORIAL_VIEW = 2131561482;
        public static int stageGuideAnalysis = 2131561475; // the same layout as DIALOG_SPEECH_GUIDE
        public static int stageStart = 2131561476; // the same layout as DIALOG_VIEWER_GUIDE
        /**
         * VIEW_MDR_STAGE_ITEM, at 2131561485, is the highest layout id here, three above
         * OVERLAY_TUTORIAL_VIEW at 2131561482.
         */
        public static int VIEW_MDR_STAGE_ITEM = 2131561485;
        public static int TUTORIAL_OVERLAY = 2131561482; // the same layout as OVERLAY_TUTORIAL_VIEW
    }

    /**
     * Three ids from 2131296257 to 2131296263: a and b are adjacent, and c is five above b.
     */
    public static final class MiscIds {
        private MiscIds() {
        }

        public static int a = 2131296257;
        public static int b = 2131296258;
        public static int c = 2131296263;
    }

    /**
     * A holder with a single id, 2131886100.
     */
    public static final class OtherIds {
        private OtherIds() {
        }

        public static int a = 2131886100;
    }

    /**
     * String ids: 1544 short names hold 2132017152 to 2132019390, then descriptive names follow in
     * two runs, 2132020229 to 2132020572 and 2132020685 to 2132020735. Messages takes 2132020224
     * to 2132020228, just below the first run, and the lower-case string holder takes 2132020573
     * to 2132020684, between the two. So three holders share one sequence, and
     * string.network_required even repeats StringIds.network_required at 2132020416.
     */
    public static final class StringIds {
        private StringIds() {
        }

        /**
         * a to k are consecutive, 2132017152 to 2132017162, then l jumps to 2132017206 and m to
         * 2132017210. Gaps like this recur all through the short names, so a name's neighbours in
         * the list are not its neighbours in value.
         */
        public static int a = 2132017152;
        public static int b = 2132017153;
        public static int c = 2132017154;
        public static int d = 2132017155;
        public static int e = 2132017156;
        public static int f = 2132017157;
        public static int g = 2132017158;
        public static int h = 2132017159;
        public static int i = 2132017160;
        public static int j = 2132017161;
        public static int k = 2132017162;
        public static int l = 2132017206;
        public static int m = 2132017210;
        public static int n = 2132017211;
        public static int o = 2132017217;
        public static int p = 2132017243;
        public static int q = 2132017247;
        public static int r = 2132017248;
        public static int s = 2132017253;
        public static int t = 2132017254;
        public static int u = 2132017255;
        public static int v = 2132017256;
        public static int w = 2132017257;
        public static int x = 2132017258;
        public static int y = 2132017259;
        public static int z = 2132017260;
        public static int A = 2132017261;
        public static int B = 2132017262;
        public static int C = 2132017263;
        public static int D = 2132017264;
        public static int E = 2132017265;
        public static int F = 2132017266;
        public static int G = 2132017267;
        public static int H = 2132017268;
        public static int I = 2132017269;
        public static int J = 2132017270;
        public static int K = 2132017271;
        public static int L = 2132017272;
        public static int M = 2132017273;
        public static int N = 2132017274;
        public static int O = 2132017275;
        public static int P = 2132017276;
        public static int Q = 2132017277;
        public static int R = 2132017278;
        public static int S = 2132017279;
        public static int T = 2132017280;
        public static int U = 2132017283;
        public static int V = 2132017284;
        public static int W = 2132017285;
        public static int X = 2132017286;
        public static int Y = 2132017287;
        public static int Z = 2132017288;
        public static int a0 = 2132017289;
        public static int b0 = 2132017290;
        public static int c0 = 2132017291;
        public static int d0 = 2132017292;
        public static int e0 = 2132017293;
        public static int f0 = 2132017294;
        public static int g0 = 2132017295;
        public static int h0 = 2132017296;
        public static int i0 = 2132017297;
        public static int j0 = 2132017298;
        public static int k0 = 2132017299;
        public static int l0 = 2132017300;
        public static int m0 = 2132017301;
        public static int n0 = 2132017302;
        public static int o0 = 2132017303;
        public static int p0 = 2132017304;
        public static int q0 = 2132017305;
        public static int r0 = 2132017306;
        public static int s0 = 2132017307;
        public static int t0 = 2132017308;
        public static int u0 = 2132017314;
        public static int v0 = 2132017331;
        public static int w0 = 2132017332;
        public static int x0 = 2132017333;
        public static int y0 = 2132017334;
        public static int z0 = 2132017335;
        public static int A0 = 2132017336;
        public static int B0 = 2132017337;
        public static int C0 = 2132017338;
        public static int D0 = 2132017339;
        public static int E0 = 2132017340;
        public static int F0 = 2132017341;
        public static int G0 = 2132017342;
        public static int H0 = 2132017343;
        public static int I0 = 2132017344;
        public static int J0 = 2132017345;
        public static int K0 = 2132017346;
        public static int L0 = 2132017347;
        public static int M0 = 2132017348;
        public static int N0 = 2132017349;
        public static int O0 = 2132017350;
        public static int P0 = 2132017351;
        /**
         * Q0 jumps from P0 at 2132017351 to 2132017362, and the run Q0 to e1 then climbs one at a
         * time to 2132017376.
         */
        public static int Q0 = 2132017362;
        public static int R0 = 2132017363;
        public static int S0 = 2132017364;
        public static int T0 = 2132017365;
        public static int U0 = 2132017366;
        public static int V0 = 2132017367;
        public static int W0 = 2132017368;
        public static int X0 = 2132017369;
        public static int Y0 = 2132017370;
        public static int Z0 = 2132017371;
        public static int a1 = 2132017372;
        public static int b1 = 2132017373;
        public static int c1 = 2132017374;
        public static int d1 = 2132017375;
        public static int e1 = 2132017376;
        /**
         * f1 and g1 stand apart at 2132017388 and 2132017401. h1 resumes at 2132017403, one value
         * past g1.
         */
        public static int f1 = 2132017388;
        public static int g1 = 2132017401;
        public static int h1 = 2132017403;
        public static int i1 = 2132017404;
        public static int j1 = 2132017405;
        public static int k1 = 2132017406;
        public static int l1 = 2132017407;
        public static int m1 = 2132017408;
        public static int n1 = 2132017409;
        public static int o1 = 2132017410;
        public static int p1 = 2132017411;
        public static int q1 = 2132017412;
        public static int r1 = 2132017413;
        public static int s1 = 2132017414;
        public static int t1 = 2132017415;
        public static int u1 = 2132017416;
        public static int v1 = 2132017417;
        public static int w1 = 2132017421;
        public static int x1 = 2132017422;
        public static int y1 = 2132017423;
        public static int z1 = 2132017424;
        public static int A1 = 2132017425;
        public static int B1 = 2132017426;
        public static int C1 = 2132017427;
        public static int D1 = 2132017428;
        public static int E1 = 2132017429;
        public static int F1 = 2132017430;
        public static int G1 = 2132017431;
        public static int H1 = 2132017432;
        public static int I1 = 2132017433;
        public static int J1 = 2132017434;
        public static int K1 = 2132017435;
        public static int L1 = 2132017436;
        public static int M1 = 2132017437;
        public static int N1 = 2132017438;
        public static int O1 = 2132017441;
        public static int P1 = 2132017442;
        public static int Q1 = 2132017445;
        public static int R1 = 2132017446;
        public static int S1 = 2132017447;
        public static int T1 = 2132017448;
        public static int U1 = 2132017449;
        public static int V1 = 2132017450;
        public static int W1 = 2132017451;
        public static int X1 = 2132017452;
        public static int Y1 = 2132017453;
        public static int Z1 = 2132017454;
        public static int a2 = 2132017455;
        public static int b2 = 2132017456;
        public static int c2 = 2132017457;
        public static int d2 = 2132017458;
        public static int e2 = 2132017459;
        public static int f2 = 2132017460;
        public static int g2 = 2132017461;
        public static int h2 = 2132017462;
        public static int i2 = 2132017463;
        public static int j2 = 2132017464;
        public static int k2 = 2132017465;
        public static int l2 = 2132017466;
        public static int m2 = 2132017467;
        public static int n2 = 2132017468;
        public static int o2 = 2132017469;
        public static int p2 = 2132017470;
        public static int q2 = 2132017471;
        public static int r2 = 2132017472;
        public static int s2 = 2132017473;
        public static int t2 = 2132017474;
        public static int u2 = 2132017475;
        public static int v2 = 2132017476;
        public static int w2 = 2132017477;
        public static int x2 = 2132017478;
        public static int y2 = 2132017479;
        public static int z2 = 2132017480;
        public static int A2 = 2132017481;
        public static int B2 = 2132017482;
        public static int C2 = 2132017483;
        public static int D2 = 2132017484;
        public static int E2 = 2132017485;
        public static int F2 = 2132017486;
        public static int G2 = 2132017487;
        public static int H2 = 2132017488;
        public static int I2 = 2132017489;
        public static int J2 = 2132017490;
        public static int K2 = 2132017491;
        public static int L2 = 2132017492;
        public static int M2 = 2132017493;
        public static int N2 = 2132017494;
        public static int O2 = 2132017495;
        public static int P2 = 2132017496;
        public static int Q2 = 2132017497;
        public static int R2 = 2132017498;
        public static int S2 = 2132017499;
        public static int T2 = 2132017500;
        public static int U2 = 2132017501;
        public static int V2 = 2132017502;
        public static int W2 = 2132017503;
        public static int X2 = 2132017504;
        public static int Y2 = 2132017505;
        public static int Z2 = 2132017506;
        public static int a3 = 2132017507;
        public static int b3 = 2132017508;
        public static int c3 = 2132017509;
        public static int d3 = 2132017510;
        public static int e3 = 2132017511;
        public static int f3 = 2132017512;
        public static int g3 = 2132017513;
        public static int h3 = 2132017514;
        public static int i3 = 2132017515;
        public static int j3 = 2132017516;
        /**
         * k3 jumps from j3 at 2132017516 to 2132017532, ending the long consecutive stretch that
         * runs up to j3.
         */
        public static int k3 = 2132017532;
        public static int l3 = 2132017533;
        public static int m3 = 2132017534;
        public static int n3 = 2132017535;
        public static int o3 = 2132017536;
        public static int p3 = 2132017537;
        public static int q3 = 2132017538;
        public static int r3 = 2132017539;
        public static int s3 = 2132017540;
        public static int t3 = 2132017541;
        public static int u3 = 2132017542;
        public static int v3 = 2132017543;
        public static int w3 = 2132017544;
        public static int x3 = 2132017545;
        public static int y3 = 2132017547;
        public static int z3 = 2132017548;
        public static int A3 = 2132017549;
        public static int B3 = 2132017550;
        public static int C3 = 2132017553;
        public static int D3 = 2132017554;
        public static int E3 = 2132017555;
        public static int F3 = 2132017556;
        public static int G3 = 2132017557;
        public static int H3 = 2132017558;
        public static int I3 = 2132017559;
        public static int J3 = 2132017560;
        public static int K3 = 2132017561;
        public static int L3 = 2132017562;
        public static int M3 = 2132017563;
        public static int N3 = 2132017564;
        public static int O3 = 2132017565;
        public static int P3 = 2132017566;
        public static int Q3 = 2132017567;
        public static int R3 = 2132017568;
        public static int S3 = 2132017569;
        public static int T3 = 2132017570;
        public static int U3 = 2132017571;
        public static int V3 = 2132017572;
        public static int W3 = 2132017573;
        public static int X3 = 2132017574;
        public static int Y3 = 2132017575;
        public static int Z3 = 2132017576;
        public static int a4 = 2132017577;
        public static int b4 = 2132017578;
        public static int c4 = 2132017579;
        public static int d4 = 2132017580;
        public static int e4 = 2132017581;
        public static int f4 = 2132017582;
        public static int g4 = 2132017583;
        public static int h4 = 2132017584;
        public static int i4 = 2132017585;
        public static int j4 = 2132017586;
        public static int k4 = 2132017590;
        public static int l4 = 2132017597;
        public static int m4 = 2132017598;
        public static int n4 = 2132017599;
        public static int o4 = 2132017600;
        public static int p4 = 2132017601;
        public static int q4 = 2132017602;
        public static int r4 = 2132017603;
        public static int s4 = 2132017604;
        public static int t4 = 2132017605;
        public static int u4 = 2132017606;
        public static int v4 = 2132017607;
        public static int w4 = 2132017608;
        public static int x4 = 2132017609;
        public static int y4 = 2132017610;
        public static int z4 = 2132017611;
        public static int A4 = 2132017613;
        public static int B4 = 2132017614;
        public static int C4 = 2132017615;
        public static int D4 = 2132017616;
        public static int E4 = 2132017617;
        public static int F4 = 2132017618;
        public static int G4 = 2132017619;
        public static int H4 = 2132017620;
        public static int I4 = 2132017621;
        public static int J4 = 2132017622;
        public static int K4 = 2132017623;
        public static int L4 = 2132017624;
        public static int M4 = 2132017634;
        public static int N4 = 2132017635;
        public static int O4 = 2132017636;
        public static int P4 = 2132017637;
        public static int Q4 = 2132017638;
        public static int R4 = 2132017639;
        public static int S4 = 2132017640;
        public static int T4 = 2132017641;
        public static int U4 = 2132017642;
        public static int V4 = 2132017643;
        public static int W4 = 2132017644;
        public static int X4 = 2132017645;
        public static int Y4 = 2132017646;
        public static int Z4 = 2132017647;
        public static int a5 = 2132017648;
        public static int b5 = 2132017649;
        public static int c5 = 2132017651;
        public static int d5 = 2132017655;
        public static int e5 = 2132017656;
        public static int f5 = 2132017657;
        public static int g5 = 2132017658;
        public static int h5 = 2132017659;
        public static int i5 = 2132017660;
        public static int j5 = 2132017661;
        public static int k5 = 2132017662;
        public static int l5 = 2132017663;
        public static int m5 = 2132017664;
        public static int n5 = 2132017665;
        public static int o5 = 2132017666;
        public static int p5 = 2132017667;
        public static int q5 = 2132017668;
        public static int r5 = 2132017669;
        public static int s5 = 2132017670;
        public static int t5 = 2132017671;
        public static int u5 = 2132017672;
        /**
         * v5 stands alone at 2132017748, between u5 at 2132017672 and w5 at 2132017820.
         */
        public static int v5 = 2132017748;
        public static int w5 = 2132017820;
        public static int x5 = 2132017821;
        public static int y5 = 2132017822;
        public static int z5 = 2132017823;
        public static int A5 = 2132017824;
        public static int B5 = 2132017825;
        public static int C5 = 2132017826;
        public static int D5 = 2132017827;
        public static int E5 = 2132017828;
        public static int F5 = 2132017829;
        public static int G5 = 2132017830;
        public static int H5 = 2132017831;
        public static int I5 = 2132017832;
        public static int J5 = 2132017833;
        public static int K5 = 2132017834;
        public static int L5 = 2132017835;
        public static int M5 = 2132017836;
        public static int N5 = 2132017837;
        public static int O5 = 2132017838;
        public static int P5 = 2132017839;
        public static int Q5 = 2132017847;
        public static int R5 = 2132017848;
        public static int S5 = 2132017849;
        public static int T5 = 2132017851;
        public static int U5 = 2132017852;
        public static int V5 = 2132017861;
        public static int W5 = 2132017862;
        public static int X5 = 2132017863;
        public static int Y5 = 2132017877;
        public static int Z5 = 2132017878;
        public static int a6 = 2132017879;
        public static int b6 = 2132017880;
        public static int c6 = 2132017881;
        public static int d6 = 2132017882;
        public static int e6 = 2132017883;
        public static int f6 = 2132017884;
        public static int g6 = 2132017885;
        public static int h6 = 2132017886;
        public static int i6 = 2132017887;
        public static int j6 = 2132017888;
        public static int k6 = 2132017889;
        public static int l6 = 2132017890;
        public static int m6 = 2132017891;
        public static int n6 = 2132017892;
        public static int o6 = 2132017893;
        public static int p6 = 2132017894;
        public static int q6 = 2132017895;
        public static int r6 = 2132017896;
        public static int s6 = 2132017897;
        public static int t6 = 2132017918;
        public static int u6 = 2132017919;
        public static int v6 = 2132017920;
        public static int w6 = 2132017921;
        public static int x6 = 2132017922;
        public static int y6 = 2132017923;
        public static int z6 = 2132017924;
        public static int A6 = 2132017925;
        public static int B6 = 2132017926;
        public static int C6 = 2132017927;
        public static int D6 = 2132017928;
        public static int E6 = 2132017929;
        public static int F6 = 2132017930;
        public static int G6 = 2132017931;
        public static int H6 = 2132017932;
        public static int I6 = 2132017935;
        public static int J6 = 2132017937;
        public static int K6 = 2132017938;
        public static int L6 = 2132017939;
        public static int M6 = 2132017940;
        public static int N6 = 2132017941;
        public static int O6 = 2132017942;
        public static int P6 = 2132017943;
        public static int Q6 = 2132017944;
        public static int R6 = 2132017945;
        public static int S6 = 2132017946;
        public static int T6 = 2132017947;
        public static int U6 = 2132017948;
        public static int V6 = 2132017949;
        public static int W6 = 2132017950;
        public static int X6 = 2132017951;
        public static int Y6 = 2132017952;
        public static int Z6 = 2132017953;
        public static int a7 = 2132017954;
        public static int b7 = 2132017955;
        public static int c7 = 2132017956;
        public static int d7 = 2132017957;
        public static int e7 = 2132017958;
        public static int f7 = 2132017959;
        public static int g7 = 2132017960;
        public static int h7 = 2132017961;
        public static int i7 = 2132017962;
        public static int j7 = 2132017963;
        public static int k7 = 2132017964;
        public static int l7 = 2132017965;
        public static int m7 = 2132017966;
        public static int n7 = 2132017967;
        public static int o7 = 2132017968;
        public static int p7 = 2132017969;
        public static int q7 = 2132017970;
        public static int r7 = 2132017971;
        public static int s7 = 2132017972;
        public static int t7 = 2132017973;
        public static int u7 = 2132017974;
        public static int v7 = 2132017975;
        public static int w7 = 2132017976;
        public static int x7 = 2132017977;
        public static int y7 = 2132017978;
        public static int z7 = 2132017979;
        public static int A7 = 2132017980;
        public static int B7 = 2132017981;
        public static int C7 = 2132017982;
        public static int D7 = 2132017983;
        public static int E7 = 2132017984;
        public static int F7 = 2132017985;
        public static int G7 = 2132017986;
        public static int H7 = 2132017987;
        public static int I7 = 2132017988;
        public static int J7 = 2132017989;
        public static int K7 = 2132017990;
        public static int L7 = 2132017991;
        public static int M7 = 2132017992;
        public static int N7 = 2132017993;
        public static int O7 = 2132017994;
        public static int P7 = 2132017995;
        public static int Q7 = 2132017996;
        public static int R7 = 2132017997;
        public static int S7 = 2132017998;
        public static int T7 = 2132017999;
        public static int U7 = 2132018000;
        public static int V7 = 2132018001;
        public static int W7 = 2132018002;
        public static int X7 = 2132018003;
        public static int Y7 = 2132018004;
        public static int Z7 = 2132018005;
        public static int a8 = 2132018006;
        public static int b8 = 2132018007;
        public static int c8 = 2132018008;
        public static int d8 = 2132018009;
        public static int e8 = 2132018010;
        public static int f8 = 2132018011;
        public static int g8 = 2132018012;
        public static int h8 = 2132018013;
        public static int i8 = 2132018014;
        public static int j8 = 2132018015;
        public static int k8 = 2132018016;
        public static int l8 = 2132018017;
        public static int m8 = 2132018018;
        public static int n8 = 2132018019;
        public static int o8 = 2132018020;
        public static int p8 = 2132018021;
        public static int q8 = 2132018022;
        public static int r8 = 2132018023;
        public static int s8 = 2132018024;
        public static int t8 = 2132018025;
        public static int u8 = 2132018026;
        public static int v8 = 2132018027;
        public static int w8 = 2132018028;
        public static int x8 = 2132018029;
        public static int y8 = 2132018030;
        public static int z8 = 2132018031;
        public static int A8 = 2132018032;
        public static int B8 = 2132018033;
        public static int C8 = 2132018034;
        public static int D8 = 2132018035;
        public static int E8 = 2132018036;
        public static int F8 = 2132018037;
        public static int G8 = 2132018038;
        public static int H8 = 2132018039;
        public static int I8 = 2132018040;
        public static int J8 = 2132018041;
        public static int K8 = 2132018042;
        public static int L8 = 2132018043;
        public static int M8 = 2132018044;
        public static int N8 = 2132018045;
        public static int O8 = 2132018046;
        public static int P8 = 2132018047;
        public static int Q8 = 2132018054;
        public static int R8 = 2132018055;
        public static int S8 = 2132018056;
        public static int T8 = 2132018057;
        public static int U8 = 2132018058;
        public static int V8 = 2132018059;
        public static int W8 = 2132018060;
        public static int X8 = 2132018061;
        public static int Y8 = 2132018062;
        public static int Z8 = 2132018063;
        public static int a9 = 2132018064;
        public static int b9 = 2132018065;
        public static int c9 = 2132018066;
        public static int d9 = 2132018067;
        public static int e9 = 2132018068;
        public static int f9 = 2132018069;
        public static int g9 = 2132018070;
        public static int h9 = 2132018071;
        public static int i9 = 2132018072;
        public static int j9 = 2132018073;
        public static int k9 = 2132018074;
        public static int l9 = 2132018075;
        public static int m9 = 2132018076;
        public static int n9 = 2132018077;
        public static int o9 = 2132018078;
        public static int p9 = 2132018079;
        public static int q9 = 2132018080;
        public static int r9 = 2132018081;
        public static int s9 = 2132018082;
        public static int t9 = 2132018083;
        public static int u9 = 2132018084;
        public static int v9 = 2132018085;
        public static int w9 = 2132018086;
        public static int x9 = 2132018087;
        public static int y9 = 2132018088;
        public static int z9 = 2132018089;
        public static int A9 = 2132018090;
        public static int B9 = 2132018091;
        public static int C9 = 2132018092;
        public static int D9 = 2132018093;
        public static int E9 = 2132018094;
        public static int F9 = 2132018095;
        public static int G9 = 2132018096;
        public static int H9 = 2132018097;
        public static int I9 = 2132018098;
        public static int J9 = 2132018099;
        public static int K9 = 2132018100;
        public static int L9 = 2132018105;
        public static int M9 = 2132018106;
        public static int N9 = 2132018107;
        public static int O9 = 2132018108;
        public static int P9 = 2132018109;
        public static int Q9 = 2132018110;
        public static int R9 = 2132018111;
        public static int S9 = 2132018112;
        public static int T9 = 2132018113;
        public static int U9 = 2132018114;
        public static int V9 = 2132018115;
        public static int W9 = 2132018116;
        public static int X9 = 2132018117;
        public static int Y9 = 2132018118;
        public static int Z9 = 2132018119;
        public static int aa = 2132018120;
        public static int ba = 2132018121;
        public static int ca = 2132018122;
        public static int da = 2132018123;
        public static int ea = 2132018124;
        public static int fa = 2132018125;
        public static int ga = 2132018126;
        public static int ha = 2132018127;
        public static int ia = 2132018128;
        public static int ja = 2132018129;
        public static int ka = 2132018130;
        public static int la = 2132018131;
        public static int ma = 2132018132;
        public static int na = 2132018133;
        public static int oa = 2132018134;
        public static int pa = 2132018135;
        public static int qa = 2132018136;
        public static int ra = 2132018137;
        public static int sa = 2132018138;
        public static int ta = 2132018139;
        public static int ua = 2132018140;
        public static int va = 2132018141;
        public static int wa = 2132018142;
        public static int xa = 2132018143;
        public static int ya = 2132018144;
        public static int za = 2132018145;
        public static int Aa = 2132018146;
        public static int Ba = 2132018147;
        public static int Ca = 2132018148;
        public static int Da = 2132018149;
        public static int Ea = 2132018150;
        public static int Fa = 2132018151;
        public static int Ga = 2132018152;
        public static int Ha = 2132018153;
        public static int Ia = 2132018154;
        public static int Ja = 2132018155;
        public static int Ka = 2132018156;
        public static int La = 2132018157;
        public static int Ma = 2132018158;
        public static int Na = 2132018160;
        public static int Oa = 2132018161;
        public static int Pa = 2132018162;
        public static int Qa = 2132018163;
        /**
         * Ra, at 2132018179, sits alone between Qa at 2132018163 and Sa at 2132018202.
         */
        public static int Ra = 2132018179;
        public static int Sa = 2132018202;
        public static int Ta = 2132018203;
        public static int Ua = 2132018204;
        public static int Va = 2132018205;
        public static int Wa = 2132018206;
        public static int Xa = 2132018207;
        public static int Ya = 2132018208;
        public static int Za = 2132018209;
        public static int ab = 2132018210;
        public static int bb = 2132018211;
        public static int cb = 2132018212;
        public static int db = 2132018213;
        public static int eb = 2132018214;
        public static int fb = 2132018215;
        public static int gb = 2132018216;
        public static int hb = 2132018217;
        public static int ib = 2132018218;
        public static int jb = 2132018219;
        public static int kb = 2132018220;
        public static int lb = 2132018221;
        public static int mb = 2132018222;
        public static int nb = 2132018223;
        public static int ob = 2132018224;
        public static int pb = 2132018225;
        public static int qb = 2132018226;
        public static int rb = 2132018227;
        public static int sb = 2132018248;
        public static int tb = 2132018249;
        public static int ub = 2132018250;
        public static int vb = 2132018251;
        public static int wb = 2132018252;
        public static int xb = 2132018253;
        public static int yb = 2132018254;
        public static int zb = 2132018255;
        public static int Ab = 2132018256;
        public static int Bb = 2132018257;
        public static int Cb = 2132018258;
        /**
         * Db jumps from Cb at 2132018258 to 2132018321. From Db to kd the values then rise one at
         * a time, 86 names up to 2132018406.
         */
        public static int Db = 2132018321;
        public static int Eb = 2132018322;
        public static int Fb = 2132018323;
        public static int Gb = 2132018324;
        public static int Hb = 2132018325;
        public static int Ib = 2132018326;
        public static int Jb = 2132018327;
        public static int Kb = 2132018328;
        public static int Lb = 2132018329;
        public static int Mb = 2132018330;
        public static int Nb = 2132018331;
        public static int Ob = 2132018332;
        public static int Pb = 2132018333;
        public static int Qb = 2132018334;
        public static int Rb = 2132018335;
        public static int Sb = 2132018336;
        public static int Tb = 2132018337;
        public static int Ub = 2132018338;
        public static int Vb = 2132018339;
        public static int Wb = 2132018340;
        public static int Xb = 2132018341;
        public static int Yb = 2132018342;
        public static int Zb = 2132018343;
        public static int ac = 2132018344;
        public static int bc = 2132018345;
        public static int cc = 2132018346;
        public static int dc = 2132018347;
        public static int ec = 2132018348;
        public static int fc = 2132018349;
        public static int gc = 2132018350;
        public static int hc = 2132018351;
        public static int ic = 2132018352;
        public static int jc = 2132018353;
        public static int kc = 2132018354;
        public static int lc = 2132018355;
        public static int mc = 2132018356;
        public static int nc = 2132018357;
        public static int oc = 2132018358;
        public static int pc = 2132018359;
        public static int qc = 2132018360;
        public static int rc = 2132018361;
        public static int sc = 2132018362;
        public static int tc = 2132018363;
        public static int uc = 2132018364;
        public static int vc = 2132018365;
        public static int wc = 2132018366;
        public static int xc = 2132018367;
        public static int yc = 2132018368;
        public static int zc = 2132018369;
        public static int Ac = 2132018370;
        public static int Bc = 2132018371;
        public static int Cc = 2132018372;
        public static int Dc = 2132018373;
        public static int Ec = 2132018374;
        public static int Fc = 2132018375;
        public static int Gc = 2132018376;
        public static int Hc = 2132018377;
        public static int Ic = 2132018378;
        public static int Jc = 2132018379;
        public static int Kc = 2132018380;
        public static int Lc = 2132018381;
        public static int Mc = 2132018382;
        public static int Nc = 2132018383;
        public static int Oc = 2132018384;
        public static int Pc = 2132018385;
        public static int Qc = 2132018386;
        public static int Rc = 2132018387;
        public static int Sc = 2132018388;
        public static int Tc = 2132018389;
        public static int Uc = 2132018390;
        public static int Vc = 2132018391;
        public static int Wc = 2132018392;
        public static int Xc = 2132018393;
        public static int Yc = 2132018394;
        public static int Zc = 2132018395;
        public static int ad = 2132018396;
        public static int bd = 2132018397;
        public static int cd = 2132018398;
        public static int dd = 2132018399;
        public static int ed = 2132018400;
        public static int fd = 2132018401;
        public static int gd = 2132018402;
        public static int hd = 2132018403;
        public static int id = 2132018404;
        public static int jd = 2132018405;
        public static int kd = 2132018406;
        public static int ld = 2132018412;
        public static int md = 2132018428;
        public static int nd = 2132018429;
        public static int od = 2132018430;
        public static int pd = 2132018431;
        public static int qd = 2132018432;
        public static int rd = 2132018433;
        public static int sd = 2132018434;
        public static int td = 2132018435;
        public static int ud = 2132018436;
        public static int vd = 2132018437;
        public static int wd = 2132018438;
        public static int xd = 2132018439;
        public static int yd = 2132018440;
        public static int zd = 2132018441;
        public static int Ad = 2132018442;
        public static int Bd = 2132018443;
        public static int Cd = 2132018444;
        public static int Dd = 2132018445;
        public static int Ed = 2132018446;
        public static int Fd = 2132018447;
        public static int Gd = 2132018449;
        public static int Hd = 2132018450;
        public static int Id = 2132018451;
        public static int Jd = 2132018452;
        public static int Kd = 2132018453;
        public static int Ld = 2132018454;
        public static int Md = 2132018455;
        public static int Nd = 2132018456;
        public static int Od = 2132018457;
        public static int Pd = 2132018458;
        public static int Qd = 2132018459;
        public static int Rd = 2132018460;
        public static int Sd = 2132018461;
        public static int Td = 2132018462;
        public static int Ud = 2132018464;
        public static int Vd = 2132018465;
        public static int Wd = 2132018466;
        public static int Xd = 2132018467;
        public static int Yd = 2132018468;
        public static int Zd = 2132018469;
        public static int ae = 2132018475;
        public static int be = 2132018476;
        /**
         * ce sits apart at 2132018513. ae and be hold 2132018475 and 2132018476, and de resumes at
         * 2132018518.
         */
        public static int ce = 2132018513;
        public static int de = 2132018518;
        public static int ee = 2132018519;
        public static int fe = 2132018520;
        public static int ge = 2132018521;
        public static int he = 2132018522;
        public static int ie = 2132018523;
        public static int je = 2132018524;
        public static int ke = 2132018525;
        public static int le = 2132018528;
        public static int me = 2132018529;
        public static int ne = 2132018530;
        public static int oe = 2132018531;
        public static int pe = 2132018532;
        public static int qe = 2132018533;
        public static int re = 2132018534;
        public static int se = 2132018535;
        public static int te = 2132018536;
        public static int ue = 2132018537;
        public static int ve = 2132018538;
        public static int we = 2132018539;
        public static int xe = 2132018540;
        public static int ye = 2132018541;
        public static int ze = 2132018542;
        public static int Ae = 2132018543;
        public static int Be = 2132018544;
        public static int Ce = 2132018545;
        public static int De = 2132018546;
        public static int Ee = 2132018547;
        public static int Fe = 2132018548;
        public static int Ge = 2132018549;
        public static int He = 2132018550;
        public static int Ie = 2132018551;
        public static int Je = 2132018552;
        public static int Ke = 2132018553;
        public static int Le = 2132018554;
        public static int Me = 2132018555;
        public static int Ne = 2132018556;
        public static int Oe = 2132018557;
        public static int Pe = 2132018558;
        public static int Qe = 2132018559;
        public static int Re = 2132018560;
        public static int Se = 2132018561;
        public static int Te = 2132018562;
        public static int Ue = 2132018563;
        public static int Ve = 2132018564;
        public static int We = 2132018565;
        public static int Xe = 2132018566;
        public static int Ye = 2132018567;
        public static int Ze = 2132018568;
        public static int af = 2132018569;
        public static int bf = 2132018570;
        public static int cf = 2132018571;
        public static int df = 2132018572;
        public static int ef = 2132018573;
        public static int ff = 2132018574;
        public static int gf = 2132018575;
        public static int hf = 2132018576;
        /**
         * The name ends in an underscore because if is a reserved word in Java and cannot name a
         * field. Its value, 2132018577, still follows hf at 2132018576 and comes before jf at
         * 2132018578.
         */
        public static int if_ = 2132018577;
        public static int jf = 2132018578;
        public static int kf = 2132018579;
        public static int lf = 2132018580;
        public static int mf = 2132018581;
        public static int nf = 2132018582;
        public static int of = 2132018583;
        public static int pf = 2132018584;
        public static int qf = 2132018585;
        public static int rf = 2132018586;
        public static int sf = 2132018587;
        public static int tf = 2132018588;
        public static int uf = 2132018589;
        public static int vf = 2132018590;
        public static int wf = 2132018591;
        public static int xf = 2132018592;
        public static int yf = 2132018593;
        public static int zf = 2132018594;
        public static int Af = 2132018595;
        public static int Bf = 2132018596;
        public static int Cf = 2132018597;
        public static int Df = 2132018598;
        public static int Ef = 2132018599;
        public static int Ff = 2132018600;
        public static int Gf = 2132018601;
        public static int Hf = 2132018602;
        public static int If = 2132018603;
        public static int Jf = 2132018604;
        public static int Kf = 2132018605;
        public static int Lf = 2132018606;
        public static int Mf = 2132018607;
        public static int Nf = 2132018608;
        public static int Of = 2132018609;
        public static int Pf = 2132018610;
        public static int Qf = 2132018611;
        public static int Rf = 2132018612;
        public static int Sf = 2132018613;
        public static int Tf = 2132018614;
        public static int Uf = 2132018615;
        public static int Vf = 2132018616;
        public static int Wf = 2132018617;
        public static int Xf = 2132018618;
        public static int Yf = 2132018619;
        public static int Zf = 2132018620;
        public static int ag = 2132018621;
        public static int bg = 2132018622;
        public static int cg = 2132018623;
        public static int dg = 2132018624;
        public static int eg = 2132018625;
        public static int fg = 2132018626;
        public static int gg = 2132018627;
        public static int hg = 2132018628;
        public static int ig = 2132018629;
        public static int jg = 2132018630;
        public static int kg = 2132018631;
        public static int lg = 2132018632;
        public static int mg = 2132018633;
        public static int ng = 2132018634;
        public static int og = 2132018635;
        public static int pg = 2132018636;
        public static int qg = 2132018637;
        public static int rg = 2132018638;
        public static int sg = 2132018639;
        public static int tg = 2132018640;
        public static int ug = 2132018641;
        public static int vg = 2132018642;
        public static int wg = 2132018643;
        public static int xg = 2132018644;
        public static int yg = 2132018645;
        public static int zg = 2132018646;
        public static int Ag = 2132018647;
        public static int Bg = 2132018648;
        public static int Cg = 2132018649;
        public static int Dg = 2132018650;
        public static int Eg = 2132018651;
        public static int Fg = 2132018652;
        public static int Gg = 2132018653;
        public static int Hg = 2132018654;
        public static int Ig = 2132018655;
        public static int Jg = 2132018656;
        public static int Kg = 2132018657;
        public static int Lg = 2132018658;
        public static int Mg = 2132018659;
        public static int Ng = 2132018660;
        public static int Og = 2132018661;
        public static int Pg = 2132018662;
        public static int Qg = 2132018663;
        public static int Rg = 2132018664;
        public static int Sg = 2132018665;
        public static int Tg = 2132018666;
        public static int Ug = 2132018667;
        public static int Vg = 2132018668;
        public static int Wg = 2132018669;
        public static int Xg = 2132018670;
        public static int Yg = 2132018671;
        public static int Zg = 2132018672;
        public static int ah = 2132018673;
        public static int bh = 2132018674;
        public static int ch = 2132018675;
        public static int dh = 2132018676;
        public static int eh = 2132018677;
        public static int fh = 2132018678;
        public static int gh = 2132018679;
        public static int hh = 2132018680;
        public static int ih = 2132018681;
        public static int jh = 2132018682;
        public static int kh = 2132018683;
        public static int lh = 2132018684;
        public static int mh = 2132018685;
        public static int nh = 2132018686;
        public static int oh = 2132018687;
        public static int ph = 2132018688;
        public static int qh = 2132018689;
        public static int rh = 2132018690;
        public static int sh = 2132018691;
        public static int th = 2132018692;
        public static int uh = 2132018693;
        public static int vh = 2132018694;
        public static int wh = 2132018695;
        public static int xh = 2132018696;
        public static int yh = 2132018697;
        public static int zh = 2132018698;
        public static int Ah = 2132018699;
        public static int Bh = 2132018700;
        public static int Ch = 2132018701;
        public static int Dh = 2132018702;
        public static int Eh = 2132018703;
        public static int Fh = 2132018704;
        public static int Gh = 2132018705;
        public static int Hh = 2132018706;
        public static int Ih = 2132018707;
        public static int Jh = 2132018708;
        public static int Kh = 2132018709;
        public static int Lh = 2132018710;
        public static int Mh = 2132018711;
        public static int Nh = 2132018712;
        public static int Oh = 2132018713;
        public static int Ph = 2132018714;
        public static int Qh = 2132018715;
        public static int Rh = 2132018716;
        public static int Sh = 2132018717;
        public static int Th = 2132018718;
        public static int Uh = 2132018719;
        public static int Vh = 2132018720;
        public static int Wh = 2132018721;
        public static int Xh = 2132018722;
        public static int Yh = 2132018723;
        public static int Zh = 2132018724;
        public static int ai = 2132018725;
        public static int bi = 2132018726;
        public static int ci = 2132018727;
        public static int di = 2132018728;
        public static int ei = 2132018729;
        public static int fi = 2132018730;
        public static int gi = 2132018731;
        public static int hi = 2132018732;
        public static int ii = 2132018733;
        public static int ji = 2132018734;
        public static int ki = 2132018735;
        public static int li = 2132018736;
        public static int mi = 2132018737;
        public static int ni = 2132018738;
        public static int oi = 2132018739;
        public static int pi = 2132018740;
        public static int qi = 2132018741;
        public static int ri = 2132018742;
        public static int si = 2132018743;
        public static int ti = 2132018744;
        public static int ui = 2132018745;
        public static int vi = 2132018746;
        public static int wi = 2132018747;
        public static int xi = 2132018748;
        public static int yi = 2132018749;
        public static int zi = 2132018750;
        public static int Ai = 2132018751;
        public static int Bi = 2132018752;
        public static int Ci = 2132018753;
        public static int Di = 2132018754;
        public static int Ei = 2132018755;
        public static int Fi = 2132018756;
        public static int Gi = 2132018757;
        public static int Hi = 2132018758;
        public static int Ii = 2132018759;
        public static int Ji = 2132018760;
        public static int Ki = 2132018761;
        public static int Li = 2132018762;
        public static int Mi = 2132018763;
        public static int Ni = 2132018764;
        public static int Oi = 2132018765;
        public static int Pi = 2132018766;
        public static int Qi = 2132018767;
        public static int Ri = 2132018768;
        public static int Si = 2132018769;
        public static int Ti = 2132018770;
        public static int Ui = 2132018771;
        public static int Vi = 2132018772;
        public static int Wi = 2132018773;
        public static int Xi = 2132018774;
        public static int Yi = 2132018775;
        public static int Zi = 2132018776;
        public static int aj = 2132018777;
        public static int bj = 2132018778;
        public static int cj = 2132018779;
        public static int dj = 2132018780;
        public static int ej = 2132018781;
        public static int fj = 2132018782;
        public static int gj = 2132018783;
        public static int hj = 2132018784;
        public static int ij = 2132018785;
        public static int jj = 2132018786;
        public static int kj = 2132018787;
        public static int lj = 2132018788;
        public static int mj = 2132018789;
        public static int nj = 2132018790;
        public static int oj = 2132018791;
        public static int pj = 2132018792;
        public static int qj = 2132018793;
        public static int rj = 2132018794;
        public static int sj = 2132018795;
        public static int tj = 2132018796;
        public static int uj = 2132018797;
        public static int vj = 2132018799;
        public static int wj = 2132018800;
        public static int xj = 2132018801;
        public static int yj = 2132018802;
        public static int zj = 2132018803;
        public static int Aj = 2132018804;
        public static int Bj = 2132018805;
        public static int Cj = 2132018806;
        public static int Dj = 2132018807;
        public static int Ej = 2132018808;
        public static int Fj = 2132018809;
        public static int Gj = 2132018810;
        public static int Hj = 2132018811;
        public static int Ij = 2132018812;
        public static int Jj = 2132018813;
        public static int Kj = 2132018814;
        public static int Lj = 2132018815;
        public static int Mj = 2132018816;
        public static int Nj = 2132018817;
        public static int Oj = 2132018818;
        public static int Pj = 2132018819;
        public static int Qj = 2132018820;
        public static int Rj = 2132018821;
        public static int Sj = 2132018822;
        public static int Tj = 2132018823;
        public static int Uj = 2132018824;
        public static int Vj = 2132018825;
        public static int Wj = 2132018826;
        public static int Xj = 2132018827;
        public static int Yj = 2132018828;
        public static int Zj = 2132018829;
        public static int ak = 2132018830;
        public static int bk = 2132018831;
        public static int ck = 2132018832;
        public static int dk = 2132018833;
        public static int ek = 2132018834;
        public static int fk = 2132018835;
        public static int gk = 2132018836;
        public static int hk = 2132018837;
        public static int ik = 2132018838;
        public static int jk = 2132018839;
        public static int kk = 2132018840;
        public static int lk = 2132018841;
        public static int mk = 2132018842;
        public static int nk = 2132018843;
        public static int ok = 2132018844;
        public static int pk = 2132018845;
        public static int qk = 2132018846;
        public static int rk = 2132018847;
        public static int sk = 2132018848;
        public static int tk = 2132018849;
        public static int uk = 2132018850;
        public static int vk = 2132018851;
        public static int wk = 2132018852;
        public static int xk = 2132018853;
        public static int yk = 2132018854;
        public static int zk = 2132018855;
        public static int Ak = 2132018856;
        public static int Bk = 2132018857;
        public static int Ck = 2132018858;
        public static int Dk = 2132018859;
        public static int Ek = 2132018860;
        public static int Fk = 2132018861;
        public static int Gk = 2132018862;
        public static int Hk = 2132018863;
        public static int Ik = 2132018864;
        public static int Jk = 2132018865;
        public static int Kk = 2132018866;
        public static int Lk = 2132018867;
        public static int Mk = 2132018868;
        public static int Nk = 2132018869;
        public static int Ok = 2132018870;
        public static int Pk = 2132018871;
        public static int Qk = 2132018872;
        public static int Rk = 2132018873;
        public static int Sk = 2132018874;
        public static int Tk = 2132018875;
        public static int Uk = 2132018876;
        public static int Vk = 2132018877;
        public static int Wk = 2132018878;
        public static int Xk = 2132018879;
        public static int Yk = 2132018880;
        public static int Zk = 2132018881;
        public static int al = 2132018882;
        public static int bl = 2132018883;
        public static int cl = 2132018884;
        public static int dl = 2132018885;
        public static int el = 2132018886;
        public static int fl = 2132018887;
        public static int gl = 2132018888;
        public static int hl = 2132018889;
        public static int il = 2132018890;
        public static int jl = 2132018891;
        public static int kl = 2132018892;
        public static int ll = 2132018893;
        public static int ml = 2132018894;
        public static int nl = 2132018895;
        public static int ol = 2132018896;
        public static int pl = 2132018897;
        public static int ql = 2132018898;
        public static int rl = 2132018899;
        public static int sl = 2132018900;
        public static int tl = 2132018901;
        public static int ul = 2132018902;
        public static int vl = 2132018903;
        public static int wl = 2132018904;
        public static int xl = 2132018905;
        public static int yl = 2132018906;
        public static int zl = 2132018907;
        public static int Al = 2132018908;
        public static int Bl = 2132018909;
        public static int Cl = 2132018910;
        public static int Dl = 2132018911;
        public static int El = 2132018912;
        public static int Fl = 2132018913;
        public static int Gl = 2132018927;
        public static int Hl = 2132018928;
        public static int Il = 2132018929;
        public static int Jl = 2132018930;
        public static int Kl = 2132018931;
        public static int Ll = 2132018932;
        public static int Ml = 2132018933;
        public static int Nl = 2132018934;
        public static int Ol = 2132018935;
        public static int Pl = 2132018936;
        public static int Ql = 2132018937;
        public static int Rl = 2132018938;
        public static int Sl = 2132018939;
        public static int Tl = 2132018940;
        public static int Ul = 2132018941;
        public static int Vl = 2132018942;
        public static int Wl = 2132018943;
        public static int Xl = 2132018944;
        public static int Yl = 2132018945;
        public static int Zl = 2132018946;
        public static int am = 2132018947;
        public static int bm = 2132018948;
        public static int cm = 2132018949;
        public static int dm = 2132018950;
        public static int em = 2132018951;
        public static int fm = 2132018952;
        public static int gm = 2132018953;
        public static int hm = 2132018954;
        public static int im = 2132018955;
        public static int jm = 2132018956;
        public static int km = 2132018957;
        public static int lm = 2132018958;
        public static int mm = 2132018959;
        public static int nm = 2132018960;
        public static int om = 2132018961;
        public static int pm = 2132018962;
        public static int qm = 2132018963;
        public static int rm = 2132018964;
        public static int sm = 2132018965;
        public static int tm = 2132018966;
        public static int um = 2132018967;
        public static int vm = 2132018968;
        public static int wm = 2132018969;
        public static int xm = 2132018970;
        public static int ym = 2132018971;
        public static int zm = 2132018972;
        public static int Am = 2132018973;
        public static int Bm = 2132018974;
        public static int Cm = 2132018975;
        public static int Dm = 2132018976;
        public static int Em = 2132018977;
        public static int Fm = 2132018978;
        public static int Gm = 2132018979;
        public static int Hm = 2132018980;
        public static int Im = 2132018981;
        public static int Jm = 2132018982;
        public static int Km = 2132018983;
        public static int Lm = 2132018984;
        public static int Mm = 2132018985;
        public static int Nm = 2132018986;
        public static int Om = 2132018987;
        public static int Pm = 2132018988;
        public static int Qm = 2132018989;
        public static int Rm = 2132018990;
        public static int Sm = 2132018991;
        public static int Tm = 2132018992;
        public static int Um = 2132018993;
        public static int Vm = 2132018994;
        public static int Wm = 2132018995;
        public static int Xm = 2132018996;
        public static int Ym = 2132018997;
        public static int Zm = 2132018998;
        public static int an = 2132018999;
        public static int bn = 2132019000;
        public static int cn = 2132019001;
        public static int dn = 2132019002;
        public static int en = 2132019003;
        public static int fn = 2132019004;
        public static int gn = 2132019005;
        public static int hn = 2132019006;
        public static int in = 2132019007;
        public static int jn = 2132019008;
        public static int kn = 2132019009;
        public static int ln = 2132019011;
        public static int mn = 2132019021;
        public static int nn = 2132019027;
        public static int on = 2132019029;
        public static int pn = 2132019030;
        public static int qn = 2132019031;
        public static int rn = 2132019032;
        public static int sn = 2132019033;
        public static int tn = 2132019034;
        public static int un = 2132019035;
        public static int vn = 2132019036;
        public static int wn = 2132019037;
        public static int xn = 2132019038;
        public static int yn = 2132019039;
        public static int zn = 2132019040;
        public static int An = 2132019041;
        public static int Bn = 2132019042;
        public static int Cn = 2132019043;
        public static int Dn = 2132019044;
        public static int En = 2132019045;
        public static int Fn = 2132019046;
        public static int Gn = 2132019047;
        public static int Hn = 2132019048;
        public static int In = 2132019049;
        public static int Jn = 2132019050;
        public static int Kn = 2132019051;
        public static int Ln = 2132019054;
        public static int Mn = 2132019055;
        public static int Nn = 2132019087;
        public static int On = 2132019093;
        public static int Pn = 2132019094;
        public static int Qn = 2132019095;
        public static int Rn = 2132019118;
        public static int Sn = 2132019119;
        public static int Tn = 2132019120;
        public static int Un = 2132019121;
        public static int Vn = 2132019122;
        public static int Wn = 2132019123;
        public static int Xn = 2132019124;
        public static int Yn = 2132019125;
        public static int Zn = 2132019126;
        public static int ao = 2132019127;
        public static int bo = 2132019128;
        public static int co = 2132019129;
        /**
         * No field is named do, which Java reserves. co at 2132019129 is followed directly by eo
         * at 2132019130, so the names skip a step but the values do not.
         */
        public static int eo = 2132019130;
        public static int fo = 2132019131;
        public static int go = 2132019132;
        public static int ho = 2132019133;
        public static int io = 2132019134;
        public static int jo = 2132019135;
        public static int ko = 2132019136;
        public static int lo = 2132019137;
        public static int mo = 2132019138;
        public static int no = 2132019139;
        public static int oo = 2132019140;
        public static int po = 2132019141;
        public static int qo = 2132019142;
        public static int ro = 2132019143;
        public static int so = 2132019144;
        public static int to = 2132019145;
        public static int uo = 2132019146;
        public static int vo = 2132019147;
        public static int wo = 2132019148;
        public static int xo = 2132019149;
        public static int yo = 2132019150;
        public static int zo = 2132019151;
        public static int Ao = 2132019152;
        public static int Bo = 2132019153;
        public static int Co = 2132019154;
        public static int Do = 2132019156;
        public static int Eo = 2132019157;
        public static int Fo = 2132019158;
        public static int Go = 2132019159;
        public static int Ho = 2132019160;
        public static int Io = 2132019161;
        public static int Jo = 2132019162;
        public static int Ko = 2132019163;
        public static int Lo = 2132019164;
        public static int Mo = 2132019165;
        public static int No = 2132019166;
        public static int Oo = 2132019167;
        public static int Po = 2132019168;
        public static int Qo = 2132019169;
        public static int Ro = 2132019171;
        public static int So = 2132019179;
        public static int To = 2132019180;
        public static int Uo = 2132019181;
        public static int Vo = 2132019182;
        public static int Wo = 2132019183;
        public static int Xo = 2132019184;
        public static int Yo = 2132019185;
        public static int Zo = 2132019186;
        public static int ap = 2132019187;
        public static int bp = 2132019188;
        public static int cp = 2132019189;
        public static int dp = 2132019190;
        public static int ep = 2132019191;
        public static int fp = 2132019192;
        public static int gp = 2132019193;
        public static int hp = 2132019194;
        public static int ip = 2132019195;
        public static int jp = 2132019196;
        public static int kp = 2132019197;
        public static int lp = 2132019198;
        public static int mp = 2132019199;
        public static int np = 2132019200;
        public static int op = 2132019201;
        public static int pp = 2132019202;
        public static int qp = 2132019203;
        public static int rp = 2132019204;
        public static int sp = 2132019205;
        public static int tp = 2132019206;
        public static int up = 2132019207;
        public static int vp = 2132019208;
        public static int wp = 2132019209;
        public static int xp = 2132019210;
        public static int yp = 2132019211;
        public static int zp = 2132019212;
        public static int Ap = 2132019213;
        public static int Bp = 2132019214;
        public static int Cp = 2132019215;
        public static int Dp = 2132019216;
        public static int Ep = 2132019217;
        public static int Fp = 2132019218;
        public static int Gp = 2132019219;
        public static int Hp = 2132019220;
        public static int Ip = 2132019221;
        public static int Jp = 2132019222;
        public static int Kp = 2132019223;
        public static int Lp = 2132019224;
        public static int Mp = 2132019225;
        public static int Np = 2132019226;
        public static int Op = 2132019227;
        public static int Pp = 2132019228;
        public static int Qp = 2132019229;
        public static int Rp = 2132019230;
        public static int Sp = 2132019231;
        public static int Tp = 2132019232;
        public static int Up = 2132019233;
        public static int Vp = 2132019234;
        public static int Wp = 2132019235;
        public static int Xp = 2132019236;
        public static int Yp = 2132019237;
        public static int Zp = 2132019238;
        public static int aq = 2132019239;
        public static int bq = 2132019240;
        public static int cq = 2132019241;
        public static int dq = 2132019242;
        public static int eq = 2132019243;
        public static int fq = 2132019244;
        public static int gq = 2132019245;
        public static int hq = 2132019246;
        public static int iq = 2132019247;
        public static int jq = 2132019248;
        public static int kq = 2132019249;
        public static int lq = 2132019250;
        public static int mq = 2132019251;
        public static int nq = 2132019252;
        public static int oq = 2132019253;
        public static int pq = 2132019254;
        public static int qq = 2132019255;
        public static int rq = 2132019256;
        public static int sq = 2132019257;
        public static int tq = 2132019258;
        public static int uq = 2132019259;
        public static int vq = 2132019260;
        public static int wq = 2132019261;
        public static int xq = 2132019262;
        public static int yq = 2132019263;
        public static int zq = 2132019264;
        public static int Aq = 2132019265;
        public static int Bq = 2132019266;
        public static int Cq = 2132019267;
        public static int Dq = 2132019268;
        public static int Eq = 2132019269;
        public static int Fq = 2132019270;
        public static int Gq = 2132019271;
        public static int Hq = 2132019272;
        /**
         * Iq jumps from Hq at 2132019272 to 2132019281, and the value 2132019287 is skipped
         * between Nq and Oq.
         */
        public static int Iq = 2132019281;
        public static int Jq = 2132019282;
        public static int Kq = 2132019283;
        public static int Lq = 2132019284;
        public static int Mq = 2132019285;
        public static int Nq = 2132019286;
        public static int Oq = 2132019288;
        public static int Pq = 2132019289;
        public static int Qq = 2132019290;
        public static int Rq = 2132019291;
        public static int Sq = 2132019292;
        public static int Tq = 2132019293;
        public static int Uq = 2132019294;
        public static int Vq = 2132019295;
        public static int Wq = 2132019296;
        public static int Xq = 2132019297;
        public static int Yq = 2132019298;
        public static int Zq = 2132019299;
        public static int ar = 2132019300;
        public static int br = 2132019301;
        public static int cr = 2132019302;
        public static int dr = 2132019303;
        public static int er = 2132019304;
        public static int fr = 2132019305;
        public static int gr = 2132019306;
        public static int hr = 2132019307;
        public static int ir = 2132019308;
        public static int jr = 2132019309;
        public static int kr = 2132019310;
        public static int lr = 2132019311;
        public static int mr = 2132019312;
        public static int nr = 2132019313;
        public static int or = 2132019314;
        public static int pr = 2132019315;
        public static int qr = 2132019316;
        public static int rr = 2132019317;
        public static int sr = 2132019318;
        public static int tr = 2132019319;
        public static int ur = 2132019320;
        public static int vr = 2132019321;
        public static int wr = 2132019322;
        public static int xr = 2132019323;
        public static int yr = 2132019324;
        public static int zr = 2132019325;
        public static int Ar = 2132019326;
        public static int Br = 2132019327;
        public static int Cr = 2132019328;
        public static int Dr = 2132019329;
        public static int Er = 2132019330;
        public static int Fr = 2132019331;
        public static int Gr = 2132019332;
        public static int Hr = 2132019333;
        public static int Ir = 2132019334;
        public static int Jr = 2132019335;
        public static int Kr = 2132019336;
        public static int Lr = 2132019337;
        public static int Mr = 2132019338;
        public static int Nr = 2132019339;
        public static int Or = 2132019340;
        public static int Pr = 2132019341;
        public static int Qr = 2132019342;
        public static int Rr = 2132019343;
        public static int Sr = 2132019344;
        public static int Tr = 2132019345;
        public static int Ur = 2132019346;
        public static int Vr = 2132019347;
        public static int Wr = 2132019348;
        public static int Xr = 2132019349;
        public static int Yr = 2132019350;
        public static int Zr = 2132019351;
        public static int as = 2132019352;
        public static int bs = 2132019353;
        public static int cs = 2132019354;
        public static int ds = 2132019355;
        public static int es = 2132019356;
        public static int fs = 2132019357;
        public static int gs = 2132019358;
        public static int hs = 2132019359;
        public static int is = 2132019360;
        public static int js = 2132019361;
        public static int ks = 2132019362;
        public static int ls = 2132019363;
        public static int ms = 2132019364;
        public static int ns = 2132019365;
        public static int os = 2132019366;
        public static int ps = 2132019367;
        public static int qs = 2132019368;
        public static int rs = 2132019369;
        public static int ss = 2132019370;
        public static int ts = 2132019371;
        public static int us = 2132019372;
        public static int vs = 2132019373;
        public static int ws = 2132019374;
        public static int xs = 2132019375;
        public static int ys = 2132019376;
        public static int zs = 2132019377;
        public static int As = 2132019378;
        public static int Bs = 2132019379;
        public static int Cs = 2132019380;
        public static int Ds = 2132019381;
        public static int Es = 2132019382;
        public static int Fs = 2132019383;
        public static int Gs = 2132019384;
        public static int Hs = 2132019385;
        public static int Is = 2132019386;
        public static int Js = 2132019388;
        /**
         * Ks, at 2132019390, is the highest short-named string id; the descriptive names start
         * well above it, at 2132020229.
         */
        public static int Ks = 2132019390;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int abbreviatedFriday = 2132020229;
        /**
         * The abbreviated weekday names are numbered alphabetically, from Friday at 2132020229 to
         * Wednesday at 2132020235, so the ids do not follow the week: Monday is 2132020230 and
         * Sunday is 2132020232.
         */
        public static int abbreviatedMonday = 2132020230;
        public static int abbreviatedSaturday = 2132020231;
        public static int abbreviatedSunday = 2132020232;
        public static int abbreviatedThursday = 2132020233;
        public static int abbreviatedTuesday = 2132020234;
        public static int abbreviatedWednesday = 2132020235;
        public static int adAgreementAcceptedTitle = 2132020236;
        public static int adAgreementAgree = 2132020237;
        public static int adAgreementChangeFailed = 2132020238;
        public static int adAgreementDeclinedTitle = 2132020239;
        public static int adAgreementDisagree = 2132020240;
        public static int adAgreementPromptMessage = 2132020241;
        public static int adAgreementPromptTitle = 2132020242;
        public static int adAgreementResultClose = 2132020243;
        public static int ageExactFormat = 2132020244;
        public static int ageFromFormat = 2132020245;
        public static int ageLabel = 2132020246;
        public static int ageRangeFormat = 2132020247;
        public static int api_url = 2132020248;
        public static int api_v2_url = 2132020249;
        /**
         * The eleven ar_level ids sort as 1, 10, 11, then 2 to 9, so the id for level n is not a
         * fixed offset from ar_level1. ar_level2 is 2132020253, three above ar_level1 at
         * 2132020250, while ar_level10 is 2132020251. Other eleven-name level runs below follow
         * the same order.
         */
        public static int ar_level1 = 2132020250;
        public static int ar_level10 = 2132020251;
        public static int ar_level11 = 2132020252;
        public static int ar_level2 = 2132020253;
        public static int ar_level3 = 2132020254;
        public static int ar_level4 = 2132020255;
        public static int ar_level5 = 2132020256;
        public static int ar_level6 = 2132020257;
        public static int ar_level7 = 2132020258;
        public static int ar_level8 = 2132020259;
        public static int ar_level9 = 2132020260;
        public static int assignment_expired = 2132020261;
        public static int assignment_paused = 2132020262;
        public static int assignmentDetailScreenName = 2132020263;
        public static int assignmentsScreenName = 2132020264;
        public static int assignmentTitle = 2132020265;
        public static int attendance_check_already_attended = 2132020266;
        public static int attendance_check_date_format = 2132020267;
        public static int attendance_check_default_title = 2132020268;
        public static int attendance_check_not_available = 2132020269;
        public static int attendance_check_submit_error = 2132020270;
        public static int attendance_check_title_days = 2132020271;
        public static int attendance_check_title_first_day = 2132020272;
        public static int attendance_check_title_fourth_day = 2132020273;
        public static int attendance_check_title_seventh_day = 2132020274;
        public static int attendance_share_date_format = 2132020275;
        public static int attendance_share_guide = 2132020276;
        public static int attendance_share_guide_complete = 2132020277;
        public static int attendance_share_period = 2132020278;
        public static int attendance_share_title = 2132020279;
        public static int attendance_share_total_day = 2132020280;
        public static int attendance_share_total_days = 2132020281;
        public static int attendance_total_days = 2132020282;
        public static int badge_dialog_positive = 2132020283;
        public static int badge_dialog_title = 2132020284;
        public static int birth_date_title = 2132020285;
        public static int book_action_button = 2132020286;
        public static int book_expired = 2132020287;
        public static int book_not_permitted = 2132020288;
        public static int book_open_failed = 2132020289;
        public static int book_unavailable = 2132020290;
        public static int bookshelfTopic = 2132020291;
        /**
         * Short generic names such as cancel, confirm and delete sit among the descriptive names
         * at 2132020292, 2132020295 and 2132020298. They are separate from dialogConfirm
         * (2132020304), dialogOk (2132020305) and exitConfirm (2132020322).
         */
        public static int cancel = 2132020292;
        public static int certificate_file_name = 2132020293;
        public static int cms_url = 2132020294;
        public static int confirm = 2132020295;
        public static int courseInfoDialogMessage = 2132020296;
        public static int courseInfoDialogTitle = 2132020297;
        public static int delete = 2132020298;
        public static int delete_book_message = 2132020299;
        public static int deleteBooksMessage = 2132020300;
        public static int device_delete_failed = 2132020301;
        public static int device_fetch_failed = 2132020302;
        public static int dialogButtonLabel = 2132020303;
        public static int dialogConfirm = 2132020304;
        public static int dialogOk = 2132020305;
        public static int dictionaryNetworkError = 2132020306;
        /**
         * Several resources appear under both a snake_case and a camelCase name with different
         * ids. download_error_confirm is 2132020307 and downloadErrorConfirm is 2132020310;
         * download_message is 2132020308 and downloadMessage is 2132020314. The two spellings
         * therefore select different strings.
         */
        public static int download_error_confirm = 2132020307;
        public static int download_message = 2132020308;
        public static int download_unavailable = 2132020309;
        public static int downloadErrorConfirm = 2132020310;
        public static int downloadErrorMessage = 2132020311;
        public static int downloadErrorTitle = 2132020312;
        public static int downloading_games = 2132020313;
        public static int downloadMessage = 2132020314;
        public static int downloadTitle = 2132020315;
        public static int dueDateFormat = 2132020316;
        public static int dueDateMessage = 2132020317;
        public static int dueToday = 2132020318;
        public static int dueTomorrow = 2132020319;
        public static int everyDay = 2132020320;
        public static int exitCancel = 2132020321;
        public static int exitConfirm = 2132020322;
        public static int expire_today_message = 2132020323;
        public static int expire_tomorrow_message = 2132020324;
        /**
         * expired_message (2132020325) and expiredMessage (2132020327) are likewise separate ids,
         * with expiredDateFormat (2132020326) between them.
         */
        public static int expired_message = 2132020325;
        public static int expiredDateFormat = 2132020326;
        public static int expiredMessage = 2132020327;
        /**
         * explain_level1 to explain_level11 repeat the ar_level order starting at 2132020328, so
         * explain_level9 comes last at 2132020338, ten above explain_level1.
         */
        public static int explain_level1 = 2132020328;
        public static int explain_level10 = 2132020329;
        public static int explain_level11 = 2132020330;
        public static int explain_level2 = 2132020331;
        public static int explain_level3 = 2132020332;
        public static int explain_level4 = 2132020333;
        public static int explain_level5 = 2132020334;
        public static int explain_level6 = 2132020335;
        public static int explain_level7 = 2132020336;
        public static int explain_level8 = 2132020337;
        public static int explain_level9 = 2132020338;
        public static int fileError = 2132020339;
        public static int filterTooltip = 2132020340;
        public static int force_logout_message = 2132020341;
        public static int force_logout_title = 2132020342;
        public static int free_trial_days_left = 2132020343;
        public static int free_trial_last_day = 2132020344;
        /**
         * The full weekday names are scattered across this run by alphabetical position: friday
         * 2132020345, monday 2132020411, saturday 2132020461, sunday 2132020502, thursday
         * 2132020503, tuesday 2132020542 and wednesday 2132020570.
         */
        public static int friday = 2132020345;
        public static int future_date = 2132020346;
        public static int game_url = 2132020347;
        public static int gameWarmup = 2132020348;
        public static int gameWrapup = 2132020349;
        public static int iconDialogMessage = 2132020350;
        public static int iconDialogTitle = 2132020351;
        public static int image_save_failed = 2132020352;
        public static int image_save_success = 2132020353;
        public static int input_required = 2132020354;
        public static int institutionCodeEmpty = 2132020355;
        public static int institutionCodeIdle = 2132020356;
        public static int institutionDialogMessage = 2132020357;
        public static int institutionDialogTitle = 2132020358;
        public static int institutionNameLabel = 2132020359;
        public static int institutionNotFound = 2132020360;
        public static int institutionRegisterDateLabel = 2132020361;
        public static int institutionScreenName = 2132020362;
        public static int institutionStatusLabel = 2132020363;
        public static int institutionStatusPending = 2132020364;
        public static int institutionStatusRegistered = 2132020365;
        public static int institutionTermsAgreement = 2132020366;
        public static int institutionTermsTitle = 2132020367;
        public static int invalid_date = 2132020368;
        public static int invalid_verification_code = 2132020369;
        public static int level_format = 2132020370;
        public static int level_test_url = 2132020371;
        public static int levelChangeDialogCancel = 2132020372;
        public static int levelChangeDialogMessage = 2132020373;
        public static int levelChangeDialogTitle = 2132020374;
        public static int levelInfoDialogConfirm = 2132020375;
        public static int levelInfoDialogMessage = 2132020376;
        public static int levelRecommendScreenName = 2132020377;
        public static int levelSelectMessage = 2132020378;
        public static int levelSelectReselect = 2132020379;
        public static int levelSelectStart = 2132020380;
        public static int levelSelectTitle = 2132020381;
        public static int levelUpButton = 2132020382;
        public static int levelUpDialogMessage = 2132020383;
        public static int levelUpDialogNegative = 2132020384;
        public static int levelUpDialogTitle = 2132020385;
        public static int lexile_level1 = 2132020386;
        public static int lexile_level10 = 2132020387;
        public static int lexile_level11 = 2132020388;
        public static int lexile_level2 = 2132020389;
        public static int lexile_level3 = 2132020390;
        public static int lexile_level4 = 2132020391;
        public static int lexile_level5 = 2132020392;
        public static int lexile_level6 = 2132020393;
        public static int lexile_level7 = 2132020394;
        public static int lexile_level8 = 2132020395;
        public static int lexile_level9 = 2132020396;
        public static int licenseScreenName = 2132020397;
        public static int linkedAccountScreenName = 2132020398;
        public static int login_connection_error_message = 2132020399;
        public static int login_connection_error_title = 2132020400;
        public static int login_failed = 2132020401;
        public static int login_notice_message = 2132020402;
        public static int login_notice_title = 2132020403;
        public static int login_request_error = 2132020404;
        /**
         * mdr_step1_title to mdr_step5_title are consecutive, 2132020405 to 2132020409. With
         * single-digit steps, the id for step n is 2132020404 plus n.
         */
        public static int mdr_step1_title = 2132020405;
        public static int mdr_step2_title = 2132020406;
        public static int mdr_step3_title = 2132020407;
        public static int mdr_step4_title = 2132020408;
        public static int mdr_step5_title = 2132020409;
        public static int mobile_network_warning = 2132020410;
        public static int monday = 2132020411;
        public static int month_format = 2132020412;
        public static int more_title = 2132020413;
        /**
         * The network messages are separate ids: network_disconnected 2132020414, network_error
         * 2132020415, network_required 2132020416, network_unavailable 2132020417 and networkError
         * 2132020418. network_required is also repeated, with the same value, in the lower-case
         * string holder.
         */
        public static int network_disconnected = 2132020414;
        public static int network_error = 2132020415;
        public static int network_required = 2132020416;
        public static int network_unavailable = 2132020417;
        public static int networkError = 2132020418;
        public static int no_audio_message = 2132020419;
        /**
         * NO_NETWORK_MESSAGE (2132020420) and noNetwork (2132020422) are distinct ids. Upper-case
         * names are sorted among the others as if they were lower case.
         */
        public static int NO_NETWORK_MESSAGE = 2132020420;
        public static int noBrowserFound = 2132020421;
        public static int noNetwork = 2132020422;
        public static int not_enough_space_message = 2132020423;
        public static int not_enough_space_title = 2132020424;
        public static int password_changed = 2132020425;
        /**
         * The seven password_error ids run from 2132020426 to 2132020432 in alphabetical order of
         * their suffixes, from digits_only to too_short.
         */
        public static int password_error_digits_only = 2132020426;
        public static int password_error_invalid_character = 2132020427;
        public static int password_error_letters_only = 2132020428;
        public static int password_error_repeated_characters = 2132020429;
        public static int password_error_special_only = 2132020430;
        public static int password_error_too_long = 2132020431;
        public static int password_error_too_short = 2132020432;
        public static int password_incorrect = 2132020433;
        public static int password_mismatch = 2132020434;
        public static int password_rejected = 2132020435;
        public static int pausedMessage = 2132020436;
        public static int pen_dialog_cancel = 2132020437;
        public static int pen_dialog_confirm = 2132020438;
        public static int pen_dialog_message = 2132020439;
        public static int pen_dialog_title = 2132020440;
        public static int permission_denied = 2132020441;
        public static int permission_failed = 2132020442;
        public static int permission_not_granted = 2132020443;
        public static int phone_verified = 2132020444;
        public static int profile_image_title = 2132020445;
        public static int profile_image_update_failed = 2132020446;
        public static int profile_image_updated = 2132020447;
        public static int profile_updated = 2132020448;
        public static int read_dialog_message = 2132020449;
        public static int read_dialog_negative = 2132020450;
        public static int read_dialog_positive = 2132020451;
        public static int read_dialog_title = 2132020452;
        public static int readNoPageMessage = 2132020453;
        public static int remainDays = 2132020454;
        public static int remainDaysShort = 2132020455;
        public static int reminder_off_message = 2132020456;
        public static int reminder_on_message = 2132020457;
        public static int reminderDateTimeSummary = 2132020458;
        public static int report_server_url = 2132020459;
        public static int resources_url = 2132020460;
        public static int saturday = 2132020461;
        public static int screen_change_password = 2132020462;
        public static int screen_login = 2132020463;
        public static int screen_speech = 2132020464;
        public static int send_phone_number_failed = 2132020465;
        public static int signed_url_failed_message = 2132020466;
        public static int signed_url_failed_title = 2132020467;
        public static int signing_key = 2132020468;
        public static int speech_result = 2132020469;
        /**
         * Stage ids largely come in pairs, with a NoAccess variant one above: stageBeginning
         * 2132020470 and stageBeginningNoAccess 2132020471, stageContinue 2132020476 and
         * 2132020477, stageMessage 2132020478 and 2132020479.
         */
        public static int stageBeginning = 2132020470;
        public static int stageBeginningNoAccess = 2132020471;
        public static int stageCompleteDialogCancel = 2132020472;
        public static int stageCompleteDialogMessage = 2132020473;
        public static int stageCompleteDialogTitle = 2132020474;
        public static int stageCompleteTooltip = 2132020475;
        public static int stageContinue = 2132020476;
        public static int stageContinueNoAccess = 2132020477;
        public static int stageMessage = 2132020478;
        public static int stageMessageNoAccess = 2132020479;
        public static int stageS2Beginning = 2132020480;
        public static int stageS2Continue = 2132020481;
        public static int stageS2Message = 2132020482;
        public static int stageS2Title = 2132020483;
        public static int stageTitle = 2132020484;
        public static int stamp_attendance_share = 2132020485;
        public static int stamp_book_screen_name = 2132020486;
        public static int stamp_box_title_day = 2132020487;
        public static int stamp_box_title_today = 2132020488;
        public static int startLevelTestButton = 2132020489;
        public static int statistics_guide_book_count = 2132020490;
        public static int statistics_guide_read_days = 2132020491;
        public static int statistics_guide_read_time = 2132020492;
        public static int statistics_guide_read_word = 2132020493;
        public static int statistics_month_after_today = 2132020494;
        public static int statistics_month_before_start = 2132020495;
        public static int statistics_title_book_count = 2132020496;
        public static int statistics_title_read_days = 2132020497;
        public static int statistics_title_read_time = 2132020498;
        public static int statistics_title_read_word = 2132020499;
        public static int storage_permission_message = 2132020500;
        public static int storage_permission_title = 2132020501;
        public static int sunday = 2132020502;
        public static int thursday = 2132020503;
        /**
         * The ticket names come in two spellings with distinct ids. The ticket_ names run from
         * 2132020504 to 2132020519, and the camelCase ones from 2132020520 to 2132020522, so
         * ticket_tooltip_care_assigned (2132020517) and ticketCareAssigned (2132020521) are
         * different strings.
         */
        public static int ticket_available_since = 2132020504;
        public static int ticket_duration_perpetual = 2132020505;
        public static int ticket_expire_date = 2132020506;
        public static int ticket_expire_date_specified = 2132020507;
        public static int ticket_expired_date = 2132020508;
        public static int ticket_no_expiry = 2132020509;
        public static int ticket_offline_message = 2132020510;
        public static int ticket_status_expired = 2132020511;
        public static int ticket_status_expired_perpetual = 2132020512;
        public static int ticket_status_stored = 2132020513;
        public static int ticket_status_used = 2132020514;
        public static int ticket_title_perpetual = 2132020515;
        public static int ticket_title_with_duration = 2132020516;
        public static int ticket_tooltip_care_assigned = 2132020517;
        public static int ticket_tooltip_care_unassigned = 2132020518;
        public static int ticket_tooltip_default = 2132020519;
        public static int ticketActivate = 2132020520;
        public static int ticketCareAssigned = 2132020521;
        public static int ticketCareUnassigned = 2132020522;
        /**
         * TITLE_ACTIVE and TITLE_EXPIRED, at 2132020523 and 2132020524, are sorted as if lower
         * case, between ticketCareUnassigned and titleDateFormat.
         */
        public static int TITLE_ACTIVE = 2132020523;
        public static int TITLE_EXPIRED = 2132020524;
        public static int titleDateFormat = 2132020525;
        public static int today_book_complete_screen = 2132020526;
        public static int today_reading_book_total = 2132020527;
        public static int todayBookCompletionToast = 2132020528;
        public static int todayBookGuideMessage = 2132020529;
        public static int todayBookNoBooksMessage = 2132020530;
        public static int todayBookPendingMessage = 2132020531;
        public static int todayBookRetryToast = 2132020532;
        public static int todayBookTitleBookshelf = 2132020533;
        public static int todayBookTitleDay = 2132020534;
        public static int todayBookTitleDefault = 2132020535;
        public static int todayBookTitleWithDay = 2132020536;
        public static int todayBookToast = 2132020537;
        public static int total_attendance_share = 2132020538;
        public static int total_days_format = 2132020539;
        public static int total_type_normal = 2132020540;
        public static int total_type_special = 2132020541;
        public static int tuesday = 2132020542;
        public static int tutorialNetworkError = 2132020543;
        public static int tutorialScreenName = 2132020544;
        public static int uk_unavailable_message = 2132020545;
        public static int ukPronunciationUnavailable = 2132020546;
        /**
         * The unit_ ids, 2132020547 to 2132020550, follow the same suffix order as
         * statistics_title (book_count, read_days, read_time, read_word). So each unit id is its
         * title's id plus 51: statistics_title_read_time is 2132020498 and unit_read_time is
         * 2132020549.
         */
        public static int unit_book_count = 2132020547;
        public static int unit_read_days = 2132020548;
        public static int unit_read_time = 2132020549;
        public static int unit_read_word = 2132020550;
        public static int unlinkConfirm = 2132020551;
        public static int unlinkDialogMessage = 2132020552;
        public static int unlinkDialogTitle = 2132020553;
        public static int unlinkSuccess = 2132020554;
        public static int update_confirm = 2132020555;
        public static int update_dismiss = 2132020556;
        public static int update_message = 2132020557;
        public static int update_profile_title = 2132020558;
        public static int update_title = 2132020559;
        public static int updating_games = 2132020560;
        public static int us_unavailable_message = 2132020561;
        public static int usPronunciationUnavailable = 2132020562;
        public static int verification_code_error = 2132020563;
        public static int verification_code_sent = 2132020564;
        public static int verification_failed = 2132020565;
        public static int verification_success = 2132020566;
        public static int view_badges = 2132020567;
        public static int vocabulary_offline_message = 2132020568;
        public static int web_url = 2132020569;
        public static int wednesday = 2132020570;
        public static int wordNetworkError = 2132020571;
        public static int words_count = 2132020572;
        /**
         * A second descriptive run starts here at 2132020685, above the values the lower-case
         * string holder uses. It starts its alphabetical order afresh, from agree_advertisement up
         * to yesterday_time_format at 2132020735.
         */
        public static int agree_advertisement = 2132020685;
        public static int agree_advertisement_link = 2132020686;
        public static int agree_privacy_policy = 2132020687;
        public static int agree_privacy_policy_link = 2132020688;
        public static int agree_service_terms = 2132020689;
        public static int agree_service_terms_link = 2132020690;
        public static int birth_check_blocked_message = 2132020691;
        public static int birth_check_blocked_title = 2132020692;
        public static int birth_check_failed_message = 2132020693;
        public static int birth_check_failed_title = 2132020694;
        public static int birth_date_picker_title = 2132020695;
        /**
         * date_in_future (2132020696) and date_invalid (2132020697) are separate from future_date
         * (2132020346) and invalid_date (2132020368) in the first run.
         */
        public static int date_in_future = 2132020696;
        public static int date_invalid = 2132020697;
        public static int foreign_option_off_label = 2132020698;
        public static int foreign_option_on_label = 2132020699;
        public static int guide_done = 2132020700;
        public static int guide_next = 2132020701;
        /**
         * hours_ago (2132020702), just_now (2132020706), minutes_ago (2132020724) and yesterday_at
         * (2132020734) are spread across the run by alphabetical position rather than grouped
         * together.
         */
        public static int hours_ago = 2132020702;
        public static int id_available = 2132020703;
        public static int id_unavailable = 2132020704;
        public static int id_verification_failed = 2132020705;
        public static int just_now = 2132020706;
        public static int laura_book_quiz_description = 2132020707;
        public static int laura_book_quiz_title = 2132020708;
        public static int laura_describe_the_scene_description = 2132020709;
        public static int laura_describe_the_scene_title = 2132020710;
        public static int laura_interview_description = 2132020711;
        public static int laura_interview_title = 2132020712;
        public static int laura_report_context_error = 2132020713;
        public static int laura_roleplay_description = 2132020714;
        public static int laura_roleplay_title = 2132020715;
        public static int laura_sentence_practice_description = 2132020716;
        public static int laura_sentence_practice_title = 2132020717;
        public static int link_account_failed = 2132020718;
        public static int link_account_forbidden = 2132020719;
        public static int link_account_not_found = 2132020720;
        public static int link_account_rejected = 2132020721;
        public static int link_account_unavailable = 2132020722;
        public static int login_cancelled = 2132020723;
        public static int minutes_ago = 2132020724;
        public static int password_required = 2132020725;
        public static int past_days_date_format = 2132020726;
        public static int past_year_date_format = 2132020727;
        public static int register_failed = 2132020728;
        public static int screen_onboard = 2132020729;
        public static int terms_agreement_required = 2132020730;
        public static int title_advertisement_terms = 2132020731;
        public static int title_privacy_policy = 2132020732;
        public static int title_service_terms = 2132020733;
        public static int yesterday_at = 2132020734;
        public static int yesterday_time_format = 2132020735;
    }

    /**
     * A holder with one style id, 2131951650, kept apart from StyleIds, whose values start at
     * 2132083088.
     */
    public static final class StyleRes {
        private StyleRes() {
        }

        public static int a = 2131951650;
    }

    /**
     * Style ids: 72 short names hold 2132083088 to 2132084166. d to r are consecutive (2132083365
     * to 2132083379), and so are T to q0 (2132083727 to 2132083750), while s to S step unevenly,
     * by one to three.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static int a = 2132083088;
        public static int b = 2132083089;
        public static int c = 2132083098;
        public static int d = 2132083365;
        public static int e = 2132083366;
        public static int f = 2132083367;
        public static int g = 2132083368;
        public static int h = 2132083369;
        public static int i = 2132083370;
        public static int j = 2132083371;
        public static int k = 2132083372;
        public static int l = 2132083373;
        public static int m = 2132083374;
        public static int n = 2132083375;
        public static int o = 2132083376;
        public static int p = 2132083377;
        public static int q = 2132083378;
        public static int r = 2132083379;
        public static int s = 2132083653;
        public static int t = 2132083654;
        public static int u = 2132083656;
        public static int v = 2132083658;
        public static int w = 2132083661;
        public static int x = 2132083662;
        public static int y = 2132083664;
        public static int z = 2132083666;
        public static int A = 2132083669;
        public static int B = 2132083670;
        public static int C = 2132083672;
        public static int D = 2132083674;
        public static int E = 2132083677;
        public static int F = 2132083678;
        public static int G = 2132083680;
        public static int H = 2132083683;
        public static int I = 2132083684;
        public static int J = 2132083686;
        public static int K = 2132083689;
        public static int L = 2132083690;
        public static int M = 2132083692;
        public static int N = 2132083694;
        public static int O = 2132083696;
        public static int P = 2132083699;
        public static int Q = 2132083700;
        public static int R = 2132083702;
        public static int S = 2132083704;
        public static int T = 2132083727;
        public static int U = 2132083728;
        public static int V = 2132083729;
        public static int W = 2132083730;
        public static int X = 2132083731;
        public static int Y = 2132083732;
        public static int Z = 2132083733;
        public static int a0 = 2132083734;
        public static int b0 = 2132083735;
        public static int c0 = 2132083736;
        public static int d0 = 2132083737;
        public static int e0 = 2132083738;
        public static int f0 = 2132083739;
        public static int g0 = 2132083740;
        public static int h0 = 2132083741;
        public static int i0 = 2132083742;
        public static int j0 = 2132083743;
        public static int k0 = 2132083744;
        public static int l0 = 2132083745;
        public static int m0 = 2132083746;
        public static int n0 = 2132083747;
        public static int o0 = 2132083748;
        public static int p0 = 2132083749;
        public static int q0 = 2132083750;
        /**
         * r0, s0 and t0 stand apart at 2132083908, 2132084020 and 2132084166.
         */
        public static int r0 = 2132083908;
        public static int s0 = 2132084020;
        public static int t0 = 2132084166;
    }

    /**
     * Attribute-set arrays, each followed by index fields that give positions within it, counting
     * up from 0. b indexes a, d to h index c, j to l index i, n indexes m, and p to E index o. An
     * entry is read as array[index]; for example c[f] is c[2] = 2130969653. Inserting or
     * reordering an array entry shifts every later position, so the index fields must be
     * renumbered to match.
     */
    public static final class StyleableIds {
        private StyleableIds() {
        }

        /**
         * Each array literal in this class lists its ids in rising order. a holds a single id,
         * which ThemeAttrIds.b also holds.
         */
        public static int[] a = {2130969481};
        public static int b = 0;
        /**
         * c's five values are ThemeAttrIds.c to g in order; h = 4 points at the last of them,
         * 2130969655.
         */
        public static int[] c = {2130969651, 2130969652, 2130969653, 2130969654, 2130969655};
        public static int d = 0;
        public static int e = 1;
        public static int f = 2;
        public static int g = 3;
        public static int h = 4;
        /**
         * i holds 2130969689 to 2130969691; l = 2 points at 2130969691.
         */
        public static int[] i = {2130969689, 2130969690, 2130969691};
        public static int j = 0;
        public static int k = 1;
        public static int l = 2;
        public static int[] m = {2130969692};
        public static int n = 0;
        /**
         * o's sixteen entries are twelve ids from 16842901 to 16844165, followed by four from
         * 2130969157 to 2130969949, and p to E number them 0 to 15. Two of them are the attributes
         * that textStyle repeats: o[p] with p = 0 is 16842901, and o[z] with z = 10 is 16843692.
         */
        public static int[] o = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969157, 2130969166, 2130969894, 2130969949};
        public static int p = 0;
        public static int q = 1;
        public static int r = 2;
        public static int s = 3;
        public static int t = 4;
        public static int u = 5;
        public static int v = 6;
        public static int w = 7;
        public static int x = 8;
        public static int y = 9;
        public static int z = 10;
        public static int A = 11;
        /**
         * B = 12 points at o[12] = 2130969157, the value ThemeAttrIds.a also holds.
         */
        public static int B = 12;
        public static int C = 13;
        public static int D = 14;
        public static int E = 15;

        // Names the code reads that the holder lacked, declared in res/values/attrs_data.xml
        // (aapt 1 keeps attributes at type 1, so their ids come from R, not from a pin).
        public static int[] MdrStageItemView = R.styleable.MdrStageItemView;
        /**
         * These fields are read from R.styleable when StyleableIds is first initialized. An int
         * field keeps the value it had at that moment. An array field such as MdrStageItemView
         * refers to the same array object as R.styleable.MdrStageItemView, so a write into either
         * array is seen through both.
         */
        public static int MdrStageItemView_step = R.styleable.MdrStageItemView_step;
        public static int[] RoundedButton = R.styleable.RoundedButton;
        /**
         * The local names leave out part of the R names. RoundedButton_buttonSize reads
         * R.styleable.RoundedButton_roundedButtonSize, and the Sw600 and Sw800 fields below read
         * the matching roundedButton entries, so a search by the R name will not find these
         * fields.
         */
        public static int RoundedButton_buttonSize = R.styleable.RoundedButton_roundedButtonSize;
        public static int RoundedButton_buttonSizeSw600 = R.styleable.RoundedButton_roundedButtonSizeSw600;
        public static int RoundedButton_buttonSizeSw800 = R.styleable.RoundedButton_roundedButtonSizeSw800;
        public static int[] progressWheel = R.styleable.progressWheel;
        /**
         * The progressWheel index fields leave out the array name and underscore that the R names
         * carry; for example, progressWheelBarWidth reads
         * R.styleable.progressWheel_progressWheelBarWidth.
         */
        public static int progressWheelBackgroundColor = R.styleable.progressWheel_progressWheelBackgroundColor;
        public static int progressWheelBarWidth = R.styleable.progressWheel_progressWheelBarWidth;
        public static int progressWheelClockwise = R.styleable.progressWheel_progressWheelClockwise;
        public static int progressWheelProgressColor = R.styleable.progressWheel_progressWheelProgressColor;
        public static int progressWheelSecondaryColor = R.styleable.progressWheel_progressWheelSecondaryColor;
        // android:textSize and android:fontFamily, read from a text appearance.
        public static int[] textStyle = {16842901, 16843692};
        /**
         * textStyleTextSize = 0 and textStyleFont = 1 index textStyle, whose two entries equal
         * o[0] and o[10] above. Reading through textStyle therefore gets the same two attributes
         * that o gets at indexes p and z.
         */
        public static int textStyleTextSize = 0;
        public static int textStyleFont = 1;
    }

    /**
     * View ids: 49 short names, a to z then A to W, hold 2131362069 to 2131364087, then 32
     * descriptive names take consecutive values from 2131364864 to 2131364895 in case-insensitive
     * alphabetical order. Some names repeat names from other holders with other values: image here
     * is 2131364869 while LayoutIds.image is 2131561480, and stageTitle here is 2131364894 while
     * StringIds.stageTitle is 2132020484.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static int a = 2131362069;
        public static int b = 2131362070;
        public static int c = 2131362096;
        public static int d = 2131362196;
        public static int e = 2131362276;
        public static int f = 2131362303;
        public static int g = 2131362321;
        public static int h = 2131362640;
        public static int i = 2131362655;
        public static int j = 2131362725;
        public static int k = 2131362734;
        public static int l = 2131362735;
        public static int m = 2131362809;
        public static int n = 2131362898;
        public static int o = 2131362913;
        public static int p = 2131362918;
        public static int q = 2131362965;
        public static int r = 2131362981;
        public static int s = 2131363057;
        public static int t = 2131363117;
        public static int u = 2131363126;
        public static int v = 2131363127;
        /**
         * u and v are 2131363126 and 2131363127, then w to y skip one value and hold 2131363129 to
         * 2131363131.
         */
        public static int w = 2131363129;
        public static int x = 2131363130;
        public static int y = 2131363131;
        public static int z = 2131363288;
        public static int A = 2131363319;
        public static int B = 2131363681;
        /**
         * C to O run consecutively from 2131363684 to 2131363696, just after B at 2131363681. R to
         * V form a second run, 2131363975 to 2131363979.
         */
        public static int C = 2131363684;
        public static int D = 2131363685;
        public static int E = 2131363686;
        public static int F = 2131363687;
        public static int G = 2131363688;
        public static int H = 2131363689;
        public static int I = 2131363690;
        public static int J = 2131363691;
        public static int K = 2131363692;
        public static int L = 2131363693;
        public static int M = 2131363694;
        public static int N = 2131363695;
        public static int O = 2131363696;
        public static int P = 2131363766;
        public static int Q = 2131363841;
        public static int R = 2131363975;
        public static int S = 2131363976;
        public static int T = 2131363977;
        public static int U = 2131363978;
        public static int V = 2131363979;
        public static int W = 2131364087;

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int BACKGROUND_BOOK = 2131364864;
        public static int BACKGROUND_CROWN = 2131364865;
        public static int CLOSE = 2131364866;
        public static int cover = 2131364867;
        public static int HEADER = 2131364868;
        public static int image = 2131364869;
        public static int IMAGE_POPUP_PAGER = 2131364870;
        public static int MAIN_BUTTON = 2131364871;
        public static int message = 2131364872;
        public static int NEXT = 2131364873;
        public static int PAGE_TEXT = 2131364874;
        public static int PAGE_TEXT_CONTAIN = 2131364875;
        public static int PAGER = 2131364876;
        public static int PAGER_CONTAIN = 2131364877;
        public static int PAGER_ROUND = 2131364878;
        public static int PREVIOUS = 2131364879;
        public static int RADIO_GROUP = 2131364880;
        public static int stageDurationTime = 2131364881;
        public static int stageGuideAnalysisSwitch = 2131364882;
        public static int stageGuideBottom = 2131364883;
        public static int stageGuideBottomGuideline = 2131364884;
        public static int stageGuideClose = 2131364885;
        public static int stageGuideLayout = 2131364886;
        public static int stageGuideMessage = 2131364887;
        public static int stageGuideTop = 2131364888;
        public static int stageSpeechAnalysisWrapper = 2131364889;
        /**
         * stageStart here is 2131364890, while LayoutIds.stageStart is 2131561476, so the holder
         * name decides which id a reference gets.
         */
        public static int stageStart = 2131364890;
        public static int stageStartBeginning = 2131364891;
        public static int stageStartButtonLayout = 2131364892;
        public static int stageStartContinue = 2131364893;
        public static int stageTitle = 2131364894;
        public static int SUB_BUTTON = 2131364895;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class Messages {
        private Messages() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int messageDefault = 2132020224;
        /**
         * The five message ids sit at 2132020224 to 2132020228, just below the first descriptive
         * StringIds id, 2132020229. They are numbered alphabetically, so ordinal order is lost:
         * messageFirst is 2132020225, messageFourth 2132020226, messageSecond 2132020227 and
         * messageThird 2132020228.
         */
        public static int messageFirst = 2132020225;
        public static int messageFourth = 2132020226;
        public static int messageSecond = 2132020227;
        public static int messageThird = 2132020228;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class PluralIds {
        /**
         * Holds one id, stageDurationMinutes at 2131889152. It is distinct from
         * ViewIds.stageDurationTime at 2131364881 despite the shared stem.
         */
        private PluralIds() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int stageDurationMinutes = 2131889152;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class ThemeIds {
        /**
         * The three theme ids run from 2132085760 to 2132085762 in alphabetical order, so
         * stageDialog sits between selectedTextAppearance and unselectedTextAppearance. All three
         * lie above the highest StyleIds value, 2132084166.
         */
        private ThemeIds() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int selectedTextAppearance = 2132085760;
        public static int stageDialog = 2132085761;
        public static int unselectedTextAppearance = 2132085762;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class color {
        /**
         * Continues the descriptive run in Colors: attendance_count_zero and
         * attendance_read_books_empty take 2131102736 and 2131102737, the two values after
         * Colors.todayText. Both holders need checking before a new colour name is given a value.
         */
        private color() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int attendance_count_zero = 2131102736;
        public static int attendance_read_books_empty = 2131102737;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class dimen {
        /**
         * Fills the gap in the descriptive run in Dimen: image_popup_height to image_popup_width
         * take 2131168267 to 2131168271. That range lies between Dimen.tooltipArrowOffset at
         * 2131168266 and Dimen.HOLE_PADDING at 2131168272, so no unused value remains between
         * those two.
         */
        private dimen() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int image_popup_height = 2131168267;
        public static int image_popup_indicator_spacing = 2131168268;
        public static int image_popup_message_top_margin = 2131168269;
        public static int image_popup_message_top_margin_large = 2131168270;
        public static int image_popup_width = 2131168271;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class drawable {
        /**
         * Holds image_popup_indicator at 2131233804, one above Drawable2.mdr_step5_icon_enable,
         * the highest value in that holder.
         */
        private drawable() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int image_popup_indicator = 2131233804;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class string {
        /**
         * Lies between the two descriptive runs of StringIds and takes 2132020573 to 2132020684 in
         * alphabetical order. network_required is the one name outside that range: it repeats
         * StringIds.network_required at 2132020416, so both names resolve to the same string.
         */
        private string() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int attendance_load_error = 2132020573;
        public static int attendance_read_books_count = 2132020574;
        public static int attendance_screen_name = 2132020575;
        public static int attendance_selected_date = 2132020576;
        public static int attendance_share_empty = 2132020577;
        public static int attendance_total_count = 2132020578;
        public static int class_date_format = 2132020579;
        public static int class_timing_after = 2132020580;
        public static int class_timing_before = 2132020581;
        public static int class_title_format = 2132020582;
        public static int end_time_pattern = 2132020583;
        public static int filter_sort_difficulty = 2132020584;
        public static int filter_sort_recent = 2132020585;
        /**
         * level_1 to level_11 sort as 1, 10, 11, then 2 to 9, so level_2 is 2132020589 and level_9
         * is 2132020596. The four twenty-name runs that follow sort as 1, 10 to 19, 2, 20, then 3
         * to 9.
         */
        public static int level_1 = 2132020586;
        public static int level_10 = 2132020587;
        public static int level_11 = 2132020588;
        public static int level_2 = 2132020589;
        public static int level_3 = 2132020590;
        public static int level_4 = 2132020591;
        public static int level_5 = 2132020592;
        public static int level_6 = 2132020593;
        public static int level_7 = 2132020594;
        public static int level_8 = 2132020595;
        public static int level_9 = 2132020596;
        /**
         * In this twenty-name run, level_ar_2 is 2132020608, eleven above level_ar_1 at
         * 2132020597, and level_ar_20 follows it at 2132020609. The id for level n is found by
         * name, not by adding n to the first id.
         */
        public static int level_ar_1 = 2132020597;
        public static int level_ar_10 = 2132020598;
        public static int level_ar_11 = 2132020599;
        public static int level_ar_12 = 2132020600;
        public static int level_ar_13 = 2132020601;
        public static int level_ar_14 = 2132020602;
        public static int level_ar_15 = 2132020603;
        public static int level_ar_16 = 2132020604;
        public static int level_ar_17 = 2132020605;
        public static int level_ar_18 = 2132020606;
        public static int level_ar_19 = 2132020607;
        public static int level_ar_2 = 2132020608;
        public static int level_ar_20 = 2132020609;
        public static int level_ar_3 = 2132020610;
        public static int level_ar_4 = 2132020611;
        public static int level_ar_5 = 2132020612;
        public static int level_ar_6 = 2132020613;
        public static int level_ar_7 = 2132020614;
        public static int level_ar_8 = 2132020615;
        public static int level_ar_9 = 2132020616;
        public static int level_lexile_1 = 2132020617;
        public static int level_lexile_10 = 2132020618;
        public static int level_lexile_11 = 2132020619;
        public static int level_lexile_12 = 2132020620;
        public static int level_lexile_13 = 2132020621;
        public static int level_lexile_14 = 2132020622;
        public static int level_lexile_15 = 2132020623;
        public static int level_lexile_16 = 2132020624;
        public static int level_lexile_17 = 2132020625;
        public static int level_lexile_18 = 2132020626;
        public static int level_lexile_19 = 2132020627;
        public static int level_lexile_2 = 2132020628;
        public static int level_lexile_20 = 2132020629;
        public static int level_lexile_3 = 2132020630;
        public static int level_lexile_4 = 2132020631;
        public static int level_lexile_5 = 2132020632;
        public static int level_lexile_6 = 2132020633;
        public static int level_lexile_7 = 2132020634;
        public static int level_lexile_8 = 2132020635;
        public static int level_lexile_9 = 2132020636;
        public static int level_result_explain_1 = 2132020637;
        public static int level_result_explain_10 = 2132020638;
        public static int level_result_explain_11 = 2132020639;
        public static int level_result_explain_12 = 2132020640;
        public static int level_result_explain_13 = 2132020641;
        public static int level_result_explain_14 = 2132020642;
        public static int level_result_explain_15 = 2132020643;
        public static int level_result_explain_16 = 2132020644;
        public static int level_result_explain_17 = 2132020645;
        public static int level_result_explain_18 = 2132020646;
        public static int level_result_explain_19 = 2132020647;
        public static int level_result_explain_2 = 2132020648;
        public static int level_result_explain_20 = 2132020649;
        public static int level_result_explain_3 = 2132020650;
        public static int level_result_explain_4 = 2132020651;
        public static int level_result_explain_5 = 2132020652;
        public static int level_result_explain_6 = 2132020653;
        public static int level_result_explain_7 = 2132020654;
        public static int level_result_explain_8 = 2132020655;
        public static int level_result_explain_9 = 2132020656;
        /**
         * level_result_goal_1, at 2132020657, is twenty above level_result_explain_1 at
         * 2132020637. Because both runs share one order, each goal id is its explain id plus 20;
         * for level 16 these are 2132020644 and 2132020664.
         */
        public static int level_result_goal_1 = 2132020657;
        public static int level_result_goal_10 = 2132020658;
        public static int level_result_goal_11 = 2132020659;
        public static int level_result_goal_12 = 2132020660;
        public static int level_result_goal_13 = 2132020661;
        public static int level_result_goal_14 = 2132020662;
        public static int level_result_goal_15 = 2132020663;
        public static int level_result_goal_16 = 2132020664;
        public static int level_result_goal_17 = 2132020665;
        public static int level_result_goal_18 = 2132020666;
        public static int level_result_goal_19 = 2132020667;
        public static int level_result_goal_2 = 2132020668;
        public static int level_result_goal_20 = 2132020669;
        public static int level_result_goal_3 = 2132020670;
        public static int level_result_goal_4 = 2132020671;
        public static int level_result_goal_5 = 2132020672;
        public static int level_result_goal_6 = 2132020673;
        public static int level_result_goal_7 = 2132020674;
        public static int level_result_goal_8 = 2132020675;
        public static int level_result_goal_9 = 2132020676;
        public static int library_filter_tooltip = 2132020677;
        public static int network_required = 2132020416;
        public static int permissions_required = 2132020678;
        public static int play_store_unavailable = 2132020679;
        public static int reminder_notification_title = 2132020680;
        public static int series_detail_title = 2132020681;
        public static int start_time_pattern = 2132020682;
        public static int web_view_screen = 2132020683;
        public static int zoom_browser_screen = 2132020684;
    }

    /**
     * Ids the code reads under this group name, kept in the same way as the groups above.
     */
    public static final class TypeIds {
        /**
         * Twelve ids from 2130906124 to 2130906135, carrying on right after
         * AttrIds.nextTargetsType4. Four families take three consecutive values each, in the order
         * ALT, DARK, LIGHT. A name's id is 2130906124 plus three times its family's position
         * (BOOK_SHELF 0, MDR2 1, MDR3 2, TODAY_BOOK 3) plus its variant's position, so MDR3_DARK
         * is 2130906124 + 6 + 1 = 2130906131.
         */
        private TypeIds() {
        }

        // Names the code reads that the holder lacked. Each has a fixed id in the block kept for
        // them (entries 0x0c00 on); the part that defines the resource pins it under this name.
        public static int BOOK_SHELF_ALT = 2130906124;
        public static int BOOK_SHELF_DARK = 2130906125;
        public static int BOOK_SHELF_LIGHT = 2130906126;
        public static int MDR2_ALT = 2130906127;
        public static int MDR2_DARK = 2130906128;
        public static int MDR2_LIGHT = 2130906129;
        public static int MDR3_ALT = 2130906130;
        public static int MDR3_DARK = 2130906131;
        public static int MDR3_LIGHT = 2130906132;
        /**
         * TODAY_BOOK_ALT to TODAY_BOOK_LIGHT are the last three values, 2130906133 to 2130906135,
         * and close the run that AttrIds begins at 2130906112.
         */
        public static int TODAY_BOOK_ALT = 2130906133;
        public static int TODAY_BOOK_DARK = 2130906134;
        public static int TODAY_BOOK_LIGHT = 2130906135;
    }
}
