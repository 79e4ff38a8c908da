package com.taldaro.viewer.util;

import lib.xmlparser.LObject;

/**
 * The configuration of the open book: its descriptor.
 */
public final class ViewerConfig {

    private ViewerConfig() {
    }

    public static LObject get() {
        return BookDescriptor.getRoot();
    }
}
