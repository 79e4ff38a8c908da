/*
 * Groups the app's resource ids into nested holder classes by resource kind, so the conversation
 * screens read them from one place instead of from R directly. Each nested class copies its values
 * from this package's R when that class is first loaded. The fields are public, static and not
 * final, so code can reassign them at run time, and every later reader sees the new id. Several
 * names hold the same resource id, so changing one entry leaves its twin on the old value.
 */
package com.jallelin.activity;

/**
 * Resource ids of the conversation activities, by the names their code reads.
 */
public final class LauraResources {

    /**
     * The private constructor, repeated in each nested class, keeps these holders from being
     * instantiated; only their static fields are used.
     */
    private LauraResources() {
    }

    /**
     * Because these fields are not final, they are not compile-time constants and cannot serve as
     * switch case labels.
     */
    public static final class StringIds {
        public static int greeting = R.string.greeting;
        public static int interview_start_message = R.string.interview_start_message;
        public static int describe_scene_intro = R.string.describe_scene_intro;
        public static int describe_scene_image_help = R.string.describe_scene_image_help;
        public static int describe_scene_image_hint = R.string.describe_scene_image_hint;
        public static int describe_scene_repeat_help = R.string.describe_scene_repeat_help;
        public static int selectRolePrefix = R.string.selectRolePrefix;
        public static int selectRoleHeader = R.string.selectRoleHeader;
        public static int scoreBox = R.string.scoreBox;
        /**
         * From here on the field names differ from the resource names, which carry a laura_
         * prefix; search by the R name when tracing a use.
         */
        public static int scenarioHeader = R.string.laura_scenario_header;
        public static int selectScene = R.string.laura_select_scene;
        public static int start = R.string.laura_start;

        private StringIds() {
        }
    }

    public static final class LayoutIds {
        public static int roleplay = R.layout.roleplay;
        public static int roleplay_banner = R.layout.roleplay_banner;
        public static int reviewQuiz = R.layout.review_quiz;
        public static int optionList = R.layout.option_list;
        public static int thumbnailCard = R.layout.thumbnail_card;
        /**
         * c holds the same layout id as thumbnailCard, so reassigning one leaves the other
         * pointing at the original layout.
         */
        public static int B = R.layout.switch_option_pair;
        public static int c = R.layout.thumbnail_card;
        public static int d = R.layout.interview_chat;
        public static int p = R.layout.description_dialog;

        private LayoutIds() {
        }
    }

    public static final class IdResources {
        public static int header = R.id.header;
        public static int footer = R.id.footer;
        public static int background = R.id.background;
        public static int chat_list = R.id.chat_list;
        public static int chatTimeline = R.id.chatTimeline;
        public static int image = R.id.image;
        public static int review_type_title = R.id.review_type_title;
        public static int review_type_subtitle = R.id.review_type_subtitle;
        public static int review_type_description = R.id.review_type_description;
        public static int review_list = R.id.review_list;
        /**
         * These short fields mirror R.id entries of the same names.
         */
        public static int a0 = R.id.a0;
        public static int d0 = R.id.d0;
        public static int e0 = R.id.e0;
        public static int g0 = R.id.g0;
        public static int i0 = R.id.i0;
        public static int j0 = R.id.j0;
        public static int k0 = R.id.k0;
        public static int m = R.id.m;
        public static int x = R.id.x;
        public static int z = R.id.z;
        public static int D = R.id.D;
        public static int W = R.id.W;
        public static int X = R.id.X;
        public static int Y = R.id.Y;
        public static int Z = R.id.Z;

        private IdResources() {
        }
    }

    public static final class Style {
        public static int modalTheme = R.style.LauraModal;

        private Style() {
        }
    }

    public static final class DrawableIds {
        /**
         * Both fields hold one drawable id; BookQuizModal passes coverPlaceholder to loadUrl as
         * the cover's placeholder.
         */
        public static int imagePlaceholder = R.drawable.laura_image_placeholder;
        public static int coverPlaceholder = R.drawable.laura_image_placeholder;

        private DrawableIds() {
        }
    }

    /**
     * Drawable.imagePlaceholder repeats DrawableIds.imagePlaceholder under a second class, and
     * both resolve to the same id.
     */
    public static final class Drawable {
        public static int imagePlaceholder = R.drawable.laura_image_placeholder;

        private Drawable() {
        }
    }

    public static final class Drawables {
        public static int indicatorDot = R.drawable.laura_indicator_dot;

        private Drawables() {
        }
    }

    public static final class Dimens {
        public static int indicatorSpacing = R.dimen.laura_indicator_spacing;

        private Dimens() {
        }
    }

    public static final class AnimIds {
        public static int fadeIn = R.anim.laura_fade_in;
        public static int fadeOut = R.anim.laura_fade_out;

        private AnimIds() {
        }
    }
}
