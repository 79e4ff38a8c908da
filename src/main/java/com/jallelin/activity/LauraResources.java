package com.jallelin.activity;

/**
 * Resource ids of the conversation activities, by the names their code reads.
 */
public final class LauraResources {

    private LauraResources() {
    }

    public static final class StringIds {
        public static int greeting = R.string.greeting;
        public static int interview_start_message = R.string.interview_start_message;
        public static int describe_scene_intro = R.string.describe_scene_intro;
        public static int describe_scene_image_help = R.string.describe_scene_image_help;
        public static int describe_scene_image_hint = R.string.describe_scene_image_hint;
        public static int describe_scene_repeat_help = R.string.describe_scene_repeat_help;

        private StringIds() {
        }
    }
}
