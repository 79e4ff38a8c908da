/*
 * Groups integer resource identifiers by kind into nested holder classes. Each holder has a
 * private constructor, and none of them computes anything, so readers look values up by field
 * name. StyleableIds also holds int arrays of attribute identifiers, each followed by INDEX fields
 * that give entry positions. The arrays repeat AttrIds values as literal copies rather than field
 * references, so changing one does not change the other. The fields are static but not final, so
 * they are not compile-time constants and cannot be used as switch case labels.
 */
package kakaosdk;

public final class ResourceIds {
  private ResourceIds() {}

  /**
   * Every value here also appears as a literal in a StyleableIds array. For example,
   * ATTR_7F040040's 2130968640 is entry 3 of STYLEABLE_010101A5_7F0402BF.
   */
  public static final class AttrIds {
    private AttrIds() {}

    public static int ATTR_7F040040 = 2130968640;

    public static int ATTR_7F040244 = 2130969156;

    public static int ATTR_7F040246 = 2130969158;

    public static int ATTR_7F040247 = 2130969159;

    public static int ATTR_7F040248 = 2130969160;

    public static int ATTR_7F040249 = 2130969161;

    public static int ATTR_7F04024A = 2130969162;

    public static int ATTR_7F04024B = 2130969163;

    public static int ATTR_7F04024D = 2130969165;

    public static int ATTR_7F04024E = 2130969166;

    public static int ATTR_7F04024F = 2130969167;

    public static int ATTR_7F0405B3 = 2130970035;
  }

  /**
   * These ints are identifiers of boolean resources, not the boolean values themselves.
   */
  public static final class BoolIds {
    private BoolIds() {}

    public static int BOOL_7F06002C = 2131099692;

    public static int BOOL_7F06002D = 2131099693;

    public static int BOOL_7F06002E = 2131099694;

    public static int BOOL_7F06002F = 2131099695;

    public static int BOOL_7F060327 = 2131100455;

    public static int BOOL_7F060328 = 2131100456;

    public static int BOOL_7F060350 = 2131100496;

    public static int BOOL_7F060353 = 2131100499;
  }

  /**
   * Each int names a dimension and is not a size in pixels, so it must be resolved before any
   * layout arithmetic.
   */
  public static final class DimenIds {
    private DimenIds() {}

    public static int DIMEN_7F0700AA = 2131165354;

    public static int DIMEN_7F0700AB = 2131165355;

    public static int DIMEN_7F0700EC = 2131165420;

    public static int DIMEN_7F0700ED = 2131165421;

    public static int DIMEN_7F0700EE = 2131165422;

    public static int DIMEN_7F0700EF = 2131165423;

    public static int DIMEN_7F0700F0 = 2131165424;

    public static int DIMEN_7F0700F1 = 2131165425;

    public static int DIMEN_7F0700F2 = 2131165426;

    public static int DIMEN_7F070531 = 2131166513;

    public static int DIMEN_7F070532 = 2131166514;

    public static int DIMEN_7F070533 = 2131166515;

    public static int DIMEN_7F070534 = 2131166516;

    public static int DIMEN_7F070535 = 2131166517;

    public static int DIMEN_7F070536 = 2131166518;

    public static int DIMEN_7F070537 = 2131166519;

    public static int DIMEN_7F070538 = 2131166520;

    public static int DIMEN_7F070539 = 2131166521;

    public static int DIMEN_7F07053A = 2131166522;

    public static int DIMEN_7F07053B = 2131166523;

    public static int DIMEN_7F07053C = 2131166524;

    public static int DIMEN_7F07053D = 2131166525;

    public static int DIMEN_7F07053E = 2131166526;

    public static int DIMEN_7F07053F = 2131166527;
  }

  /**
   * These int ids match the resId parameter of DrawableResources.getDrawable in the compat
   * package.
   */
  public static final class DrawableIds {
    private DrawableIds() {}

    public static int DRAWABLE_7F08046E = 2131231854;

    public static int DRAWABLE_7F08046F = 2131231855;

    public static int DRAWABLE_7F080470 = 2131231856;

    public static int DRAWABLE_7F080471 = 2131231857;

    public static int DRAWABLE_7F080472 = 2131231858;

    public static int DRAWABLE_7F080473 = 2131231859;

    public static int DRAWABLE_7F080474 = 2131231860;

    public static int DRAWABLE_7F080475 = 2131231861;

    public static int DRAWABLE_7F080477 = 2131231863;

    public static int DRAWABLE_7F080478 = 2131231864;

    public static int DRAWABLE_7F080479 = 2131231865;

    public static int DRAWABLE_7F08047B = 2131231867;
  }

  public static final class IdIds {
    private IdIds() {}

    public static int ID_7F0A002B = 2131361835;

    public static int ID_7F0A002C = 2131361836;

    public static int ID_7F0A002D = 2131361837;

    public static int ID_7F0A002E = 2131361838;

    public static int ID_7F0A002F = 2131361839;

    public static int ID_7F0A0030 = 2131361840;

    public static int ID_7F0A0031 = 2131361841;

    public static int ID_7F0A003F = 2131361855;

    public static int ID_7F0A0041 = 2131361857;

    public static int ID_7F0A0066 = 2131361894;

    public static int ID_7F0A006F = 2131361903;

    public static int ID_7F0A0070 = 2131361904;

    public static int ID_7F0A00CA = 2131361994;

    public static int ID_7F0A012F = 2131362095;

    public static int ID_7F0A0196 = 2131362198;

    public static int ID_7F0A0197 = 2131362199;

    public static int ID_7F0A0198 = 2131362200;

    public static int ID_7F0A0199 = 2131362201;

    public static int ID_7F0A019A = 2131362202;

    public static int ID_7F0A01D4 = 2131362260;

    public static int ID_7F0A0254 = 2131362388;

    public static int ID_7F0A0311 = 2131362577;

    public static int ID_7F0A03A5 = 2131362725;

    public static int ID_7F0A03A7 = 2131362727;

    public static int ID_7F0A03B4 = 2131362740;

    public static int ID_7F0A03E1 = 2131362785;

    /**
     * From here on, small and large values alternate. ID_7F0A0011 (2131361809) follows ID_7F0A03E1
     * (2131362785), so nothing may rely on field order in this class.
     */
    public static int ID_7F0A0011 = 2131361809;

    public static int ID_7F0A043D = 2131362877;

    public static int ID_7F0A0012 = 2131361810;

    public static int ID_7F0A043E = 2131362878;

    public static int ID_7F0A0013 = 2131361811;

    public static int ID_7F0A04F7 = 2131363063;

    public static int ID_7F0A0014 = 2131361812;

    public static int ID_7F0A050E = 2131363086;

    public static int ID_7F0A0015 = 2131361813;

    public static int ID_7F0A050F = 2131363087;

    public static int ID_7F0A0016 = 2131361814;

    public static int ID_7F0A0510 = 2131363088;

    public static int ID_7F0A0017 = 2131361815;

    public static int ID_7F0A067B = 2131363451;

    public static int ID_7F0A0018 = 2131361816;

    public static int ID_7F0A067E = 2131363454;

    public static int ID_7F0A0019 = 2131361817;

    public static int ID_7F0A07DD = 2131363805;

    public static int ID_7F0A001A = 2131361818;

    public static int ID_7F0A07DE = 2131363806;

    public static int ID_7F0A001B = 2131361819;

    public static int ID_7F0A07DF = 2131363807;

    public static int ID_7F0A001C = 2131361820;

    public static int ID_7F0A07E0 = 2131363808;

    public static int ID_7F0A001D = 2131361821;

    public static int ID_7F0A07E5 = 2131363813;

    public static int ID_7F0A001E = 2131361822;

    public static int ID_7F0A07E8 = 2131363816;

    public static int ID_7F0A001F = 2131361823;

    public static int ID_7F0A07E9 = 2131363817;

    public static int ID_7F0A0020 = 2131361824;

    public static int ID_7F0A07EA = 2131363818;

    public static int ID_7F0A0021 = 2131361825;

    public static int ID_7F0A0801 = 2131363841;

    public static int ID_7F0A0022 = 2131361826;

    public static int ID_7F0A0802 = 2131363842;

    public static int ID_7F0A0023 = 2131361827;

    public static int ID_7F0A0843 = 2131363907;

    public static int ID_7F0A0024 = 2131361828;

    public static int ID_7F0A0847 = 2131363911;

    public static int ID_7F0A0025 = 2131361829;

    public static int ID_7F0A0026 = 2131361830;

    public static int ID_7F0A0027 = 2131361831;

    public static int ID_7F0A0028 = 2131361832;

    public static int ID_7F0A0029 = 2131361833;

    /**
     * The last field, ID_7F0A002A (2131361834), is one below ID_7F0A002B (2131361835) at the top
     * of the class, so the low run wraps around the declaration order.
     */
    public static int ID_7F0A002A = 2131361834;
  }

  /**
   * Holds one identifier, not the integer resource's value.
   */
  public static final class IntegerIds {
    private IntegerIds() {}

    public static int INTEGER_7F0B004D = 2131427405;
  }

  /**
   * Unlike IdIds, these layout identifiers are declared in ascending numeric order.
   */
  public static final class LayoutIds {
    private LayoutIds() {}

    public static int LAYOUT_7F0D0070 = 2131558512;

    public static int LAYOUT_7F0D0071 = 2131558513;

    public static int LAYOUT_7F0D0078 = 2131558520;

    public static int LAYOUT_7F0D017E = 2131558782;

    public static int LAYOUT_7F0D017F = 2131558783;

    public static int LAYOUT_7F0D0186 = 2131558790;

    public static int LAYOUT_7F0D0187 = 2131558791;

    public static int LAYOUT_7F0D018B = 2131558795;

    public static int LAYOUT_7F0D018C = 2131558796;
  }

  public static final class RawIds {
    private RawIds() {}

    public static int RAW_7F170000 = 2132213760;
  }

  /**
   * Each int names a string and must be resolved to text. Concatenating a field directly would
   * produce digits such as 2132017444, not a message.
   */
  public static final class StringIds {
    private StringIds() {}

    public static int STRING_7F140124 = 2132017444;

    public static int STRING_7F1401B5 = 2132017589;

    public static int STRING_7F140297 = 2132017815;

    public static int STRING_7F140298 = 2132017816;

    public static int STRING_7F140299 = 2132017817;

    public static int STRING_7F140794 = 2132019092;
  }

  /**
   * Values rise but skip numbers, for example from 2132083825 to 2132083827, so no neighbouring id
   * can be assumed to differ by one.
   */
  public static final class StyleIds {
    private StyleIds() {}

    public static int STYLE_7F150470 = 2132083824;

    public static int STYLE_7F150471 = 2132083825;

    public static int STYLE_7F150473 = 2132083827;

    public static int STYLE_7F150476 = 2132083830;

    public static int STYLE_7F150478 = 2132083832;

    public static int STYLE_7F150612 = 2132084242;

    public static int STYLE_7F150613 = 2132084243;
  }

  /**
   * Every array lists its values in ascending numeric order, and INDEX_n equals n, the position of
   * that entry. Reordering or inserting into an array shifts which value each later INDEX constant
   * selects.
   */
  public static final class StyleableIds {
    private StyleableIds() {}

    // Each attribute array is followed by the indices of its entries.
    public static int[] STYLEABLE_010101A5_7F0402BF = { 16843173, 16843551, 16844359, 2130968640, 2130969279 };

    /**
     * INDEX_3 selects 2130968640, the same value as AttrIds.ATTR_7F040040. INDEX_0 to INDEX_4
     * cover all five entries, so a sixth index would be out of bounds.
     */
    public static int STYLEABLE_010101A5_7F0402BF_INDEX_0 = 0;

    public static int STYLEABLE_010101A5_7F0402BF_INDEX_1 = 1;

    public static int STYLEABLE_010101A5_7F0402BF_INDEX_2 = 2;

    public static int STYLEABLE_010101A5_7F0402BF_INDEX_3 = 3;

    public static int STYLEABLE_010101A5_7F0402BF_INDEX_4 = 4;

    /**
     * The seven entries are consecutive from 2130969158 to 2130969164. Entries 0 to 5 equal
     * ATTR_7F040246 through ATTR_7F04024B, so INDEX_3 yields 2130969161, which is ATTR_7F040249's
     * value.
     */
    public static int[] STYLEABLE_7F040246_7F04024C = { 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164 };

    public static int STYLEABLE_7F040246_7F04024C_INDEX_0 = 0;

    public static int STYLEABLE_7F040246_7F04024C_INDEX_1 = 1;

    public static int STYLEABLE_7F040246_7F04024C_INDEX_2 = 2;

    public static int STYLEABLE_7F040246_7F04024C_INDEX_3 = 3;

    public static int STYLEABLE_7F040246_7F04024C_INDEX_4 = 4;

    public static int STYLEABLE_7F040246_7F04024C_INDEX_5 = 5;

    /**
     * INDEX_6 is the last valid position and selects 2130969164.
     */
    public static int STYLEABLE_7F040246_7F04024C_INDEX_6 = 6;

    /**
     * Ten entries: five smaller values, then 2130969156, 2130969165, 2130969166, 2130969167 and
     * 2130970035. These last five equal AttrIds ATTR_7F040244, ATTR_7F04024D, ATTR_7F04024E,
     * ATTR_7F04024F and ATTR_7F0405B3.
     */
    public static int[] STYLEABLE_01010532_7F0405B3 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166, 2130969167, 2130970035 };

    public static int STYLEABLE_01010532_7F0405B3_INDEX_0 = 0;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_1 = 1;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_2 = 2;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_3 = 3;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_4 = 4;

    /**
     * INDEX_5 is the first position whose value is also declared in AttrIds (ATTR_7F040244).
     * Indices 0 to 4 select the smaller values.
     */
    public static int STYLEABLE_01010532_7F0405B3_INDEX_5 = 5;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_6 = 6;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_7 = 7;

    public static int STYLEABLE_01010532_7F0405B3_INDEX_8 = 8;

    /**
     * INDEX_9 reads the final entry, 2130970035, which equals AttrIds.ATTR_7F0405B3.
     */
    public static int STYLEABLE_01010532_7F0405B3_INDEX_9 = 9;

    /**
     * All twelve entries are below the smallest AttrIds value, 2130968640, so no entry equals any
     * int field in this file.
     */
    public static int[] STYLEABLE_0101019D_01010513 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static int STYLEABLE_0101019D_01010513_INDEX_0 = 0;

    public static int STYLEABLE_0101019D_01010513_INDEX_1 = 1;

    public static int STYLEABLE_0101019D_01010513_INDEX_2 = 2;

    public static int STYLEABLE_0101019D_01010513_INDEX_3 = 3;

    public static int STYLEABLE_0101019D_01010513_INDEX_4 = 4;

    public static int STYLEABLE_0101019D_01010513_INDEX_5 = 5;

    public static int STYLEABLE_0101019D_01010513_INDEX_6 = 6;

    public static int STYLEABLE_0101019D_01010513_INDEX_7 = 7;

    public static int STYLEABLE_0101019D_01010513_INDEX_8 = 8;

    public static int STYLEABLE_0101019D_01010513_INDEX_9 = 9;

    public static int STYLEABLE_0101019D_01010513_INDEX_10 = 10;

    /**
     * INDEX_11 is the last valid index because the array holds twelve entries.
     */
    public static int STYLEABLE_0101019D_01010513_INDEX_11 = 11;

    /**
     * The first entry, 16843173, is also entry 0 of STYLEABLE_010101A5_7F0402BF, so both arrays
     * hold that value at index 0 while keeping separate INDEX fields.
     */
    public static int[] STYLEABLE_010101A5_01010514 = { 16843173, 16844052 };

    public static int STYLEABLE_010101A5_01010514_INDEX_0 = 0;

    public static int STYLEABLE_010101A5_01010514_INDEX_1 = 1;
  }
}
