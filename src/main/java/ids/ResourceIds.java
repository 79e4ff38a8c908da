/*
 * Holds resource identifier values as non-final public static fields: a group of integers and a
 * group of styleable index fields and int arrays. Every IntegerIds value appears in exactly one
 * StyleableIds array, so the two groups are read together.
 */
package ids;

/**
 * This class is the top-most class of resource ids.
 */
public final class ResourceIds {

    /**
     * Private constructors here and in both nested classes block instantiation.
     */
    private ResourceIds() {}

    /**
     * Seventeen values, none consecutive except integer9 to integer13, which run from 2130969622
     * to 2130969626.
     */
    public static final class IntegerIds {
        public static int integer1 = 2130968588;
        public static int integer2 = 2130968653;
        public static int integer3 = 2130968998;
        public static int integer4 = 2130969063;
        public static int integer5 = 2130969077;
        public static int integer6 = 2130969288;
        public static int integer7 = 2130969497;
        public static int integer8 = 2130969569;
        public static int integer9 = 2130969622;
        public static int integer10 = 2130969623;
        public static int integer11 = 2130969624;
        public static int integer12 = 2130969625;
        public static int integer13 = 2130969626;
        public static int integer14 = 2130969682;
        public static int integer15 = 2130969693;
        public static int integer16 = 2130969804;
        public static int integer17 = 2130970040;

        private IntegerIds() {}
    }

    /**
     * Index runs restart at 0 at each field without an initializer. The run lengths are 11, 4, 4,
     * 1 and 3, the same as array1 to array5; index20 alone forms the run of one, matching the
     * single-value array4.
     */
    public static final class StyleableIds {
        public static int index1;
        public static int index2 = 1;
        public static int index3 = 2;
        public static int index4 = 3;
        public static int index5 = 4;
        public static int index6 = 5;
        public static int index7 = 6;
        public static int index8 = 7;
        public static int index9 = 8;
        public static int index10 = 9;
        public static int index11 = 10;
        public static int index12;
        public static int index13 = 1;
        public static int index14 = 2;
        public static int index15 = 3;
        public static int index16;
        public static int index17 = 1;
        public static int index18 = 2;
        public static int index19 = 3;
        public static int index20;
        public static int index21;
        public static int index22 = 1;
        public static int index23 = 2;
        /**
         * array1[index3] with index3 = 2 is 2130969063, equal to IntegerIds.integer4; the value
         * 16842960 is shared with array5.
         */
        public static int[] array1 = {16842960, 2130968998, 2130969063, 2130969077, 2130969288, 2130969622, 2130969623,
                2130969624, 2130969625, 2130969626, 2130969682};
        public static int[] array2 = {16842755, 16843245, 2130968653, 2130969569};
        public static int[] array3 = {16844014, 2130968588, 2130969497, 2130970040};
        /**
         * Its only element equals IntegerIds.integer16.
         */
        public static int[] array4 = {2130969804};
        public static int[] array5 = {16842753, 16842960, 2130969693};

        private StyleableIds() {}
    }
}
