/*
 * Holds resource identifier values as public static int fields and int arrays, grouped into nested
 * classes by kind: layouts, integers, dimensions, strings, styles, attributes, styleables,
 * drawables, views and colors. Nothing here computes anything; callers read the fields directly.
 * None of the fields is final, so none is a compile-time constant. Each read goes through the
 * field, and any code can reassign a value or write into an array, which every later reader then
 * sees.
 */
package app.ui.res;

/**
 * This class is the top-most class of resources.
 */
public final class AppResources {

    /**
     * The private constructor is the only constructor, so the outer class cannot be instantiated
     * from elsewhere; each nested class repeats the same pattern.
     */
    private AppResources() {}

    /**
     * Seven layout values; every field in every group is a plain int, so passing a value from the
     * wrong group still compiles.
     */
    public static final class LayoutIds {
        public static int layout1 = 2131558520;
        public static int layout2 = 2131558782;
        public static int layout3 = 2131558783;
        public static int layout4 = 2131558790;
        public static int layout5 = 2131558791;
        public static int layout6 = 2131558795;
        public static int layout7 = 2131558796;

        private LayoutIds() {}
    }

    /**
     * Holds a single value; the nested class serves only as a namespace.
     */
    public static final class IntegerIds {
        public static int integer1 = 2131427405;

        private IntegerIds() {}
    }

    /**
     * Two consecutive runs: dimen1 to dimen7 step by one from 2131165420, and dimen8 to dimen22
     * step by one from 2131166513.
     */
    public static final class DimenIds {
        public static int dimen1 = 2131165420;
        public static int dimen2 = 2131165421;
        public static int dimen3 = 2131165422;
        public static int dimen4 = 2131165423;
        public static int dimen5 = 2131165424;
        public static int dimen6 = 2131165425;
        public static int dimen7 = 2131165426;
        public static int dimen8 = 2131166513;
        public static int dimen9 = 2131166514;
        public static int dimen10 = 2131166515;
        public static int dimen11 = 2131166516;
        public static int dimen12 = 2131166517;
        public static int dimen13 = 2131166518;
        public static int dimen14 = 2131166519;
        public static int dimen15 = 2131166520;
        public static int dimen16 = 2131166521;
        public static int dimen17 = 2131166522;
        public static int dimen18 = 2131166523;
        public static int dimen19 = 2131166524;
        public static int dimen20 = 2131166525;
        public static int dimen21 = 2131166526;
        public static int dimen22 = 2131166527;

        private DimenIds() {}
    }

    /**
     * A single value, kept in its own nested class like the other kinds.
     */
    public static final class StringIds {
        public static int string1 = 2132019092;

        private StringIds() {}
    }

    /**
     * style1 to style5 are close but not consecutive, while style6 and style7 are adjacent.
     */
    public static final class StyleIds {
        public static int style1 = 2132083824;
        public static int style2 = 2132083825;
        public static int style3 = 2132083827;
        public static int style4 = 2132083830;
        public static int style5 = 2132083832;
        public static int style6 = 2132084242;
        public static int style7 = 2132084243;

        private StyleIds() {}
    }

    /**
     * Every value here also appears in one of the StyleableIds arrays: attr1 in array1, attr3 to
     * attr8 in array2, and attr2 together with attr9 to attr12 in array3.
     */
    public static final class AttrIds {
        public static int attr1 = 2130968640;
        public static int attr2 = 2130969156;
        public static int attr3 = 2130969158;
        public static int attr4 = 2130969159;
        public static int attr5 = 2130969160;
        public static int attr6 = 2130969161;
        public static int attr7 = 2130969162;
        public static int attr8 = 2130969163;
        /**
         * attr9 jumps from 2130969163 to 2130969165; the skipped 2130969164 is listed in
         * StyleableIds.array2 but has no field here.
         */
        public static int attr9 = 2130969165;
        public static int attr10 = 2130969166;
        public static int attr11 = 2130969167;
        public static int attr12 = 2130970035;

        private AttrIds() {}
    }

    /**
     * Each indexN field belongs to a run that counts up from 0, and a field with no initializer
     * starts a new run. The run lengths are 5, 7, 10, 12 and 2, matching the lengths of array1 to
     * array5 in order, so every index in a run is within the bounds of the array in the same
     * position.
     */
    public static final class StyleableIds {
        /**
         * Has no initializer, so Java sets it to 0, as it does for index6, index13, index23 and
         * index35.
         */
        public static int index1;
        public static int index2 = 1;
        public static int index3 = 2;
        public static int index4 = 3;
        public static int index5 = 4;
        public static int index6;
        public static int index7 = 1;
        public static int index8 = 2;
        public static int index9 = 3;
        public static int index10 = 4;
        public static int index11 = 5;
        public static int index12 = 6;
        /**
         * Third run, counting 0 to 9; for example, array3[index18] with index18 = 5 is 2130969156,
         * the value of AttrIds.attr2.
         */
        public static int index13;
        public static int index14 = 1;
        public static int index15 = 2;
        public static int index16 = 3;
        public static int index17 = 4;
        public static int index18 = 5;
        public static int index19 = 6;
        public static int index20 = 7;
        public static int index21 = 8;
        public static int index22 = 9;
        public static int index23;
        public static int index24 = 1;
        public static int index25 = 2;
        public static int index26 = 3;
        public static int index27 = 4;
        public static int index28 = 5;
        public static int index29 = 6;
        public static int index30 = 7;
        public static int index31 = 8;
        public static int index32 = 9;
        public static int index33 = 10;
        public static int index34 = 11;
        public static int index35;
        public static int index36 = 1;
        /**
         * The first three values match no AttrIds field; 2130968640 equals attr1, and 2130969279
         * matches no field in this class.
         */
        public static int[] array1 = {16843173, 16843551, 16844359, 2130968640, 2130969279};
        /**
         * Holds attr3 to attr8 in order, followed by 2130969164, giving seven consecutive values
         * sized for the run index6 to index12.
         */
        public static int[] array2 = {2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164};
        /**
         * Ends with attr2, attr9, attr10, attr11 and attr12, after five values that match no
         * AttrIds field; its length fits the run index13 to index22.
         */
        public static int[] array3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166,
                2130969167, 2130970035};
        /**
         * Twelve values, none of them in AttrIds, sized for the run index23 to index34.
         */
        public static int[] array4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first value, 16843173, with array1 and is sized for the run index35 to
         * index36.
         */
        public static int[] array5 = {16843173, 16844052};

        private StyleableIds() {}
    }

    /**
     * Consecutive values with two skips: drawable8 to drawable9 jumps by two, and so does
     * drawable11 to drawable12.
     */
    public static final class DrawableIds {
        public static int drawable1 = 2131231854;
        public static int drawable2 = 2131231855;
        public static int drawable3 = 2131231856;
        public static int drawable4 = 2131231857;
        public static int drawable5 = 2131231858;
        public static int drawable6 = 2131231859;
        public static int drawable7 = 2131231860;
        public static int drawable8 = 2131231861;
        public static int drawable9 = 2131231863;
        public static int drawable10 = 2131231864;
        public static int drawable11 = 2131231865;
        public static int drawable12 = 2131231867;

        private DrawableIds() {}
    }

    /**
     * view1 to view33 are consecutive from 2131361809; from view34 on, the values jump
     * irregularly, so a field's value cannot be derived from its number.
     */
    public static final class ViewIds {
        public static int view1 = 2131361809;
        public static int view2 = 2131361810;
        public static int view3 = 2131361811;
        public static int view4 = 2131361812;
        public static int view5 = 2131361813;
        public static int view6 = 2131361814;
        public static int view7 = 2131361815;
        public static int view8 = 2131361816;
        public static int view9 = 2131361817;
        public static int view10 = 2131361818;
        public static int view11 = 2131361819;
        public static int view12 = 2131361820;
        public static int view13 = 2131361821;
        public static int view14 = 2131361822;
        public static int view15 = 2131361823;
        public static int view16 = 2131361824;
        public static int view17 = 2131361825;
        public static int view18 = 2131361826;
        public static int view19 = 2131361827;
        public static int view20 = 2131361828;
        public static int view21 = 2131361829;
        public static int view22 = 2131361830;
        public static int view23 = 2131361831;
        public static int view24 = 2131361832;
        public static int view25 = 2131361833;
        public static int view26 = 2131361834;
        public static int view27 = 2131361835;
        public static int view28 = 2131361836;
        public static int view29 = 2131361837;
        public static int view30 = 2131361838;
        public static int view31 = 2131361839;
        public static int view32 = 2131361840;
        public static int view33 = 2131361841;
        public static int view34 = 2131361855;
        public static int view35 = 2131361857;
        public static int view36 = 2131361894;
        public static int view37 = 2131361903;
        public static int view38 = 2131361904;
        public static int view39 = 2131361994;
        public static int view40 = 2131362095;
        public static int view41 = 2131362260;
        public static int view42 = 2131362388;
        public static int view43 = 2131362577;
        public static int view44 = 2131362725;
        public static int view45 = 2131362727;
        public static int view46 = 2131362740;
        public static int view47 = 2131362785;
        public static int view48 = 2131362877;
        public static int view49 = 2131362878;
        public static int view50 = 2131363063;
        public static int view51 = 2131363086;
        public static int view52 = 2131363087;
        public static int view53 = 2131363088;
        public static int view54 = 2131363451;
        public static int view55 = 2131363454;
        public static int view56 = 2131363805;
        public static int view57 = 2131363806;
        public static int view58 = 2131363807;
        public static int view59 = 2131363808;
        public static int view60 = 2131363813;
        public static int view61 = 2131363816;
        public static int view62 = 2131363817;
        public static int view63 = 2131363818;
        public static int view64 = 2131363841;
        public static int view65 = 2131363842;
        public static int view66 = 2131363907;
        public static int view67 = 2131363911;

        private ViewIds() {}
    }

    /**
     * Two adjacent pairs: color1 with color2, then color3 with color4.
     */
    public static final class ColorIds {
        public static int color1 = 2131099675;
        public static int color2 = 2131099676;
        public static int color3 = 2131100455;
        public static int color4 = 2131100456;

        private ColorIds() {}
    }
}
