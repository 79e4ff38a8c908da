/*
 * Dagger factory that hands out the Gson built by ActivityApiModule.getGson, throwing if the
 * module returns null.
 */
package com.jallelin.service;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so the binding is unscoped and each get() calls getGson anew. The
 * Named qualifier marks which Gson this binding is.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActivityApiModule_GetGsonFactory implements Factory<Gson> {
  private final ActivityApiModule module;

  public ActivityApiModule_GetGsonFactory(ActivityApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static ActivityApiModule_GetGsonFactory create(ActivityApiModule module) {
    return new ActivityApiModule_GetGsonFactory(module);
  }

  public static Gson getGson(ActivityApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGson());
  }
}
