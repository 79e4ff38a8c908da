package com.talnerex.model.topic;

import annotations.l_2;

/**
 * One shared constant, so callers reference this name instead of repeating the literal.
 */
public final class SubTopicKt {
    @l_2
    public static final String EMPTY_EMOJI = "";
}
