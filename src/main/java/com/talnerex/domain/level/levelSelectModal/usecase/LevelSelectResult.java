/*
 * Holds the two result codes, PASS and FAIL, as string constants, plus a single INSTANCE built
 * through the private constructor.
 */
package com.talnerex.domain.level.levelSelectModal.usecase;

import org.jetbrains.annotations.NotNull;

/**
 * 레벨테스트 결과 열거형
 *
 */
public final class LevelSelectResult {
  @NotNull
  public static final String PASS = "PASS";

  @NotNull
  public static final String FAIL = "FAIL";

  @NotNull
  public static final LevelSelectResult INSTANCE = new LevelSelectResult();

  private LevelSelectResult() {
  }
}
