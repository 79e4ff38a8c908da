/*
 * Holds groups of int constants, each group in its own nested class with a private constructor, so
 * no instance is ever made. Most fields are large fixed numbers. In several groups the values rise
 * in steps of one across a run of names. j_2 pairs int arrays with small counters that line up
 * with positions in those arrays. Several array entries repeat numbers from a_3, and since each is
 * a separate literal, editing one copy does not change the other.
 */
package f1;

public final class a_2 {
  private a_2() {
  }

  /**
   * Thirteen values. b through k sit between 2130969156 and 2130969167, with 2130969157 and
   * 2130969164 absent. Many of them reappear in j_2: a in a; c through h in g; b, i, j, k and m in
   * o; l in P.
   */
  public static final class a_3 {
    public static int a = 2130968640;

    public static int b = 2130969156;

    public static int c = 2130969158;

    public static int d = 2130969159;

    public static int e = 2130969160;

    public static int f = 2130969161;

    public static int g = 2130969162;

    public static int h = 2130969163;

    public static int i = 2130969165;

    public static int j = 2130969166;

    public static int k = 2130969167;

    public static int l = 2130969847;

    public static int m = 2130970035;

    private a_3() {
    }
  }

  /**
   * a and b are adjacent (2131100455, 2131100456), while c and d are three apart (2131100496,
   * 2131100499).
   */
  public static final class b_2 {
    public static int a = 2131100455;

    public static int b = 2131100456;

    public static int c = 2131100496;

    public static int d = 2131100499;

    private b_2() {
    }
  }

  /**
   * Two unbroken runs, each step one. a through g cover 2131165420 to 2131165426, and h through v
   * cover 2131166513 to 2131166527, which is fifteen names for fifteen values.
   */
  public static final class c_2 {
    public static int a = 2131165420;

    public static int b = 2131165421;

    public static int c = 2131165422;

    public static int d = 2131165423;

    public static int e = 2131165424;

    public static int f = 2131165425;

    public static int g = 2131165426;

    public static int h = 2131166513;

    public static int i = 2131166514;

    public static int j = 2131166515;

    public static int k = 2131166516;

    public static int l = 2131166517;

    public static int m = 2131166518;

    public static int n = 2131166519;

    public static int o = 2131166520;

    public static int p = 2131166521;

    public static int q = 2131166522;

    public static int r = 2131166523;

    public static int s = 2131166524;

    public static int t = 2131166525;

    public static int u = 2131166526;

    public static int v = 2131166527;

    private c_2() {
    }
  }

  /**
   * a through h run from 2131231854 to 2131231861. The sequence then skips 2131231862 and
   * 2131231866, so i, j, k and l are not simply h plus 1, 2, 3 and 4.
   */
  public static final class d_2 {
    public static int a = 2131231854;

    public static int b = 2131231855;

    public static int c = 2131231856;

    public static int d = 2131231857;

    public static int e = 2131231858;

    public static int f = 2131231859;

    public static int g = 2131231860;

    public static int h = 2131231861;

    public static int i = 2131231863;

    public static int j = 2131231864;

    public static int k = 2131231865;

    public static int l = 2131231867;

    private d_2() {
    }
  }

  public static final class e_2 {
    public static int A = 2131361835;

    public static int B = 2131361836;

    public static int C = 2131361837;

    public static int D = 2131361838;

    public static int E = 2131361839;

    public static int F = 2131361840;

    public static int G = 2131361841;

    public static int H = 2131361855;

    public static int I = 2131361857;

    public static int J = 2131361894;

    public static int K = 2131361903;

    public static int L = 2131361904;

    public static int M = 2131361994;

    public static int N = 2131362095;

    public static int O = 2131362260;

    public static int P = 2131362388;

    public static int Q = 2131362577;

    public static int R = 2131362725;

    public static int S = 2131362727;

    public static int T = 2131362740;

    public static int U = 2131362785;

    public static int V = 2131362877;

    public static int W = 2131362878;

    public static int X = 2131363063;

    public static int Y = 2131363086;

    public static int Z = 2131363087;

    public static int a = 2131361809;

    public static int a0 = 2131363088;

    public static int b = 2131361810;

    public static int b0 = 2131363451;

    public static int c = 2131361811;

    public static int c0 = 2131363454;

    public static int d = 2131361812;

    public static int d0 = 2131363805;

    public static int e = 2131361813;

    public static int e0 = 2131363806;

    public static int f = 2131361814;

    public static int f0 = 2131363807;

    public static int g = 2131361815;

    public static int g0 = 2131363808;

    public static int h = 2131361816;

    public static int h0 = 2131363813;

    public static int i = 2131361817;

    public static int i0 = 2131363816;

    public static int j = 2131361818;

    public static int j0 = 2131363817;

    public static int k = 2131361819;

    public static int k0 = 2131363818;

    public static int l = 2131361820;

    public static int l0 = 2131363841;

    public static int m = 2131361821;

    public static int m0 = 2131363842;

    public static int n = 2131361822;

    public static int n0 = 2131363907;

    public static int o = 2131361823;

    public static int o0 = 2131363911;

    public static int p = 2131361824;

    public static int q = 2131361825;

    public static int r = 2131361826;

    public static int s = 2131361827;

    public static int t = 2131361828;

    public static int u = 2131361829;

    public static int v = 2131361830;

    public static int w = 2131361831;

    public static int x = 2131361832;

    public static int y = 2131361833;

    public static int z = 2131361834;

    private e_2() {
    }
  }

  public static final class f_2 {
    public static int a = 2131427405;

    private f_2() {
    }
  }

  /**
   * Values come mostly in adjacent pairs: b and c (…782, …783), d and e (…790, …791), f and g
   * (…795, …796), while a stands apart.
   */
  public static final class g_2 {
    public static int a = 2131558520;

    public static int b = 2131558782;

    public static int c = 2131558783;

    public static int d = 2131558790;

    public static int e = 2131558791;

    public static int f = 2131558795;

    public static int g = 2131558796;

    private g_2() {
    }
  }

  public static final class h_2 {
    public static int a = 2132019092;

    private h_2() {
    }
  }

  /**
   * a and b are adjacent, c, d and e follow at gaps of two or three, and f and g form a separate
   * adjacent pair far above.
   */
  public static final class i_2 {
    public static int a = 2132083824;

    public static int b = 2132083825;

    public static int c = 2132083827;

    public static int d = 2132083830;

    public static int e = 2132083832;

    public static int f = 2132084242;

    public static int g = 2132084243;

    private i_2() {
    }
  }

  /**
   * Each array is followed, in name order, by int fields that count from 0 up to the array's
   * length minus one. b–f (0–4) match the 5 entries of a, h–n (0–6) the 7 of g, p–y (0–9) the 10
   * of o, A–L (0–11) the 12 of z, N–O (0–1) the 2 of M, and Q (0) the single entry of P.
   */
  public static final class j_2 {
    /**
     * No initializer, so Java leaves A at 0, the first position; N, Q, b, h and p likewise start
     * at 0.
     */
    public static int A;

    public static int B = 1;

    public static int C = 2;

    public static int D = 3;

    public static int E = 4;

    public static int F = 5;

    public static int G = 6;

    public static int H = 7;

    public static int I = 8;

    public static int J = 9;

    public static int K = 10;

    public static int L = 11;

    public static int N;

    public static int O = 1;

    public static int Q;

    public static int b;

    public static int c = 1;

    public static int d = 2;

    public static int e = 3;

    public static int f = 4;

    public static int h;

    public static int i = 1;

    public static int j = 2;

    public static int k = 3;

    public static int l = 4;

    public static int m = 5;

    public static int n = 6;

    public static int p;

    public static int q = 1;

    public static int r = 2;

    public static int s = 3;

    public static int t = 4;

    public static int u = 5;

    public static int v = 6;

    public static int w = 7;

    public static int x = 8;

    public static int y = 9;

    /**
     * Five entries. The one at position 3 is 2130968640, the same number as a_3.a, and e = 3 names
     * that position.
     */
    public static int[] a = {16843173, 16843551, 16844359, 2130968640, 2130969279};

    /**
     * Positions 0 to 5 equal a_3.c through a_3.h in order. The last entry, 2130969164, is the
     * value missing from a_3 between h and i.
     */
    public static int[] g = {2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164};

    /**
     * Ten entries. Positions 5 to 9, counted by u through y, repeat a_3.b, i, j, k and m.
     */
    public static int[] o = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166,
        2130969167, 2130970035};

    /**
     * Twelve entries, none of them found among a_3's values, with A through L counting its
     * positions.
     */
    public static int[] z = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
        16844048, 16844049, 16844050, 16844051};

    /**
     * Its first entry, 16843173, is also the first entry of a.
     */
    public static int[] M = {16843173, 16844052};

    /**
     * The single entry equals a_3.l, and Q = 0 is its only position.
     */
    public static int[] P = {2130969847};

    private j_2() {
    }
  }
}
