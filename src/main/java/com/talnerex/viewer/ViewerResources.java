/*
 * Maps the names the viewer's code reads to Android resource ids. Each nested holder class is a
 * namespace that cannot be instantiated and holds public static int fields. Some fields are fixed
 * hexadecimal literals; others copy an id from the generated R class when that holder is first
 * initialized. No field is final, so none is a compile-time constant: any code can reassign them
 * at run time, and they cannot serve as switch case labels. Several names, in one group or across
 * groups, point to the same R entry, and some groups hold a different resource kind than their
 * names suggest, so go by the R type on each right-hand side.
 */
package com.talnerex.viewer;

/**
 * Compiled resource IDs, grouped by resource type.
 */
public final class ViewerResources {

    /**
     * The private constructor keeps the outer class from being instantiated, so it serves only as
     * a namespace. Callers reach the holders' static fields through the class name, for example
     * ViewerResources.BoolIds.IS_TABLET.
     */
    private ViewerResources() {}

    /**
     * Attribute ids are held as hexadecimal literals rather than references to R. Their values are
     * therefore fixed here and do not follow a regeneration of R. Any comparison with an R
     * attribute depends on the two numbers agreeing in the current build.
     */
    public static final class AttrIds {
        /**
         * Because these fields are not final, the compiler does not inline them; every read goes
         * through the field at run time. The suffixes attr1 to attr4 are only ordinals: attr2 and
         * attr3 are not adjacent values, so code must not derive one id from another by adding an
         * offset.
         */
        public static int attr1 = 0x7f010040;
        public static int attr2 = 0x7f010041;
        public static int attr3 = 0x7f010046;
        public static int attr4 = 0x7f010047;

        /**
         * The private constructor keeps this holder from being instantiated. Every nested group
         * below follows the same pattern.
         */
        private AttrIds() {}
    }

    /**
     * Holds boolean resource ids: two literals, then references to R.bool entries. The named
     * fields take their values from R when BoolIds is first initialized, which the language
     * triggers on the first access to any of its static fields.
     */
    public static final class BoolIds {
        /**
         * Each field is an id, not a flag value. Reading the actual true or false needs a
         * Resources lookup such as getBoolean with this number; testing the id itself would just
         * compare two ints.
         */
        public static int bool1 = 0x7f050009;
        public static int bool2 = 0x7f050013;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int IS_TABLET = R.bool.viewer_is_tablet;
        /**
         * USE_COMPACT_LAYOUT and the named fields around it hold only the id of a boolean. The
         * value comes from the resource tables at lookup time, so the same id can yield different
         * results where the resource has qualified variants.
         */
        public static int USE_COMPACT_LAYOUT = R.bool.viewer_use_compact_layout;
        public static int customCheckBox = R.bool.viewer_custom_check_box;
        /**
         * drm_enabled and use_drm name two distinct R.bool entries, as do karaoke_enabled and
         * use_karaoke, and subtitle_enabled and use_subtitle. Each pair can hold different values,
         * so checking one of a pair does not stand in for the other.
         */
        public static int drm_enabled = R.bool.viewer_drm_enabled;
        public static int immersiveMode = R.bool.viewer_immersive_mode;
        public static int include_navigation_bar = R.bool.viewer_include_navigation_bar;
        public static int karaoke_enabled = R.bool.viewer_karaoke_enabled;
        public static int registerVideoFiles = R.bool.viewer_register_video_files;
        public static int subtitle_enabled = R.bool.viewer_subtitle_enabled;
        public static int useDragAnswer = R.bool.viewer_use_drag_answer;
        public static int use_drm = R.bool.viewer_use_drm;
        public static int use_karaoke = R.bool.viewer_use_karaoke;
        public static int use_subtitle = R.bool.viewer_use_subtitle;
        /**
         * video_drm_protected is a third entry, separate from both drm_enabled and use_drm, and
         * can be set independently of them in the resources.
         */
        public static int video_drm_protected = R.bool.viewer_video_drm_protected;
        public static int video_history_persistent = R.bool.viewer_video_history_persistent;

        private BoolIds() {}
    }

    /**
     * Holds color ids as literals. color4 to color5 skips one value and color13 to color14 skips
     * two, so the list is not a contiguous range and must not be walked by incrementing from
     * color1.
     */
    public static final class ColorIds {
        /**
         * To get a usable color, pass the id to a lookup such as Resources.getColor, which returns
         * an ARGB int. Using the id number itself as a color would paint whatever color its bits
         * happen to form.
         */
        public static int color1 = 0x7f060457;
        public static int color2 = 0x7f060458;
        public static int color3 = 0x7f060459;
        public static int color4 = 0x7f06045a;
        public static int color5 = 0x7f06045c;
        public static int color6 = 0x7f06045d;
        public static int color7 = 0x7f06045e;
        public static int color8 = 0x7f06045f;
        public static int color9 = 0x7f060460;
        public static int color10 = 0x7f060461;
        public static int color11 = 0x7f060462;
        public static int color12 = 0x7f060463;
        public static int color13 = 0x7f060464;
        public static int color14 = 0x7f060467;

        private ColorIds() {}
    }

    /**
     * IdIds mixes view-id literals with three references to R.dimen. The dimension fields hold ids
     * of size resources, so they go to getDimensionPixelSize or a similar call, not to
     * findViewById.
     */
    public static final class IdIds {
        /**
         * viewId1 to viewId92 are literals whose values rise with the suffix but jump between
         * runs; for example, viewId7 ends one run and viewId8 starts another well above it.
         * findViewById with one of them finds a view only when the inflated layout assigned that
         * exact number.
         */
        public static int viewId1 = 0x7f07015f;
        public static int viewId2 = 0x7f070160;
        public static int viewId3 = 0x7f070161;
        public static int viewId4 = 0x7f070162;
        public static int viewId5 = 0x7f070163;
        public static int viewId6 = 0x7f070164;
        public static int viewId7 = 0x7f070165;
        public static int viewId8 = 0x7f07044d;
        public static int viewId9 = 0x7f07044e;
        public static int viewId10 = 0x7f07044f;
        public static int viewId11 = 0x7f070451;
        public static int viewId12 = 0x7f070452;
        public static int viewId13 = 0x7f070453;
        public static int viewId14 = 0x7f070454;
        public static int viewId15 = 0x7f070455;
        public static int viewId16 = 0x7f07052b;
        public static int viewId17 = 0x7f07052c;
        public static int viewId18 = 0x7f07055a;
        public static int viewId19 = 0x7f07055b;
        public static int viewId20 = 0x7f07055c;
        public static int viewId21 = 0x7f07055d;
        public static int viewId22 = 0x7f07058d;
        public static int viewId23 = 0x7f07058e;
        public static int viewId24 = 0x7f07058f;
        public static int viewId25 = 0x7f070590;
        public static int viewId26 = 0x7f070591;
        public static int viewId27 = 0x7f070592;
        public static int viewId28 = 0x7f070593;
        public static int viewId29 = 0x7f070595;
        public static int viewId30 = 0x7f070596;
        public static int viewId31 = 0x7f070597;
        public static int viewId32 = 0x7f070599;
        public static int viewId33 = 0x7f0705b0;
        public static int viewId34 = 0x7f0705b1;
        public static int viewId35 = 0x7f0705b2;
        public static int viewId36 = 0x7f0705b3;
        public static int viewId37 = 0x7f0705b4;
        public static int viewId38 = 0x7f0705b5;
        public static int viewId39 = 0x7f0705b6;
        public static int viewId40 = 0x7f0705b7;
        public static int viewId41 = 0x7f0705b8;
        public static int viewId42 = 0x7f0705b9;
        public static int viewId43 = 0x7f0705ba;
        public static int viewId44 = 0x7f0705bb;
        public static int viewId45 = 0x7f0705bc;
        public static int viewId46 = 0x7f07062b;
        public static int viewId47 = 0x7f07062c;
        public static int viewId48 = 0x7f07062d;
        public static int viewId49 = 0x7f07062e;
        public static int viewId50 = 0x7f070630;
        public static int viewId51 = 0x7f070789;
        public static int viewId52 = 0x7f07078a;
        public static int viewId53 = 0x7f07078b;
        public static int viewId54 = 0x7f07078c;
        public static int viewId55 = 0x7f07078d;
        public static int viewId56 = 0x7f07078e;
        public static int viewId57 = 0x7f07078f;
        public static int viewId58 = 0x7f070790;
        public static int viewId59 = 0x7f070791;
        public static int viewId60 = 0x7f070792;
        public static int viewId61 = 0x7f070793;
        public static int viewId62 = 0x7f070794;
        public static int viewId63 = 0x7f070810;
        public static int viewId64 = 0x7f070814;
        public static int viewId65 = 0x7f070815;
        public static int viewId66 = 0x7f070817;
        public static int viewId67 = 0x7f070818;
        public static int viewId68 = 0x7f070819;
        public static int viewId69 = 0x7f07081a;
        public static int viewId70 = 0x7f07081b;
        public static int viewId71 = 0x7f07081c;
        public static int viewId72 = 0x7f07081d;
        public static int viewId73 = 0x7f07081e;
        public static int viewId74 = 0x7f07081f;
        public static int viewId75 = 0x7f070820;
        public static int viewId76 = 0x7f070821;
        public static int viewId77 = 0x7f070822;
        public static int viewId78 = 0x7f070823;
        public static int viewId79 = 0x7f070824;
        public static int viewId80 = 0x7f070825;
        public static int viewId81 = 0x7f070826;
        public static int viewId82 = 0x7f070827;
        public static int viewId83 = 0x7f070828;
        public static int viewId84 = 0x7f070829;
        public static int viewId85 = 0x7f07082a;
        public static int viewId86 = 0x7f07082b;
        public static int viewId87 = 0x7f07082d;
        public static int viewId88 = 0x7f07082e;
        public static int viewId89 = 0x7f07082f;
        public static int viewId90 = 0x7f070830;
        public static int viewId91 = 0x7f070831;
        public static int viewId92 = 0x7f07083b;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int pen_edge_margin = R.dimen.viewer_pen_edge_margin;
        /**
         * pen_palette_margin and toast_margin, like pen_edge_margin above them, are R.dimen ids
         * copied when IdIds initializes. Being non-final, they can be overwritten before a reader
         * looks them up, and the lookup then uses whatever value the field holds at that moment.
         */
        public static int pen_palette_margin = R.dimen.viewer_pen_palette_margin;
        public static int toast_margin = R.dimen.viewer_toast_margin;

        private IdIds() {}
    }

    /**
     * Holds drawable ids: 214 numbered literals, then named fields that refer to R.drawable. The
     * named color fields share their names with colorBlue to colorYellow in LayoutIds, which refer
     * to R.id entries instead, so the class qualifier decides whether a name means an image or a
     * view.
     */
    public static final class DrawableIds {
        /**
         * drawable1 stands alone before a large jump to drawable2. Later runs also break:
         * drawable23 to drawable24 skips four values. Numbering and value order therefore agree
         * only within runs, and no id can be computed from a neighbour.
         */
        public static int drawable1 = 0x7f0800b9;
        public static int drawable2 = 0x7f0801f8;
        public static int drawable3 = 0x7f0801f9;
        public static int drawable4 = 0x7f0801fa;
        public static int drawable5 = 0x7f080258;
        public static int drawable6 = 0x7f080259;
        public static int drawable7 = 0x7f08025a;
        public static int drawable8 = 0x7f08025b;
        public static int drawable9 = 0x7f08025c;
        public static int drawable10 = 0x7f08025d;
        public static int drawable11 = 0x7f08025e;
        public static int drawable12 = 0x7f08025f;
        public static int drawable13 = 0x7f080260;
        public static int drawable14 = 0x7f080261;
        public static int drawable15 = 0x7f080262;
        public static int drawable16 = 0x7f080263;
        public static int drawable17 = 0x7f080264;
        public static int drawable18 = 0x7f080265;
        public static int drawable19 = 0x7f080266;
        public static int drawable20 = 0x7f080267;
        public static int drawable21 = 0x7f080268;
        public static int drawable22 = 0x7f080269;
        public static int drawable23 = 0x7f08026a;
        public static int drawable24 = 0x7f08026f;
        public static int drawable25 = 0x7f080270;
        public static int drawable26 = 0x7f080271;
        public static int drawable27 = 0x7f080272;
        public static int drawable28 = 0x7f080273;
        public static int drawable29 = 0x7f080274;
        public static int drawable30 = 0x7f080275;
        public static int drawable31 = 0x7f080276;
        public static int drawable32 = 0x7f080277;
        public static int drawable33 = 0x7f080278;
        public static int drawable34 = 0x7f080279;
        public static int drawable35 = 0x7f08027a;
        public static int drawable36 = 0x7f08027b;
        public static int drawable37 = 0x7f08027c;
        public static int drawable38 = 0x7f08027d;
        public static int drawable39 = 0x7f08027e;
        public static int drawable40 = 0x7f08027f;
        public static int drawable41 = 0x7f080280;
        public static int drawable42 = 0x7f080281;
        public static int drawable43 = 0x7f080282;
        public static int drawable44 = 0x7f080283;
        public static int drawable45 = 0x7f080284;
        public static int drawable46 = 0x7f080285;
        public static int drawable47 = 0x7f080286;
        public static int drawable48 = 0x7f080287;
        public static int drawable49 = 0x7f080288;
        public static int drawable50 = 0x7f080289;
        public static int drawable51 = 0x7f08028a;
        public static int drawable52 = 0x7f08028b;
        public static int drawable53 = 0x7f08028c;
        public static int drawable54 = 0x7f08028d;
        public static int drawable55 = 0x7f08028e;
        public static int drawable56 = 0x7f08028f;
        public static int drawable57 = 0x7f080290;
        public static int drawable58 = 0x7f080291;
        public static int drawable59 = 0x7f080292;
        public static int drawable60 = 0x7f080293;
        public static int drawable61 = 0x7f080294;
        public static int drawable62 = 0x7f080295;
        public static int drawable63 = 0x7f080296;
        public static int drawable64 = 0x7f080297;
        public static int drawable65 = 0x7f080298;
        public static int drawable66 = 0x7f080299;
        public static int drawable67 = 0x7f08029a;
        public static int drawable68 = 0x7f08029b;
        public static int drawable69 = 0x7f0802aa;
        public static int drawable70 = 0x7f0802ab;
        public static int drawable71 = 0x7f0802ac;
        public static int drawable72 = 0x7f0802ad;
        public static int drawable73 = 0x7f0802ae;
        public static int drawable74 = 0x7f0802af;
        public static int drawable75 = 0x7f0802b0;
        public static int drawable76 = 0x7f0802b1;
        public static int drawable77 = 0x7f0802b2;
        public static int drawable78 = 0x7f0802b3;
        public static int drawable79 = 0x7f0802b4;
        public static int drawable80 = 0x7f0802b5;
        public static int drawable81 = 0x7f0802b6;
        public static int drawable82 = 0x7f0802b7;
        public static int drawable83 = 0x7f0802b8;
        public static int drawable84 = 0x7f0802b9;
        public static int drawable85 = 0x7f0802ba;
        public static int drawable86 = 0x7f0802bb;
        public static int drawable87 = 0x7f0802bc;
        public static int drawable88 = 0x7f0802bd;
        public static int drawable89 = 0x7f0802be;
        public static int drawable90 = 0x7f0802bf;
        public static int drawable91 = 0x7f0802c0;
        public static int drawable92 = 0x7f0802c1;
        public static int drawable93 = 0x7f0802c2;
        public static int drawable94 = 0x7f0802c3;
        public static int drawable95 = 0x7f0802c4;
        public static int drawable96 = 0x7f0802c5;
        public static int drawable97 = 0x7f0802c6;
        public static int drawable98 = 0x7f0802c7;
        public static int drawable99 = 0x7f0802c8;
        public static int drawable100 = 0x7f0802c9;
        public static int drawable101 = 0x7f0802ca;
        public static int drawable102 = 0x7f0802cb;
        public static int drawable103 = 0x7f0802cc;
        public static int drawable104 = 0x7f0802cd;
        public static int drawable105 = 0x7f0802ce;
        public static int drawable106 = 0x7f0802cf;
        public static int drawable107 = 0x7f0802d0;
        public static int drawable108 = 0x7f0802d1;
        public static int drawable109 = 0x7f0802d2;
        public static int drawable110 = 0x7f0802d3;
        public static int drawable111 = 0x7f0802d4;
        public static int drawable112 = 0x7f0802d5;
        public static int drawable113 = 0x7f0802d6;
        public static int drawable114 = 0x7f0802d7;
        public static int drawable115 = 0x7f0802d8;
        public static int drawable116 = 0x7f0802d9;
        public static int drawable117 = 0x7f0802da;
        public static int drawable118 = 0x7f0802db;
        public static int drawable119 = 0x7f080309;
        public static int drawable120 = 0x7f08030a;
        public static int drawable121 = 0x7f08030b;
        public static int drawable122 = 0x7f08030c;
        public static int drawable123 = 0x7f08030d;
        public static int drawable124 = 0x7f08030e;
        public static int drawable125 = 0x7f08030f;
        public static int drawable126 = 0x7f080310;
        public static int drawable127 = 0x7f080311;
        public static int drawable128 = 0x7f080312;
        public static int drawable129 = 0x7f080313;
        public static int drawable130 = 0x7f080314;
        public static int drawable131 = 0x7f080315;
        public static int drawable132 = 0x7f080316;
        public static int drawable133 = 0x7f080317;
        public static int drawable134 = 0x7f080318;
        public static int drawable135 = 0x7f080319;
        public static int drawable136 = 0x7f08031a;
        public static int drawable137 = 0x7f08031b;
        public static int drawable138 = 0x7f08031c;
        public static int drawable139 = 0x7f08031d;
        public static int drawable140 = 0x7f08031e;
        public static int drawable141 = 0x7f08031f;
        public static int drawable142 = 0x7f080320;
        public static int drawable143 = 0x7f080321;
        public static int drawable144 = 0x7f080383;
        public static int drawable145 = 0x7f080384;
        public static int drawable146 = 0x7f080385;
        public static int drawable147 = 0x7f080386;
        public static int drawable148 = 0x7f080387;
        public static int drawable149 = 0x7f08038d;
        public static int drawable150 = 0x7f08038e;
        public static int drawable151 = 0x7f08038f;
        public static int drawable152 = 0x7f080390;
        public static int drawable153 = 0x7f080391;
        public static int drawable154 = 0x7f080392;
        public static int drawable155 = 0x7f080393;
        public static int drawable156 = 0x7f080394;
        public static int drawable157 = 0x7f080395;
        public static int drawable158 = 0x7f080396;
        public static int drawable159 = 0x7f080397;
        public static int drawable160 = 0x7f080398;
        public static int drawable161 = 0x7f080399;
        public static int drawable162 = 0x7f08039a;
        public static int drawable163 = 0x7f08039b;
        public static int drawable164 = 0x7f08039c;
        public static int drawable165 = 0x7f08039d;
        public static int drawable166 = 0x7f08039e;
        public static int drawable167 = 0x7f080432;
        public static int drawable168 = 0x7f080433;
        public static int drawable169 = 0x7f080434;
        public static int drawable170 = 0x7f080485;
        public static int drawable171 = 0x7f080486;
        public static int drawable172 = 0x7f080487;
        public static int drawable173 = 0x7f0804c0;
        public static int drawable174 = 0x7f0804c1;
        public static int drawable175 = 0x7f0804c5;
        public static int drawable176 = 0x7f0804c6;
        public static int drawable177 = 0x7f0804e2;
        public static int drawable178 = 0x7f0804e3;
        public static int drawable179 = 0x7f0804e4;
        public static int drawable180 = 0x7f0804e5;
        public static int drawable181 = 0x7f0804e6;
        public static int drawable182 = 0x7f0804e7;
        public static int drawable183 = 0x7f0804ea;
        public static int drawable184 = 0x7f0804eb;
        public static int drawable185 = 0x7f0804ec;
        public static int drawable186 = 0x7f0804ed;
        public static int drawable187 = 0x7f0804ee;
        public static int drawable188 = 0x7f080504;
        public static int drawable189 = 0x7f0805bd;
        public static int drawable190 = 0x7f0805bf;
        public static int drawable191 = 0x7f0805c0;
        public static int drawable192 = 0x7f0805c2;
        public static int drawable193 = 0x7f0805fd;
        public static int drawable194 = 0x7f0805fe;
        public static int drawable195 = 0x7f080600;
        public static int drawable196 = 0x7f080601;
        public static int drawable197 = 0x7f08060b;
        public static int drawable198 = 0x7f080631;
        public static int drawable199 = 0x7f080634;
        public static int drawable200 = 0x7f080635;
        public static int drawable201 = 0x7f080636;
        public static int drawable202 = 0x7f080637;
        public static int drawable203 = 0x7f080638;
        public static int drawable204 = 0x7f08064c;
        public static int drawable205 = 0x7f080652;
        public static int drawable206 = 0x7f08065a;
        public static int drawable207 = 0x7f08065b;
        public static int drawable208 = 0x7f08065c;
        public static int drawable209 = 0x7f08065d;
        public static int drawable210 = 0x7f08065e;
        public static int drawable211 = 0x7f08065f;
        public static int drawable212 = 0x7f080660;
        public static int drawable213 = 0x7f080661;
        public static int drawable214 = 0x7f080662;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int BACKGROUND_BUTTON = R.drawable.viewer_background_button;
        public static int BACKGROUND_BUTTON_LOADER = R.drawable.viewer_background_button_loader;
        /**
         * colorBlue to colorYellow each name the R.drawable for the same colour word, with
         * colorDefault and colorWhite pointing to their own viewer_color_default and
         * viewer_color_white entries. In LayoutIds, the same two names instead point to the red
         * pen and eraser view ids.
         */
        public static int colorBlue = R.drawable.viewer_color_blue;
        public static int colorDefault = R.drawable.viewer_color_default;
        public static int colorGreen = R.drawable.viewer_color_green;
        public static int colorIndigo = R.drawable.viewer_color_indigo;
        public static int colorOrange = R.drawable.viewer_color_orange;
        public static int colorPurple = R.drawable.viewer_color_purple;
        public static int colorWhite = R.drawable.viewer_color_white;
        public static int colorYellow = R.drawable.viewer_color_yellow;
        /**
         * read_status_pause and read_status_play hold two separate R.drawable ids. Neither encodes
         * a state by itself, so changing what a control shows means passing the other id to it.
         */
        public static int read_status_pause = R.drawable.viewer_read_status_pause;
        public static int read_status_play = R.drawable.viewer_read_status_play;

        private DrawableIds() {}
    }

    /**
     * Despite the group name, most named fields here are view ids from R.id. SUPPLEMENT_PAGE,
     * SUPPLEMENT_PANEL, activity_video, color_note, countProgressDialog, curl_page,
     * popup_subtitle_menu, slideWrapper and textLoadingDialog are R.layout ids, which go to an
     * inflater or setContentView. defaultProgress is a plain 0.
     */
    public static final class LayoutIds {
        /**
         * layout1 to layout128 are literals. As in the other groups, the suffix order follows
         * value order, but values jump between runs, for example from layout28 to layout29.
         */
        public static int layout1 = 0x7f0a00a4;
        public static int layout2 = 0x7f0a0139;
        public static int layout3 = 0x7f0a01e6;
        public static int layout4 = 0x7f0a0212;
        public static int layout5 = 0x7f0a0257;
        public static int layout6 = 0x7f0a0258;
        public static int layout7 = 0x7f0a0260;
        public static int layout8 = 0x7f0a0360;
        public static int layout9 = 0x7f0a036e;
        public static int layout10 = 0x7f0a038e;
        public static int layout11 = 0x7f0a038f;
        public static int layout12 = 0x7f0a0390;
        public static int layout13 = 0x7f0a0391;
        public static int layout14 = 0x7f0a0392;
        public static int layout15 = 0x7f0a0393;
        public static int layout16 = 0x7f0a0394;
        public static int layout17 = 0x7f0a0395;
        public static int layout18 = 0x7f0a0396;
        public static int layout19 = 0x7f0a0397;
        public static int layout20 = 0x7f0a0398;
        public static int layout21 = 0x7f0a0399;
        public static int layout22 = 0x7f0a039a;
        public static int layout23 = 0x7f0a039b;
        public static int layout24 = 0x7f0a039c;
        public static int layout25 = 0x7f0a039d;
        public static int layout26 = 0x7f0a039e;
        public static int layout27 = 0x7f0a039f;
        public static int layout28 = 0x7f0a03a0;
        public static int layout29 = 0x7f0a0463;
        public static int layout30 = 0x7f0a0499;
        public static int layout31 = 0x7f0a049a;
        public static int layout32 = 0x7f0a049d;
        public static int layout33 = 0x7f0a049e;
        public static int layout34 = 0x7f0a049f;
        public static int layout35 = 0x7f0a04a0;
        public static int layout36 = 0x7f0a04a1;
        public static int layout37 = 0x7f0a04a2;
        public static int layout38 = 0x7f0a04a3;
        public static int layout39 = 0x7f0a04a4;
        public static int layout40 = 0x7f0a0525;
        public static int layout41 = 0x7f0a054c;
        public static int layout42 = 0x7f0a054d;
        public static int layout43 = 0x7f0a0576;
        public static int layout44 = 0x7f0a0578;
        public static int layout45 = 0x7f0a05e7;
        public static int layout46 = 0x7f0a05e9;
        public static int layout47 = 0x7f0a05ea;
        public static int layout48 = 0x7f0a05eb;
        public static int layout49 = 0x7f0a05ec;
        public static int layout50 = 0x7f0a05f4;
        public static int layout51 = 0x7f0a05fc;
        public static int layout52 = 0x7f0a05fd;
        public static int layout53 = 0x7f0a05fe;
        public static int layout54 = 0x7f0a05ff;
        public static int layout55 = 0x7f0a0600;
        public static int layout56 = 0x7f0a0601;
        public static int layout57 = 0x7f0a0602;
        public static int layout58 = 0x7f0a0603;
        public static int layout59 = 0x7f0a0604;
        public static int layout60 = 0x7f0a0606;
        public static int layout61 = 0x7f0a0607;
        public static int layout62 = 0x7f0a0608;
        public static int layout63 = 0x7f0a0623;
        public static int layout64 = 0x7f0a0624;
        public static int layout65 = 0x7f0a0625;
        public static int layout66 = 0x7f0a0626;
        public static int layout67 = 0x7f0a0627;
        public static int layout68 = 0x7f0a0628;
        public static int layout69 = 0x7f0a0629;
        public static int layout70 = 0x7f0a0647;
        public static int layout71 = 0x7f0a0649;
        public static int layout72 = 0x7f0a064a;
        public static int layout73 = 0x7f0a064b;
        public static int layout74 = 0x7f0a064c;
        public static int layout75 = 0x7f0a064d;
        public static int layout76 = 0x7f0a064e;
        public static int layout77 = 0x7f0a064f;
        public static int layout78 = 0x7f0a0650;
        public static int layout79 = 0x7f0a0651;
        public static int layout80 = 0x7f0a0652;
        public static int layout81 = 0x7f0a0653;
        public static int layout82 = 0x7f0a0654;
        public static int layout83 = 0x7f0a0655;
        public static int layout84 = 0x7f0a0656;
        public static int layout85 = 0x7f0a0657;
        public static int layout86 = 0x7f0a0658;
        public static int layout87 = 0x7f0a06e7;
        public static int layout88 = 0x7f0a06e8;
        public static int layout89 = 0x7f0a07c8;
        public static int layout90 = 0x7f0a0825;
        public static int layout91 = 0x7f0a0828;
        public static int layout92 = 0x7f0a082b;
        public static int layout93 = 0x7f0a082c;
        public static int layout94 = 0x7f0a0833;
        public static int layout95 = 0x7f0a0834;
        public static int layout96 = 0x7f0a0835;
        public static int layout97 = 0x7f0a08e6;
        public static int layout98 = 0x7f0a08f9;
        public static int layout99 = 0x7f0a08fa;
        public static int layout100 = 0x7f0a08fe;
        public static int layout101 = 0x7f0a08ff;
        public static int layout102 = 0x7f0a0900;
        public static int layout103 = 0x7f0a0901;
        public static int layout104 = 0x7f0a0903;
        public static int layout105 = 0x7f0a0904;
        public static int layout106 = 0x7f0a0905;
        public static int layout107 = 0x7f0a0906;
        public static int layout108 = 0x7f0a0908;
        public static int layout109 = 0x7f0a090b;
        public static int layout110 = 0x7f0a090c;
        public static int layout111 = 0x7f0a090e;
        public static int layout112 = 0x7f0a090f;
        public static int layout113 = 0x7f0a0910;
        public static int layout114 = 0x7f0a0911;
        public static int layout115 = 0x7f0a0912;
        public static int layout116 = 0x7f0a0913;
        public static int layout117 = 0x7f0a0916;
        public static int layout118 = 0x7f0a091a;
        public static int layout119 = 0x7f0a091b;
        public static int layout120 = 0x7f0a091c;
        public static int layout121 = 0x7f0a091d;
        public static int layout122 = 0x7f0a091f;
        public static int layout123 = 0x7f0a0921;
        public static int layout124 = 0x7f0a0923;
        public static int layout125 = 0x7f0a0926;
        public static int layout126 = 0x7f0a0927;
        public static int layout127 = 0x7f0a092b;
        public static int layout128 = 0x7f0a092c;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int MAIN_BUTTON = R.id.viewer_main_button;
        /**
         * The MENU_ITEM fields, listed alphabetically, map ONE to the close button, TWO to the
         * page button, THREE to the word button, FOUR to the record button, FIVE to the pen button
         * and SIX to the read button. Each of these ids also appears further down as closeButton,
         * pageButton, wordButton, recordButton, penButton and readButton, so either name finds the
         * same view.
         */
        public static int MENU_ITEM_FIVE = R.id.viewer_pen_button;
        public static int MENU_ITEM_FOUR = R.id.viewer_record_button;
        public static int MENU_ITEM_ONE = R.id.viewer_close_button;
        public static int MENU_ITEM_SIX = R.id.viewer_read_button;
        public static int MENU_ITEM_THREE = R.id.viewer_word_button;
        public static int MENU_ITEM_TWO = R.id.viewer_page_button;
        /**
         * NEXT_BUTTON and tutorialButton both point to viewer_tutorial_button, so a click check
         * against one already matches the other.
         */
        public static int NEXT_BUTTON = R.id.viewer_tutorial_button;
        /**
         * PEN_TOOL, QUIZ_TOOL and READ_TOOL point to viewer_pen_tool, viewer_quiz_tool and
         * viewer_read_tool. These are entries distinct from the penButton, quizButton and
         * readButton ids below.
         */
        public static int PEN_TOOL = R.id.viewer_pen_tool;
        /**
         * PROGRESS_WHEEL and progress_wheel hold the same id, so a lookup through either finds the
         * same view. The same holds for MAIN_BUTTON and mainButton.
         */
        public static int PROGRESS_WHEEL = R.id.viewer_progress_wheel;
        public static int QUIZ_TOOL = R.id.viewer_quiz_tool;
        public static int READ_TOOL = R.id.viewer_read_tool;
        /**
         * SUPPLEMENT_PAGE and SUPPLEMENT_PANEL are R.layout ids sitting among view ids. They
         * belong to an inflater, not to findViewById.
         */
        public static int SUPPLEMENT_PAGE = R.layout.viewer_supplement_page;
        public static int SUPPLEMENT_PANEL = R.layout.viewer_supplement_panel;
        /**
         * TOGGLE_BUTTON and dictionaryButton both point to viewer_dictionary_button. In an if
         * chain that tests a clicked view's id against both, only the first test can ever match,
         * so the two must not be given different branches.
         */
        public static int TOGGLE_BUTTON = R.id.viewer_dictionary_button;
        public static int activity_video = R.layout.viewer_activity_video;
        public static int closeButton = R.id.viewer_close_button;
        /**
         * colorBlue to colorYellow here are pen view ids, not the R.drawable colours of the same
         * names in DrawableIds. colorDefault points to the red pen and colorWhite to the eraser,
         * so the default colour and red refer to one view, as do white and the eraser.
         */
        public static int colorBlue = R.id.viewer_pen_blue;
        public static int colorDefault = R.id.viewer_pen_red;
        public static int colorGreen = R.id.viewer_pen_green;
        public static int colorIndigo = R.id.viewer_pen_navy;
        public static int colorOrange = R.id.viewer_pen_orange;
        public static int colorPurple = R.id.viewer_pen_purple;
        public static int colorWhite = R.id.viewer_pen_eraser;
        public static int colorYellow = R.id.viewer_pen_yellow;
        public static int color_note = R.layout.viewer_color_note;
        public static int controls_container = R.id.viewer_controls_container;
        public static int countProgressDialog = R.layout.viewer_count_progress_dialog;
        public static int curl_page = R.layout.viewer_curl_page;
        public static int current_time = R.id.viewer_current_time;
        /**
         * defaultProgress is 0 rather than an R reference, unlike its neighbours. Android reserves
         * 0 as the null resource id, so this value names no entry and cannot be passed to a lookup
         * that needs a real resource.
         */
        public static int defaultProgress = 0;
        public static int dictionaryButton = R.id.viewer_dictionary_button;
        public static int duration_time = R.id.viewer_duration_time;
        public static int mainButton = R.id.viewer_main_button;
        public static int pageButton = R.id.viewer_page_button;
        public static int palette = R.id.viewer_palette;
        public static int palette_opener = R.id.viewer_palette_opener;
        /**
         * penBackButton and pen_close share viewer_pen_close, and readBackButton points to
         * viewer_read_close, which ViewIds also exposes as read_close. For each tool, the back
         * name and the close name are therefore one view.
         */
        public static int penBackButton = R.id.viewer_pen_close;
        public static int penButton = R.id.viewer_pen_button;
        public static int pen_blue = R.id.viewer_pen_blue;
        public static int pen_clear = R.id.viewer_pen_clear;
        public static int pen_close = R.id.viewer_pen_close;
        public static int pen_eraser = R.id.viewer_pen_eraser;
        public static int pen_green = R.id.viewer_pen_green;
        /**
         * pen_thin, pen_medium and pen_thick appear again below as thicknessSmall,
         * thicknessDefault and thicknessLarge, with the medium pen id standing as the default
         * thickness.
         */
        public static int pen_medium = R.id.viewer_pen_medium;
        public static int pen_navy = R.id.viewer_pen_navy;
        public static int pen_orange = R.id.viewer_pen_orange;
        public static int pen_purple = R.id.viewer_pen_purple;
        public static int pen_red = R.id.viewer_pen_red;
        public static int pen_thick = R.id.viewer_pen_thick;
        public static int pen_thin = R.id.viewer_pen_thin;
        public static int pen_yellow = R.id.viewer_pen_yellow;
        public static int play_button = R.id.viewer_play_button;
        public static int play_pause_toggle = R.id.viewer_play_pause_toggle;
        public static int play_seek_bar = R.id.viewer_play_seek_bar;
        public static int popup_subtitle_menu = R.layout.viewer_popup_subtitle_menu;
        public static int progress_wheel = R.id.viewer_progress_wheel;
        /**
         * quizButton points to viewer_palette_opener, the same id as palette_opener above. As far
         * as these fields are concerned, the quiz button and the palette opener are one view.
         */
        public static int quizButton = R.id.viewer_palette_opener;
        public static int readBackButton = R.id.viewer_read_close;
        public static int readButton = R.id.viewer_read_button;
        public static int readPlayButton = R.id.viewer_read_play_button;
        /**
         * readSetupButton points to viewer_read_minimized, which ViewIds also exposes as
         * read_minimized. readPlayButton has its own viewer_read_play_button id.
         */
        public static int readSetupButton = R.id.viewer_read_minimized;
        public static int recordButton = R.id.viewer_record_button;
        public static int slideWrapper = R.layout.viewer_slide_wrapper;
        public static int speed_down_button = R.id.viewer_speed_down_button;
        public static int speed_seek_bar = R.id.viewer_speed_seek_bar;
        public static int speed_up_button = R.id.viewer_speed_up_button;
        public static int textLoadingDialog = R.layout.viewer_text_loading_dialog;
        public static int thicknessDefault = R.id.viewer_pen_medium;
        public static int thicknessLarge = R.id.viewer_pen_thick;
        public static int thicknessSmall = R.id.viewer_pen_thin;
        public static int thumbViewClose = R.id.viewer_thumb_view_close;
        public static int thumbnailView = R.id.viewer_thumbnail_view;
        public static int thumbnail_drawn = R.id.viewer_thumbnail_drawn;
        public static int thumbnail_frame = R.id.viewer_thumbnail_frame;
        public static int thumbnail_image = R.id.viewer_thumbnail_image;
        public static int thumbnail_note = R.id.viewer_thumbnail_note;
        public static int thumbnail_page = R.id.viewer_thumbnail_page;
        public static int tutorialButton = R.id.viewer_tutorial_button;
        public static int uk_button = R.id.viewer_uk_button;
        public static int us_button = R.id.viewer_us_button;
        public static int wordButton = R.id.viewer_word_button;
        /**
         * The word detail fields come in two spellings. wordDetailHeader and word_detail_header
         * share viewer_word_detail_header, while each other camel-case and underscore name here
         * has its own R.id entry.
         */
        public static int wordDetailCancel = R.id.viewer_word_detail_cancel;
        public static int wordDetailFooter = R.id.viewer_word_detail_footer;
        public static int wordDetailHeader = R.id.viewer_word_detail_header;
        public static int wordDetailTrash = R.id.viewer_word_detail_trash;
        public static int wordDictionary = R.id.viewer_word_dictionary;
        public static int wordDictionaryView = R.id.viewer_word_dictionary_view;
        public static int wordExamples = R.id.viewer_word_examples;
        public static int wordGotIt = R.id.viewer_word_got_it;
        public static int wordMemorize = R.id.viewer_word_memorize;
        public static int wordSentenceEmpty = R.id.viewer_word_sentence_empty;
        public static int wordSentenceView = R.id.viewer_word_sentence_view;
        public static int word_add = R.id.viewer_word_add;
        public static int word_back = R.id.viewer_word_back;
        /**
         * word_cards here is the view id viewer_word_cards, while StringIds.word_cards is
         * R.layout.activity_viewer_words. The two share a name but not a resource type, so the
         * enclosing class decides which one a reference gets.
         */
        public static int word_cards = R.id.viewer_word_cards;
        public static int word_detail_back = R.id.viewer_word_detail_back;
        public static int word_detail_divider = R.id.viewer_word_detail_divider;
        public static int word_detail_header = R.id.viewer_word_detail_header;
        public static int word_detail_label = R.id.viewer_word_detail_label;
        public static int word_detail_list = R.id.viewer_word_detail_list;
        public static int word_detail_search_button = R.id.viewer_word_detail_search_button;
        public static int word_detail_switch = R.id.viewer_word_detail_switch;
        public static int word_detail_tab_left = R.id.viewer_word_detail_tab_left;
        public static int word_detail_tab_right = R.id.viewer_word_detail_tab_right;
        public static int word_detail_text = R.id.viewer_word_detail_text;
        public static int word_detail_web = R.id.viewer_word_detail_web;

        private LayoutIds() {}
    }

    /**
     * Holds a single menu id as a literal. A menu is inflated from it with a MenuInflater rather
     * than looked up as a view.
     */
    public static final class MenuIds {
        public static int menu1 = 0x7f0b0047;

        private MenuIds() {}
    }

    /**
     * The numbered fields are literals, but every named field below is an R.layout id. Those go to
     * an inflater or setContentView, not to getString.
     */
    public static final class StringIds {
        /**
         * string1 to string25 are literals with gaps between runs, for example from string3 to
         * string4, so they cannot be iterated as a range.
         */
        public static int string1 = 0x7f0d004a;
        public static int string2 = 0x7f0d004b;
        public static int string3 = 0x7f0d004c;
        public static int string4 = 0x7f0d021c;
        public static int string5 = 0x7f0d021d;
        public static int string6 = 0x7f0d022d;
        public static int string7 = 0x7f0d0232;
        public static int string8 = 0x7f0d0234;
        public static int string9 = 0x7f0d0235;
        public static int string10 = 0x7f0d0241;
        public static int string11 = 0x7f0d0242;
        public static int string12 = 0x7f0d0243;
        public static int string13 = 0x7f0d0244;
        public static int string14 = 0x7f0d0245;
        public static int string15 = 0x7f0d0247;
        public static int string16 = 0x7f0d024a;
        public static int string17 = 0x7f0d024b;
        public static int string18 = 0x7f0d024e;
        public static int string19 = 0x7f0d0250;
        public static int string20 = 0x7f0d0251;
        public static int string21 = 0x7f0d0252;
        public static int string22 = 0x7f0d0253;
        public static int string23 = 0x7f0d0254;
        public static int string24 = 0x7f0d0256;
        public static int string25 = 0x7f0d0257;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int activity_thumbnail = R.layout.activity_thumbnail;
        /**
         * Several names here point to the same layout: thumbnailPanel and activity_thumbnail,
         * wordDetail and activity_viewer_word_details, word_cards and activity_viewer_words,
         * thumbnail and thumbnail_grid_item, and book_header and thumbnail_header_item.
         */
        public static int activity_viewer_word_details = R.layout.activity_viewer_word_details;
        public static int activity_viewer_words = R.layout.activity_viewer_words;
        public static int book_header = R.layout.thumbnail_header_item;
        /**
         * controls_landscape and controls_portrait are separate R.layout entries, not qualified
         * variants of one. Code that wants orientation-specific controls must choose between the
         * two ids itself rather than rely on resource qualifiers.
         */
        public static int controls_landscape = R.layout.viewer_read_controls_landscape;
        public static int controls_portrait = R.layout.viewer_read_controls_portrait;
        public static int thumbnail = R.layout.thumbnail_grid_item;
        public static int thumbnailPanel = R.layout.activity_thumbnail;
        public static int thumbnail_grid_item = R.layout.thumbnail_grid_item;
        public static int thumbnail_header_item = R.layout.thumbnail_header_item;
        public static int viewer = R.layout.viewer;
        public static int viewer_word_card_item = R.layout.viewer_word_card_item;
        public static int viewer_word_empty_item = R.layout.viewer_word_empty_item;
        public static int viewer_word_searcher = R.layout.viewer_word_searcher;
        public static int viewer_word_searcher_box = R.layout.viewer_word_searcher_box;
        public static int wordDetail = R.layout.activity_viewer_word_details;
        public static int word_cards = R.layout.activity_viewer_words;
        /**
         * word_detail_header_item and word_detail_keyword_item point to R.layout.word and
         * R.layout.sentence, layouts whose names differ from the field names.
         */
        public static int word_detail_header_item = R.layout.word;
        public static int word_detail_keyword_item = R.layout.sentence;

        private StringIds() {}
    }

    /**
     * StyleIds mixes one literal style id with layout, dimen and style references. Only dialog and
     * popup are R.style ids usable where a style or theme is expected. corner_radius, elevation
     * and margin need a dimension lookup, and activity_game_runtime, karaoke_caption and
     * quizLayout need inflation.
     */
    public static final class StyleIds {
        public static int style1 = 0x7f130011;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int activity_game_runtime = R.layout.viewer_activity_game_runtime;
        public static int corner_radius = R.dimen.viewer_corner_radius;
        public static int dialog = R.style.Viewer_Dialog;
        public static int elevation = R.dimen.viewer_elevation;
        public static int karaoke_caption = R.layout.viewer_karaoke_caption;
        public static int margin = R.dimen.viewer_margin;
        public static int popup = R.style.Viewer_Popup;
        public static int quizLayout = R.layout.viewer_quiz_input;

        private StyleIds() {}
    }

    /**
     * Holds dimension literals dimen1 to dimen41, then named R.dimen references. At the end the
     * suffixes stop following value order: dimen38 to dimen41 fall between dimen30 and dimen31 by
     * value, so iterating by suffix does not walk the ids in order.
     */
    public static final class DimenIds {
        public static int dimen1 = 0x7f150018;
        public static int dimen2 = 0x7f150234;
        public static int dimen3 = 0x7f150235;
        public static int dimen4 = 0x7f150236;
        public static int dimen5 = 0x7f150237;
        public static int dimen6 = 0x7f150245;
        public static int dimen7 = 0x7f150246;
        public static int dimen8 = 0x7f150247;
        public static int dimen9 = 0x7f150248;
        public static int dimen10 = 0x7f15029d;
        public static int dimen11 = 0x7f15029e;
        public static int dimen12 = 0x7f15029f;
        public static int dimen13 = 0x7f1502a0;
        public static int dimen14 = 0x7f1502a1;
        public static int dimen15 = 0x7f1502a2;
        public static int dimen16 = 0x7f1502b4;
        public static int dimen17 = 0x7f1502b5;
        public static int dimen18 = 0x7f1502b6;
        public static int dimen19 = 0x7f1502b7;
        public static int dimen20 = 0x7f1502b8;
        public static int dimen21 = 0x7f1502b9;
        public static int dimen22 = 0x7f1502ba;
        public static int dimen23 = 0x7f1502d5;
        public static int dimen24 = 0x7f1502d6;
        public static int dimen25 = 0x7f1502d7;
        public static int dimen26 = 0x7f15053a;
        public static int dimen27 = 0x7f15053b;
        public static int dimen28 = 0x7f1505ac;
        public static int dimen29 = 0x7f1505ad;
        public static int dimen30 = 0x7f15073f;
        public static int dimen31 = 0x7f150744;
        public static int dimen32 = 0x7f150745;
        public static int dimen33 = 0x7f150746;
        public static int dimen34 = 0x7f150747;
        public static int dimen35 = 0x7f150748;
        public static int dimen36 = 0x7f150749;
        public static int dimen37 = 0x7f15074a;
        /**
         * dimen38 continues the run that dimen30 begins, taking the next value after it; dimen41
         * ends just below dimen31.
         */
        public static int dimen38 = 0x7f150740;
        public static int dimen39 = 0x7f150741;
        public static int dimen40 = 0x7f150742;
        public static int dimen41 = 0x7f150743;

        // NAMED_FIELDS: the names the viewer reads, each the resource of that name.
        public static int TEXT_SIZE_LARGE = R.dimen.viewer_text_size_large;
        /**
         * TEXT_SIZE_SMALL to TEXT_SIZE_XLARGE are four separate dimension ids. A lookup such as
         * getDimension returns each size converted to pixels for the current display metrics, so
         * the same id can give different numbers on different screens.
         */
        public static int TEXT_SIZE_MEDIUM = R.dimen.viewer_text_size_medium;
        public static int TEXT_SIZE_SMALL = R.dimen.viewer_text_size_small;
        public static int TEXT_SIZE_XLARGE = R.dimen.viewer_text_size_xlarge;
        public static int VIDEO_SCRIPT_EXTRA_HEIGHT = R.dimen.viewer_video_script_extra_height;
        /**
         * WIDTH_THRESHOLD is a dimension id. Comparing a width against it needs the looked-up
         * pixel value first; comparing against the id number itself would give a meaningless
         * result.
         */
        public static int WIDTH_THRESHOLD = R.dimen.viewer_width_threshold;
        public static int bottomMargin = R.dimen.viewer_bottom_margin;
        public static int dotTouchMargin = R.dimen.viewer_dot_touch_margin;
        public static int dotTouchPadding = R.dimen.viewer_dot_touch_padding;
        public static int menuRadius = R.dimen.viewer_menu_radius;
        public static int note_min_height = R.dimen.viewer_note_min_height;
        public static int note_min_width = R.dimen.viewer_note_min_width;
        public static int read_tool_bottom_bar_height = R.dimen.viewer_read_tool_bottom_bar_height;
        public static int read_tool_icon_size = R.dimen.viewer_read_tool_icon_size;
        public static int read_tool_tablet_bottom_offset = R.dimen.viewer_read_tool_tablet_bottom_offset;
        public static int subtitle_menu_offset_x = R.dimen.viewer_subtitle_menu_offset_x;
        public static int subtitle_menu_offset_y = R.dimen.viewer_subtitle_menu_offset_y;
        /**
         * subtitle_menu_offset_x, subtitle_menu_offset_y and subtitle_menu_offset_y_single also
         * appear in Dimens with the same R.dimen targets, so either class gives the same ids.
         */
        public static int subtitle_menu_offset_y_single = R.dimen.viewer_subtitle_menu_offset_y_single;

        private DimenIds() {}
    }

    /**
     * The viewer's resources of the AnimIds group.
     */
    public static final class AnimIds {
        /**
         * Holds four R.anim ids, one in and one out for each orientation, for APIs that take
         * animation resources, such as AnimationUtils.loadAnimation.
         */
        public static int landscapeIn = R.anim.viewer_landscape_in;
        public static int landscapeOut = R.anim.viewer_landscape_out;
        public static int portraitIn = R.anim.viewer_portrait_in;
        public static int portraitOut = R.anim.viewer_portrait_out;

        private AnimIds() {}
    }

    /**
     * The viewer's resources of the Dimens group.
     */
    public static final class Dimens {
        /**
         * Dimens holds the three subtitle offsets and lineHeight as R.dimen ids. bottomMargin,
         * leftMargin, rightMargin and topMargin, however, point to R.layout entries for quiz
         * views, so those four go to an inflater, not a dimension lookup. DimenIds.bottomMargin is
         * a different field that does refer to R.dimen.
         */
        public static int bottomMargin = R.layout.viewer_quiz_choice_popup;
        public static int leftMargin = R.layout.viewer_quiz_submit_button;
        public static int lineHeight = R.dimen.viewer_line_height;
        public static int rightMargin = R.layout.viewer_quiz_option_popup;
        public static int subtitle_menu_offset_x = R.dimen.viewer_subtitle_menu_offset_x;
        public static int subtitle_menu_offset_y = R.dimen.viewer_subtitle_menu_offset_y;
        public static int subtitle_menu_offset_y_single = R.dimen.viewer_subtitle_menu_offset_y_single;
        public static int topMargin = R.layout.viewer_quiz_choice_toggle;

        private Dimens() {}
    }

    /**
     * The viewer's resources of the DotDrawables group.
     */
    public static final class DotDrawables {
        /**
         * DotDrawables is mostly R.drawable ids. defaultLineSpacing, defaultMargin,
         * defaultPageHeight, defaultPageWidth and defaultTextSize are R.dimen ids, and
         * themeColor100 to themeColor105 are R.color ids, so each needs the lookup that matches
         * its R type. padding and spacing, despite their names, are R.drawable ids.
         */
        public static int ICON_PLACEHOLDER = R.drawable.viewer_icon_placeholder;
        public static int NO_ICON = R.drawable.viewer_no_icon;
        public static int PANEL_BACKGROUND = R.drawable.viewer_panel_background;
        public static int RADIO_DOT = R.drawable.viewer_radio_dot;
        public static int bookmark_icon = R.drawable.viewer_bookmark_icon;
        public static int btn_video_exit = R.drawable.viewer_btn_video_exit;
        public static int btn_video_pause = R.drawable.viewer_btn_video_pause;
        public static int btn_video_play = R.drawable.viewer_btn_video_play;
        public static int button = R.drawable.viewer_button;
        public static int dark_mode = R.drawable.viewer_dark_mode;
        public static int defaultColor = R.drawable.viewer_default_color;
        public static int defaultLineSpacing = R.dimen.viewer_default_line_spacing;
        public static int defaultMargin = R.dimen.viewer_default_margin;
        public static int defaultPageHeight = R.dimen.viewer_default_page_height;
        public static int defaultPageWidth = R.dimen.viewer_default_page_width;
        public static int defaultTextSize = R.dimen.viewer_default_text_size;
        public static int default_dot = R.drawable.viewer_default_dot;
        /**
         * green and green2, pink and pink2, and yellow and yellow2 are distinct entries, not one
         * drawable under two names.
         */
        public static int green = R.drawable.viewer_green;
        public static int green2 = R.drawable.viewer_green2;
        public static int highlight_color = R.drawable.viewer_highlight_color;
        public static int hint = R.drawable.viewer_hint;
        public static int ic_fullscreen = R.drawable.viewer_ic_fullscreen;
        /**
         * ic_play and ic_pause are separate from btn_video_play and btn_video_pause above; the two
         * pairs point to four different R.drawable entries.
         */
        public static int ic_pause = R.drawable.viewer_ic_pause;
        public static int ic_play = R.drawable.viewer_ic_play;
        public static int icon = R.drawable.viewer_icon;
        public static int iconQuizFile = R.drawable.viewer_icon_quiz_file;
        public static int iconWrong = R.drawable.viewer_icon_wrong;
        public static int incorrectMark = R.drawable.viewer_incorrect_mark;
        public static int linkDot = R.drawable.viewer_link_dot;
        public static int indicator = R.drawable.viewer_indicator;
        public static int loadingAnimation = R.drawable.viewer_loading_animation;
        public static int nightBackground = R.drawable.viewer_night_background;
        public static int notificationIcon = R.drawable.viewer_notification_icon;
        public static int padding = R.drawable.viewer_padding;
        public static int pink = R.drawable.viewer_pink;
        public static int pink2 = R.drawable.viewer_pink2;
        public static int spacing = R.drawable.viewer_spacing;
        public static int subtitle = R.drawable.viewer_subtitle;
        public static int text_color = R.drawable.viewer_text_color;
        /**
         * themeColor100 to themeColor105 are colour ids. getColor on one returns an ARGB int; the
         * id itself is not a colour.
         */
        public static int themeColor100 = R.color.viewer_theme_color100;
        public static int themeColor101 = R.color.viewer_theme_color101;
        public static int themeColor102 = R.color.viewer_theme_color102;
        public static int themeColor103 = R.color.viewer_theme_color103;
        public static int themeColor104 = R.color.viewer_theme_color104;
        public static int themeColor105 = R.color.viewer_theme_color105;
        public static int toolbar = R.drawable.viewer_toolbar;
        public static int yellow = R.drawable.viewer_yellow;
        public static int yellow2 = R.drawable.viewer_yellow2;

        private DotDrawables() {}
    }

    /**
     * The viewer's resources of the Drawables group.
     */
    public static final class Drawables {
        /**
         * checkBoxBackground and wrongMark sit apart from DrawableIds and DotDrawables. wrongMark
         * is distinct from DotDrawables.incorrectMark and iconWrong, which point to other entries.
         */
        public static int checkBoxBackground = R.drawable.viewer_check_box_background;
        public static int wrongMark = R.drawable.viewer_wrong_mark;

        private Drawables() {}
    }

    /**
     * The viewer's resources of the INTEGER group.
     */
    public static final class INTEGER {
        /**
         * maxZoomScale is an integer resource id, and the scale itself comes from getInteger.
         * LockableStyleable.zoomLayoutMaxScale is a separate styleable index for an attribute read
         * per view.
         */
        public static int maxZoomScale = R.integer.viewer_max_zoom_scale;

        private INTEGER() {}
    }

    /**
     * The viewer's resources of the Ids group.
     */
    public static final class Ids {
        /**
         * OVERLAY_VIEW points to viewer_supplement_layer, the same id as ViewIds.SUPPLEMENT_LAYER,
         * and optionContainer matches ViewIds.optionContainer.
         */
        public static int OVERLAY_VIEW = R.id.viewer_supplement_layer;
        public static int checkView = R.id.viewer_check_view;
        public static int optionContainer = R.id.viewer_option_container;
        public static int touchArea = R.id.viewer_touch_area;

        private Ids() {}
    }

    /**
     * The viewer's resources of the Layout group.
     */
    public static final class Layout {
        /**
         * activity_rta, activity_scorm and activity_widget are R.layout entries, each passed whole
         * to setContentView or an inflater.
         */
        public static int activity_rta = R.layout.viewer_activity_rta;
        public static int activity_scorm = R.layout.viewer_activity_scorm;
        public static int activity_widget = R.layout.viewer_activity_widget;

        private Layout() {}
    }

    /**
     * The viewer's resources of the Layouts group.
     */
    public static final class Layouts {
        /**
         * ALTERNATE points to viewer_page_double and DEFAULT to viewer_page_single. A caller that
         * takes DEFAULT gets the single-page layout unless it asks for ALTERNATE.
         */
        public static int ALTERNATE = R.layout.viewer_page_double;
        public static int DEFAULT = R.layout.viewer_page_single;
        /**
         * supplement_video is a layout id. ViewIds.VIDEO_SUPPLEMENT and video_supplement are both
         * the view id viewer_video_supplement, which is a different resource.
         */
        public static int supplement_video = R.layout.viewer_supplement_video;

        private Layouts() {}
    }

    /**
     * The viewer's resources of the LockableStyleable group.
     */
    public static final class LockableStyleable {
        /**
         * ATTRS holds the R.styleable array for LockableScrollView, passed to
         * obtainStyledAttributes to get a TypedArray. The TypedArray should be recycled once read.
         * The assignment copies only the reference, so ATTRS and R's array are the same object,
         * and writing into one changes the other.
         */
        public static int[] ATTRS = R.styleable.LockableScrollView;
        /**
         * SCROLL_ENABLED_INDEX is a position in ATTRS, not a resource id. For example,
         * getBoolean(SCROLL_ENABLED_INDEX, true) on the TypedArray reads the viewerScrollEnabled
         * attribute and falls back to true when a layout leaves it out.
         */
        public static int SCROLL_ENABLED_INDEX = R.styleable.LockableScrollView_viewerScrollEnabled;
        /**
         * zoomLayout is the ZoomLayout styleable array, and zoomLayoutEnabled and
         * zoomLayoutMaxScale index into it, not into ATTRS. Using an index with the wrong array
         * reads the wrong slot.
         */
        public static int[] zoomLayout = R.styleable.ZoomLayout;
        public static int zoomLayoutEnabled = R.styleable.ZoomLayout_viewerZoomEnabled;
        public static int zoomLayoutMaxScale = R.styleable.ZoomLayout_viewerMaxScale;

        private LockableStyleable() {}
    }

    /**
     * The viewer's resources of the ViewIds group.
     */
    public static final class ViewIds {
        /**
         * ViewIds repeats several ids found elsewhere. CLOSE_BUTTON and close_button both point to
         * viewer_close_button, which is also LayoutIds.closeButton and MENU_ITEM_ONE. PINCH_LAYOUT
         * and pinch_layout share viewer_pinch_layout, and VIDEO_SUPPLEMENT and video_supplement
         * share viewer_video_supplement.
         */
        public static int CLOSE_BUTTON = R.id.viewer_close_button;
        /**
         * ColorNote_LinearLayout_btn_green, _pink and _yellow are three R.id entries, distinct
         * from the R.drawable ids green, pink and yellow in DotDrawables.
         */
        public static int ColorNote_LinearLayout_btn_green = R.id.viewer_color_note_linear_layout_btn_green;
        public static int ColorNote_LinearLayout_btn_pink = R.id.viewer_color_note_linear_layout_btn_pink;
        public static int ColorNote_LinearLayout_btn_yellow = R.id.viewer_color_note_linear_layout_btn_yellow;
        public static int DRAG_HANDLE = R.id.viewer_drag_handle;
        public static int IMAGE_SUPPLEMENT = R.id.viewer_image_supplement;
        public static int IMAGE_VIEW = R.id.viewer_image_view;
        public static int M_LEFT = R.id.viewer_m_left;
        public static int M_RIGHT = R.id.viewer_m_right;
        public static int NotePanel_BestButton = R.id.viewer_note_panel_best_button;
        public static int NotePanel_Button = R.id.viewer_note_panel_button;
        public static int NotePanel_LinearLayout = R.id.viewer_note_panel_linear_layout;
        public static int NotePanel_MemoEditText = R.id.viewer_note_panel_memo_edit_text;
        /**
         * PAGER, PAGE_INDICATOR and slidePager are three different view ids; PAGER points to
         * viewer_pager and slidePager to viewer_slide_pager.
         */
        public static int PAGER = R.id.viewer_pager;
        public static int PAGE_INDICATOR = R.id.viewer_page_indicator;
        public static int PINCH_LAYOUT = R.id.viewer_pinch_layout;
        public static int SCROLL_VIEW = R.id.viewer_scroll_view;
        public static int SHEET_SUPPLEMENT = R.id.viewer_sheet_supplement;
        public static int SUPPLEMENT_LAYER = R.id.viewer_supplement_layer;
        public static int VIDEO_SUPPLEMENT = R.id.viewer_video_supplement;
        public static int ZOOM_LAYOUT = R.id.viewer_zoom_layout;
        public static int caption_text = R.id.viewer_caption_text;
        public static int close_button = R.id.viewer_close_button;
        public static int confirmButton = R.id.viewer_confirm_button;
        public static int curl_scroll = R.id.viewer_curl_scroll;
        public static int curl_view = R.id.viewer_curl_view;
        public static int drawing_frame = R.id.viewer_drawing_frame;
        public static int elapsed_time = R.id.viewer_elapsed_time;
        public static int fullscreen_button = R.id.viewer_fullscreen_button;
        public static int karaoke_flow = R.id.viewer_karaoke_flow;
        public static int karaoke_scroll = R.id.viewer_karaoke_scroll;
        public static int karaoke_view = R.id.viewer_karaoke_view;
        public static int link_layer = R.id.viewer_link_layer;
        public static int loadingMessage = R.id.viewer_loading_message;
        public static int loadingSpinner = R.id.viewer_loading_spinner;
        public static int loading_image = R.id.viewer_loading_image;
        public static int note_layer = R.id.viewer_note_layer;
        public static int optionContainer = R.id.viewer_option_container;
        public static int outsideArea = R.id.viewer_outside_area;
        public static int page_image = R.id.viewer_page_image;
        public static int pinch_layout = R.id.viewer_pinch_layout;
        /**
         * play_button here and LayoutIds.play_button share viewer_play_button, while video_play is
         * a separate viewer_video_play id.
         */
        public static int play_button = R.id.viewer_play_button;
        public static int progressCount = R.id.viewer_progress_count;
        public static int progressSpinner = R.id.viewer_progress_spinner;
        public static int progressTitle = R.id.viewer_progress_title;
        public static int quizContainer = R.id.viewer_quiz_container;
        public static int quizInput = R.id.viewer_quiz_input;
        public static int quiz_layer = R.id.viewer_quiz_layer;
        public static int read_close = R.id.viewer_read_close;
        public static int read_minimized = R.id.viewer_read_minimized;
        public static int read_minimized_progress = R.id.viewer_read_minimized_progress;
        public static int read_panel = R.id.viewer_read_panel;
        public static int remaining_time = R.id.viewer_remaining_time;
        public static int rta_webview = R.id.viewer_rta_webview;
        public static int scorm_webview = R.id.viewer_scorm_webview;
        public static int seek_bar = R.id.viewer_seek_bar;
        public static int slidePager = R.id.viewer_slide_pager;
        /**
         * subtitle_english, subtitle_korean and subtitle_off are separate ids, as are
         * subtitle_language and video_subtitle_language. A handler comparing clicked ids can
         * therefore tell each choice apart.
         */
        public static int subtitle_button = R.id.viewer_subtitle_button;
        public static int subtitle_english = R.id.viewer_subtitle_english;
        public static int subtitle_korean = R.id.viewer_subtitle_korean;
        public static int subtitle_language = R.id.viewer_subtitle_language;
        public static int subtitle_off = R.id.viewer_subtitle_off;
        public static int video_close = R.id.viewer_video_close;
        /**
         * video_current_time and video_remaining_time are separate from LayoutIds.current_time and
         * from elapsed_time and remaining_time here, so each time display is found through its own
         * id.
         */
        public static int video_current_time = R.id.viewer_video_current_time;
        public static int video_exit = R.id.viewer_video_exit;
        public static int video_karaoke = R.id.viewer_video_karaoke;
        public static int video_play = R.id.viewer_video_play;
        public static int video_remaining_time = R.id.viewer_video_remaining_time;
        public static int video_seekbar = R.id.viewer_video_seekbar;
        public static int video_subtitle = R.id.viewer_video_subtitle;
        public static int video_subtitle_language = R.id.viewer_video_subtitle_language;
        public static int video_subtitle_toggle = R.id.viewer_video_subtitle_toggle;
        public static int video_supplement = R.id.viewer_video_supplement;
        public static int video_view = R.id.viewer_video_view;
        public static int widget_close = R.id.viewer_widget_close;
        public static int widget_view = R.id.viewer_widget_view;
        public static int widget_webview = R.id.viewer_widget_webview;
        public static int zoom_overlay = R.id.viewer_zoom_overlay;

        private ViewIds() {}
    }

    /**
     * The viewer's resources of the bool group.
     */
    public static final class bool {
        /**
         * bool.is_tablet and BoolIds.IS_TABLET point to the same R.bool.viewer_is_tablet, so
         * either reference returns the same value from getBoolean.
         */
        public static int is_tablet = R.bool.viewer_is_tablet;

        private bool() {}
    }

    /**
     * The viewer's resources of the drawable group.
     */
    public static final class drawable {
        /**
         * DOT_INACTIVE and DOT_SELECTED are two separate R.drawable entries, neither of them the
         * same as DotDrawables.default_dot or linkDot.
         */
        public static int DOT_INACTIVE = R.drawable.viewer_dot_inactive;
        public static int DOT_SELECTED = R.drawable.viewer_dot_selected;

        private drawable() {}
    }
}
