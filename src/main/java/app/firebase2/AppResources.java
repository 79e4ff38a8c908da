/*
 * Holds fixed integer resource identifiers, grouped by resource kind into nested holder classes.
 * Each holder has a private constructor, so only its static fields are used. Every field is public
 * static but not final, so values are read at runtime instead of being inlined as compile-time
 * constants. They cannot serve as switch case labels and can be overwritten by any code. The
 * Styleable holder pairs zero-based index fields with int arrays of attribute ids, several of
 * which repeat values listed under Attr.
 */
package app.firebase2;

public final class AppResources {
    private AppResources() {
        // This class is not publicly instantiable.
    }

    /**
     * Attribute ids in ascending order. Each is an independent literal, so editing one here does
     * not change a matching entry in a Styleable array, which holds its own copy. For example,
     * attr01 and the fourth entry of styleableArray01 are both 2130968640.
     */
    public static final class Attr {
        public static int attr01 = 2130968640;
        public static int attr02 = 2130968945;
        public static int attr03 = 2130969156;
        /**
         * attr04 to attr09 are six consecutive ids, 2130969158 to 2130969163, and they match the
         * first six entries of styleableArray04 in the same order.
         */
        public static int attr04 = 2130969158;
        public static int attr05 = 2130969159;
        public static int attr06 = 2130969160;
        public static int attr07 = 2130969161;
        public static int attr08 = 2130969162;
        public static int attr09 = 2130969163;
        public static int attr10 = 2130969165;
        public static int attr11 = 2130969166;
        public static int attr12 = 2130969167;
        /**
         * attr13 followed by attr20 is exactly the content of styleableArray02.
         */
        public static int attr13 = 2130969278;
        /**
         * attr14 to attr19 reappear as entries one to six of styleableArray03, after its first
         * element at index zero.
         */
        public static int attr14 = 2130969293;
        public static int attr15 = 2130969294;
        public static int attr16 = 2130969295;
        public static int attr17 = 2130969344;
        public static int attr18 = 2130969354;
        public static int attr19 = 2130969355;
        public static int attr20 = 2130969821;
        public static int attr21 = 2130970035;

        private Attr() {}
    }

    
    /**
     * Four color ids. color01 and color02 are consecutive but color03 and color04 are not, so no
     * field can be derived from another by adding an offset.
     */
    public static final class Color2 {
        public static int color01 = 2131100455;
        public static int color02 = 2131100456;
        public static int color03 = 2131100496;
        public static int color04 = 2131100499;

        private Color2() {}
    }

    
    /**
     * Two consecutive runs: dimen01 to dimen07 step by one from 2131165420, and dimen08 to dimen22
     * step by one from 2131166513. Adding an offset across the gap does not work; dimen07 plus one
     * is not dimen08.
     */
    public static final class Dimen {
        public static int dimen01 = 2131165420;
        public static int dimen02 = 2131165421;
        public static int dimen03 = 2131165422;
        public static int dimen04 = 2131165423;
        public static int dimen05 = 2131165424;
        public static int dimen06 = 2131165425;
        public static int dimen07 = 2131165426;
        public static int dimen08 = 2131166513;
        public static int dimen09 = 2131166514;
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

        private Dimen() {}
    }

    /**
     * Values climb by one but skip 2131231862 and 2131231866, so drawable09 is drawable08 plus
     * two, and drawable12 is drawable11 plus two.
     */
    public static final class Drawable2 {
        public static int drawable01 = 2131231854;
        public static int drawable02 = 2131231855;
        public static int drawable03 = 2131231856;
        public static int drawable04 = 2131231857;
        public static int drawable05 = 2131231858;
        public static int drawable06 = 2131231859;
        public static int drawable07 = 2131231860;
        public static int drawable08 = 2131231861;
        public static int drawable09 = 2131231863;
        public static int drawable10 = 2131231864;
        public static int drawable11 = 2131231865;
        public static int drawable12 = 2131231867;

        private Drawable2() {}
    }

    /**
     * View ids in two blocks: id01 to id26 in ascending order, then an interleaved block below.
     */
    public static final class Id {
        public static int id01 = 2131361835;
        public static int id02 = 2131361836;
        public static int id03 = 2131361837;
        public static int id04 = 2131361838;
        public static int id05 = 2131361839;
        public static int id06 = 2131361840;
        public static int id07 = 2131361841;
        public static int id08 = 2131361855;
        public static int id09 = 2131361857;
        public static int id10 = 2131361894;
        public static int id11 = 2131361903;
        public static int id12 = 2131361904;
        public static int id13 = 2131361994;
        public static int id14 = 2131362095;
        public static int id15 = 2131362174;
        public static int id16 = 2131362260;
        public static int id17 = 2131362388;
        public static int id18 = 2131362451;
        public static int id19 = 2131362577;
        public static int id20 = 2131362725;
        public static int id21 = 2131362727;
        public static int id22 = 2131362740;
        public static int id23 = 2131362785;
        public static int id24 = 2131362837;
        public static int id25 = 2131362877;
        public static int id26 = 2131362878;

        /**
         * id27 to id52 alternate in the source with id53 to id74. Each value is an independent
         * literal, so declaration order changes nothing. id27 to id52 run from 2131361809 to
         * 2131361834, and id01 to id07 carry that run on from 2131361835 to 2131361841.
         */
        public static int id27 = 2131361809;
        /**
         * id53 to id74 ascend but with gaps; for example, the values jump from 2131363063 to
         * 2131363086 between id54 and id55.
         */
        public static int id53 = 2131363062;
        public static int id28 = 2131361810;
        public static int id54 = 2131363063;
        public static int id29 = 2131361811;
        public static int id55 = 2131363086;
        public static int id30 = 2131361812;
        public static int id56 = 2131363087;
        public static int id31 = 2131361813;
        public static int id57 = 2131363088;
        public static int id32 = 2131361814;
        public static int id58 = 2131363448;
        public static int id33 = 2131361815;
        public static int id59 = 2131363451;
        public static int id34 = 2131361816;
        public static int id60 = 2131363454;
        public static int id35 = 2131361817;
        public static int id61 = 2131363721;
        public static int id36 = 2131361818;
        public static int id62 = 2131363805;
        public static int id37 = 2131361819;
        public static int id63 = 2131363806;
        public static int id38 = 2131361820;
        public static int id64 = 2131363807;
        public static int id39 = 2131361821;
        public static int id65 = 2131363808;
        public static int id40 = 2131361822;
        public static int id66 = 2131363813;
        public static int id41 = 2131361823;
        public static int id67 = 2131363816;
        public static int id42 = 2131361824;
        public static int id68 = 2131363817;
        public static int id43 = 2131361825;
        public static int id69 = 2131363818;
        public static int id44 = 2131361826;
        public static int id70 = 2131363841;
        public static int id45 = 2131361827;
        public static int id71 = 2131363842;
        public static int id46 = 2131361828;
        public static int id72 = 2131363907;
        public static int id47 = 2131361829;
        public static int id73 = 2131363911;
        public static int id48 = 2131361830;
        public static int id74 = 2131363980;
        public static int id49 = 2131361831;
        public static int id50 = 2131361832;
        public static int id51 = 2131361833;
        public static int id52 = 2131361834;

        private Id() {}
    }

    public static final class Layout {
        public static int layout01 = 2131427340;
        public static int layout02 = 2131427405;

        private Layout() {}
    }

    /**
     * Seven XML resource ids. Three pairs are adjacent: xml02 and xml03, xml04 and xml05, and
     * xml06 and xml07.
     */
    public static final class Xml {
        public static int xml01 = 2131558520;
        public static int xml02 = 2131558782;
        public static int xml03 = 2131558783;
        public static int xml04 = 2131558790;
        public static int xml05 = 2131558791;
        public static int xml06 = 2131558795;
        public static int xml07 = 2131558796;

        private Xml() {}
    }

    public static final class Strings {
        public static int string01 = 2132017525;
        public static int string02 = 2132019092;

        private Strings() {}
    }

    /**
     * Style ids. style01 and style02 are adjacent, as are style06 and style07; the others are not,
     * so no id follows from its neighbour.
     */
    public static final class Styles {
        public static int style01 = 2132083824;
        public static int style02 = 2132083825;
        public static int style03 = 2132083827;
        public static int style04 = 2132083830;
        public static int style05 = 2132083832;
        public static int style06 = 2132084242;
        public static int style07 = 2132084243;
        public static int style08 = 2132084542;

        private Styles() {}
    }

    /**
     * Index fields count up from zero in seven runs: 01 to 10, 11 to 22, 23 to 24, 25 to 29, 30 to
     * 31, 32 to 38 and 39 to 45. The run lengths 10, 12, 2, 5, 2, 7 and 7 are the same counts as
     * the seven array lengths below, though in a different order.
     */
    public static final class Styleable {
        public static int styleableIndex01 = 0;
        public static int styleableIndex02 = 1;
        public static int styleableIndex03 = 2;
        public static int styleableIndex04 = 3;
        public static int styleableIndex05 = 4;
        public static int styleableIndex06 = 5;
        public static int styleableIndex07 = 6;
        public static int styleableIndex08 = 7;
        public static int styleableIndex09 = 8;
        public static int styleableIndex10 = 9;
        /**
         * The second run restarts at zero and reaches 11 at styleableIndex22. Only
         * styleableArray06, with twelve entries, is long enough for that index; any shorter array
         * would throw ArrayIndexOutOfBoundsException.
         */
        public static int styleableIndex11 = 0;
        public static int styleableIndex12 = 1;
        public static int styleableIndex13 = 2;
        public static int styleableIndex14 = 3;
        public static int styleableIndex15 = 4;
        public static int styleableIndex16 = 5;
        public static int styleableIndex17 = 6;
        public static int styleableIndex18 = 7;
        public static int styleableIndex19 = 8;
        public static int styleableIndex20 = 9;
        public static int styleableIndex21 = 10;
        public static int styleableIndex22 = 11;
        public static int styleableIndex23 = 0;
        public static int styleableIndex24 = 1;
        public static int styleableIndex25 = 0;
        public static int styleableIndex26 = 1;
        public static int styleableIndex27 = 2;
        public static int styleableIndex28 = 3;
        public static int styleableIndex29 = 4;
        public static int styleableIndex30 = 0;
        public static int styleableIndex31 = 1;
        public static int styleableIndex32 = 0;
        public static int styleableIndex33 = 1;
        public static int styleableIndex34 = 2;
        public static int styleableIndex35 = 3;
        public static int styleableIndex36 = 4;
        public static int styleableIndex37 = 5;
        public static int styleableIndex38 = 6;
        public static int styleableIndex39 = 0;
        public static int styleableIndex40 = 1;
        public static int styleableIndex41 = 2;
        public static int styleableIndex42 = 3;
        public static int styleableIndex43 = 4;
        public static int styleableIndex44 = 5;
        public static int styleableIndex45 = 6;
        /**
         * The arrays are public and not final, so every reader sees a write to any element or a
         * reassignment of the field. Here the fourth entry equals attr01, and the fifth,
         * 2130969279, has no Attr field.
         */
        public static int[] styleableArray01 = new int[] {
                16843173, 16843551, 16844359, 2130968640, 2130969279
        };
        public static int[] styleableArray02 = new int[] {
                2130969278, 2130969821
        };
        public static int[] styleableArray03 = new int[] {
                16842931, 2130969293, 2130969294, 2130969295, 2130969344, 2130969354, 2130969355
        };
        /**
         * The first six entries are attr04 to attr09; the seventh, 2130969164, has no Attr field.
         */
        public static int[] styleableArray04 = new int[] {
                2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164
        };
        /**
         * Of the ten entries, positions five to nine hold attr03, attr10, attr11, attr12 and
         * attr21, in that order.
         */
        public static int[] styleableArray05 = new int[] {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166,
                2130969167, 2130970035
        };
        /**
         * None of its twelve entries equals an Attr field, and it is the only array long enough
         * for the run that ends at styleableIndex22.
         */
        public static int[] styleableArray06 = new int[] {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051
        };
        /**
         * Its first entry, 16843173, is also the first entry of styleableArray01.
         */
        public static int[] styleableArray07 = new int[] {
                16843173, 16844052
        };

        private Styleable() {}
    }
}
