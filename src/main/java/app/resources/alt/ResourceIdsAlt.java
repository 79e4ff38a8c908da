/*
 * Maps resource ids to Java fields, with one nested holder class per resource type and each field
 * named after the hex value it holds, so a name adds nothing beyond the number itself. Styleables
 * pairs attribute-id arrays with index fields that give each attribute's position in its array,
 * and a lookup reads array[indexField]. All fields are public, static and non-final, so they are
 * shared mutable state, and since they are not compile-time constants they cannot serve as switch
 * case labels. Every name here also appears in ResourceIds with the same value.
 */
package app.resources.alt;

/**
 * Resource ids by resource type.
 */
public final class ResourceIdsAlt {
  /**
   * Private constructor keeps the outer holder from being instantiated; it only serves as a
   * namespace for the nested classes.
   */
  private ResourceIdsAlt() {}

  /**
   * Twelve attribute ids, all with the 0x7f04 upper half; several also sit inside the Styleables
   * arrays, e.g. attr_7f0405b3 is the last entry of styleable_7f0405b3.
   */
  public static final class Attrs {
    public static int attr_7f040040 = 0x7f040040;
    public static int attr_7f040244 = 0x7f040244;
    public static int attr_7f040246 = 0x7f040246;
    public static int attr_7f040247 = 0x7f040247;
    public static int attr_7f040248 = 0x7f040248;
    public static int attr_7f040249 = 0x7f040249;
    public static int attr_7f04024a = 0x7f04024a;
    public static int attr_7f04024b = 0x7f04024b;
    public static int attr_7f04024d = 0x7f04024d;
    public static int attr_7f04024e = 0x7f04024e;
    public static int attr_7f04024f = 0x7f04024f;
    public static int attr_7f0405b3 = 0x7f0405b3;

    private Attrs() {}
  }

  /**
   * Four color ids, each with the 0x7f06 upper half, identical to ResourceIds.Colors.
   */
  public static final class Colors {
    public static int color_7f060327 = 0x7f060327;
    public static int color_7f060328 = 0x7f060328;
    public static int color_7f060350 = 0x7f060350;
    public static int color_7f060353 = 0x7f060353;

    private Colors() {}
  }

  /**
   * Dimension ids in two consecutive runs, 0x7f0700ec to 0x7f0700f2 (seven) and 0x7f070531 to
   * 0x7f07053f (fifteen), twenty-two fields in all.
   */
  public static final class Dimens {
    public static int dimen_7f0700ec = 0x7f0700ec;
    public static int dimen_7f0700ed = 0x7f0700ed;
    public static int dimen_7f0700ee = 0x7f0700ee;
    public static int dimen_7f0700ef = 0x7f0700ef;
    public static int dimen_7f0700f0 = 0x7f0700f0;
    public static int dimen_7f0700f1 = 0x7f0700f1;
    public static int dimen_7f0700f2 = 0x7f0700f2;
    public static int dimen_7f070531 = 0x7f070531;
    public static int dimen_7f070532 = 0x7f070532;
    public static int dimen_7f070533 = 0x7f070533;
    public static int dimen_7f070534 = 0x7f070534;
    public static int dimen_7f070535 = 0x7f070535;
    public static int dimen_7f070536 = 0x7f070536;
    public static int dimen_7f070537 = 0x7f070537;
    public static int dimen_7f070538 = 0x7f070538;
    public static int dimen_7f070539 = 0x7f070539;
    public static int dimen_7f07053a = 0x7f07053a;
    public static int dimen_7f07053b = 0x7f07053b;
    public static int dimen_7f07053c = 0x7f07053c;
    public static int dimen_7f07053d = 0x7f07053d;
    public static int dimen_7f07053e = 0x7f07053e;
    public static int dimen_7f07053f = 0x7f07053f;

    private Dimens() {}
  }

  /**
   * Drawable ids from 0x7f08046e to 0x7f08047b; the run skips 0x7f080476 and 0x7f08047a, which
   * have no field here.
   */
  public static final class Drawables {
    public static int drawable_7f08046e = 0x7f08046e;
    public static int drawable_7f08046f = 0x7f08046f;
    public static int drawable_7f080470 = 0x7f080470;
    public static int drawable_7f080471 = 0x7f080471;
    public static int drawable_7f080472 = 0x7f080472;
    public static int drawable_7f080473 = 0x7f080473;
    public static int drawable_7f080474 = 0x7f080474;
    public static int drawable_7f080475 = 0x7f080475;
    public static int drawable_7f080477 = 0x7f080477;
    public static int drawable_7f080478 = 0x7f080478;
    public static int drawable_7f080479 = 0x7f080479;
    public static int drawable_7f08047b = 0x7f08047b;

    private Drawables() {}
  }

  /**
   * Twenty-eight view ids in ascending order, all with the 0x7f0a upper half; ResourceIds.Ids
   * holds each of them with the same value, plus more.
   */
  public static final class Ids {
    public static int id_7f0a003f = 0x7f0a003f;
    public static int id_7f0a0041 = 0x7f0a0041;
    public static int id_7f0a0066 = 0x7f0a0066;
    public static int id_7f0a006f = 0x7f0a006f;
    public static int id_7f0a0070 = 0x7f0a0070;
    public static int id_7f0a00ca = 0x7f0a00ca;
    public static int id_7f0a012f = 0x7f0a012f;
    public static int id_7f0a01d4 = 0x7f0a01d4;
    public static int id_7f0a0311 = 0x7f0a0311;
    public static int id_7f0a03a5 = 0x7f0a03a5;
    public static int id_7f0a03a7 = 0x7f0a03a7;
    public static int id_7f0a03b4 = 0x7f0a03b4;
    public static int id_7f0a03e1 = 0x7f0a03e1;
    public static int id_7f0a043d = 0x7f0a043d;
    public static int id_7f0a043e = 0x7f0a043e;
    public static int id_7f0a04f7 = 0x7f0a04f7;
    public static int id_7f0a050e = 0x7f0a050e;
    public static int id_7f0a050f = 0x7f0a050f;
    public static int id_7f0a0510 = 0x7f0a0510;
    public static int id_7f0a067b = 0x7f0a067b;
    public static int id_7f0a067e = 0x7f0a067e;
    public static int id_7f0a07e8 = 0x7f0a07e8;
    public static int id_7f0a07e9 = 0x7f0a07e9;
    public static int id_7f0a07ea = 0x7f0a07ea;
    public static int id_7f0a0801 = 0x7f0a0801;
    public static int id_7f0a0802 = 0x7f0a0802;
    public static int id_7f0a0843 = 0x7f0a0843;
    public static int id_7f0a0847 = 0x7f0a0847;

    private Ids() {}
  }

  public static final class Integers {
    public static int integer_7f0b004d = 0x7f0b004d;

    private Integers() {}
  }

  /**
   * Layout ids; ResourceIds.Layouts has these six plus layout_7f0d0078.
   */
  public static final class Layouts {
    public static int layout_7f0d017e = 0x7f0d017e;
    public static int layout_7f0d017f = 0x7f0d017f;
    public static int layout_7f0d0186 = 0x7f0d0186;
    public static int layout_7f0d0187 = 0x7f0d0187;
    public static int layout_7f0d018b = 0x7f0d018b;
    public static int layout_7f0d018c = 0x7f0d018c;

    private Layouts() {}
  }

  public static final class Plurals {
    public static int plural_7f140794 = 0x7f140794;

    private Plurals() {}
  }

  /**
   * String ids; ResourceIds.Strings has these seven plus string_7f15073e.
   */
  public static final class Strings {
    public static int string_7f150470 = 0x7f150470;
    public static int string_7f150471 = 0x7f150471;
    public static int string_7f150473 = 0x7f150473;
    public static int string_7f150476 = 0x7f150476;
    public static int string_7f150478 = 0x7f150478;
    public static int string_7f150612 = 0x7f150612;
    public static int string_7f150613 = 0x7f150613;

    private Strings() {}
  }

  /**
   * Every array here lists its ids in ascending order, and each _indexN field holds position N of
   * the array whose id is in its name, so styleable_7f0405b3[styleable_7f0405b3_index5] reads
   * 0x7f040244. Inserting or removing an id shifts every later entry, and the matching index
   * fields must be renumbered with it or reads land on the wrong attribute.
   */
  public static final class Styleables {
    // Indices into the attribute arrays below, grouped by array.
    public static int styleable_01010513_index0 = 0;
    /**
     * styleable_01010513 has twelve entries, so its indices run 0 to 11; index11 selects
     * 0x01010513, the id the array is named after.
     */
    public static int styleable_01010513_index1 = 1;
    public static int styleable_01010513_index2 = 2;
    public static int styleable_01010513_index3 = 3;
    public static int styleable_01010513_index4 = 4;
    public static int styleable_01010513_index5 = 5;
    public static int styleable_01010513_index6 = 6;
    public static int styleable_01010513_index7 = 7;
    public static int styleable_01010513_index8 = 8;
    public static int styleable_01010513_index9 = 9;
    public static int styleable_01010513_index10 = 10;
    public static int styleable_01010513_index11 = 11;

    public static int styleable_01010514_index0 = 0;
    public static int styleable_01010514_index1 = 1;

    /**
     * Index 3 of styleable_7f0402bf selects 0x7f040040, the value of Attrs.attr_7f040040, and
     * index 4 selects the array's own name id 0x7f0402bf.
     */
    public static int styleable_7f0402bf_index0 = 0;
    public static int styleable_7f0402bf_index1 = 1;
    public static int styleable_7f0402bf_index2 = 2;
    public static int styleable_7f0402bf_index3 = 3;
    public static int styleable_7f0402bf_index4 = 4;

    public static int styleable_7f04024c_index0 = 0;
    public static int styleable_7f04024c_index1 = 1;
    public static int styleable_7f04024c_index2 = 2;
    public static int styleable_7f04024c_index3 = 3;
    public static int styleable_7f04024c_index4 = 4;
    public static int styleable_7f04024c_index5 = 5;
    public static int styleable_7f04024c_index6 = 6;

    public static int styleable_7f0405b3_index0 = 0;
    public static int styleable_7f0405b3_index1 = 1;
    public static int styleable_7f0405b3_index2 = 2;
    public static int styleable_7f0405b3_index3 = 3;
    public static int styleable_7f0405b3_index4 = 4;
    public static int styleable_7f0405b3_index5 = 5;
    public static int styleable_7f0405b3_index6 = 6;
    public static int styleable_7f0405b3_index7 = 7;
    public static int styleable_7f0405b3_index8 = 8;
    public static int styleable_7f0405b3_index9 = 9;

    // Attribute arrays, named after their last attribute id.
    public static int[] styleable_7f0402bf = {0x010101a5, 0x0101031f, 0x01010647, 0x7f040040, 0x7f0402bf};

    /**
     * Seven consecutive ids from 0x7f040246 to 0x7f04024c, so index N selects 0x7f040246 + N;
     * index6 gives 0x7f04024c.
     */
    public static int[] styleable_7f04024c = {
      0x7f040246,
      0x7f040247,
      0x7f040248,
      0x7f040249,
      0x7f04024a,
      0x7f04024b,
      0x7f04024c
    };

    /**
     * Five ids below the 0x7f range come first and five 0x7f04 ids after, so index fields 5 to 9
     * select ids that also have fields in Attrs.
     */
    public static int[] styleable_7f0405b3 = {
      0x01010532,
      0x01010533,
      0x0101053f,
      0x0101056f,
      0x01010570,
      0x7f040244,
      0x7f04024d,
      0x7f04024e,
      0x7f04024f,
      0x7f0405b3
    };

    /**
     * Twelve entries read through styleable_01010513_index0 to index11; index6, for example,
     * selects 0x01010201.
     */
    public static int[] styleable_01010513 = {
      0x0101019d,
      0x0101019e,
      0x010101a1,
      0x010101a2,
      0x010101a3,
      0x010101a4,
      0x01010201,
      0x0101020b,
      0x01010510,
      0x01010511,
      0x01010512,
      0x01010513
    };

    /**
     * Index0 selects 0x010101a5, which is also the first entry of styleable_7f0402bf, so one
     * attribute id can sit in several arrays, each with its own position.
     */
    public static int[] styleable_01010514 = {0x010101a5, 0x01010514};

    /**
     * Private constructor keeps Styleables a static holder only.
     */
    private Styleables() {}
  }
}
