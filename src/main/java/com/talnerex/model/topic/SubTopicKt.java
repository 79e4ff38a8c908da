/*
 * Holds a string constant shared across the topic model package.
 */
package com.talnerex.model.topic;

import org.jetbrains.annotations.NotNull;

public final class SubTopicKt {
    @NotNull
    public static final String EMPTY_EMOJI = "";
}
