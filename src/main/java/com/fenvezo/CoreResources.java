package com.fenvezo;

/**
 * Resource ids that the data layer's helpers read (com.talnerex.util.ExpiryHelper and
 * ImageFileUtils), each pointing at the resource that stands for it.
 */
public final class CoreResources {
    private CoreResources() {
    }

    public static final class ThemeColors {
        public static int default_text = com.taldaro.tapas.R.color.core_default_text;

        private ThemeColors() {
        }
    }

    public static final class ResourceStrings {
        public static int image_cache_dir = com.taldaro.tapas.R.string.image_cache_dir;

        private ResourceStrings() {
        }
    }
}
