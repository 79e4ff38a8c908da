/*
 * Factory that builds a new SpeakMessageViewModel from an application context and a speech
 * synthesis use case. get pulls each dependency from its provider on every call. create wires
 * providers into a factory, and newInstance builds directly from values already in hand.
 */
package com.jallelin.modal;

import android.content.Context;

import com.jallelin.speech.usecase.SynthesizeVoiceUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SpeakMessageViewModel_Factory implements Factory<SpeakMessageViewModel> {
    /**
     * Qualified as the application context, per the class's qualifier metadata.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider;

    public SpeakMessageViewModel_Factory(Provider<Context> contextProvider, Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider) {
        this.contextProvider = contextProvider;
        this.synthesizeVoiceUsecaseProvider = synthesizeVoiceUsecaseProvider;
    }

    @Override
    public SpeakMessageViewModel get() {
        // No scope is set, so each get call builds a fresh view model with freshly requested
        // dependencies.
        return newInstance(contextProvider.get(), synthesizeVoiceUsecaseProvider.get());
    }

    public static SpeakMessageViewModel_Factory create(Provider<Context> contextProvider, Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider) {
        return new SpeakMessageViewModel_Factory(contextProvider, synthesizeVoiceUsecaseProvider);
    }

    public static SpeakMessageViewModel newInstance(Context context, SynthesizeVoiceUsecase synthesizeVoiceUsecase) {
        return new SpeakMessageViewModel(context, synthesizeVoiceUsecase);
    }
}
