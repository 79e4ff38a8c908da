/*
 * Groups public int values into nested holder classes named attr2, color, dimen, drawable, id,
 * integer, layout, raw, string and styleable; styleable also holds int arrays. R2 and every holder
 * have private constructors, so they serve only as namespaces for static fields. The fields are
 * static but not final, so they are not compile-time constants: they cannot be used as switch case
 * labels or annotation values, and any code can reassign them.
 */
package app.resource2;

public final class R2 {
    private R2() {
    }

    /**
     * Fields run in name order, so value10 to value12 precede value2; value2 to value11 fall
     * within 2130969156 to 2130969167 while value1 and value12 lie far outside that span.
     */
    public static final class attr2 {
        public static int value1 = 2130968640;
        public static int value10 = 2130969166;
        public static int value11 = 2130969167;
        public static int value12 = 2130970035;
        public static int value2 = 2130969156;
        public static int value3 = 2130969158;
        public static int value4 = 2130969159;
        public static int value5 = 2130969160;
        public static int value6 = 2130969161;
        public static int value7 = 2130969162;
        public static int value8 = 2130969163;
        public static int value9 = 2130969165;

        private attr2() {
        }
    }

    /**
     * Name order matches ascending numeric order here, unlike attr2 and id.
     */
    public static final class color {
        public static int value1 = 2131100455;
        public static int value2 = 2131100456;
        public static int value3 = 2131100496;
        public static int value4 = 2131100499;

        private color() {
        }
    }

    /**
     * value1 to value7 hold consecutive numbers from 2131165420, and value8 to value22 consecutive
     * numbers from 2131166513; declaration order is by name, so value10 precedes value2.
     */
    public static final class dimen {
        public static int value1 = 2131165420;
        public static int value10 = 2131166515;
        public static int value11 = 2131166516;
        public static int value12 = 2131166517;
        public static int value13 = 2131166518;
        public static int value14 = 2131166519;
        public static int value15 = 2131166520;
        public static int value16 = 2131166521;
        public static int value17 = 2131166522;
        public static int value18 = 2131166523;
        public static int value19 = 2131166524;
        public static int value2 = 2131165421;
        public static int value20 = 2131166525;
        public static int value21 = 2131166526;
        public static int value22 = 2131166527;
        public static int value3 = 2131165422;
        public static int value4 = 2131165423;
        public static int value5 = 2131165424;
        public static int value6 = 2131165425;
        public static int value7 = 2131165426;
        public static int value8 = 2131166513;
        public static int value9 = 2131166514;

        private dimen() {
        }
    }

    /**
     * The numbers are not evenly spaced (value8 is 2131231861, value9 is 2131231863), so never
     * compute one field from another by offset; read each field.
     */
    public static final class drawable {
        public static int value1 = 2131231854;
        public static int value10 = 2131231864;
        public static int value11 = 2131231865;
        public static int value12 = 2131231867;
        public static int value2 = 2131231855;
        public static int value3 = 2131231856;
        public static int value4 = 2131231857;
        public static int value5 = 2131231858;
        public static int value6 = 2131231859;
        public static int value7 = 2131231860;
        public static int value8 = 2131231861;
        public static int value9 = 2131231863;

        private drawable() {
        }
    }

    /**
     * Declared by name, so name order differs from numeric order: value1 and value2 hold the
     * largest numbers and value3 the smallest.
     */
    public static final class id {
        public static int value1 = 2131363907;
        public static int value10 = 2131362260;
        public static int value11 = 2131362577;
        public static int value12 = 2131362725;
        public static int value13 = 2131362727;
        public static int value14 = 2131362740;
        public static int value15 = 2131362785;
        public static int value16 = 2131362877;
        public static int value17 = 2131362878;
        public static int value18 = 2131363063;
        public static int value19 = 2131363086;
        public static int value2 = 2131363911;
        public static int value20 = 2131363087;
        public static int value21 = 2131363088;
        public static int value22 = 2131363451;
        public static int value23 = 2131363454;
        public static int value24 = 2131363816;
        public static int value25 = 2131363817;
        public static int value26 = 2131363818;
        public static int value27 = 2131363841;
        public static int value28 = 2131363842;
        public static int value3 = 2131361855;
        public static int value4 = 2131361857;
        public static int value5 = 2131361894;
        public static int value6 = 2131361903;
        public static int value7 = 2131361904;
        public static int value8 = 2131361994;
        public static int value9 = 2131362095;

        private id() {
        }
    }

    public static final class integer {
        public static int value1 = 2131427405;

        private integer() {
        }
    }

    /**
     * Name order here matches ascending numeric order.
     */
    public static final class layout {
        public static int value1 = 2131558782;
        public static int value2 = 2131558783;
        public static int value3 = 2131558790;
        public static int value4 = 2131558791;
        public static int value5 = 2131558795;
        public static int value6 = 2131558796;

        private layout() {
        }
    }

    public static final class raw {
        public static int value1 = 2132019092;

        private raw() {
        }
    }

    /**
     * value1 to value5 ascend with gaps; value6 and value7 are adjacent and far above the rest.
     */
    public static final class string {
        public static int value1 = 2132083824;
        public static int value2 = 2132083825;
        public static int value3 = 2132083827;
        public static int value4 = 2132083830;
        public static int value5 = 2132083832;
        public static int value6 = 2132084242;
        public static int value7 = 2132084243;

        private string() {
        }
    }

    /**
     * The index fields count from 0 in runs: index1 to index12 hold 0 to 11, index13 to index14
     * hold 0 to 1, index15 to index19 hold 0 to 4, index20 to index26 hold 0 to 6, and index27 to
     * index36 hold 0 to 9. Those run lengths, 12, 2, 5, 7 and 10, equal the lengths of array4,
     * array5, array1, array2 and array3.
     */
    public static final class styleable {
        public static int index1 = 0;
        public static int index10 = 9;
        public static int index11 = 10;
        public static int index12 = 11;
        public static int index13 = 0;
        public static int index14 = 1;
        public static int index15 = 0;
        public static int index16 = 1;
        public static int index17 = 2;
        public static int index18 = 3;
        public static int index19 = 4;
        public static int index2 = 1;
        public static int index20 = 0;
        public static int index21 = 1;
        public static int index22 = 2;
        public static int index23 = 3;
        public static int index24 = 4;
        public static int index25 = 5;
        public static int index26 = 6;
        public static int index27 = 0;
        public static int index28 = 1;
        public static int index29 = 2;
        public static int index3 = 2;
        public static int index30 = 3;
        public static int index31 = 4;
        public static int index32 = 5;
        public static int index33 = 6;
        public static int index34 = 7;
        public static int index35 = 8;
        public static int index36 = 9;
        public static int index4 = 3;
        public static int index5 = 4;
        public static int index6 = 5;
        public static int index7 = 6;
        public static int index8 = 7;
        public static int index9 = 8;
        /**
         * Its fourth entry equals attr2.value1; its last entry matches no attr2 field.
         */
        public static int[] array1 = {16843173, 16843551, 16844359, 2130968640, 2130969279};
        /**
         * Entries one to six equal attr2.value3 to value8; the seventh, 2130969164, matches no
         * attr2 field.
         */
        public static int[] array2 = {2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164};
        /**
         * The last five entries equal attr2.value2, value9, value10, value11 and value12, in that
         * order.
         */
        public static int[] array3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166, 2130969167, 2130970035};
        public static int[] array4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first entry, 16843173, with array1.
         */
        public static int[] array5 = {16843173, 16844052};

        private styleable() {
        }
    }
}
