package com.jallelin.logger;

import com.jallelin.annotation.Role;
import com.jallelin.logger.model.MessageLog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageLogger {

    void addQuizMessageLog(@Role @NotNull String role,
                           @NotNull String text,
                           @NotNull List<String> images,
                           @Nullable String callingMethod);

    /**
     * Takes no callingMethod, so it needs no default-argument bridge below.
     */
    void addSystemMessageLog(@Role @NotNull String role, @NotNull String text);

    void addTextMessageLog(@Role @NotNull String role,
                           @NotNull String text,
                           @Nullable String callingMethod);

    void addAnswerMessageLog(@Role @NotNull String role,
                             @NotNull String text,
                             @Nullable String callingMethod);

    @NotNull
    List<MessageLog> getMessageLogs();

    /**
     * Kotlin suspend function seen from Java. Callers pass a Continuation and may get back the
     * coroutine suspension marker instead of a result.
     */
    @Nullable
    Object clearMessageLogs(@NotNull Continuation<? super Unit> $completion);

    // Default-argument bridges: a set bit in mask means the argument was omitted.
    final class DefaultImpls {
        /**
         * Mask bits follow parameter order: role 0x1, text 0x2, images 0x4, callingMethod 0x8.
         */
        public static void addQuizMessageLog(MessageLogger this_,
                                             @Role
                                             String role,
                                             String text,
                                             List images,
                                             String
                                                     callingMethod,
                                             int mask,
                                             Object marker) {
            // Only callingMethod has a default, which is null. Other set bits are ignored.
            if ((mask & 0x8) != 0) callingMethod = null;
            // A non-null marker signals a super call with defaults, which is rejected rather than
            // forwarded.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: addQuizMessageLog");
            }
            this_.addQuizMessageLog(role, text, images, callingMethod);
        }

        public static void addTextMessageLog(
                MessageLogger this_,
                @Role
                String role,
                String text,
                String callingMethod,
                int mask,
                Object marker
        ) {
            // callingMethod is the third parameter here, so its bit is 0x4, not 0x8.
            if ((mask & 0x4) != 0) callingMethod = null;
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: addTextMessageLog");
            }
            this_.addTextMessageLog(role, text, callingMethod);
        }

        public static void addAnswerMessageLog(
                MessageLogger this_,
                @Role
                String role,
                String text,
                String callingMethod,
                int mask,
                Object marker
        ) {
            // Same layout as addTextMessageLog: bit 0x4 means callingMethod was omitted.
            if ((mask & 0x4) != 0) callingMethod = null;
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: addAnswerMessageLog");
            }
            this_.addAnswerMessageLog(role, text, callingMethod);
        }
    }

}
