/*
 * Holds integer resource IDs grouped by kind in nested holder classes, plus attribute arrays and
 * index constants in Styleable. Each index constant names a position in the array with the
 * matching prefix, so viewAttrsIndex3 reads slot 3 of viewAttrs. Several array entries repeat
 * AttrIds values as literals rather than field references, so the two must be kept in step by
 * hand. Every nested class has a private constructor and only static members, so none is
 * instantiated.
 */
package app.res.main;

/**
 * Besides the nested classes, the outer holder's only member is the private constructor that
 * blocks instantiation.
 */
public final class AppResources {

    private AppResources() {
    }

    /**
     * All twelve attribute IDs reappear in Styleable. attr0040 is in themeAttrs, attr0244 and
     * attr024d through attr05b3 are in textAttrs, and attr0246 through attr024b are in
     * buttonAttrs.
     */
    public static final class AttrIds {

        private AttrIds() {
        }

        public static int attr0040 = 2130968640;
        public static int attr0244 = 2130969156;
        public static int attr0246 = 2130969158;
        public static int attr0247 = 2130969159;
        public static int attr0248 = 2130969160;
        public static int attr0249 = 2130969161;
        public static int attr024a = 2130969162;
        public static int attr024b = 2130969163;
        public static int attr024d = 2130969165;
        public static int attr024e = 2130969166;
        public static int attr024f = 2130969167;
        public static int attr05b3 = 2130970035;
    }

    /**
     * Plain color IDs that no array in this class refers to.
     */
    public static final class ColorIds {

        private ColorIds() {
        }

        public static int color0327 = 2131100455;
        public static int color0328 = 2131100456;
        public static int color0350 = 2131100496;
        public static int color0353 = 2131100499;
    }

    /**
     * Listed in ascending value order; lookups go by field name, so the order has no effect.
     */
    public static final class DrawableIds {

        private DrawableIds() {
        }

        public static int drawable046e = 2131231854;
        public static int drawable046f = 2131231855;
        public static int drawable0470 = 2131231856;
        public static int drawable0471 = 2131231857;
        public static int drawable0472 = 2131231858;
        public static int drawable0473 = 2131231859;
        public static int drawable0474 = 2131231860;
        public static int drawable0475 = 2131231861;
        public static int drawable0477 = 2131231863;
        public static int drawable0478 = 2131231864;
        public static int drawable0479 = 2131231865;
        public static int drawable047b = 2131231867;
    }

    /**
     * Two consecutive runs of values, 2131165420 to 2131165426 and 2131166513 to 2131166527,
     * neither referenced elsewhere in this class.
     */
    public static final class DimenIds {

        private DimenIds() {
        }

        public static int dimen00ec = 2131165420;
        public static int dimen00ed = 2131165421;
        public static int dimen00ee = 2131165422;
        public static int dimen00ef = 2131165423;
        public static int dimen00f0 = 2131165424;
        public static int dimen00f1 = 2131165425;
        public static int dimen00f2 = 2131165426;
        public static int dimen0531 = 2131166513;
        public static int dimen0532 = 2131166514;
        public static int dimen0533 = 2131166515;
        public static int dimen0534 = 2131166516;
        public static int dimen0535 = 2131166517;
        public static int dimen0536 = 2131166518;
        public static int dimen0537 = 2131166519;
        public static int dimen0538 = 2131166520;
        public static int dimen0539 = 2131166521;
        public static int dimen053a = 2131166522;
        public static int dimen053b = 2131166523;
        public static int dimen053c = 2131166524;
        public static int dimen053d = 2131166525;
        public static int dimen053e = 2131166526;
        public static int dimen053f = 2131166527;
    }

    /**
     * Layout IDs, ascending by value and not consecutive.
     */
    public static final class LayoutIds {

        private LayoutIds() {
        }

        public static int layout0078 = 2131558520;
        public static int layout017e = 2131558782;
        public static int layout017f = 2131558783;
        public static int layout0186 = 2131558790;
        public static int layout0187 = 2131558791;
        public static int layout018b = 2131558795;
        public static int layout018c = 2131558796;
    }


    /**
     * The declaration order is interleaved rather than sorted, which has no effect because each
     * constant is read by name. All the values shown are distinct.
     */
    public static final class ViewIds {

        private ViewIds() {
        }

        public static int id002b = 2131361835;
        public static int id002c = 2131361836;
        public static int id002d = 2131361837;
        public static int id002e = 2131361838;
        public static int id002f = 2131361839;
        public static int id0030 = 2131361840;
        public static int id0031 = 2131361841;
        public static int id003f = 2131361855;
        public static int id0041 = 2131361857;
        public static int id0066 = 2131361894;
        public static int id006f = 2131361903;
        public static int id0070 = 2131361904;
        public static int id00ca = 2131361994;
        public static int id012f = 2131362095;
        public static int id01d4 = 2131362260;
        public static int id0254 = 2131362388;
        public static int id0311 = 2131362577;
        public static int id03a5 = 2131362725;
        public static int id03a7 = 2131362727;
        public static int id03b4 = 2131362740;
        public static int id03e1 = 2131362785;
        public static int id043d = 2131362877;
        public static int id043e = 2131362878;
        public static int id04f7 = 2131363063;
        public static int id050e = 2131363086;
        public static int id050f = 2131363087;
        /**
         * From here, id0011 through id002a alternate with larger IDs and then run on alone. Their
         * values run from 2131361809 to 2131361834, ending just below id002b's 2131361835 above.
         */
        public static int id0011 = 2131361809;
        public static int id0510 = 2131363088;
        public static int id0012 = 2131361810;
        public static int id067b = 2131363451;
        public static int id0013 = 2131361811;
        public static int id067e = 2131363454;
        public static int id0014 = 2131361812;
        public static int id07dd = 2131363805;
        public static int id0015 = 2131361813;
        public static int id07de = 2131363806;
        public static int id0016 = 2131361814;
        public static int id07df = 2131363807;
        public static int id0017 = 2131361815;
        public static int id07e0 = 2131363808;
        public static int id0018 = 2131361816;
        public static int id07e5 = 2131363813;
        public static int id0019 = 2131361817;
        public static int id07e8 = 2131363816;
        public static int id001a = 2131361818;
        public static int id07e9 = 2131363817;
        public static int id001b = 2131361819;
        public static int id07ea = 2131363818;
        public static int id001c = 2131361820;
        public static int id0801 = 2131363841;
        public static int id001d = 2131361821;
        public static int id0802 = 2131363842;
        public static int id001e = 2131361822;
        public static int id0843 = 2131363907;
        public static int id001f = 2131361823;
        public static int id0847 = 2131363911;
        public static int id0020 = 2131361824;
        public static int id0021 = 2131361825;
        public static int id0022 = 2131361826;
        public static int id0023 = 2131361827;
        public static int id0024 = 2131361828;
        public static int id0025 = 2131361829;
        public static int id0026 = 2131361830;
        public static int id0027 = 2131361831;
        public static int id0028 = 2131361832;
        public static int id0029 = 2131361833;
        public static int id002a = 2131361834;
    }

    /**
     * A single integer resource ID.
     */
    public static final class IntegerIds {

        private IntegerIds() {
        }

        public static int integer004d = 2131427405;
    }

    /**
     * A single string resource ID.
     */
    public static final class StringIds {

        private StringIds() {
        }

        public static int string0794 = 2132019092;
    }

    /**
     * Style IDs whose values ascend but skip, so none can be computed from another.
     */
    public static final class ThemeIds {

        private ThemeIds() {
        }

        public static int style0470 = 2132083824;
        public static int style0471 = 2132083825;
        public static int style0473 = 2132083827;
        public static int style0476 = 2132083830;
        public static int style0478 = 2132083832;
        public static int style0612 = 2132084242;
        public static int style0613 = 2132084243;
    }

    /**
     * Pairs each int array with index constants, where a constant ending in IndexN equals N and
     * picks slot N of the matching array. Each index run matches its array's length: 12 for view,
     * 2 for image, 5 for theme, 7 for button and 10 for text. Every array lists its values in
     * ascending order.
     */
    public static final class Styleable {
        /**
         * Indices 0 to 11 cover the twelve entries of viewAttrs.
         */
        public static int viewAttrsIndex0 = 0;
        public static int viewAttrsIndex1 = 1;
        public static int viewAttrsIndex2 = 2;
        public static int viewAttrsIndex3 = 3;
        public static int viewAttrsIndex4 = 4;
        public static int viewAttrsIndex5 = 5;
        public static int viewAttrsIndex6 = 6;
        public static int viewAttrsIndex7 = 7;
        public static int viewAttrsIndex8 = 8;
        public static int viewAttrsIndex9 = 9;
        public static int viewAttrsIndex10 = 10;
        public static int viewAttrsIndex11 = 11;
        /**
         * imageAttrs slot 0 holds 16843173, the same value as themeAttrs slot 0, so that attribute
         * can be read through either array.
         */
        public static int imageAttrsIndex0 = 0;
        public static int imageAttrsIndex1 = 1;
        /**
         * For example, themeAttrsIndex3 selects 2130968640, which equals AttrIds.attr0040.
         */
        public static int themeAttrsIndex0 = 0;
        public static int themeAttrsIndex1 = 1;
        public static int themeAttrsIndex2 = 2;
        public static int themeAttrsIndex3 = 3;
        public static int themeAttrsIndex4 = 4;
        /**
         * buttonAttrsIndex0 through buttonAttrsIndex5 select the values of attr0246 through
         * attr024b; for example, index 2 gives 2130969160, which is attr0248.
         */
        public static int buttonAttrsIndex0 = 0;
        public static int buttonAttrsIndex1 = 1;
        public static int buttonAttrsIndex2 = 2;
        public static int buttonAttrsIndex3 = 3;
        public static int buttonAttrsIndex4 = 4;
        public static int buttonAttrsIndex5 = 5;
        public static int buttonAttrsIndex6 = 6;
        /**
         * Indices 0 to 4 pick the first five textAttrs entries. Index 5 gives 2130969156
         * (attr0244), and 6 to 9 give attr024d, attr024e, attr024f and attr05b3.
         */
        public static int textAttrsIndex0 = 0;
        public static int textAttrsIndex1 = 1;
        public static int textAttrsIndex2 = 2;
        public static int textAttrsIndex3 = 3;
        public static int textAttrsIndex4 = 4;
        public static int textAttrsIndex5 = 5;
        public static int textAttrsIndex6 = 6;
        public static int textAttrsIndex7 = 7;
        public static int textAttrsIndex8 = 8;
        public static int textAttrsIndex9 = 9;
        /**
         * These are literal copies, not field reads, so changing AttrIds.attr0040 would leave slot
         * 3 here unchanged.
         */
        public static int[] themeAttrs = {
                16843173,
                16843551,
                16844359,
                2130968640,
                2130969279
        };

        /**
         * Seven ascending values, the first six equal to AttrIds.attr0246 through attr024b.
         */
        public static int[] buttonAttrs = {
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969162,
                2130969163,
                2130969164
        };

        /**
         * Ten entries; the last five are the AttrIds values named above, placed after the smaller
         * ones so the whole array stays ascending.
         */
        public static int[] textAttrs = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969156,
                2130969165,
                2130969166,
                2130969167,
                2130970035
        };

        /**
         * Twelve ascending entries, none repeated from AttrIds.
         */
        public static int[] viewAttrs = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        /**
         * Two entries, with slot 0 repeating themeAttrs slot 0.
         */
        public static int[] imageAttrs = {
                16843173,
                16844052
        };


        /**
         * Declared last but still private, so Styleable cannot be instantiated either.
         */
        private Styleable() {
        }
    }
}
