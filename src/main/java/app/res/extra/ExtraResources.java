/*
 * Holds a second set of integer resource IDs, grouped by kind into nested holders, along with two
 * attribute arrays and their index constants. ExtraAttrIds supplies the six values that
 * ExtraStyleable's arrays repeat as literals, three per array. Every nested class has a private
 * constructor and only static members.
 */
package app.res.extra;

public final class ExtraResources {

    private ExtraResources() {
    }

    /**
     * Each of these six IDs appears once in ExtraStyleable: attr00f2, attr0285 and attr0286 in
     * chipAttrs, and attr00b1, attr013e and attr0460 in cardAttrs. The arrays copy the numbers
     * rather than read these fields, so a change here needs the same change there.
     */
    public static final class ExtraAttrIds {

        private ExtraAttrIds() {
        }

        public static int attr00b1 = 2130968753;
        public static int attr00f2 = 2130968818;
        public static int attr013e = 2130968894;
        public static int attr0285 = 2130969221;
        public static int attr0286 = 2130969222;
        public static int attr0460 = 2130969696;
    }

    /**
     * Values ascend with gaps, such as the step from 2132017524 to 2132017526, so no ID can be
     * derived from its neighbour.
     */
    public static final class ExtraStringIds {

        private ExtraStringIds() {
        }

        public static int string016d = 2132017517;
        public static int string016e = 2132017518;
        public static int string016f = 2132017519;
        public static int string0170 = 2132017520;
        public static int string0171 = 2132017521;
        public static int string0172 = 2132017522;
        public static int string0173 = 2132017523;
        public static int string0174 = 2132017524;
        public static int string0176 = 2132017526;
        public static int string0177 = 2132017527;
        public static int string0178 = 2132017528;
        public static int string0179 = 2132017529;
        public static int string017a = 2132017530;
        public static int string017b = 2132017531;
        public static int string018a = 2132017546;
        public static int string018f = 2132017551;
        public static int string0190 = 2132017552;
    }

    /**
     * These color IDs form one unbroken run from 2131099704 to 2131099714.
     */
    public static final class ExtraColorIds {

        private ExtraColorIds() {
        }

        public static int color0038 = 2131099704;
        public static int color0039 = 2131099705;
        public static int color003a = 2131099706;
        public static int color003b = 2131099707;
        public static int color003c = 2131099708;
        public static int color003d = 2131099709;
        public static int color003e = 2131099710;
        public static int color003f = 2131099711;
        public static int color0040 = 2131099712;
        public static int color0041 = 2131099713;
        public static int color0042 = 2131099714;
    }

    /**
     * A consecutive run from 2131230916 to 2131230934, then two more IDs at 2131231071 and
     * 2131231072.
     */
    public static final class ExtraDrawableIds {

        private ExtraDrawableIds() {
        }

        public static int drawable00c4 = 2131230916;
        public static int drawable00c5 = 2131230917;
        public static int drawable00c6 = 2131230918;
        public static int drawable00c7 = 2131230919;
        public static int drawable00c8 = 2131230920;
        public static int drawable00c9 = 2131230921;
        public static int drawable00ca = 2131230922;
        public static int drawable00cb = 2131230923;
        public static int drawable00cc = 2131230924;
        public static int drawable00cd = 2131230925;
        public static int drawable00ce = 2131230926;
        public static int drawable00cf = 2131230927;
        public static int drawable00d0 = 2131230928;
        public static int drawable00d1 = 2131230929;
        public static int drawable00d2 = 2131230930;
        public static int drawable00d3 = 2131230931;
        public static int drawable00d4 = 2131230932;
        public static int drawable00d5 = 2131230933;
        public static int drawable00d6 = 2131230934;
        public static int drawable015f = 2131231071;
        public static int drawable0160 = 2131231072;
    }

    /**
     * Listed in ascending value order, and none equals an ID in AppResources.ViewIds.
     */
    public static final class ExtraViewIds {

        private ExtraViewIds() {
        }

        public static int id0080 = 2131361920;
        public static int id0081 = 2131361921;
        public static int id010d = 2131362061;
        public static int id0223 = 2131362339;
        public static int id03a9 = 2131362729;
        public static int id043b = 2131362875;
        public static int id04f6 = 2131363062;
        public static int id0784 = 2131363716;
        public static int id08f8 = 2131364088;
    }

    /**
     * Both index runs use 0 to 2, so an index constant is meaningful only with the array whose
     * prefix it shares.
     */
    public static final class ExtraStyleable {

        private ExtraStyleable() {
        }

        /**
         * For example, chipAttrsIndex1 = 1 reads chipAttrs[1], which is 2130969221, the value of
         * ExtraAttrIds.attr0285.
         */
        public static int chipAttrsIndex0 = 0;
        public static int chipAttrsIndex1 = 1;
        public static int chipAttrsIndex2 = 2;
        /**
         * For example, cardAttrsIndex2 = 2 reads cardAttrs[2] = 2130969696, the value of
         * ExtraAttrIds.attr0460.
         */
        public static int cardAttrsIndex0 = 0;
        public static int cardAttrsIndex1 = 1;
        public static int cardAttrsIndex2 = 2;

        /**
         * Holds, in ascending order, the values of attr00f2, attr0285 and attr0286.
         */
        public static int[] chipAttrs = {
                2130968818,
                2130969221,
                2130969222,
        };

        /**
         * Holds, in ascending order, the values of attr00b1, attr013e and attr0460.
         */
        public static int[] cardAttrs = {
                2130968753,
                2130968894,
                2130969696,
        };
    }
}
