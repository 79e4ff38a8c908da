/*
 * Creates SubmitChatRecordUsecase by passing the ChatRecordApiService from its provider to the
 * constructor. Like the chat-complete factory, it draws on the same service type, so both use
 * cases share whichever service instance the component supplies.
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
public final class SubmitChatRecordUsecase_Factory implements Factory<SubmitChatRecordUsecase> {
  private final Provider<ChatRecordApiService> apiServiceProvider;

  public SubmitChatRecordUsecase_Factory(Provider<ChatRecordApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubmitChatRecordUsecase get() {
    // Each get() reads the provider and constructs anew. Any single shared instance depends on the
    // component honouring the Singleton scope metadata.
    return newInstance(apiServiceProvider.get());
  }

  public static SubmitChatRecordUsecase_Factory create(
      Provider<ChatRecordApiService> apiServiceProvider) {
    return new SubmitChatRecordUsecase_Factory(apiServiceProvider);
  }

  public static SubmitChatRecordUsecase newInstance(ChatRecordApiService apiService) {
    return new SubmitChatRecordUsecase(apiService);
  }
}
