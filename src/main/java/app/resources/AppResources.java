/*
 * Groups integer resource ids into one nested holder per resource kind, each with a private
 * constructor and only static fields. StyleableIds adds int arrays of attribute ids, plus index
 * constants that each name a position in one of those arrays. An index constant only means
 * something against the current order of its own array, so the two must change together. The
 * fields are public static but not final, so they are not compile-time constants and cannot serve
 * as switch labels or annotation arguments.
 */
package app.resources;

// Resource ids; each field is named after its id value in hex.
public final class AppResources {
  /**
   * Blocks instantiation, since the class only serves as a namespace for its nested holders.
   */
  private AppResources() {
  }

  /**
   * Holds a single animator id, and its private constructor, like those of the sibling holders,
   * blocks instantiation.
   */
  public static final class AnimatorIds {
    public static int animator_7f010026 = 2130772006;

    private AnimatorIds() {
    }
  }

  public static final class AttrIds {
    /**
     * For example, 2130968640 in hex is 7f040040, hence the name attr_7f040040, and the same
     * number reappears at index 3 of StyleableIds.styleable_010101a5_0101031f.
     */
    public static int attr_7f040040 = 2130968640;

    public static int attr_7f040244 = 2130969156;

    /**
     * attr_7f040246 through attr_7f04024b equal entries 0 to 5 of
     * StyleableIds.styleable_7f040246_7f040247, so a change here must be matched there.
     */
    public static int attr_7f040246 = 2130969158;

    public static int attr_7f040247 = 2130969159;

    public static int attr_7f040248 = 2130969160;

    public static int attr_7f040249 = 2130969161;

    public static int attr_7f04024a = 2130969162;

    public static int attr_7f04024b = 2130969163;

    /**
     * attr_7f04024d, attr_7f04024e and attr_7f04024f, together with attr_7f040244 and
     * attr_7f0405b3, are entries 5 to 9 of StyleableIds.styleable_01010532_01010533.
     */
    public static int attr_7f04024d = 2130969165;

    public static int attr_7f04024e = 2130969166;

    public static int attr_7f04024f = 2130969167;

    public static int attr_7f0405b3 = 2130970035;

    private AttrIds() {
    }
  }

  /**
   * Color ids, read by name, with each name matching its value, so color_7f060350 holds
   * 2131100496.
   */
  public static final class ColorIds {
    public static int color_7f060327 = 2131100455;

    public static int color_7f060328 = 2131100456;

    public static int color_7f060350 = 2131100496;

    public static int color_7f060353 = 2131100499;

    private ColorIds() {
    }
  }

  /**
   * Two runs of consecutive ids: 7f0700ec to 7f0700f2 (2131165420 to 2131165426) and 7f070531 to
   * 7f07053f (2131166513 to 2131166527), with each value one more than the one before it in its
   * run.
   */
  public static final class DimenIds {
    public static int dimen_7f0700ec = 2131165420;

    public static int dimen_7f0700ed = 2131165421;

    public static int dimen_7f0700ee = 2131165422;

    public static int dimen_7f0700ef = 2131165423;

    public static int dimen_7f0700f0 = 2131165424;

    public static int dimen_7f0700f1 = 2131165425;

    public static int dimen_7f0700f2 = 2131165426;

    public static int dimen_7f070531 = 2131166513;

    public static int dimen_7f070532 = 2131166514;

    public static int dimen_7f070533 = 2131166515;

    public static int dimen_7f070534 = 2131166516;

    public static int dimen_7f070535 = 2131166517;

    public static int dimen_7f070536 = 2131166518;

    public static int dimen_7f070537 = 2131166519;

    public static int dimen_7f070538 = 2131166520;

    public static int dimen_7f070539 = 2131166521;

    public static int dimen_7f07053a = 2131166522;

    public static int dimen_7f07053b = 2131166523;

    public static int dimen_7f07053c = 2131166524;

    public static int dimen_7f07053d = 2131166525;

    public static int dimen_7f07053e = 2131166526;

    public static int dimen_7f07053f = 2131166527;

    private DimenIds() {
    }
  }

  /**
   * Drawable ids read by name; drawable_7f080477 holds 2131231863, two past drawable_7f080475, so
   * adjacent fields need not hold adjacent values.
   */
  public static final class DrawableIds {
    public static int drawable_7f08046e = 2131231854;

    public static int drawable_7f08046f = 2131231855;

    public static int drawable_7f080470 = 2131231856;

    public static int drawable_7f080471 = 2131231857;

    public static int drawable_7f080472 = 2131231858;

    public static int drawable_7f080473 = 2131231859;

    public static int drawable_7f080474 = 2131231860;

    public static int drawable_7f080475 = 2131231861;

    public static int drawable_7f080477 = 2131231863;

    public static int drawable_7f080478 = 2131231864;

    public static int drawable_7f080479 = 2131231865;

    public static int drawable_7f08047b = 2131231867;

    private DrawableIds() {
    }
  }

  /**
   * The fields are not declared in value order: view_7f0a0011 (2131361809) comes after
   * view_7f0a050e (2131363086), so look an id up by name and do not expect ascending order in the
   * source.
   */
  public static final class ViewIds {
    public static int view_7f0a002b = 2131361835;

    public static int view_7f0a002c = 2131361836;

    public static int view_7f0a002d = 2131361837;

    public static int view_7f0a002e = 2131361838;

    public static int view_7f0a002f = 2131361839;

    public static int view_7f0a0030 = 2131361840;

    public static int view_7f0a0031 = 2131361841;

    public static int view_7f0a003f = 2131361855;

    public static int view_7f0a0041 = 2131361857;

    public static int view_7f0a0066 = 2131361894;

    public static int view_7f0a006f = 2131361903;

    public static int view_7f0a0070 = 2131361904;

    public static int view_7f0a00ca = 2131361994;

    public static int view_7f0a012f = 2131362095;

    public static int view_7f0a01d4 = 2131362260;

    public static int view_7f0a0254 = 2131362388;

    public static int view_7f0a0311 = 2131362577;

    public static int view_7f0a031e = 2131362590;

    public static int view_7f0a03a5 = 2131362725;

    public static int view_7f0a03a7 = 2131362727;

    public static int view_7f0a03b4 = 2131362740;

    public static int view_7f0a03e1 = 2131362785;

    public static int view_7f0a043d = 2131362877;

    public static int view_7f0a043e = 2131362878;

    public static int view_7f0a04f7 = 2131363063;

    public static int view_7f0a050e = 2131363086;

    public static int view_7f0a0011 = 2131361809;

    public static int view_7f0a050f = 2131363087;

    public static int view_7f0a0012 = 2131361810;

    public static int view_7f0a0510 = 2131363088;

    public static int view_7f0a0013 = 2131361811;

    public static int view_7f0a067b = 2131363451;

    public static int view_7f0a0014 = 2131361812;

    public static int view_7f0a067e = 2131363454;

    public static int view_7f0a0015 = 2131361813;

    public static int view_7f0a07dd = 2131363805;

    public static int view_7f0a0016 = 2131361814;

    public static int view_7f0a07de = 2131363806;

    public static int view_7f0a0017 = 2131361815;

    public static int view_7f0a07df = 2131363807;

    public static int view_7f0a0018 = 2131361816;

    public static int view_7f0a07e0 = 2131363808;

    public static int view_7f0a0019 = 2131361817;

    public static int view_7f0a07e5 = 2131363813;

    public static int view_7f0a001a = 2131361818;

    public static int view_7f0a07e8 = 2131363816;

    public static int view_7f0a001b = 2131361819;

    public static int view_7f0a07e9 = 2131363817;

    public static int view_7f0a001c = 2131361820;

    public static int view_7f0a07ea = 2131363818;

    public static int view_7f0a001d = 2131361821;

    public static int view_7f0a0801 = 2131363841;

    public static int view_7f0a001e = 2131361822;

    public static int view_7f0a0802 = 2131363842;

    public static int view_7f0a001f = 2131361823;

    public static int view_7f0a0843 = 2131363907;

    public static int view_7f0a0020 = 2131361824;

    public static int view_7f0a0847 = 2131363911;

    public static int view_7f0a0021 = 2131361825;

    public static int view_7f0a08e9 = 2131364073;

    public static int view_7f0a0022 = 2131361826;

    public static int view_7f0a0023 = 2131361827;

    public static int view_7f0a0024 = 2131361828;

    public static int view_7f0a0025 = 2131361829;

    public static int view_7f0a0026 = 2131361830;

    public static int view_7f0a0027 = 2131361831;

    public static int view_7f0a0028 = 2131361832;

    public static int view_7f0a0029 = 2131361833;

    public static int view_7f0a002a = 2131361834;

    private ViewIds() {
    }
  }

  /**
   * Holds one layout id, read through this static field like every other id here.
   */
  public static final class LayoutIds {
    public static int layout_7f0b004d = 2131427405;

    private LayoutIds() {
    }
  }

  /**
   * Seven mipmap ids, each name again matching its value, e.g. mipmap_7f0d0078 holds 2131558520.
   */
  public static final class MipmapIds {
    public static int mipmap_7f0d0078 = 2131558520;

    public static int mipmap_7f0d017e = 2131558782;

    public static int mipmap_7f0d017f = 2131558783;

    public static int mipmap_7f0d0186 = 2131558790;

    public static int mipmap_7f0d0187 = 2131558791;

    public static int mipmap_7f0d018b = 2131558795;

    public static int mipmap_7f0d018c = 2131558796;

    private MipmapIds() {
    }
  }

  public static final class StringIds {
    public static int string_7f140794 = 2132019092;

    private StringIds() {
    }
  }

  /**
   * Style ids in two runs, 7f150470 to 7f150478 and 7f150612 to 7f150613, with each name matching
   * its value as in the other holders.
   */
  public static final class StyleIds {
    public static int style_7f150470 = 2132083824;

    public static int style_7f150471 = 2132083825;

    public static int style_7f150473 = 2132083827;

    public static int style_7f150476 = 2132083830;

    public static int style_7f150478 = 2132083832;

    public static int style_7f150612 = 2132084242;

    public static int style_7f150613 = 2132084243;

    private StyleIds() {
    }
  }

  // Arrays are named after their first two attributes; each index constant is
  // named after its array and the attribute it points at.
  public static final class StyleableIds {
    /**
     * Each value is a zero-based position in its array, so styleable_01010003_010100d0_010100d1 =
     * 2 selects the third entry, 16842961.
     */
    public static int styleable_01010003_010100d0_01010003 = 0;

    public static int styleable_01010003_010100d0_010100d0 = 1;

    public static int styleable_01010003_010100d0_010100d1 = 2;

    /**
     * The same attribute can sit at different positions in different arrays: 010100d1 is index 1
     * here but index 2 in styleable_01010003_010100d0, so an index constant is valid only with its
     * own array.
     */
    public static int styleable_01010003_010100d1_01010003 = 0;

    public static int styleable_01010003_010100d1_010100d1 = 1;

    /**
     * Twelve positions, 0 to 11, one per entry of styleable_0101019d_0101019e, so 11 is the last
     * valid index.
     */
    public static int styleable_0101019d_0101019e_0101019d = 0;

    public static int styleable_0101019d_0101019e_0101019e = 1;

    public static int styleable_0101019d_0101019e_010101a1 = 2;

    public static int styleable_0101019d_0101019e_010101a2 = 3;

    public static int styleable_0101019d_0101019e_010101a3 = 4;

    public static int styleable_0101019d_0101019e_010101a4 = 5;

    public static int styleable_0101019d_0101019e_01010201 = 6;

    public static int styleable_0101019d_0101019e_0101020b = 7;

    public static int styleable_0101019d_0101019e_01010510 = 8;

    public static int styleable_0101019d_0101019e_01010511 = 9;

    public static int styleable_0101019d_0101019e_01010512 = 10;

    public static int styleable_0101019d_0101019e_01010513 = 11;

    /**
     * Indices into the two-entry styleable_010101a5_01010514, whose first entry, 16843173, also
     * opens styleable_010101a5_0101031f.
     */
    public static int styleable_010101a5_01010514_010101a5 = 0;

    public static int styleable_010101a5_01010514_01010514 = 1;

    /**
     * Positions 0 to 4 in styleable_010101a5_0101031f, with each suffix being the hex of the
     * selected entry, so index 3 selects 2130968640, written 7f040040.
     */
    public static int styleable_010101a5_0101031f_010101a5 = 0;

    public static int styleable_010101a5_0101031f_0101031f = 1;

    public static int styleable_010101a5_0101031f_01010647 = 2;

    public static int styleable_010101a5_0101031f_7f040040 = 3;

    public static int styleable_010101a5_0101031f_7f0402bf = 4;

    /**
     * Seven positions into styleable_7f040246_7f040247, one per entry in array order.
     */
    public static int styleable_7f040246_7f040247_7f040246 = 0;

    public static int styleable_7f040246_7f040247_7f040247 = 1;

    public static int styleable_7f040246_7f040247_7f040248 = 2;

    public static int styleable_7f040246_7f040247_7f040249 = 3;

    public static int styleable_7f040246_7f040247_7f04024a = 4;

    public static int styleable_7f040246_7f040247_7f04024b = 5;

    public static int styleable_7f040246_7f040247_7f04024c = 6;

    /**
     * Ten positions into styleable_01010532_01010533; the last five select AttrIds values, e.g.
     * index 9 gives 2130970035, the value of attr_7f0405b3.
     */
    public static int styleable_01010532_01010533_01010532 = 0;

    public static int styleable_01010532_01010533_01010533 = 1;

    public static int styleable_01010532_01010533_0101053f = 2;

    public static int styleable_01010532_01010533_0101056f = 3;

    public static int styleable_01010532_01010533_01010570 = 4;

    public static int styleable_01010532_01010533_7f040244 = 5;

    public static int styleable_01010532_01010533_7f04024d = 6;

    public static int styleable_01010532_01010533_7f04024e = 7;

    public static int styleable_01010532_01010533_7f04024f = 8;

    public static int styleable_01010532_01010533_7f0405b3 = 9;

    /**
     * The five entries must stay aligned with the styleable_010101a5_0101031f_ index constants 0
     * to 4, since inserting an entry shifts every later index.
     */
    public static int[] styleable_010101a5_0101031f = new int[] {
        16843173, 16843551, 16844359,
    2130968640, 2130969279 };

    /**
     * Seven consecutive values, 2130969158 to 2130969164, at positions 0 to 6.
     */
    public static int[] styleable_7f040246_7f040247 = new int[] {
        2130969158, 2130969159, 2130969160,
    2130969161, 2130969162, 2130969163, 2130969164 };

    /**
     * Ten entries, where positions 5 to 9 hold AttrIds values and match the index constants that
     * end in 7f suffixes.
     */
    public static int[] styleable_01010532_01010533 = new int[] {
        16844082, 16844083, 16844095,
    16844143, 16844144, 2130969156, 2130969165, 2130969166, 2130969167,
    2130970035 };

    /**
     * Shares its first and last values with the next array, but 16842961 sits at index 2 here
     * because 16842960 comes between them.
     */
    public static int[] styleable_01010003_010100d0 = new int[] {
        16842755, 16842960, 16842961 };

    /**
     * Two entries, 16842755 at index 0 and 16842961 at index 1.
     */
    public static int[] styleable_01010003_010100d1 = new int[] {
        16842755, 16842961 };

    /**
     * Twelve entries that match index constants 0 through 11, so position 12 would be out of
     * bounds.
     */
    public static int[] styleable_0101019d_0101019e = new int[] {
        16843165, 16843166, 16843169,
    16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,
    16844050, 16844051 };

    /**
     * Two entries, read with the styleable_010101a5_01010514_ constants 0 and 1.
     */
    public static int[] styleable_010101a5_01010514 = new int[] {
        16843173, 16844052 };

    private StyleableIds() {
    }
  }
}
