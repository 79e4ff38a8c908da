/*
 * Holds integer values in nested holder classes that each have a private constructor, plus small
 * index values and int arrays in Styleable. Every field is public static but not final, so none is
 * a compile-time constant: callers read the current value at run time instead of having it
 * inlined, and any code may reassign it. Several Styleable arrays repeat values that also appear
 * as Attr fields, so the two must change together.
 */
package telmetix;

public final class R2 {
  private R2() {
  }

  /**
   * Values come in short consecutive runs: attr02 to attr06, attr08 to attr13 and attr14 to
   * attr16. The value 2130969164, which lies between attr13 and attr14, has no field here but
   * appears in styleableArray02.
   */
  public static final class Attr {
    private Attr() {
    }

    public static int attr01 = 2130968640;

    public static int attr02 = 2130969106;

    public static int attr03 = 2130969107;

    public static int attr04 = 2130969108;

    public static int attr05 = 2130969109;

    public static int attr06 = 2130969110;

    public static int attr07 = 2130969156;

    public static int attr08 = 2130969158;

    public static int attr09 = 2130969159;

    public static int attr10 = 2130969160;

    public static int attr11 = 2130969161;

    public static int attr12 = 2130969162;

    public static int attr13 = 2130969163;

    public static int attr14 = 2130969165;

    public static int attr15 = 2130969166;

    public static int attr16 = 2130969167;

    public static int attr17 = 2130969292;

    public static int attr18 = 2130969671;

    public static int attr19 = 2130969683;

    public static int attr20 = 2130969784;

    public static int attr21 = 2130969801;

    public static int attr22 = 2130970035;
  }

  /**
   * color01 and color02 are consecutive; color03 and color04 stand apart.
   */
  public static final class Color2 {
    private Color2() {
    }

    public static int color01 = 2131100455;

    public static int color02 = 2131100456;

    public static int color03 = 2131100496;

    public static int color04 = 2131100499;
  }

  /**
   * Declaration order is not numeric order: dimenExtraA and dimenExtraB are declared first, but
   * their values 2131166526 and 2131166527 continue right after dimen26 at 2131166525. dimen14 to
   * dimen26 form one run of thirteen consecutive values, and dimen01 to dimen07 form another.
   */
  public static final class Dimen {
    private Dimen() {
    }

    public static int dimenExtraA = 2131166526;

    public static int dimenExtraB = 2131166527;

    public static int dimen01 = 2131165420;

    public static int dimen02 = 2131165421;

    public static int dimen03 = 2131165422;

    public static int dimen04 = 2131165423;

    public static int dimen05 = 2131165424;

    public static int dimen06 = 2131165425;

    public static int dimen07 = 2131165426;

    public static int dimen08 = 2131165668;

    public static int dimen09 = 2131165669;

    public static int dimen10 = 2131165670;

    public static int dimen11 = 2131165729;

    public static int dimen12 = 2131165730;

    public static int dimen13 = 2131165731;

    public static int dimen14 = 2131166513;

    public static int dimen15 = 2131166514;

    public static int dimen16 = 2131166515;

    public static int dimen17 = 2131166516;

    public static int dimen18 = 2131166517;

    public static int dimen19 = 2131166518;

    public static int dimen20 = 2131166519;

    public static int dimen21 = 2131166520;

    public static int dimen22 = 2131166521;

    public static int dimen23 = 2131166522;

    public static int dimen24 = 2131166523;

    public static int dimen25 = 2131166524;

    public static int dimen26 = 2131166525;
  }

  /**
   * Values rise by one except for two gaps: after drawable08 (2131231861 to 2131231863) and after
   * drawable11 (2131231865 to 2131231867).
   */
  public static final class Drawable2 {
    private Drawable2() {
    }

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
  }

  /**
   * id01 to id26 hold the consecutive values 2131361809 to 2131361834, and idA to idG carry that
   * run on to 2131361841, even though id08 to id26 are declared scattered among the lettered
   * fields. From idH and id29 onward the values are spread out, with only short runs such as idW
   * and idX.
   */
  public static final class Id {
    private Id() {
    }

    public static int id01 = 2131361809;

    public static int id02 = 2131361810;

    public static int id03 = 2131361811;

    public static int id04 = 2131361812;

    public static int id05 = 2131361813;

    public static int id06 = 2131361814;

    public static int id07 = 2131361815;

    public static int idA = 2131361835;

    public static int idB = 2131361836;

    public static int idC = 2131361837;

    public static int idD = 2131361838;

    public static int idE = 2131361839;

    public static int idF = 2131361840;

    public static int idG = 2131361841;

    /**
     * Declared after idG but numbered one past id07, continuing the id01 run.
     */
    public static int id08 = 2131361816;

    public static int idH = 2131361855;

    public static int idI = 2131361857;

    public static int id09 = 2131361817;

    public static int idJ = 2131361894;

    public static int idK = 2131361903;

    public static int idL = 2131361904;

    public static int id10 = 2131361818;

    public static int idM = 2131361994;

    public static int idN = 2131362095;

    public static int idO = 2131362260;

    public static int id11 = 2131361819;

    public static int idP = 2131362388;

    public static int idQ = 2131362577;

    public static int idR = 2131362725;

    public static int idS = 2131362727;

    public static int id12 = 2131361820;

    public static int idT = 2131362740;

    public static int idU = 2131362785;

    public static int idV = 2131362800;

    public static int id13 = 2131361821;

    public static int idW = 2131362877;

    public static int idX = 2131362878;

    public static int idY = 2131363063;

    public static int id14 = 2131361822;

    public static int idZ = 2131363086;

    /**
     * id27 and id28 follow idZ by one and by two.
     */
    public static int id27 = 2131363087;

    public static int id28 = 2131363088;

    public static int id15 = 2131361823;

    public static int id29 = 2131363451;

    public static int id30 = 2131363454;

    public static int id31 = 2131363805;

    public static int id16 = 2131361824;

    public static int id32 = 2131363806;

    public static int id33 = 2131363807;

    public static int id34 = 2131363808;

    public static int id17 = 2131361825;

    public static int id35 = 2131363813;

    public static int id36 = 2131363816;

    public static int id37 = 2131363817;

    public static int id18 = 2131361826;

    public static int id38 = 2131363818;

    public static int id39 = 2131363841;

    public static int id40 = 2131363842;

    public static int id19 = 2131361827;

    public static int id41 = 2131363907;

    public static int id42 = 2131363911;

    public static int id20 = 2131361828;

    public static int id21 = 2131361829;

    public static int id22 = 2131361830;

    public static int id23 = 2131361831;

    public static int id24 = 2131361832;

    public static int id25 = 2131361833;

    public static int id26 = 2131361834;
  }

  public static final class Layout {
    private Layout() {
    }

    public static int layout01 = 2131427405;
  }

  /**
   * raw02 and raw03, raw04 and raw05, and raw06 and raw07 are consecutive pairs; raw01 stands
   * apart.
   */
  public static final class Raw {
    private Raw() {
    }

    public static int raw01 = 2131558520;

    public static int raw02 = 2131558782;

    public static int raw03 = 2131558783;

    public static int raw04 = 2131558790;

    public static int raw05 = 2131558791;

    public static int raw06 = 2131558795;

    public static int raw07 = 2131558796;
  }

  public static final class StringRes {
    private StringRes() {
    }

    public static int string01 = 2132019092;
  }

  /**
   * style01 and style02 are consecutive, as are style06 and style07.
   */
  public static final class Style {
    private Style() {
    }

    public static int style01 = 2132083824;

    public static int style02 = 2132083825;

    public static int style03 = 2132083827;

    public static int style04 = 2132083830;

    public static int style05 = 2132083832;

    public static int style06 = 2132084242;

    public static int style07 = 2132084243;
  }

  /**
   * Index fields restart at 0 in seven groups: A to L count 0 to 11, N and O 0 to 1, Q to B0 0 to
   * 11, B1 to F1 0 to 4, D0 alone is 0, H1 to N1 0 to 6, and P with Q1 to Y1 0 to 9. The group
   * sizes 12, 2, 12, 5, 1, 7 and 10 match the lengths of the seven arrays below. An index is in
   * range only for arrays longer than it: styleableIndexL, 11, fits only styleableArray04 and
   * styleableArray06, the two of length 12. Each array is sorted in ascending order.
   */
  public static final class Styleable {
    private Styleable() {
    }

    public static int styleableIndexA = 0;

    public static int styleableIndexB = 1;

    public static int styleableIndexC = 2;

    public static int styleableIndexD = 3;

    public static int styleableIndexE = 4;

    public static int styleableIndexF = 5;

    public static int styleableIndexG = 6;

    public static int styleableIndexH = 7;

    public static int styleableIndexI = 8;

    public static int styleableIndexJ = 9;

    public static int styleableIndexK = 10;

    public static int styleableIndexL = 11;

    public static int styleableIndexN = 0;

    public static int styleableIndexO = 1;

    public static int styleableIndexQ = 0;

    public static int styleableIndexR = 1;

    public static int styleableIndexS = 2;

    public static int styleableIndexT = 3;

    public static int styleableIndexU = 4;

    public static int styleableIndexV = 5;

    public static int styleableIndexW = 6;

    public static int styleableIndexX = 7;

    public static int styleableIndexY = 8;

    public static int styleableIndexZ = 9;

    public static int styleableIndexA0 = 10;

    public static int styleableIndexB0 = 11;

    public static int styleableIndexB1 = 0;

    public static int styleableIndexC1 = 1;

    public static int styleableIndexD1 = 2;

    public static int styleableIndexE1 = 3;

    public static int styleableIndexF1 = 4;

    public static int styleableIndexD0 = 0;

    public static int styleableIndexH1 = 0;

    public static int styleableIndexI1 = 1;

    public static int styleableIndexJ1 = 2;

    public static int styleableIndexK1 = 3;

    public static int styleableIndexL1 = 4;

    public static int styleableIndexM1 = 5;

    public static int styleableIndexN1 = 6;

    public static int styleableIndexP = 0;

    public static int styleableIndexQ1 = 1;

    public static int styleableIndexR1 = 2;

    public static int styleableIndexS1 = 3;

    public static int styleableIndexT1 = 4;

    public static int styleableIndexU1 = 5;

    public static int styleableIndexV1 = 6;

    public static int styleableIndexW1 = 7;

    public static int styleableIndexX1 = 8;

    public static int styleableIndexY1 = 9;

    /**
     * The fourth entry equals Attr.attr01.
     */
    public static int[] styleableArray01 = {
        16843173,
        16843551,
        16844359,
        2130968640,
        2130969279
    };

    /**
     * The first six entries equal attr08 to attr13 in order; the seventh, 2130969164, has no Attr
     * field.
     */
    public static int[] styleableArray02 = {
        2130969158,
        2130969159,
        2130969160,
        2130969161,
        2130969162,
        2130969163,
        2130969164
    };

    /**
     * After five smaller values, the entries equal attr07, attr14, attr15, attr16 and attr22, in
     * that order.
     */
    public static int[] styleableArray03 = {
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
     * None of these twelve entries equals any other value in this class.
     */
    public static int[] styleableArray04 = {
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
     * The first entry matches the first entry of styleableArray01.
     */
    public static int[] styleableArray05 = {
        16843173,
        16844052
    };

    /**
     * After three smaller values, the entries equal attr02 to attr06, then attr17, attr19, attr20
     * and attr21; attr18 is skipped.
     */
    public static int[] styleableArray06 = {
        16842948,
        16842987,
        16842993,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969292,
        2130969683,
        2130969784,
        2130969801
    };

    /**
     * The single entry is also the first entry of styleableArray06.
     */
    public static int[] styleableArray07 = {
        16842948
    };
  }
}
