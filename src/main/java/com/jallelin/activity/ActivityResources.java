/*
 * Groups Android resource ids by kind into nested holder classes that other code reads as static
 * int fields. Most fields hold a literal id written in hexadecimal, while a few named fields copy
 * their value from the module's R class when their holder class is first initialized. StyleableIds
 * pairs one attribute array with index fields that give each attribute's position in that array,
 * and AttrIds repeats eight of those attribute ids as plain fields. Every class here has only
 * static members and a private constructor, so none is meant to be instantiated.
 */
package com.jallelin.activity;

/**
 * Resource ids of this module; each field is named after its id value.
 */
public final class ActivityResources {
    /**
     * Private and empty, so the outer class cannot be created from outside; it serves only as a
     * namespace, and callers reach the holders through paths such as
     * ActivityResources.LayoutIds.keywords.
     */
    private ActivityResources() {
    }

    /**
     * Layout ids. The JVM initializes each nested holder on its own, the first time one of its
     * static fields is read, so touching LayoutIds does not initialize StringIds or any other
     * holder, and the R-based fields below are read at that first access.
     */
    public static final class LayoutIds {
        /**
         * None of the fields in these holders is final, so none is a compile-time constant: the
         * value is fetched at run time, the field cannot serve as a switch case label or
         * annotation argument, and an assignment to it anywhere changes what every later reader
         * gets.
         */
        public static int layout_7f0d001f = 0x7f0d001f;
        public static int layout_7f0d0024 = 0x7f0d0024;
        public static int layout_7f0d002d = 0x7f0d002d;
        public static int layout_7f0d002e = 0x7f0d002e;
        public static int layout_7f0d003f = 0x7f0d003f;
        public static int layout_7f0d0040 = 0x7f0d0040;
        public static int layout_7f0d0043 = 0x7f0d0043;
        /**
         * Values rise in order but are not contiguous, as the jump from 0x7f0d0043 to 0x7f0d0079
         * shows, so no id can be derived from a neighbour by adding an offset.
         */
        public static int layout_7f0d0079 = 0x7f0d0079;
        public static int layout_7f0d007a = 0x7f0d007a;
        public static int layout_7f0d007b = 0x7f0d007b;
        public static int layout_7f0d008d = 0x7f0d008d;
        public static int layout_7f0d0090 = 0x7f0d0090;
        public static int layout_7f0d0091 = 0x7f0d0091;
        public static int layout_7f0d0092 = 0x7f0d0092;
        public static int layout_7f0d0094 = 0x7f0d0094;
        public static int layout_7f0d0096 = 0x7f0d0096;
        public static int layout_7f0d0098 = 0x7f0d0098;
        public static int layout_7f0d0099 = 0x7f0d0099;
        public static int layout_7f0d009a = 0x7f0d009a;
        public static int layout_7f0d009b = 0x7f0d009b;
        public static int layout_7f0d009d = 0x7f0d009d;
        public static int layout_7f0d0155 = 0x7f0d0155;
        public static int layout_7f0d01c6 = 0x7f0d01c6;
        public static int layout_7f0d01c7 = 0x7f0d01c7;
        public static int layout_7f0d01ce = 0x7f0d01ce;
        public static int layout_7f0d0212 = 0x7f0d0212;
        public static int layout_7f0d0213 = 0x7f0d0213;
        public static int layout_7f0d0214 = 0x7f0d0214;

        /**
         * These four fields copy ids from R.layout, mapping camelCase field names to snake_case
         * resource names, for example sentencePractice from R.layout.sentence_practice; their
         * values therefore come from R, not from a literal written here.
         */
        public static int changeButton = R.layout.change_button;
        public static int keywords = R.layout.keywords;
        public static int sentencePractice = R.layout.sentence_practice;
        public static int switchOption = R.layout.switch_option;

        /**
         * The private constructor keeps this holder static-only; every other nested holder below
         * follows the same pattern.
         */
        private LayoutIds() {
        }
    }

    /**
     * Its single field is set from R.color, so the id it carries names a color resource, and code
     * using it resolves it as a color.
     */
    public static final class BoolIds {
        public static int BUTTON_TINT = R.color.laura_primary;

        private BoolIds() {
        }
    }

    /**
     * A one-field holder whose id comes from R.string.roleLabelFormat; all other string ids live
     * in StringIds below, so code must pick the right holder when looking one up.
     */
    public static final class Strings {
        public static int roleLabelFormat = R.string.roleLabelFormat;

        private Strings() {
        }
    }

    /**
     * String ids in two groups: literal hexadecimal ids first, then named ids copied from R.string
     * once StringIds is initialized.
     */
    public static final class StringIds {
        /**
         * The literal ids come in runs of consecutive values separated by gaps: nine run from
         * 0x7f140026 through 0x7f14002e, the next field jumps to 0x7f14003f, and ids inside a gap
         * have no field here.
         */
        public static int string_7f140026 = 0x7f140026;
        public static int string_7f140027 = 0x7f140027;
        public static int string_7f140028 = 0x7f140028;
        public static int string_7f140029 = 0x7f140029;
        public static int string_7f14002a = 0x7f14002a;
        public static int string_7f14002b = 0x7f14002b;
        public static int string_7f14002c = 0x7f14002c;
        public static int string_7f14002d = 0x7f14002d;
        public static int string_7f14002e = 0x7f14002e;
        public static int string_7f14003f = 0x7f14003f;
        public static int string_7f140040 = 0x7f140040;
        public static int string_7f140042 = 0x7f140042;
        public static int string_7f140043 = 0x7f140043;
        public static int string_7f140044 = 0x7f140044;
        public static int string_7f140045 = 0x7f140045;
        public static int string_7f140046 = 0x7f140046;
        public static int string_7f140054 = 0x7f140054;
        public static int string_7f140055 = 0x7f140055;
        public static int string_7f140056 = 0x7f140056;
        public static int string_7f140057 = 0x7f140057;
        public static int string_7f140058 = 0x7f140058;
        public static int string_7f140059 = 0x7f140059;
        /**
         * Three ids, 0x7f1400c8 through 0x7f1400ca, stand between larger gaps, and the following
         * run from 0x7f1401d9 through 0x7f1401e1 holds nine.
         */
        public static int string_7f1400c8 = 0x7f1400c8;
        public static int string_7f1400c9 = 0x7f1400c9;
        public static int string_7f1400ca = 0x7f1400ca;
        public static int string_7f1401d9 = 0x7f1401d9;
        public static int string_7f1401da = 0x7f1401da;
        public static int string_7f1401db = 0x7f1401db;
        public static int string_7f1401dc = 0x7f1401dc;
        public static int string_7f1401dd = 0x7f1401dd;
        public static int string_7f1401de = 0x7f1401de;
        public static int string_7f1401df = 0x7f1401df;
        public static int string_7f1401e0 = 0x7f1401e0;
        public static int string_7f1401e1 = 0x7f1401e1;
        public static int string_7f1402ba = 0x7f1402ba;
        public static int string_7f1402ea = 0x7f1402ea;
        public static int string_7f1402eb = 0x7f1402eb;
        public static int string_7f1402ec = 0x7f1402ec;
        public static int string_7f1402ed = 0x7f1402ed;
        public static int string_7f1402ee = 0x7f1402ee;
        public static int string_7f1402fd = 0x7f1402fd;
        /**
         * This run, 0x7f1406e7 through 0x7f1406ec, holds six consecutive ids; the literal list
         * ends with a further run of five, from 0x7f14074e through 0x7f140752.
         */
        public static int string_7f1406e7 = 0x7f1406e7;
        public static int string_7f1406e8 = 0x7f1406e8;
        public static int string_7f1406e9 = 0x7f1406e9;
        public static int string_7f1406ea = 0x7f1406ea;
        public static int string_7f1406eb = 0x7f1406eb;
        public static int string_7f1406ec = 0x7f1406ec;
        public static int string_7f14074e = 0x7f14074e;
        public static int string_7f14074f = 0x7f14074f;
        public static int string_7f140750 = 0x7f140750;
        public static int string_7f140751 = 0x7f140751;
        public static int string_7f140752 = 0x7f140752;

        /**
         * Named string ids grouped by kind: confirm, info, non-cancel, custom and simple each have
         * a TITLE_ and a MESSAGE_ field, while the option kind has TITLE_OPTION with
         * POSITIVE_OPTION and NEGATIVE_OPTION instead of a message; all thirteen read their values
         * from R.string.
         */
        public static int TITLE_CONFIRM = R.string.laura_title_confirm;
        public static int MESSAGE_CONFIRM = R.string.laura_message_confirm;
        public static int TITLE_OPTION = R.string.laura_title_option;
        public static int POSITIVE_OPTION = R.string.laura_positive_option;
        public static int NEGATIVE_OPTION = R.string.laura_negative_option;
        public static int TITLE_INFO = R.string.laura_title_info;
        public static int MESSAGE_INFO = R.string.laura_message_info;
        public static int TITLE_NON_CANCEL = R.string.laura_title_non_cancel;
        public static int MESSAGE_NON_CANCEL = R.string.laura_message_non_cancel;
        public static int TITLE_CUSTOM = R.string.laura_title_custom;
        public static int MESSAGE_CUSTOM = R.string.laura_message_custom;
        public static int TITLE_SIMPLE = R.string.laura_title_simple;
        public static int MESSAGE_SIMPLE = R.string.laura_message_simple;

        private StringIds() {
        }
    }

    /**
     * Style ids, not declared in ascending order: 0x7f1501fd through 0x7f1501ff come first, before
     * 0x7f1501a5, and 0x7f1501b8 sits between 0x7f1501b5 and 0x7f1501b6. Declaration order has no
     * effect on any value, so code should look fields up by name, not by their position in the
     * class.
     */
    public static final class StyleIds {
        public static int style_7f1501fd = 0x7f1501fd;
        public static int style_7f1501fe = 0x7f1501fe;
        public static int style_7f1501ff = 0x7f1501ff;
        public static int style_7f1501a5 = 0x7f1501a5;
        public static int style_7f1501a6 = 0x7f1501a6;
        public static int style_7f1501a7 = 0x7f1501a7;
        public static int style_7f1501a8 = 0x7f1501a8;
        public static int style_7f1501a9 = 0x7f1501a9;
        public static int style_7f1501aa = 0x7f1501aa;
        public static int style_7f1501ab = 0x7f1501ab;
        public static int style_7f1501ac = 0x7f1501ac;
        public static int style_7f1501ad = 0x7f1501ad;
        public static int style_7f1501ae = 0x7f1501ae;
        public static int style_7f1501af = 0x7f1501af;
        public static int style_7f1501b0 = 0x7f1501b0;
        public static int style_7f1501b1 = 0x7f1501b1;
        public static int style_7f1501b2 = 0x7f1501b2;
        public static int style_7f1501b3 = 0x7f1501b3;
        public static int style_7f1501b4 = 0x7f1501b4;
        public static int style_7f1501b5 = 0x7f1501b5;
        public static int style_7f1501b8 = 0x7f1501b8;
        public static int style_7f1501b6 = 0x7f1501b6;
        public static int style_7f1501b7 = 0x7f1501b7;
        public static int style_7f1501d4 = 0x7f1501d4;
        public static int style_7f1501ee = 0x7f1501ee;
        public static int style_7f1501ef = 0x7f1501ef;
        public static int style_7f1501f0 = 0x7f1501f0;
        public static int style_7f1501f1 = 0x7f1501f1;
        public static int style_7f1501f2 = 0x7f1501f2;
        public static int style_7f1501f3 = 0x7f1501f3;
        public static int style_7f1501f4 = 0x7f1501f4;
        public static int style_7f1501f5 = 0x7f1501f5;
        public static int style_7f1501f6 = 0x7f1501f6;
        public static int style_7f1501f7 = 0x7f1501f7;
        public static int style_7f1501f8 = 0x7f1501f8;
        public static int style_7f1501f9 = 0x7f1501f9;
        public static int style_7f1501fa = 0x7f1501fa;
        public static int style_7f1501fb = 0x7f1501fb;
        public static int style_7f1501fc = 0x7f1501fc;
        /**
         * The last five styles, 0x7f1502f7 through 0x7f1502fb, form a separate run well above the
         * 0x7f1501 block.
         */
        public static int style_7f1502f7 = 0x7f1502f7;
        public static int style_7f1502f8 = 0x7f1502f8;
        public static int style_7f1502f9 = 0x7f1502f9;
        public static int style_7f1502fa = 0x7f1502fa;
        public static int style_7f1502fb = 0x7f1502fb;

        private StyleIds() {
        }
    }

    /**
     * Drawable ids, all literal. Because each field's name repeats its own value, a change to
     * either the name or the value must be matched in the other, or the name will no longer tell a
     * reader which id the field holds.
     */
    public static final class DrawableIds {
        public static int drawable_7f08009c = 0x7f08009c;
        public static int drawable_7f0800e0 = 0x7f0800e0;
        public static int drawable_7f0800e1 = 0x7f0800e1;
        public static int drawable_7f0800e2 = 0x7f0800e2;
        public static int drawable_7f0800e3 = 0x7f0800e3;
        public static int drawable_7f0800e4 = 0x7f0800e4;
        public static int drawable_7f080190 = 0x7f080190;
        public static int drawable_7f080191 = 0x7f080191;
        public static int drawable_7f0801c3 = 0x7f0801c3;
        public static int drawable_7f0801c4 = 0x7f0801c4;
        public static int drawable_7f0801c5 = 0x7f0801c5;
        public static int drawable_7f0801c6 = 0x7f0801c6;
        public static int drawable_7f0801c7 = 0x7f0801c7;
        public static int drawable_7f0801c8 = 0x7f0801c8;
        public static int drawable_7f0801c9 = 0x7f0801c9;
        public static int drawable_7f0801ca = 0x7f0801ca;
        public static int drawable_7f0801cb = 0x7f0801cb;
        public static int drawable_7f0801cc = 0x7f0801cc;
        public static int drawable_7f08020a = 0x7f08020a;
        public static int drawable_7f08020b = 0x7f08020b;
        public static int drawable_7f08020c = 0x7f08020c;
        public static int drawable_7f08020d = 0x7f08020d;
        public static int drawable_7f08020f = 0x7f08020f;
        public static int drawable_7f080210 = 0x7f080210;
        public static int drawable_7f080211 = 0x7f080211;
        public static int drawable_7f080308 = 0x7f080308;
        public static int drawable_7f08032b = 0x7f08032b;
        public static int drawable_7f08032c = 0x7f08032c;
        public static int drawable_7f0803a9 = 0x7f0803a9;
        public static int drawable_7f0803aa = 0x7f0803aa;
        public static int drawable_7f0803ad = 0x7f0803ad;
        public static int drawable_7f0803bb = 0x7f0803bb;
        public static int drawable_7f0803bc = 0x7f0803bc;
        public static int drawable_7f080481 = 0x7f080481;
        public static int drawable_7f0804f5 = 0x7f0804f5;
        public static int drawable_7f0804f6 = 0x7f0804f6;
        public static int drawable_7f0804fb = 0x7f0804fb;
        public static int drawable_7f080502 = 0x7f080502;
        public static int drawable_7f0805ac = 0x7f0805ac;
        public static int drawable_7f0805ad = 0x7f0805ad;

        private DrawableIds() {
        }
    }

    /**
     * Ids of the id resource type: literal hexadecimal values first, then named fields copied from
     * R.id.
     */
    public static final class IdResources {
        /**
         * The list is sorted but sparse, jumping for example from 0x7f0a008f straight to
         * 0x7f0a010d on the next line.
         */
        public static int id_7f0a008f = 0x7f0a008f;
        public static int id_7f0a010d = 0x7f0a010d;
        public static int id_7f0a017e = 0x7f0a017e;
        public static int id_7f0a01aa = 0x7f0a01aa;
        public static int id_7f0a01b4 = 0x7f0a01b4;
        public static int id_7f0a01bb = 0x7f0a01bb;
        public static int id_7f0a01bc = 0x7f0a01bc;
        public static int id_7f0a01bd = 0x7f0a01bd;
        public static int id_7f0a01be = 0x7f0a01be;
        public static int id_7f0a01bf = 0x7f0a01bf;
        public static int id_7f0a01c0 = 0x7f0a01c0;
        public static int id_7f0a01cf = 0x7f0a01cf;
        public static int id_7f0a01e4 = 0x7f0a01e4;
        public static int id_7f0a0200 = 0x7f0a0200;
        public static int id_7f0a023d = 0x7f0a023d;
        public static int id_7f0a023e = 0x7f0a023e;
        public static int id_7f0a023f = 0x7f0a023f;
        public static int id_7f0a030d = 0x7f0a030d;
        public static int id_7f0a0355 = 0x7f0a0355;
        public static int id_7f0a0356 = 0x7f0a0356;
        public static int id_7f0a0357 = 0x7f0a0357;
        public static int id_7f0a0358 = 0x7f0a0358;
        public static int id_7f0a035a = 0x7f0a035a;
        public static int id_7f0a035f = 0x7f0a035f;
        public static int id_7f0a038b = 0x7f0a038b;
        public static int id_7f0a03ae = 0x7f0a03ae;
        public static int id_7f0a03f6 = 0x7f0a03f6;
        public static int id_7f0a0496 = 0x7f0a0496;
        public static int id_7f0a04a5 = 0x7f0a04a5;
        public static int id_7f0a04d7 = 0x7f0a04d7;
        public static int id_7f0a04f1 = 0x7f0a04f1;
        public static int id_7f0a0524 = 0x7f0a0524;
        public static int id_7f0a056c = 0x7f0a056c;
        public static int id_7f0a05d8 = 0x7f0a05d8;
        public static int id_7f0a05ef = 0x7f0a05ef;
        public static int id_7f0a05f0 = 0x7f0a05f0;
        public static int id_7f0a05f1 = 0x7f0a05f1;
        public static int id_7f0a05f2 = 0x7f0a05f2;
        public static int id_7f0a05f3 = 0x7f0a05f3;
        public static int id_7f0a062d = 0x7f0a062d;
        public static int id_7f0a067f = 0x7f0a067f;
        public static int id_7f0a068e = 0x7f0a068e;
        public static int id_7f0a068f = 0x7f0a068f;
        public static int id_7f0a0690 = 0x7f0a0690;
        public static int id_7f0a0691 = 0x7f0a0691;
        public static int id_7f0a0692 = 0x7f0a0692;
        public static int id_7f0a0693 = 0x7f0a0693;
        public static int id_7f0a0694 = 0x7f0a0694;
        public static int id_7f0a06e1 = 0x7f0a06e1;
        public static int id_7f0a06e2 = 0x7f0a06e2;
        public static int id_7f0a06e3 = 0x7f0a06e3;
        public static int id_7f0a06e4 = 0x7f0a06e4;
        public static int id_7f0a0789 = 0x7f0a0789;
        public static int id_7f0a07d3 = 0x7f0a07d3;
        public static int id_7f0a07d5 = 0x7f0a07d5;
        public static int id_7f0a0826 = 0x7f0a0826;
        public static int id_7f0a082b = 0x7f0a082b;
        public static int id_7f0a0846 = 0x7f0a0846;
        public static int id_7f0a0847 = 0x7f0a0847;
        public static int id_7f0a088c = 0x7f0a088c;
        public static int id_7f0a08b8 = 0x7f0a08b8;
        public static int id_7f0a08b9 = 0x7f0a08b9;
        public static int id_7f0a08ba = 0x7f0a08ba;

        /**
         * Each named field mirrors the R.id entry of the same name, such as chatTimeline from
         * R.id.chatTimeline; the nine values are read from R when IdResources is first
         * initialized.
         */
        public static int header = R.id.header;
        public static int headerFrame = R.id.headerFrame;
        public static int footerFrame = R.id.footerFrame;
        public static int recyclerView = R.id.recyclerView;
        public static int card = R.id.card;
        public static int sceneImage = R.id.sceneImage;
        public static int actionButton = R.id.actionButton;
        public static int chatTimeline = R.id.chatTimeline;
        public static int footer = R.id.footer;

        private IdResources() {
        }
    }

    /**
     * Two consecutive literal animation ids, 0x7f010048 and 0x7f010049.
     */
    public static final class AnimIds {
        public static int anim_7f010048 = 0x7f010048;
        public static int anim_7f010049 = 0x7f010049;

        private AnimIds() {
        }
    }

    /**
     * Attribute ids 0x7f04021a through 0x7f040221, eight consecutive values; the same eight
     * appear, in the same order, at positions 1 through 8 of StyleableIds.styleableAttrs, so both
     * lists must change together.
     */
    public static final class AttrIds {
        public static int attr_7f04021a = 0x7f04021a;
        public static int attr_7f04021b = 0x7f04021b;
        public static int attr_7f04021c = 0x7f04021c;
        public static int attr_7f04021d = 0x7f04021d;
        public static int attr_7f04021e = 0x7f04021e;
        public static int attr_7f04021f = 0x7f04021f;
        public static int attr_7f040220 = 0x7f040220;
        public static int attr_7f040221 = 0x7f040221;

        private AttrIds() {
        }
    }

    /**
     * Six literal color ids; none of them comes from R, unlike the single field in BoolIds.
     */
    public static final class ColorIds {
        public static int color_7f06008f = 0x7f06008f;
        public static int color_7f06009b = 0x7f06009b;
        public static int color_7f06009c = 0x7f06009c;
        public static int color_7f06009d = 0x7f06009d;
        public static int color_7f0600a5 = 0x7f0600a5;
        public static int color_7f0600a8 = 0x7f0600a8;

        private ColorIds() {
        }
    }

    /**
     * Dimension ids in ascending runs: the longest covers 0x7f0700fc through 0x7f070122 without a
     * gap, and later values such as 0x7f07021e, 0x7f070641 and 0x7f070670 each begin a new run
     * after a gap.
     */
    public static final class DimenIds {
        public static int dimen_7f07008d = 0x7f07008d;
        public static int dimen_7f07008e = 0x7f07008e;
        public static int dimen_7f07008f = 0x7f07008f;
        public static int dimen_7f0700fc = 0x7f0700fc;
        public static int dimen_7f0700fd = 0x7f0700fd;
        public static int dimen_7f0700fe = 0x7f0700fe;
        public static int dimen_7f0700ff = 0x7f0700ff;
        public static int dimen_7f070100 = 0x7f070100;
        public static int dimen_7f070101 = 0x7f070101;
        public static int dimen_7f070102 = 0x7f070102;
        public static int dimen_7f070103 = 0x7f070103;
        public static int dimen_7f070104 = 0x7f070104;
        public static int dimen_7f070105 = 0x7f070105;
        public static int dimen_7f070106 = 0x7f070106;
        public static int dimen_7f070107 = 0x7f070107;
        public static int dimen_7f070108 = 0x7f070108;
        public static int dimen_7f070109 = 0x7f070109;
        public static int dimen_7f07010a = 0x7f07010a;
        public static int dimen_7f07010b = 0x7f07010b;
        public static int dimen_7f07010c = 0x7f07010c;
        public static int dimen_7f07010d = 0x7f07010d;
        public static int dimen_7f07010e = 0x7f07010e;
        public static int dimen_7f07010f = 0x7f07010f;
        public static int dimen_7f070110 = 0x7f070110;
        public static int dimen_7f070111 = 0x7f070111;
        public static int dimen_7f070112 = 0x7f070112;
        public static int dimen_7f070113 = 0x7f070113;
        public static int dimen_7f070114 = 0x7f070114;
        public static int dimen_7f070115 = 0x7f070115;
        public static int dimen_7f070116 = 0x7f070116;
        public static int dimen_7f070117 = 0x7f070117;
        public static int dimen_7f070118 = 0x7f070118;
        public static int dimen_7f070119 = 0x7f070119;
        public static int dimen_7f07011a = 0x7f07011a;
        public static int dimen_7f07011b = 0x7f07011b;
        public static int dimen_7f07011c = 0x7f07011c;
        public static int dimen_7f07011d = 0x7f07011d;
        public static int dimen_7f07011e = 0x7f07011e;
        public static int dimen_7f07011f = 0x7f07011f;
        public static int dimen_7f070120 = 0x7f070120;
        public static int dimen_7f070121 = 0x7f070121;
        public static int dimen_7f070122 = 0x7f070122;
        public static int dimen_7f07021e = 0x7f07021e;
        public static int dimen_7f07021f = 0x7f07021f;
        public static int dimen_7f070220 = 0x7f070220;
        public static int dimen_7f070224 = 0x7f070224;
        public static int dimen_7f070225 = 0x7f070225;
        public static int dimen_7f070226 = 0x7f070226;
        public static int dimen_7f070227 = 0x7f070227;
        public static int dimen_7f070228 = 0x7f070228;
        public static int dimen_7f070229 = 0x7f070229;
        public static int dimen_7f07022a = 0x7f07022a;
        public static int dimen_7f07022b = 0x7f07022b;
        public static int dimen_7f07024e = 0x7f07024e;
        public static int dimen_7f07025b = 0x7f07025b;
        public static int dimen_7f07025c = 0x7f07025c;
        public static int dimen_7f07025d = 0x7f07025d;
        /**
         * This run of eighteen ids, 0x7f070641 through 0x7f070652, is followed by a final run of
         * four ending at 0x7f070673.
         */
        public static int dimen_7f070641 = 0x7f070641;
        public static int dimen_7f070642 = 0x7f070642;
        public static int dimen_7f070643 = 0x7f070643;
        public static int dimen_7f070644 = 0x7f070644;
        public static int dimen_7f070645 = 0x7f070645;
        public static int dimen_7f070646 = 0x7f070646;
        public static int dimen_7f070647 = 0x7f070647;
        public static int dimen_7f070648 = 0x7f070648;
        public static int dimen_7f070649 = 0x7f070649;
        public static int dimen_7f07064a = 0x7f07064a;
        public static int dimen_7f07064b = 0x7f07064b;
        public static int dimen_7f07064c = 0x7f07064c;
        public static int dimen_7f07064d = 0x7f07064d;
        public static int dimen_7f07064e = 0x7f07064e;
        public static int dimen_7f07064f = 0x7f07064f;
        public static int dimen_7f070650 = 0x7f070650;
        public static int dimen_7f070651 = 0x7f070651;
        public static int dimen_7f070652 = 0x7f070652;
        public static int dimen_7f070670 = 0x7f070670;
        public static int dimen_7f070671 = 0x7f070671;
        public static int dimen_7f070672 = 0x7f070672;
        public static int dimen_7f070673 = 0x7f070673;

        private DimenIds() {
        }
    }

    /**
     * Styleable data: styleableAttrs holds attribute ids, and each index_ field gives the position
     * in that array of the attribute whose hexadecimal value its name repeats. Both are assigned
     * in the static block below, which runs once when StyleableIds is first initialized.
     */
    public static final class StyleableIds {
        /**
         * Not final and exposed as a raw array, so any code can replace the reference or overwrite
         * an element, and every reader then sees the change.
         */
        public static int[] styleableAttrs;
        // Positions of the single attributes within styleableAttrs.
        public static int index_010100af;
        /**
         * index_7f04021a through index_7f040221 take positions 1 through 8, lining up with the
         * eight fields of AttrIds in the same order.
         */
        public static int index_7f04021a;
        public static int index_7f04021b;
        public static int index_7f04021c;
        public static int index_7f04021d;
        public static int index_7f04021e;
        public static int index_7f04021f;
        public static int index_7f040220;
        public static int index_7f040221;
        public static int index_7f0402b2;
        public static int index_7f04031b;

        static {
            // Each index equals the position of its attribute in the array assigned at the end of
            // this block: index_7f04021a is 1, and styleableAttrs[1] is 2130969114, which is
            // 0x7f04021a in decimal. Adding or moving an entry in the array means renumbering
            // every index from that point on.
            index_010100af = 0;
            index_7f04021a = 1;
            index_7f04021b = 2;
            index_7f04021c = 3;
            index_7f04021d = 4;
            index_7f04021e = 5;
            index_7f04021f = 6;
            index_7f040220 = 7;
            index_7f040221 = 8;
            // The last two indexes, 9 and 10, point at 2130969266 and 2130969371, which are
            // 0x7f0402b2 and 0x7f04031b in decimal.
            index_7f0402b2 = 9;
            index_7f04031b = 10;
            // Eleven entries for the eleven index fields, in ascending numeric order; the first,
            // 16842927, is 0x010100af in decimal and matches index_010100af = 0, so 10 is the
            // highest valid index.
            styleableAttrs = new int[]{16842927, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969266, 2130969371};
        }

        private StyleableIds() {
        }
    }
}
