/*
 * Holds one private string constant, the platform value PLAYGROUND.
 */
package com.jallelin.service.dto.record;

import org.jetbrains.annotations.NotNull;

public final class IssueChatContextIdRequestKt {
   @NotNull
   private static final String PLATFORM_PLAYGROUND = "PLAYGROUND";
}
