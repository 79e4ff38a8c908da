package com.taldaro.components;

/**
 * The expiry colours that com.talnerex.util.ExpiryHelper reads, each pointing at the resource that
 * stands for it.
 */
public final class ComponentResources {
    private ComponentResources() {
    }

    public static final class ColorRes {
        public static int expire_soon = com.taldaro.tapas.R.color.expire_soon;
        public static int expire_notice = com.taldaro.tapas.R.color.expire_notice;

        private ColorRes() {
        }
    }
}
