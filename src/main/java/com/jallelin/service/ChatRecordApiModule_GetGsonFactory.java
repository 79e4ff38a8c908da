/*
 * Supplies the Gson binding by calling the module's getGson on every get(). The static create
 * builds the factory, and the static getGson calls the module directly.
 */
package com.jallelin.service;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means this binding is unscoped, so each request may produce a new Gson.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ChatRecordApiModule_GetGsonFactory implements Factory<Gson> {
  private final ChatRecordApiModule module;

  public ChatRecordApiModule_GetGsonFactory(ChatRecordApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static ChatRecordApiModule_GetGsonFactory create(ChatRecordApiModule module) {
    return new ChatRecordApiModule_GetGsonFactory(module);
  }

  public static Gson getGson(ChatRecordApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGson());
  }
}
