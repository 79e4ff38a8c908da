/*
 * Maps resource ids to Java fields in the same layout as ResourceIdsAlt: one nested holder per
 * resource type, fields named after the hex value they hold, and a Styleables class that pairs
 * attribute-id arrays with position fields read as array[indexField]. It is a superset of that
 * table, since every field there appears here with the same value, and it adds further attributes,
 * view ids, a layout, a string and two more attribute arrays with their indices. All fields are
 * public, static and non-final, so an assignment changes the value every reader sees, and none can
 * be used as a switch case label.
 */
package resources;

/**
 * Resource ids by resource type.
 */
public final class ResourceIds {
  /**
   * Private constructor; the outer class only serves as a namespace for the nested holders.
   */
  private ResourceIds() {}

  /**
   * Twenty-one attribute ids; of the nine absent from ResourceIdsAlt.Attrs, eight feed the extra
   * arrays styleable_7f04030b and styleable_7f0404dd, while attr_7f040171 appears in no array in
   * this file.
   */
  public static final class Attrs {
    public static int attr_7f040040 = 0x7f040040;
    public static int attr_7f040171 = 0x7f040171;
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
    public static int attr_7f0402be = 0x7f0402be;
    public static int attr_7f0402cd = 0x7f0402cd;
    public static int attr_7f0402ce = 0x7f0402ce;
    public static int attr_7f0402cf = 0x7f0402cf;
    public static int attr_7f040300 = 0x7f040300;
    public static int attr_7f04030a = 0x7f04030a;
    public static int attr_7f04030b = 0x7f04030b;
    public static int attr_7f0404dd = 0x7f0404dd;
    public static int attr_7f0405b3 = 0x7f0405b3;

    private Attrs() {}
  }

  /**
   * Four color ids, identical to ResourceIdsAlt.Colors.
   */
  public static final class Colors {
    public static int color_7f060327 = 0x7f060327;
    public static int color_7f060328 = 0x7f060328;
    public static int color_7f060350 = 0x7f060350;
    public static int color_7f060353 = 0x7f060353;

    private Colors() {}
  }

  /**
   * Dimension ids in two consecutive runs, 0x7f0700ec to 0x7f0700f2 and 0x7f070531 to 0x7f07053f,
   * identical to the alternate table.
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
   * Drawable ids, identical to ResourceIdsAlt.Drawables, including the gaps at 0x7f080476 and
   * 0x7f08047a.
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
   * Seventy-four view ids in ascending order: 0x7f0a0011 to 0x7f0a0031 is one unbroken run of
   * thirty-three values, and the other forty-one are the twenty-eight of ResourceIdsAlt.Ids plus
   * thirteen more, such as id_7f0a017e and id_7f0a088c.
   */
  public static final class Ids {
    public static int id_7f0a0011 = 0x7f0a0011;
    public static int id_7f0a0012 = 0x7f0a0012;
    public static int id_7f0a0013 = 0x7f0a0013;
    public static int id_7f0a0014 = 0x7f0a0014;
    public static int id_7f0a0015 = 0x7f0a0015;
    public static int id_7f0a0016 = 0x7f0a0016;
    public static int id_7f0a0017 = 0x7f0a0017;
    public static int id_7f0a0018 = 0x7f0a0018;
    public static int id_7f0a0019 = 0x7f0a0019;
    public static int id_7f0a001a = 0x7f0a001a;
    public static int id_7f0a001b = 0x7f0a001b;
    public static int id_7f0a001c = 0x7f0a001c;
    public static int id_7f0a001d = 0x7f0a001d;
    public static int id_7f0a001e = 0x7f0a001e;
    public static int id_7f0a001f = 0x7f0a001f;
    public static int id_7f0a0020 = 0x7f0a0020;
    public static int id_7f0a0021 = 0x7f0a0021;
    public static int id_7f0a0022 = 0x7f0a0022;
    public static int id_7f0a0023 = 0x7f0a0023;
    public static int id_7f0a0024 = 0x7f0a0024;
    public static int id_7f0a0025 = 0x7f0a0025;
    public static int id_7f0a0026 = 0x7f0a0026;
    public static int id_7f0a0027 = 0x7f0a0027;
    public static int id_7f0a0028 = 0x7f0a0028;
    public static int id_7f0a0029 = 0x7f0a0029;
    public static int id_7f0a002a = 0x7f0a002a;
    public static int id_7f0a002b = 0x7f0a002b;
    public static int id_7f0a002c = 0x7f0a002c;
    public static int id_7f0a002d = 0x7f0a002d;
    public static int id_7f0a002e = 0x7f0a002e;
    public static int id_7f0a002f = 0x7f0a002f;
    public static int id_7f0a0030 = 0x7f0a0030;
    public static int id_7f0a0031 = 0x7f0a0031;
    public static int id_7f0a003f = 0x7f0a003f;
    public static int id_7f0a0041 = 0x7f0a0041;
    public static int id_7f0a0066 = 0x7f0a0066;
    public static int id_7f0a006f = 0x7f0a006f;
    public static int id_7f0a0070 = 0x7f0a0070;
    public static int id_7f0a00ca = 0x7f0a00ca;
    public static int id_7f0a012f = 0x7f0a012f;
    public static int id_7f0a017e = 0x7f0a017e;
    public static int id_7f0a01d4 = 0x7f0a01d4;
    public static int id_7f0a0254 = 0x7f0a0254;
    public static int id_7f0a0293 = 0x7f0a0293;
    public static int id_7f0a0311 = 0x7f0a0311;
    public static int id_7f0a03a5 = 0x7f0a03a5;
    public static int id_7f0a03a7 = 0x7f0a03a7;
    public static int id_7f0a03b4 = 0x7f0a03b4;
    public static int id_7f0a03e1 = 0x7f0a03e1;
    public static int id_7f0a0415 = 0x7f0a0415;
    public static int id_7f0a043d = 0x7f0a043d;
    public static int id_7f0a043e = 0x7f0a043e;
    public static int id_7f0a04f6 = 0x7f0a04f6;
    public static int id_7f0a04f7 = 0x7f0a04f7;
    public static int id_7f0a050e = 0x7f0a050e;
    public static int id_7f0a050f = 0x7f0a050f;
    public static int id_7f0a0510 = 0x7f0a0510;
    public static int id_7f0a0678 = 0x7f0a0678;
    public static int id_7f0a067b = 0x7f0a067b;
    public static int id_7f0a067e = 0x7f0a067e;
    public static int id_7f0a0789 = 0x7f0a0789;
    public static int id_7f0a07dd = 0x7f0a07dd;
    public static int id_7f0a07de = 0x7f0a07de;
    public static int id_7f0a07df = 0x7f0a07df;
    public static int id_7f0a07e0 = 0x7f0a07e0;
    public static int id_7f0a07e5 = 0x7f0a07e5;
    public static int id_7f0a07e8 = 0x7f0a07e8;
    public static int id_7f0a07e9 = 0x7f0a07e9;
    public static int id_7f0a07ea = 0x7f0a07ea;
    public static int id_7f0a0801 = 0x7f0a0801;
    public static int id_7f0a0802 = 0x7f0a0802;
    public static int id_7f0a0843 = 0x7f0a0843;
    public static int id_7f0a0847 = 0x7f0a0847;
    public static int id_7f0a088c = 0x7f0a088c;

    private Ids() {}
  }

  /**
   * Single integer id, with the same value in both tables.
   */
  public static final class Integers {
    public static int integer_7f0b004d = 0x7f0b004d;

    private Integers() {}
  }

  /**
   * Layout ids; layout_7f0d0078 is the only one ResourceIdsAlt.Layouts lacks.
   */
  public static final class Layouts {
    public static int layout_7f0d0078 = 0x7f0d0078;
    public static int layout_7f0d017e = 0x7f0d017e;
    public static int layout_7f0d017f = 0x7f0d017f;
    public static int layout_7f0d0186 = 0x7f0d0186;
    public static int layout_7f0d0187 = 0x7f0d0187;
    public static int layout_7f0d018b = 0x7f0d018b;
    public static int layout_7f0d018c = 0x7f0d018c;

    private Layouts() {}
  }

  /**
   * Single plural id, with the same value in both tables.
   */
  public static final class Plurals {
    public static int plural_7f140794 = 0x7f140794;

    private Plurals() {}
  }

  /**
   * String ids; string_7f15073e is the only one ResourceIdsAlt.Strings lacks.
   */
  public static final class Strings {
    public static int string_7f150470 = 0x7f150470;
    public static int string_7f150471 = 0x7f150471;
    public static int string_7f150473 = 0x7f150473;
    public static int string_7f150476 = 0x7f150476;
    public static int string_7f150478 = 0x7f150478;
    public static int string_7f150612 = 0x7f150612;
    public static int string_7f150613 = 0x7f150613;
    public static int string_7f15073e = 0x7f15073e;

    private Strings() {}
  }

  /**
   * Each array here is in ascending order and each _indexN field holds position N of the array
   * named in it, so styleable_7f04030b[styleable_7f04030b_index4] reads 0x7f040300. The index
   * groups are declared in a different order than in ResourceIdsAlt, which does not matter because
   * each field pairs with its array only by name.
   */
  public static final class Styleables {
    // Indices into the attribute arrays below, grouped by array.
    public static int styleable_7f0402bf_index0 = 0;
    /**
     * Same five positions as in ResourceIdsAlt; index3 selects 0x7f040040 and index4 the name id
     * 0x7f0402bf.
     */
    public static int styleable_7f0402bf_index1 = 1;
    public static int styleable_7f0402bf_index2 = 2;
    public static int styleable_7f0402bf_index3 = 3;
    public static int styleable_7f0402bf_index4 = 4;

    /**
     * styleable_7f0404dd has two entries: index0 selects 0x7f0402be and index1 the name id
     * 0x7f0404dd, both of which have fields in Attrs.
     */
    public static int styleable_7f0404dd_index0 = 0;
    public static int styleable_7f0404dd_index1 = 1;

    /**
     * styleable_7f04030b has seven entries, so indices run 0 to 6; index0 selects 0x010100b3, its
     * only id below the 0x7f range, and indices 1 to 6 select ids declared in Attrs.
     */
    public static int styleable_7f04030b_index0 = 0;
    public static int styleable_7f04030b_index1 = 1;
    public static int styleable_7f04030b_index2 = 2;
    public static int styleable_7f04030b_index3 = 3;
    public static int styleable_7f04030b_index4 = 4;
    public static int styleable_7f04030b_index5 = 5;
    public static int styleable_7f04030b_index6 = 6;

    /**
     * Positions in seven consecutive ids 0x7f040246 to 0x7f04024c, so index N selects 0x7f040246 +
     * N.
     */
    public static int styleable_7f04024c_index0 = 0;
    public static int styleable_7f04024c_index1 = 1;
    public static int styleable_7f04024c_index2 = 2;
    public static int styleable_7f04024c_index3 = 3;
    public static int styleable_7f04024c_index4 = 4;
    public static int styleable_7f04024c_index5 = 5;
    public static int styleable_7f04024c_index6 = 6;

    /**
     * Indices 5 to 9 select the 0x7f04 ids, e.g. index9 gives 0x7f0405b3, the array's name id.
     */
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

    /**
     * Twelve positions; index6 selects 0x01010201 and index11 the name id 0x01010513.
     */
    public static int styleable_01010513_index0 = 0;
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

    /**
     * Index0 selects 0x010101a5, which is also position 0 of styleable_7f0402bf.
     */
    public static int styleable_01010514_index0 = 0;
    public static int styleable_01010514_index1 = 1;

    // Attribute arrays, named after their last attribute id.
    public static int[] styleable_7f0402bf = {0x010101a5, 0x0101031f, 0x01010647, 0x7f040040, 0x7f0402bf};

    /**
     * Two ascending ids, the last and largest being the name id 0x7f0404dd; that
     * name-equals-last-entry rule is what ties each array to its _indexN fields.
     */
    public static int[] styleable_7f0404dd = {0x7f0402be, 0x7f0404dd};

    /**
     * 0x010100b3 comes first because the array is sorted ascending; adding an id below 0x7f0402cd
     * would push every later entry up one place and shift what index1 to index6 select.
     */
    public static int[] styleable_7f04030b = {
      0x010100b3,
      0x7f0402cd,
      0x7f0402ce,
      0x7f0402cf,
      0x7f040300,
      0x7f04030a,
      0x7f04030b
    };

    /**
     * Same seven consecutive ids as in ResourceIdsAlt, read through styleable_7f04024c_index0 to
     * index6.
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
     * Ten entries, identical to the alternate table, read through index0 to index9.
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
     * Twelve ascending entries; removing one would leave the higher index fields pointing past
     * their intended attribute, or past the array's end for index11.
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
     * Two entries sharing 0x010101a5 with styleable_7f0402bf, read through index0 and index1.
     */
    public static int[] styleable_01010514 = {0x010101a5, 0x01010514};

    /**
     * Private constructor keeps Styleables a static holder only.
     */
    private Styleables() {}
  }
}
