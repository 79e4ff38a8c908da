/*
 * Lists three steps that cycle in declaration order; next() maps each step to its successor and
 * wraps the last back to the first, so three calls from any step return the starting step.
 */
package com.jallelin.activity.describe_scene.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DescribeSceneStep {
    DESCRIBE_IMAGE,
    RELATED_QUESTION,
    REPEAT_SENTENCE;

    private static final EnumEntries<DescribeSceneStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public final DescribeSceneStep next() {
        DescribeSceneStep step;
        switch (this) {
            case DESCRIBE_IMAGE:
                step = RELATED_QUESTION;
                break;
            case RELATED_QUESTION:
                step = REPEAT_SENTENCE;
                break;
            case REPEAT_SENTENCE:
                step = DESCRIBE_IMAGE;
                break;
            // Reached only if a constant has no case above, so a new step that is missing here
            // throws an exception.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return step;
    }

    @NotNull
    public static EnumEntries<DescribeSceneStep> getEntries() {
        return $ENTRIES;
    }
}
