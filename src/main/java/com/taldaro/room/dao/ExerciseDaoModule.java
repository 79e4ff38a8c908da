package com.taldaro.room.dao;

import android.content.Context;

import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

public final class ExerciseDaoModule {
  static {
    // Touches the companion so ExerciseDao is initialized with this class.
    ExerciseDao.Companion companion = ExerciseDao.Companion;
  }

  /**
   * Returns whatever the companion's getExerciseDao gives for this context. This class stores
   * nothing itself.
   */
  @JvmStatic
  @NotNull
  public static ExerciseDao provideExerciseDao(@NotNull Context context) {
    return ExerciseDao.Companion.getExerciseDao(context);
  }
}
