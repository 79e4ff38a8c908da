/*
 * Dagger factory that builds a ReviewQuizViewModel from ten dependencies: an application Context,
 * a SavedStateHandle, seven use cases (ReviewQuizActivityDetailUsecase, SynthesizeVoiceUsecase,
 * TranscribeVoiceUsecase, SubmitChatRecordUsecase, InitializeReviewQuizUsecase,
 * EvaluateAnswerUsecase, ChatCompleteUsecase) and a MetricTracker. Providers are stored at
 * construction and resolved only inside get(), which passes the values to newInstance, the one
 * place that calls the ViewModel constructor. No scope is recorded and nothing is cached, so every
 * get() yields a new ViewModel.
 */
package com.jallelin.activity.review_quiz;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jallelin.activity.review_quiz.usecase.ReviewQuizActivityDetailUsecase;
import com.jallelin.activity.review_quiz.usecase.EvaluateAnswerUsecase;
import com.jallelin.activity.review_quiz.usecase.InitializeReviewQuizUsecase;
import com.jallelin.metric.MetricTracker;
import com.jallelin.service.usecase.ChatCompleteUsecase;
import com.jallelin.service.usecase.SubmitChatRecordUsecase;
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase;
import com.jallelin.speech.usecase.TranscribeVoiceUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ReviewQuizViewModelFactory implements Factory<ReviewQuizViewModel> {
  /**
   * Supplies the application-qualified Context noted above.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies a ReviewQuizActivityDetailUsecase; the field name matches the newInstance parameter
   * it feeds.
   */
  private final Provider<ReviewQuizActivityDetailUsecase> fetchActivityDetailUsecaseProvider;

  private final Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider;

  private final Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider;

  private final Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider;

  private final Provider<InitializeReviewQuizUsecase> initializeReviewQuizUsecaseProvider;

  private final Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider;

  private final Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider;

  private final Provider<MetricTracker> metricTrackerProvider;

  /**
   * Only stores providers; nothing is resolved until get(), so a dependency that cannot be built
   * fails at get() time, not here.
   */
  public ReviewQuizViewModelFactory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewQuizActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
      Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
      Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
      Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
      Provider<InitializeReviewQuizUsecase> initializeReviewQuizUsecaseProvider,
      Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider,
      Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
      Provider<MetricTracker> metricTrackerProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchActivityDetailUsecaseProvider = fetchActivityDetailUsecaseProvider;
    this.synthesizeVoiceUsecaseProvider = synthesizeVoiceUsecaseProvider;
    this.transcribeVoiceUsecaseProvider = transcribeVoiceUsecaseProvider;
    this.submitChatRecordUsecaseProvider = submitChatRecordUsecaseProvider;
    this.initializeReviewQuizUsecaseProvider = initializeReviewQuizUsecaseProvider;
    this.evaluateAnswerUsecaseProvider = evaluateAnswerUsecaseProvider;
    this.chatCompleteUsecaseProvider = chatCompleteUsecaseProvider;
    this.metricTrackerProvider = metricTrackerProvider;
  }

  @Override
  public ReviewQuizViewModel get() {
    // Each provider is called once per get(), in constructor-argument order, so the ViewModel
    // receives whatever each provider returns at that moment rather than values captured earlier.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), fetchActivityDetailUsecaseProvider.get(), synthesizeVoiceUsecaseProvider.get(), transcribeVoiceUsecaseProvider.get(), submitChatRecordUsecaseProvider.get(), initializeReviewQuizUsecaseProvider.get(), evaluateAnswerUsecaseProvider.get(), chatCompleteUsecaseProvider.get(), metricTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards all ten providers unchanged.
   */
  public static ReviewQuizViewModelFactory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReviewQuizActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
      Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
      Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
      Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
      Provider<InitializeReviewQuizUsecase> initializeReviewQuizUsecaseProvider,
      Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider,
      Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
      Provider<MetricTracker> metricTrackerProvider) {
    return new ReviewQuizViewModelFactory(contextProvider, savedStateHandleProvider, fetchActivityDetailUsecaseProvider, synthesizeVoiceUsecaseProvider, transcribeVoiceUsecaseProvider, submitChatRecordUsecaseProvider, initializeReviewQuizUsecaseProvider, evaluateAnswerUsecaseProvider, chatCompleteUsecaseProvider, metricTrackerProvider);
  }

  /**
   * Builds the ViewModel from already-resolved values; the argument order must match the
   * ReviewQuizViewModel constructor, and get() depends on this as its only construction path.
   */
  public static ReviewQuizViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      ReviewQuizActivityDetailUsecase fetchActivityDetailUsecase,
      SynthesizeVoiceUsecase synthesizeVoiceUsecase,
      TranscribeVoiceUsecase transcribeVoiceUsecase,
      SubmitChatRecordUsecase submitChatRecordUsecase,
      InitializeReviewQuizUsecase initializeReviewQuizUsecase,
      EvaluateAnswerUsecase evaluateAnswerUsecase, ChatCompleteUsecase chatCompleteUsecase,
      MetricTracker metricTracker) {
    return new ReviewQuizViewModel(context, savedStateHandle, fetchActivityDetailUsecase, synthesizeVoiceUsecase, transcribeVoiceUsecase, submitChatRecordUsecase, initializeReviewQuizUsecase, evaluateAnswerUsecase, chatCompleteUsecase, metricTracker);
  }
}
