/*
 * Creates ChatCompleteUsecase through its constructor, passing in the ChatRecordApiService read
 * from the provider. No module is involved, so newInstance is a plain constructor call and needs
 * no null check.
 */
package com.jallelin.service.usecase;

import com.jallelin.service.ChatRecordApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatCompleteUsecase_Factory implements Factory<ChatCompleteUsecase> {
  private final Provider<ChatRecordApiService> apiServiceProvider;

  public ChatCompleteUsecase_Factory(Provider<ChatRecordApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatCompleteUsecase get() {
    // The service is fetched again on every get(). Reuse implied by the Singleton scope metadata
    // is left to the component that wraps this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static ChatCompleteUsecase_Factory create(
      Provider<ChatRecordApiService> apiServiceProvider) {
    return new ChatCompleteUsecase_Factory(apiServiceProvider);
  }

  public static ChatCompleteUsecase newInstance(ChatRecordApiService apiService) {
    return new ChatCompleteUsecase(apiService);
  }
}
