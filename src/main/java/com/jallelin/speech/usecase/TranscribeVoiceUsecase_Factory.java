/*
 * Dagger factory for TranscribeVoiceUsecase. get() takes a speech service from the held provider
 * and hands it to newInstance, so every call yields a new use case. The static create builds the
 * factory from a provider, and newInstance builds the use case straight from a service.
 */
package com.jallelin.speech.usecase;

import com.jallelin.speech.LauraSpeechApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranscribeVoiceUsecase_Factory implements Factory<TranscribeVoiceUsecase> {
  private final Provider<LauraSpeechApiService> lauraSpeechApiServiceProvider;

  public TranscribeVoiceUsecase_Factory(
      Provider<LauraSpeechApiService> lauraSpeechApiServiceProvider) {
    this.lauraSpeechApiServiceProvider = lauraSpeechApiServiceProvider;
  }

  @Override
  public TranscribeVoiceUsecase get() {
    // Each call asks the provider again, so whether the service instance is shared depends on how
    // the provider is scoped.
    return newInstance(lauraSpeechApiServiceProvider.get());
  }

  public static TranscribeVoiceUsecase_Factory create(
      Provider<LauraSpeechApiService> lauraSpeechApiServiceProvider) {
    return new TranscribeVoiceUsecase_Factory(lauraSpeechApiServiceProvider);
  }

  public static TranscribeVoiceUsecase newInstance(LauraSpeechApiService lauraSpeechApiService) {
    return new TranscribeVoiceUsecase(lauraSpeechApiService);
  }
}
