/*
 * Declares fixed integer resource IDs for a player UI. They are grouped into nested holder classes
 * by resource kind, with attribute-ID arrays and matching index constants in StyleableResources.
 * No class here is meant to be instantiated, and every field is a public static int or int[] that
 * other code reads directly. The plain ints get their values from their initializers, while the
 * StyleableResources arrays are filled by its static block when that class is first initialized.
 * Each index constant there is a position in one of those arrays, and many array entries repeat
 * AttrResources values by number, so those two holders must be edited together.
 */
package com.google.android.exoplayer2.ui;

/**
 * ExoPlayer 类库自己的资源文件
 */
public final class ExoPlayerUiResources {

    /**
     * Private and empty, so the outer class is never instantiated; it only groups the nested
     * holders, each of which repeats the same private-constructor pattern.
     */
    private ExoPlayerUiResources() {
    }

    /**
     * Like every holder here, its fields are public static and not final, so none is a
     * compile-time constant: none can serve as a switch case label or annotation value, and an
     * assignment from any code changes the value seen by every later reader in the process.
     */
    public static final class BoolResources {
        private BoolResources() {
        }

        /**
         * Sole field of this holder; no other class in this file refers to its value, so changing
         * it affects only code outside this file that reads it.
         */
        public static int a = 2130903065;
    }

    /**
     * 属性的值，能取ID值，即能界面联动
     */
    public static final class AttrResources {
        private AttrResources() {
        }

        /**
         * Values in this holder are repeated by number, not by reference, inside the
         * StyleableResources arrays; this one opens arrays l, j0, K0, H1 and i2. Editing a value
         * here without editing the matching array entries leaves the two classes out of step, and
         * an index constant points at an array position, not at a field of this holder.
         */
        public static int a = 2130968628;
        public static int b = 2130968629;
        /**
         * Its value is entry 3 of array f, after three smaller IDs that match nothing in this
         * holder, so StyleableResources.j (3) is the index that reaches it.
         */
        public static int c = 2130968640;
        public static int d = 2130968649;
        public static int e = 2130968656;
        /**
         * Appears only in the longer arrays K0 and i2, at position 4, reached by index P0 or n2
         * (both 4); arrays j0 and H1 leave it out.
         */
        public static int f = 2130968667;
        public static int g = 2130968678;
        public static int h = 2130968696;
        public static int i = 2130968697;
        public static int j = 2130968737;
        public static int k = 2130968944;
        public static int l = 2130968993;
        /**
         * First of five consecutive values, m through q, that fill positions 3 to 7 of array u1,
         * so StyleableResources indexes y1 through C1 read them.
         */
        public static int m = 2130969106;
        public static int n = 2130969107;
        public static int o = 2130969108;
        public static int p = 2130969109;
        public static int q = 2130969110;
        public static int r = 2130969156;
        /**
         * s through y run without a break and make up the whole of array A, at positions 0 to 6,
         * matching StyleableResources indexes B through H.
         */
        public static int s = 2130969158;
        public static int t = 2130969159;
        public static int u = 2130969160;
        public static int v = 2130969161;
        public static int w = 2130969162;
        public static int x = 2130969163;
        public static int y = 2130969164;
        public static int z = 2130969165;
        public static int A = 2130969166;
        public static int B = 2130969167;
        public static int C = 2130969194;
        public static int D = 2130969195;
        /**
         * Sits at position 12 of both K0 and i2, so X0 and v2 (each 12) are the index constants
         * that read it.
         */
        public static int E = 2130969274;
        public static int F = 2130969279;
        public static int G = 2130969292;
        public static int H = 2130969567;
        /**
         * One attribute can sit at a different position in each array: this one is at 5 in l
         * (StyleableResources.r), 7 in j0 and H1 (r0, P1), and 13 in K0 and i2 (Y0, w2). An index
         * constant belongs to one array and reads a different attribute when used with another.
         */
        public static int I = 2130969618;
        public static int J = 2130969619;
        public static int K = 2130969620;
        public static int L = 2130969661;
        public static int M = 2130969671;
        public static int N = 2130969678;
        /**
         * Sole entry of array a, read with index b, and also position 17 of K0 and i2, read with
         * c1 or A2.
         */
        public static int O = 2130969681;
        public static int P = 2130969683;
        public static int Q = 2130969700;
        public static int R = 2130969701;
        public static int S = 2130969702;
        public static int T = 2130969703;
        public static int U = 2130969704;
        /**
         * Second entry of array c, so StyleableResources.e (1) reads it, while d (0) reads L.
         */
        public static int V = 2130969733;
        public static int W = 2130969748;
        public static int X = 2130969749;
        public static int Y = 2130969750;
        public static int Z = 2130969751;
        /**
         * Names continue with a digit suffix after Z; values keep rising in declaration order
         * across the whole holder, which is also the relative order they keep inside each
         * StyleableResources array.
         */
        public static int a0 = 2130969752;
        public static int b0 = 2130969753;
        public static int c0 = 2130969754;
        public static int d0 = 2130969755;
        public static int e0 = 2130969756;
        public static int f0 = 2130969758;
        public static int g0 = 2130969784;
        /**
         * Last entry of array u1, at position 11, read with G1; in that array it follows G at 8, P
         * at 9 and g0 at 10.
         */
        public static int h0 = 2130969801;
        public static int i0 = 2130969846;
        public static int j0 = 2130969981;
        public static int k0 = 2130970013;
        public static int l0 = 2130970035;
        public static int m0 = 2130970037;
        public static int n0 = 2130970045;
        /**
         * Highest value in this holder and the final entry of K0 and i2, position 34, read with t1
         * or R2.
         */
        public static int o0 = 2130970046;
    }

    /**
     * 颜色的值，能取ID值，即能界面联动
     */
    public static final class ColorResources {
        private ColorResources() {
        }

        /**
         * No value in this holder, nor in any holder below other than the attribute arrays, is
         * referenced elsewhere in this file, so each can be changed on its own here. A number that
         * names no color in the running app makes Resources.getColor throw
         * Resources.NotFoundException.
         */
        public static int a = 2131099675;
        public static int b = 2131099676;
        public static int c = 2131099767;
        public static int d = 2131099768;
        public static int e = 2131099769;
        public static int f = 2131099770;
        public static int g = 2131099771;
        public static int h = 2131099772;
        public static int i = 2131099773;
        public static int j = 2131099774;
        /**
         * Values jump between j and k; the numbers in between belong to no field in this holder.
         */
        public static int k = 2131100455;
        public static int l = 2131100456;
        public static int m = 2131100457;
        public static int n = 2131100483;
        public static int o = 2131100496;
        public static int p = 2131100498;
        public static int q = 2131100499;
    }

    /**
     * 尺寸的值，能取ID值，即能界面联动
     */
    public static final class DimenResources {
        private DimenResources() {
        }

        /**
         * Plain ints with no unit: the number only selects a dimension entry, and the getter
         * decides the result, for example getDimension gives a float while getDimensionPixelSize
         * gives a rounded int of pixels.
         */
        public static int a = 2131165420;
        public static int b = 2131165421;
        public static int c = 2131165422;
        public static int d = 2131165423;
        public static int e = 2131165424;
        public static int f = 2131165425;
        public static int g = 2131165426;
        public static int h = 2131165631;
        public static int i = 2131165632;
        public static int j = 2131165633;
        public static int k = 2131165634;
        public static int l = 2131165635;
        public static int m = 2131165636;
        public static int n = 2131165637;
        public static int o = 2131165638;
        public static int p = 2131165639;
        public static int q = 2131165640;
        public static int r = 2131165641;
        public static int s = 2131165642;
        public static int t = 2131165643;
        public static int u = 2131165644;
        public static int v = 2131165645;
        public static int w = 2131165646;
        public static int x = 2131165647;
        public static int y = 2131165648;
        public static int z = 2131165649;
        public static int A = 2131165650;
        public static int B = 2131165651;
        public static int C = 2131165652;
        public static int D = 2131165653;
        public static int E = 2131165654;
        public static int F = 2131165655;
        public static int G = 2131165656;
        public static int H = 2131165657;
        public static int I = 2131165658;
        public static int J = 2131165659;
        public static int K = 2131165660;
        public static int L = 2131165661;
        public static int M = 2131165662;
        public static int N = 2131165663;
        public static int O = 2131165664;
        public static int P = 2131165665;
        /**
         * Skips two numbers after P, then continues one by one through S before the next gap.
         */
        public static int Q = 2131165668;
        public static int R = 2131165669;
        public static int S = 2131165670;
        public static int T = 2131165729;
        public static int U = 2131165730;
        public static int V = 2131165731;
        /**
         * Start of a second consecutive run, far above the first, that lasts through k0.
         */
        public static int W = 2131166513;
        public static int X = 2131166514;
        public static int Y = 2131166515;
        public static int Z = 2131166516;
        public static int a0 = 2131166517;
        public static int b0 = 2131166518;
        public static int c0 = 2131166519;
        public static int d0 = 2131166520;
        public static int e0 = 2131166521;
        public static int f0 = 2131166522;
        public static int g0 = 2131166523;
        public static int h0 = 2131166524;
        public static int i0 = 2131166525;
        public static int j0 = 2131166526;
        public static int k0 = 2131166527;
    }

    /**
     * DrawableResources资源的值，能取ID值，即能界面联动
     */
    public static final class DrawableResources {
        private DrawableResources() {
        }

        /**
         * A number with no drawable behind it in the running app makes Context.getDrawable or
         * Resources.getDrawable throw Resources.NotFoundException.
         */
        public static int a = 2131230974;
        public static int b = 2131230975;
        public static int c = 2131230976;
        public static int d = 2131230977;
        public static int e = 2131230978;
        public static int f = 2131230979;
        public static int g = 2131230980;
        public static int h = 2131230981;
        public static int i = 2131230982;
        public static int j = 2131230983;
        public static int k = 2131230984;
        public static int l = 2131230985;
        public static int m = 2131230986;
        public static int n = 2131230987;
        public static int o = 2131230988;
        public static int p = 2131230989;
        public static int q = 2131230990;
        public static int r = 2131230991;
        public static int s = 2131230992;
        public static int t = 2131230993;
        public static int u = 2131230994;
        public static int v = 2131230995;
        public static int w = 2131230996;
        public static int x = 2131230997;
        public static int y = 2131230998;
        public static int z = 2131230999;
        public static int A = 2131231000;
        public static int B = 2131231001;
        public static int C = 2131231002;
        public static int D = 2131231003;
        public static int E = 2131231004;
        public static int F = 2131231005;
        public static int G = 2131231006;
        public static int H = 2131231007;
        public static int I = 2131231008;
        public static int J = 2131231009;
        public static int K = 2131231010;
        public static int L = 2131231011;
        public static int M = 2131231012;
        public static int N = 2131231013;
        public static int O = 2131231014;
        public static int P = 2131231015;
        public static int Q = 2131231016;
        public static int R = 2131231017;
        public static int S = 2131231018;
        public static int T = 2131231019;
        public static int U = 2131231020;
        public static int V = 2131231021;
        /**
         * Gap between V and W; the first block ends at V and a second consecutive block starts
         * here and runs through A0.
         */
        public static int W = 2131231036;
        public static int X = 2131231037;
        public static int Y = 2131231038;
        public static int Z = 2131231039;
        public static int a0 = 2131231040;
        public static int b0 = 2131231041;
        public static int c0 = 2131231042;
        public static int d0 = 2131231043;
        public static int e0 = 2131231044;
        public static int f0 = 2131231045;
        public static int g0 = 2131231046;
        public static int h0 = 2131231047;
        public static int i0 = 2131231048;
        public static int j0 = 2131231049;
        public static int k0 = 2131231050;
        public static int l0 = 2131231051;
        public static int m0 = 2131231052;
        public static int n0 = 2131231053;
        public static int o0 = 2131231054;
        public static int p0 = 2131231055;
        public static int q0 = 2131231056;
        public static int r0 = 2131231057;
        public static int s0 = 2131231058;
        public static int t0 = 2131231059;
        public static int u0 = 2131231060;
        public static int v0 = 2131231061;
        public static int w0 = 2131231062;
        public static int x0 = 2131231063;
        public static int y0 = 2131231064;
        public static int z0 = 2131231065;
        public static int A0 = 2131231066;
        /**
         * Third block, far above A0; within it J0 and M0 each skip a single number, so the run is
         * not fully consecutive.
         */
        public static int B0 = 2131231854;
        public static int C0 = 2131231855;
        public static int D0 = 2131231856;
        public static int E0 = 2131231857;
        public static int F0 = 2131231858;
        public static int G0 = 2131231859;
        public static int H0 = 2131231860;
        public static int I0 = 2131231861;
        public static int J0 = 2131231863;
        public static int K0 = 2131231864;
        public static int L0 = 2131231865;
        public static int M0 = 2131231867;
    }

    /**
     * FractionResources资源的值，能取ID值，即能界面联动
     */
    public static final class FractionResources {
        private FractionResources() {
        }

        /**
         * Single fraction ID; Resources.getFraction also takes a base and a parent base that scale
         * the stored fraction, so the number alone does not fix the result.
         */
        public static int a = 2131296264;
    }

    /**
     * id资源的值
     */
    public static final class IdResources {
        private IdResources() {
        }

        /**
         * IDs for views; findViewById returns null rather than throwing when no view in the
         * searched hierarchy carries the number, so callers need a null check.
         */
        public static int a = 2131361809;
        public static int b = 2131361810;
        public static int c = 2131361811;
        public static int d = 2131361812;
        public static int e = 2131361813;
        public static int f = 2131361814;
        public static int g = 2131361815;
        public static int h = 2131361816;
        public static int i = 2131361817;
        public static int j = 2131361818;
        public static int k = 2131361819;
        public static int l = 2131361820;
        public static int m = 2131361821;
        public static int n = 2131361822;
        public static int o = 2131361823;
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
        public static int A = 2131361835;
        public static int B = 2131361836;
        public static int C = 2131361837;
        public static int D = 2131361838;
        public static int E = 2131361839;
        public static int F = 2131361840;
        public static int G = 2131361841;
        /**
         * The consecutive run from a through G ends here with a one-number gap; from H on, values
         * are sparse with irregular gaps.
         */
        public static int H = 2131361843;
        public static int I = 2131361855;
        public static int J = 2131361857;
        public static int K = 2131361894;
        public static int L = 2131361903;
        public static int M = 2131361904;
        public static int N = 2131361940;
        public static int O = 2131361994;
        public static int P = 2131362095;
        public static int Q = 2131362174;
        public static int R = 2131362214;
        public static int S = 2131362218;
        public static int T = 2131362260;
        public static int U = 2131362388;
        public static int V = 2131362453;
        public static int W = 2131362482;
        public static int X = 2131362483;
        public static int Y = 2131362484;
        public static int Z = 2131362485;
        public static int a0 = 2131362486;
        public static int b0 = 2131362487;
        public static int c0 = 2131362488;
        public static int d0 = 2131362489;
        public static int e0 = 2131362490;
        public static int f0 = 2131362491;
        public static int g0 = 2131362492;
        public static int h0 = 2131362493;
        public static int i0 = 2131362494;
        public static int j0 = 2131362495;
        public static int k0 = 2131362496;
        public static int l0 = 2131362497;
        public static int m0 = 2131362498;
        public static int n0 = 2131362499;
        public static int o0 = 2131362500;
        public static int p0 = 2131362501;
        public static int q0 = 2131362502;
        public static int r0 = 2131362503;
        public static int s0 = 2131362504;
        public static int t0 = 2131362505;
        public static int u0 = 2131362506;
        public static int v0 = 2131362507;
        public static int w0 = 2131362508;
        public static int x0 = 2131362509;
        public static int y0 = 2131362510;
        public static int z0 = 2131362511;
        public static int A0 = 2131362512;
        public static int B0 = 2131362513;
        public static int C0 = 2131362514;
        public static int D0 = 2131362515;
        public static int E0 = 2131362516;
        public static int F0 = 2131362517;
        public static int G0 = 2131362518;
        public static int H0 = 2131362519;
        public static int I0 = 2131362520;
        public static int J0 = 2131362521;
        public static int K0 = 2131362522;
        public static int L0 = 2131362523;
        public static int M0 = 2131362524;
        public static int N0 = 2131362525;
        public static int O0 = 2131362526;
        public static int P0 = 2131362527;
        public static int Q0 = 2131362528;
        public static int R0 = 2131362529;
        public static int S0 = 2131362530;
        public static int T0 = 2131362541;
        public static int U0 = 2131362551;
        public static int V0 = 2131362558;
        public static int W0 = 2131362559;
        public static int X0 = 2131362577;
        public static int Y0 = 2131362725;
        public static int Z0 = 2131362727;
        public static int a1 = 2131362740;
        public static int b1 = 2131362785;
        public static int c1 = 2131362788;
        public static int d1 = 2131362790;
        public static int e1 = 2131362791;
        public static int f1 = 2131362792;
        public static int g1 = 2131362800;
        public static int h1 = 2131362877;
        public static int i1 = 2131362878;
        public static int j1 = 2131362954;
        public static int k1 = 2131362955;
        public static int l1 = 2131363054;
        public static int m1 = 2131363062;
        public static int n1 = 2131363063;
        public static int o1 = 2131363086;
        public static int p1 = 2131363087;
        public static int q1 = 2131363088;
        public static int r1 = 2131363091;
        public static int s1 = 2131363451;
        public static int t1 = 2131363454;
        public static int u1 = 2131363654;
        public static int v1 = 2131363754;
        public static int w1 = 2131363793;
        public static int x1 = 2131363805;
        public static int y1 = 2131363806;
        public static int z1 = 2131363807;
        public static int A1 = 2131363808;
        public static int B1 = 2131363810;
        public static int C1 = 2131363811;
        public static int D1 = 2131363812;
        public static int E1 = 2131363813;
        public static int F1 = 2131363814;
        public static int G1 = 2131363816;
        public static int H1 = 2131363817;
        public static int I1 = 2131363818;
        public static int J1 = 2131363819;
        public static int K1 = 2131363841;
        public static int L1 = 2131363842;
        public static int M1 = 2131363875;
        public static int N1 = 2131363907;
        public static int O1 = 2131363911;
        public static int P1 = 2131364046;
        public static int Q1 = 2131364065;
        public static int R1 = 2131364086;
        public static int S1 = 2131364159;
    }

    /**
     * Four integer resource IDs with gaps between them, read through Resources.getInteger and
     * referenced nowhere else in this file.
     */
    public static final class IntegerResources {
        private IntegerResources() {
        }

        public static int a = 2131427332;
        public static int b = 2131427338;
        public static int c = 2131427339;
        public static int d = 2131427405;
    }

    /**
     * 布局资源layout的值，能取ID值，即能界面联动
     */
    public static final class LayoutResources {
        private LayoutResources() {
        }

        /**
         * Layout inflation with a number that names no layout throws Resources.NotFoundException.
         * Values fall into groups: a alone, b alone, c through l consecutive, then m through A
         * consecutive.
         */
        public static int a = 2131558520;
        public static int b = 2131558596;
        public static int c = 2131558599;
        public static int d = 2131558600;
        public static int e = 2131558601;
        public static int f = 2131558602;
        public static int g = 2131558603;
        public static int h = 2131558604;
        public static int i = 2131558605;
        public static int j = 2131558606;
        public static int k = 2131558607;
        public static int l = 2131558608;
        public static int m = 2131558782;
        public static int n = 2131558783;
        public static int o = 2131558784;
        public static int p = 2131558785;
        public static int q = 2131558786;
        public static int r = 2131558787;
        public static int s = 2131558788;
        public static int t = 2131558789;
        public static int u = 2131558790;
        public static int v = 2131558791;
        public static int w = 2131558792;
        public static int x = 2131558793;
        public static int y = 2131558794;
        public static int z = 2131558795;
        public static int A = 2131558796;
    }

    /**
     * Two plural IDs; Resources.getQuantityString chooses the grammatical form from the quantity
     * passed with the ID, separately from any format arguments.
     */
    public static final class PluralsResources {
        private PluralsResources() {
        }

        public static int a = 2131886091;
        public static int b = 2131886092;
    }

    /**
     * StringResources字符串的值，能取ID值，即能界面联动
     */
    public static final class StringResources {
        private StringResources() {
        }

        /**
         * Mostly consecutive, with one gap between z and A and a far jump to S;
         * Resources.getString throws Resources.NotFoundException for a number that names no
         * string.
         */
        public static int a = 2132017757;
        public static int b = 2132017758;
        public static int c = 2132017759;
        public static int d = 2132017760;
        public static int e = 2132017761;
        public static int f = 2132017762;
        public static int g = 2132017763;
        public static int h = 2132017764;
        public static int i = 2132017765;
        public static int j = 2132017766;
        public static int k = 2132017767;
        public static int l = 2132017768;
        public static int m = 2132017769;
        public static int n = 2132017770;
        public static int o = 2132017771;
        public static int p = 2132017772;
        public static int q = 2132017773;
        public static int r = 2132017774;
        public static int s = 2132017775;
        public static int t = 2132017776;
        public static int u = 2132017777;
        public static int v = 2132017778;
        public static int w = 2132017779;
        public static int x = 2132017780;
        public static int y = 2132017781;
        public static int z = 2132017782;
        public static int A = 2132017792;
        public static int B = 2132017793;
        public static int C = 2132017794;
        public static int D = 2132017795;
        public static int E = 2132017796;
        public static int F = 2132017797;
        public static int G = 2132017798;
        public static int H = 2132017799;
        public static int I = 2132017800;
        public static int J = 2132017801;
        public static int K = 2132017802;
        public static int L = 2132017803;
        public static int M = 2132017804;
        public static int N = 2132017805;
        public static int O = 2132017806;
        public static int P = 2132017807;
        public static int Q = 2132017808;
        public static int R = 2132017809;
        public static int S = 2132019092;
    }

    /**
     * R.style.C_DemoTheme那种的资源值
     */
    public static final class StyleResources {
        private StyleResources() {
        }
        /**
         * Three consecutive runs: a through F, G through P, and Q with R.
         */
        public static int a = 2132083056;
        public static int b = 2132083057;
        public static int c = 2132083058;
        public static int d = 2132083059;
        public static int e = 2132083060;
        public static int f = 2132083061;
        public static int g = 2132083062;
        public static int h = 2132083063;
        public static int i = 2132083064;
        public static int j = 2132083065;
        public static int k = 2132083066;
        public static int l = 2132083067;
        public static int m = 2132083068;
        public static int n = 2132083069;
        public static int o = 2132083070;
        public static int p = 2132083071;
        public static int q = 2132083072;
        public static int r = 2132083073;
        public static int s = 2132083074;
        public static int t = 2132083075;
        public static int u = 2132083076;
        public static int v = 2132083077;
        public static int w = 2132083078;
        public static int x = 2132083079;
        public static int y = 2132083080;
        public static int z = 2132083081;
        public static int A = 2132083082;
        public static int B = 2132083083;
        public static int C = 2132083084;
        public static int D = 2132083085;
        public static int E = 2132083086;
        public static int F = 2132083087;
        public static int G = 2132083824;
        public static int H = 2132083825;
        public static int I = 2132083826;
        public static int J = 2132083827;
        public static int K = 2132083828;
        public static int L = 2132083829;
        public static int M = 2132083830;
        public static int N = 2132083831;
        public static int O = 2132083832;
        public static int P = 2132083833;
        public static int Q = 2132084242;
        public static int R = 2132084243;
    }

    /**
     * R.attr.xxx 这种属性的容器
     * 数组为属性ID的集合，整数为属性在对应数组中的下标，
     * 通过 obtainStyledAttributes 系列方法就能拿到指定属性的值了。
     */
    public static final class StyleableResources {
        /**
         * Field names run as one sequence in which each array name is followed by the names of its
         * index constants: array a then index b, array c then d and e, array f then g to k, and so
         * on up to array i2 then j2 to R2. Each index group counts from 0 up to its array length
         * minus one.
         */
        private StyleableResources() {
        }

        /**
         * Has no initializer, so it is 0 by the language default, the only valid position in the
         * one-element array a.
         */
        public static int b;

        /**
         * d (default 0) and e index array c: d reaches the value of AttrResources.L and e reaches
         * AttrResources.V.
         */
        public static int d;
        public static int e = 1;

        /**
         * g to k index the five entries of f: g (default 0), h and i reach the three small IDs, j
         * reaches AttrResources.c and k reaches AttrResources.F.
         */
        public static int g;
        public static int h = 1;
        public static int i = 2;
        public static int j = 3;
        public static int k = 4;

        /**
         * m (default 0) to z index the 14 entries of l in order. Example: l holds
         * AttrResources.k0's value at position 12, so on a TypedArray obtained with l, index y
         * (12) reads that attribute.
         */
        public static int m;
        public static int n = 1;
        public static int o = 2;
        public static int p = 3;
        public static int q = 4;
        public static int r = 5;
        public static int s = 6;
        public static int t = 7;
        public static int u = 8;
        public static int v = 9;
        public static int w = 10;
        public static int x = 11;
        public static int y = 12;
        public static int z = 13;

        /**
         * B to H index array A, whose entries are AttrResources s to y in the same order, so B
         * reads s and H reads y.
         */
        public static int B = 0;
        public static int C = 1;
        public static int D = 2;
        public static int E = 3;
        public static int F = 4;
        public static int G = 5;
        public static int H = 6;

        /**
         * J to S index the ten entries of I; O (5) is the first that reaches an AttrResources
         * value (r) and S (9) reaches the last (l0).
         */
        public static int J = 0;
        public static int K = 1;
        public static int L = 2;
        public static int M = 3;
        public static int N = 4;
        public static int O = 5;
        public static int P = 6;
        public static int Q = 7;
        public static int R = 8;
        public static int S = 9;

        /**
         * U (default 0) to f0 (11) index array T, whose twelve entries all lie outside
         * AttrResources.
         */
        public static int U;
        public static int V = 1;
        public static int W = 2;
        public static int X = 3;
        public static int Y = 4;
        public static int Z = 5;
        public static int a0 = 6;
        public static int b0 = 7;
        public static int c0 = 8;
        public static int d0 = 9;
        public static int e0 = 10;
        public static int f0 = 11;

        /**
         * h0 and i0 index the two entries of g0; they are positions and unrelated to the
         * AttrResources fields of the same names.
         */
        public static int h0 = 0;
        public static int i0 = 1;
        /**
         * k0 (default 0) to J0 (25) cover the 26 entries of j0. Example: position 9 of j0 holds
         * AttrResources.N's value, so it is read with t0 (9).
         */
        public static int k0;
        public static int l0 = 1;
        public static int m0 = 2;
        public static int n0 = 3;
        public static int o0 = 4;
        public static int p0 = 5;
        public static int q0 = 6;
        public static int r0 = 7;
        public static int s0 = 8;
        public static int t0 = 9;
        public static int u0 = 10;
        public static int v0 = 11;
        public static int w0 = 12;
        public static int x0 = 13;
        public static int y0 = 14;
        public static int z0 = 15;
        public static int A0 = 16;
        public static int B0 = 17;
        public static int C0 = 18;
        public static int D0 = 19;
        public static int E0 = 20;
        public static int F0 = 21;
        public static int G0 = 22;
        public static int H0 = 23;
        public static int I0 = 24;
        public static int J0 = 25;

        /**
         * L0 to t1 index the 35 entries of K0. Example traced through the array: c1 is 17 and
         * K0[17] equals AttrResources.O, so reading index c1 from a TypedArray obtained with K0
         * returns that attribute's value.
         */
        public static int L0 = 0;
        public static int M0 = 1;
        public static int N0 = 2;
        public static int O0 = 3;
        public static int P0 = 4;
        public static int Q0 = 5;
        public static int R0 = 6;
        public static int S0 = 7;
        public static int T0 = 8;
        public static int U0 = 9;
        public static int V0 = 10;
        public static int W0 = 11;
        public static int X0 = 12;
        public static int Y0 = 13;
        public static int Z0 = 14;
        public static int a1 = 15;
        public static int b1 = 16;
        public static int c1 = 17;
        public static int d1 = 18;
        public static int e1 = 19;
        public static int f1 = 20;
        public static int g1 = 21;
        public static int h1 = 22;
        public static int i1 = 23;
        public static int j1 = 24;
        public static int k1 = 25;
        public static int l1 = 26;
        public static int m1 = 27;
        public static int n1 = 28;
        public static int o1 = 29;
        public static int p1 = 30;
        public static int q1 = 31;
        public static int r1 = 32;
        public static int s1 = 33;
        public static int t1 = 34;


        /**
         * v1 to G1 index u1: v1 to x1 reach the three small IDs at the start, y1 to C1 reach
         * AttrResources m to q, and D1 to G1 reach G, P, g0 and h0.
         */
        public static int v1 = 0;
        public static int w1 = 1;
        public static int x1 = 2;
        public static int y1 = 3;
        public static int z1 = 4;
        public static int A1 = 5;
        public static int B1 = 6;
        public static int C1 = 7;
        public static int D1 = 8;
        public static int E1 = 9;
        public static int F1 = 10;
        public static int G1 = 11;


        /**
         * I1 to h2 span 0 to 25 over array H1, the same range k0 to J0 use for j0, because the two
         * arrays hold identical IDs in identical order; either index set matches either array only
         * while the arrays stay equal.
         */
        public static int I1 = 0;
        public static int J1 = 1;
        public static int K1 = 2;
        public static int L1 = 3;
        public static int M1 = 4;
        public static int N1 = 5;
        public static int O1 = 6;
        public static int P1 = 7;
        public static int Q1 = 8;
        public static int R1 = 9;
        public static int S1 = 10;
        public static int T1 = 11;
        public static int U1 = 12;
        public static int V1 = 13;
        public static int W1 = 14;
        public static int X1 = 15;
        public static int Y1 = 16;
        public static int Z1 = 17;
        public static int a2 = 18;
        public static int b2 = 19;
        public static int c2 = 20;
        public static int d2 = 21;
        public static int e2 = 22;
        public static int f2 = 23;
        public static int g2 = 24;
        public static int h2 = 25;

        /**
         * j2 (default 0) to R2 (34) index i2, which matches K0 entry for entry, so w2 and Y0 are
         * both 13 and both read AttrResources.I.
         */
        public static int j2;
        public static int k2 = 1;
        public static int l2 = 2;
        public static int m2 = 3;
        public static int n2 = 4;
        public static int o2 = 5;
        public static int p2 = 6;
        public static int q2 = 7;
        public static int r2 = 8;
        public static int s2 = 9;
        public static int t2 = 10;
        public static int u2 = 11;
        public static int v2 = 12;
        public static int w2 = 13;
        public static int x2 = 14;
        public static int y2 = 15;
        public static int z2 = 16;
        public static int A2 = 17;
        public static int B2 = 18;
        public static int C2 = 19;
        public static int D2 = 20;
        public static int E2 = 21;
        public static int F2 = 22;
        public static int G2 = 23;
        public static int H2 = 24;
        public static int I2 = 25;
        public static int J2 = 26;
        public static int K2 = 27;
        public static int L2 = 28;
        public static int M2 = 29;
        public static int N2 = 30;
        public static int O2 = 31;
        public static int P2 = 32;
        public static int Q2 = 33;
        public static int R2 = 34;
        /**
         * Arrays are declared without initializers and filled by the static block below, which
         * runs once at class initialization, triggered by the first read of any field here since
         * none is a constant.
         */
        public static int[] a;
        public static int[] c;
        public static int[] f;

        /**
         * Array references are not final and the arrays are mutable, so a write into one is seen
         * by every later caller that passes it to obtainStyledAttributes.
         */
        public static int[] l;
        public static int[] g0;
        public static int[] j0;
        public static int[] K0;
        public static int[] u1;
        public static int[] H1;
        public static int[] i2;

        public static int[] A;

        public static int[] I;

        public static int[] T;
        static {
            // Every array lists its IDs in ascending order; a new ID goes at its sorted place, and
            // every index constant for a later position in that array must then move up by one.
            a = new int[] {
                    2130969681
            };
            // Two AttrResources values, L then V, in ascending order.
            c = new int[] {
                    2130969661,
                    2130969733
            };
            // Three smaller IDs followed by AttrResources c and F; the smaller ones match no field
            // in this file.
            f = new int[] {
                    16843173,
                    16843551,
                    16844359,
                    2130968640,
                    2130969279
            };
            // Fourteen AttrResources values: a, b, h, i, j, I, J, Q to U, k0 and m0, read with
            // indexes m to z.
            l = new int[] {
                    2130968628,
                    2130968629,
                    2130968696,
                    2130968697,
                    2130968737,
                    2130969618,
                    2130969619,
                    2130969700,
                    2130969701,
                    2130969702,
                    2130969703,
                    2130969704,
                    2130970013,
                    2130970037
            };
            // Seven consecutive AttrResources values, s through y.
            A = new int[] {
                    2130969158,
                    2130969159,
                    2130969160,
                    2130969161,
                    2130969162,
                    2130969163,
                    2130969164
            };
            // Five smaller IDs, then AttrResources r, z, A, B and l0; the trailing comma after the
            // last element is legal Java and adds no entry, so the length is 10.
            I = new int[] {
                    16844082, 16844083,
                    16844095, 16844143,
                    16844144, 2130969156, 2130969165, 2130969166,
                    2130969167, 2130970035,
            };
            // Twelve IDs, none from AttrResources; the trailing comma again adds nothing, so the
            // length stays 12 to match indexes U to f0.
            T = new int[] { 16843165, 16843166,
                    16843169, 16843170,
                    16843171, 16843172,
                    16843265, 16843275,
                    16844048, 16844049,
                    16844050,
                    16844051, };

            // Two IDs, neither from AttrResources, indexed by h0 and i0; its first value is also
            // the first entry of f.
            g0 = new int[] {
                    16843173,
                    16844052,
            };

            // Twenty-six AttrResources values; next to K0 it drops e, f, l, C, D, E, K, O, W, f0,
            // i0, n0 and o0 and adds X, Y, Z and a0, so the two arrays agree only in their first
            // three positions.
            j0 = new int[] {
                    2130968628,
                    2130968629,
                    2130968649,
                    2130968696,
                    2130968697,
                    2130968737,
                    2130968944,
                    2130969618,
                    2130969619,
                    2130969678,
                    2130969700,
                    2130969701,
                    2130969702,
                    2130969703,
                    2130969704,
                    2130969749,
                    2130969750,
                    2130969751,
                    2130969752,
                    2130969753,
                    2130969754,
                    2130969755,
                    2130969756,
                    2130969981,
                    2130970013,
                    2130970037
            };

            // Thirty-five AttrResources values, the longest array here; only it and i2 include
            // values such as E, K and o0.
            K0 = new int[] {
                    2130968628,
                    2130968629,
                    2130968649,
                    2130968656,
                    2130968667,
                    2130968696,
                    2130968697,
                    2130968737,
                    2130968944,
                    2130968993,
                    2130969194,
                    2130969195,
                    2130969274,
                    2130969618,
                    2130969619,
                    2130969620,
                    2130969678,
                    2130969681,
                    2130969700,
                    2130969701,
                    2130969702,
                    2130969703,
                    2130969704,
                    2130969748,
                    2130969753,
                    2130969754,
                    2130969755,
                    2130969756,
                    2130969758,
                    2130969846,
                    2130969981,
                    2130970013,
                    2130970037,
                    2130970045,
                    2130970046
            };
            // Three smaller IDs, then AttrResources m to q, G, P, g0 and h0; the trailing comma
            // adds no element, keeping twelve entries for v1 to G1.
            u1 = new int[] {
                    16842948, 16842987,
                    16842993, 2130969106, 2130969107, 2130969108, 2130969109,
                    2130969110, 2130969292, 2130969683, 2130969784, 2130969801,
            };

            // Same 26 IDs in the same order as j0 but a separate array object, so a write into one
            // does not change the other.
            H1 = new int[] {
                    2130968628,
                    2130968629,
                    2130968649,
                    2130968696,
                    2130968697,
                    2130968737,
                    2130968944,
                    2130969618,
                    2130969619,
                    2130969678,
                    2130969700,
                    2130969701,
                    2130969702,
                    2130969703,
                    2130969704,
                    2130969749,
                    2130969750,
                    2130969751,
                    2130969752,
                    2130969753,
                    2130969754,
                    2130969755,
                    2130969756,
                    2130969981,
                    2130970013,
                    2130970037
            };

            // Same 35 IDs in the same order as K0 as a distinct array; j2 to R2 equal L0 to t1
            // position for position, which holds only while both arrays list the same IDs.
            i2 = new int[] {
                    2130968628,
                    2130968629,
                    2130968649,
                    2130968656,
                    2130968667,
                    2130968696,
                    2130968697,
                    2130968737,
                    2130968944,
                    2130968993,
                    2130969194,
                    2130969195,
                    2130969274,
                    2130969618,
                    2130969619,
                    2130969620,
                    2130969678,
                    2130969681,
                    2130969700,
                    2130969701,
                    2130969702,
                    2130969703,
                    2130969704,
                    2130969748,
                    2130969753,
                    2130969754,
                    2130969755,
                    2130969756,
                    2130969758,
                    2130969846,
                    2130969981,
                    2130970013,
                    2130970037,
                    2130970045,
                    2130970046
            };
        }
    }
}
