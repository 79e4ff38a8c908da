/*
 * Collects Android resource IDs by kind (attributes, booleans, dimensions, drawables, view IDs,
 * layouts, raw files, strings, themes) as static ints in non-instantiable nested classes. It also
 * holds styleable data: arrays of attribute IDs and zero-based positions into them. Nothing here
 * computes anything; every value is fixed when the class initializes. The arrays keep their own
 * literal copies of IDs that also appear as Attr fields, so editing a field does not change any
 * array.
 */
package app.res;

public final class AppResources {
    private AppResources() {
    }

    /**
     * Attr values reappear inside the Styleable arrays: attr1 in attrsToolbar, attr3 through attr8
     * as the first six entries of attrsCompound, and attr2, attr9, attr10, attr11 and attr12 as
     * the last five entries of attrsLayout.
     */
    public static final class Attr {
        public static int attr1 = 2130968640;
        public static int attr2 = 2130969156;
        public static int attr3 = 2130969158;
        public static int attr4 = 2130969159;
        public static int attr5 = 2130969160;
        public static int attr6 = 2130969161;
        public static int attr7 = 2130969162;
        public static int attr8 = 2130969163;
        public static int attr9 = 2130969165;
        public static int attr10 = 2130969166;
        public static int attr11 = 2130969167;
        public static int attr12 = 2130970035;

        private Attr() {
        }
    }

    public static final class Bool {
        public static int bool1 = 2131100455;
        public static int bool2 = 2131100456;
        public static int bool3 = 2131100496;
        public static int bool4 = 2131100499;

        private Bool() {
        }
    }

    /**
     * Two contiguous runs: dimen1 to dimen7 cover 2131165420 to 2131165426, and dimen8 to dimen22
     * cover 2131166513 to 2131166527, each one above the last.
     */
    public static final class Dimen {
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

        private Dimen() {
        }
    }

    /**
     * Values rise by one from drawable1 to drawable8, then skip 2131231862 and 2131231866, which
     * no field here holds.
     */
    public static final class Drawable2 {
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

        private Drawable2() {
        }
    }

    /**
     * Declaration order is not numeric order. The odd-numbered fields id1 to id29, together with
     * id31 to id41, form one gapless run from 2131361809 to 2131361834, and idUpperA to idUpperG
     * continue it up to 2131361841. The even-numbered fields id2 to id30 hold larger, scattered
     * values, with id2 directly following idUpperZ.
     */
    public static final class Id {
        public static int idUpperA = 2131361835;
        public static int idUpperB = 2131361836;
        public static int idUpperC = 2131361837;
        public static int idUpperD = 2131361838;
        public static int idUpperE = 2131361839;
        public static int idUpperF = 2131361840;
        public static int idUpperG = 2131361841;
        public static int idUpperH = 2131361855;
        public static int idUpperI = 2131361857;
        public static int idUpperJ = 2131361894;
        public static int idUpperK = 2131361903;
        public static int idUpperL = 2131361904;
        public static int idUpperM = 2131361994;
        public static int idUpperN = 2131362095;
        public static int idUpperO = 2131362260;
        public static int idUpperP = 2131362388;
        public static int idUpperQ = 2131362577;
        public static int idUpperR = 2131362725;
        public static int idUpperS = 2131362727;
        public static int idUpperT = 2131362740;
        public static int idUpperU = 2131362785;
        public static int idUpperV = 2131362877;
        public static int idUpperW = 2131362878;
        public static int idUpperX = 2131363063;
        public static int idUpperY = 2131363086;
        public static int idUpperZ = 2131363087;
        public static int id1 = 2131361809;
        public static int id2 = 2131363088;
        public static int id3 = 2131361810;
        public static int id4 = 2131363451;
        public static int id5 = 2131361811;
        public static int id6 = 2131363454;
        public static int id7 = 2131361812;
        public static int id8 = 2131363805;
        public static int id9 = 2131361813;
        public static int id10 = 2131363806;
        public static int id11 = 2131361814;
        public static int id12 = 2131363807;
        public static int id13 = 2131361815;
        public static int id14 = 2131363808;
        public static int id15 = 2131361816;
        public static int id16 = 2131363813;
        public static int id17 = 2131361817;
        public static int id18 = 2131363816;
        public static int id19 = 2131361818;
        public static int id20 = 2131363817;
        public static int id21 = 2131361819;
        public static int id22 = 2131363818;
        public static int id23 = 2131361820;
        public static int id24 = 2131363841;
        public static int id25 = 2131361821;
        public static int id26 = 2131363842;
        public static int id27 = 2131361822;
        public static int id28 = 2131363907;
        public static int id29 = 2131361823;
        public static int id30 = 2131363911;
        public static int id31 = 2131361824;
        public static int id32 = 2131361825;
        public static int id33 = 2131361826;
        public static int id34 = 2131361827;
        public static int id35 = 2131361828;
        public static int id36 = 2131361829;
        public static int id37 = 2131361830;
        public static int id38 = 2131361831;
        public static int id39 = 2131361832;
        public static int id40 = 2131361833;
        public static int id41 = 2131361834;

        private Id() {
        }
    }

    public static final class Layout {
        public static int layout1 = 2131427405;

        private Layout() {
        }
    }

    public static final class Raw {
        public static int raw1 = 2131558520;
        public static int raw2 = 2131558782;
        public static int raw3 = 2131558783;
        public static int raw4 = 2131558790;
        public static int raw5 = 2131558791;
        public static int raw6 = 2131558795;
        public static int raw7 = 2131558796;

        private Raw() {
        }
    }

    public static final class Strings {
        public static int string1 = 2132019092;

        private Strings() {
        }
    }

    public static final class Themes {
        public static int theme1 = 2132083824;
        public static int theme2 = 2132083825;
        public static int theme3 = 2132083827;
        public static int theme4 = 2132083830;
        public static int theme5 = 2132083832;
        public static int theme6 = 2132084242;
        public static int theme7 = 2132084243;

        private Themes() {
        }
    }

    /**
     * Arrays of attribute IDs plus zero-based positions into them. When such an array is passed to
     * obtainStyledAttributes, the returned TypedArray holds the value for attrs[i] at index i, so
     * each position depends on the array's current order.
     */
    public static final class Styleable {
        /**
         * styleableA to styleableL run from 0 to 11, which is twelve positions, the same count as
         * the entries of attrsTheme.
         */
        public static int styleableA = 0;
        public static int styleableB = 1;
        public static int styleableC = 2;
        public static int styleableD = 3;
        public static int styleableE = 4;
        public static int styleableF = 5;
        public static int styleableG = 6;
        public static int styleableH = 7;
        public static int styleableI = 8;
        public static int styleableJ = 9;
        public static int styleableK = 10;
        public static int styleableL = 11;
        /**
         * styleableN and styleableO cover 0 and 1, matching the two entries of attrsSpan.
         */
        public static int styleableN = 0;
        public static int styleableO = 1;
        /**
         * This run covers five positions, 0 to 4, the same as the length of attrsToolbar.
         */
        public static int styleableIndexB = 0;
        public static int styleableIndexC = 1;
        public static int styleableIndexD = 2;
        public static int styleableIndexE = 3;
        public static int styleableIndexF = 4;
        /**
         * This run covers seven positions, 0 to 6, the same as the length of attrsCompound.
         */
        public static int styleableIndexH = 0;
        public static int styleableIndexI = 1;
        public static int styleableIndexJ = 2;
        public static int styleableIndexK = 3;
        public static int styleableIndexL = 4;
        public static int styleableIndexM = 5;
        public static int styleableIndexN = 6;
        /**
         * This run covers ten positions, 0 to 9, the same as the length of attrsLayout; a position
         * at or past its array's length would be out of range.
         */
        public static int styleableIndexP = 0;
        public static int styleableIndexQ = 1;
        public static int styleableIndexR = 2;
        public static int styleableIndexS = 3;
        public static int styleableIndexT = 4;
        public static int styleableIndexU = 5;
        public static int styleableIndexV = 6;
        public static int styleableIndexW = 7;
        public static int styleableIndexX = 8;
        public static int styleableIndexY = 9;
        /**
         * Each array lists its IDs in ascending numeric order. Inserting an entry by value shifts
         * every later entry by one, so any position constant counted against that array would then
         * point at a different attribute.
         */
        public static int[] attrsToolbar = {16843173, 16843551, 16844359, 2130968640, 2130969279};
        public static int[] attrsCompound = {2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164};
        public static int[] attrsLayout = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166, 2130969167, 2130970035};
        /**
         * Unlike the other arrays, attrsTheme holds no value that appears among the Attr fields.
         */
        public static int[] attrsTheme = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * attrsSpan shares its first entry, 16843173, with the first entry of attrsToolbar.
         */
        public static int[] attrsSpan = {16843173, 16844052};

        private Styleable() {
        }
    }
}
