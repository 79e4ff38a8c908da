/*
 * Dagger factory for SynthesizeVoiceUsecase. get() takes a speech service from the injected
 * provider and passes it to newInstance, so each call builds a new use case. The static create and
 * newInstance let generated code build the factory or the use case directly.
 */
package com.jallelin.speech.usecase;

import com.jallelin.speech.LauraSpeechApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynthesizeVoiceUsecase_Factory implements Factory<SynthesizeVoiceUsecase> {
  private final Provider<LauraSpeechApiService> speechServiceProvider;

  public SynthesizeVoiceUsecase_Factory(Provider<LauraSpeechApiService> speechServiceProvider) {
    this.speechServiceProvider = speechServiceProvider;
  }

  @Override
  public SynthesizeVoiceUsecase get() {
    // The provider is asked again on every call, so whether the service is shared depends on the
    // provider's own scoping.
    return newInstance(speechServiceProvider.get());
  }

  public static SynthesizeVoiceUsecase_Factory create(
      Provider<LauraSpeechApiService> speechServiceProvider) {
    return new SynthesizeVoiceUsecase_Factory(speechServiceProvider);
  }

  public static SynthesizeVoiceUsecase newInstance(LauraSpeechApiService speechService) {
    return new SynthesizeVoiceUsecase(speechService);
  }
}
