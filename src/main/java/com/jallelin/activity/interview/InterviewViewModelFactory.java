/*
 * Builds InterviewCharacterViewModel instances for Dagger from a fixed set of providers. The
 * constructor and create() only store the providers; nothing is resolved until get(), which calls
 * each provider once, in field order, and passes the results positionally to newInstance, which
 * invokes the view model constructor. Each get() therefore yields a new view model and asks every
 * provider again, so any reuse of a dependency depends on how its provider was scoped.
 */
package com.jallelin.activity.interview;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jallelin.activity.interview.usecase.FetchInterviewResponseUsecase;
import com.jallelin.activity.interview.usecase.FetchRecommendedQuestionUsecase;
import com.jallelin.activity.interview.usecase.InitializeInterviewUsecase;
import com.jallelin.activity.interview.usecase.InterviewActivityDetailUsecase;
import com.jallelin.metric.MetricTracker;
import com.jallelin.service.usecase.ChatCompleteUsecase;
import com.jallelin.service.usecase.CheckGrammarUsecase;
import com.jallelin.service.usecase.SubmitChatRecordUsecase;
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase;
import com.jallelin.speech.usecase.TranscribeVoiceUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for InterviewCharacterViewModel with twelve dependencies. The Context is qualified as the
 * application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InterviewViewModelFactory implements Factory<InterviewCharacterViewModel> {
  /**
   * Because of the ApplicationContext qualifier, this context lives as long as the application, so
   * a view model that outlives its activity does not keep that activity reachable through it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies InterviewActivityDetailUsecase; the field is named after the view model parameter it
   * fills, not after its type, which matters when matching arguments by name.
   */
  private final Provider<InterviewActivityDetailUsecase> fetchActivityDetailUsecaseProvider;

  private final Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider;

  private final Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider;

  private final Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider;

  private final Provider<InitializeInterviewUsecase> initializeInterviewUsecaseProvider;

  /**
   * Supplies FetchRecommendedQuestionUsecase and fills the eighth constructor argument, which is
   * named fetchSuggestedQuestionUsecase there.
   */
  private final Provider<FetchRecommendedQuestionUsecase> fetchSuggestedQuestionUsecaseProvider;

  private final Provider<FetchInterviewResponseUsecase> fetchInterviewResponseUsecaseProvider;

  private final Provider<CheckGrammarUsecase> checkGrammarUsecaseProvider;

  private final Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider;

  /**
   * Adding another dependency means matching edits here, in the constructor, create(), get() and
   * newInstance, each time in the same position.
   */
  private final Provider<MetricTracker> metricTrackerProvider;

  /**
   * Stores every provider without calling it, so building the factory creates no dependencies;
   * providers are not null-checked, and a null one fails only when get() dereferences it.
   */
  public InterviewViewModelFactory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterviewActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
      Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
      Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
      Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
      Provider<InitializeInterviewUsecase> initializeInterviewUsecaseProvider,
      Provider<FetchRecommendedQuestionUsecase> fetchSuggestedQuestionUsecaseProvider,
      Provider<FetchInterviewResponseUsecase> fetchInterviewResponseUsecaseProvider,
      Provider<CheckGrammarUsecase> checkGrammarUsecaseProvider,
      Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
      Provider<MetricTracker> metricTrackerProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchActivityDetailUsecaseProvider = fetchActivityDetailUsecaseProvider;
    this.synthesizeVoiceUsecaseProvider = synthesizeVoiceUsecaseProvider;
    this.transcribeVoiceUsecaseProvider = transcribeVoiceUsecaseProvider;
    this.submitChatRecordUsecaseProvider = submitChatRecordUsecaseProvider;
    this.initializeInterviewUsecaseProvider = initializeInterviewUsecaseProvider;
    this.fetchSuggestedQuestionUsecaseProvider = fetchSuggestedQuestionUsecaseProvider;
    this.fetchInterviewResponseUsecaseProvider = fetchInterviewResponseUsecaseProvider;
    this.checkGrammarUsecaseProvider = checkGrammarUsecaseProvider;
    this.chatCompleteUsecaseProvider = chatCompleteUsecaseProvider;
    this.metricTrackerProvider = metricTrackerProvider;
  }

  @Override
  public InterviewCharacterViewModel get() {
    // Java evaluates these provider calls left to right; if one throws, the dependencies already
    // obtained go unused and no view model is built. Every call resolves each provider afresh, so
    // two view models share a dependency only if its provider is scoped.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), fetchActivityDetailUsecaseProvider.get(), synthesizeVoiceUsecaseProvider.get(), transcribeVoiceUsecaseProvider.get(), submitChatRecordUsecaseProvider.get(), initializeInterviewUsecaseProvider.get(), fetchSuggestedQuestionUsecaseProvider.get(), fetchInterviewResponseUsecaseProvider.get(), checkGrammarUsecaseProvider.get(), chatCompleteUsecaseProvider.get(), metricTrackerProvider.get());
  }

  public static InterviewViewModelFactory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterviewActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
      Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
      Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
      Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
      Provider<InitializeInterviewUsecase> initializeInterviewUsecaseProvider,
      Provider<FetchRecommendedQuestionUsecase> fetchSuggestedQuestionUsecaseProvider,
      Provider<FetchInterviewResponseUsecase> fetchInterviewResponseUsecaseProvider,
      Provider<CheckGrammarUsecase> checkGrammarUsecaseProvider,
      Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
      Provider<MetricTracker> metricTrackerProvider) {
    // Static equivalent of the constructor with the same argument order; each call returns a
    // distinct factory, and nothing is cached.
    return new InterviewViewModelFactory(contextProvider, savedStateHandleProvider, fetchActivityDetailUsecaseProvider, synthesizeVoiceUsecaseProvider, transcribeVoiceUsecaseProvider, submitChatRecordUsecaseProvider, initializeInterviewUsecaseProvider, fetchSuggestedQuestionUsecaseProvider, fetchInterviewResponseUsecaseProvider, checkGrammarUsecaseProvider, chatCompleteUsecaseProvider, metricTrackerProvider);
  }

  /**
   * Arguments are positional. Their order must match the InterviewCharacterViewModel constructor, because
   * several share no type check beyond order.
   */
  public static InterviewCharacterViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      InterviewActivityDetailUsecase fetchActivityDetailUsecase,
      SynthesizeVoiceUsecase synthesizeVoiceUsecase,
      TranscribeVoiceUsecase transcribeVoiceUsecase,
      SubmitChatRecordUsecase submitChatRecordUsecase,
      InitializeInterviewUsecase initializeInterviewUsecase,
      FetchRecommendedQuestionUsecase fetchSuggestedQuestionUsecase,
      FetchInterviewResponseUsecase fetchInterviewResponseUsecase,
      CheckGrammarUsecase checkGrammarUsecase, ChatCompleteUsecase chatCompleteUsecase,
      MetricTracker metricTracker) {
    // Also callable with dependencies that are already built, which bypasses every provider; the
    // arguments go straight to the view model without checks, so nulls reach its constructor
    // unchanged.
    return new InterviewCharacterViewModel(context, savedStateHandle, fetchActivityDetailUsecase, synthesizeVoiceUsecase, transcribeVoiceUsecase, submitChatRecordUsecase, initializeInterviewUsecase, fetchSuggestedQuestionUsecase, fetchInterviewResponseUsecase, checkGrammarUsecase, chatCompleteUsecase, metricTracker);
  }
}
