/*
 * Builds BookQuizViewModel instances for Dagger by holding one Provider per constructor dependency
 * and resolving them all each time get() runs. The static create method wraps supplied providers
 * in a new factory, and newInstance performs the actual constructor call, so get() and any caller
 * that already holds the dependencies go through the same path. The qualifier metadata marks the
 * Context as the application context, and the empty scope metadata means the view model itself is
 * unscoped, so each get() yields a new instance.
 */
package com.jallelin.activity.book_quiz;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jallelin.activity.book_quiz.usecase.BookQuizActivityDetailUsecase;
import com.jallelin.activity.book_quiz.usecase.CreateOpenQuestionUsecase;
import com.jallelin.activity.book_quiz.usecase.EvaluateAnswerUsecase;
import com.jallelin.activity.book_quiz.usecase.InitializeBookQuizUsecase;
import com.jallelin.metric.MetricTracker;
import com.jallelin.service.usecase.ChatCompleteUsecase;
import com.jallelin.service.usecase.SubmitChatRecordUsecase;
import com.jallelin.speech.usecase.SynthesizeVoiceUsecase;
import com.jallelin.speech.usecase.TranscribeVoiceUsecase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class BookQuizViewModel_Factory implements Factory<BookQuizViewModel> {
  /**
   * Providers rather than instances are kept so that dependencies are resolved only when a view
   * model is built, and again for each one; whether a dependency is shared across calls depends on
   * how its own binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the BookQuizActivityDetailUsecase passed as the third constructor argument.
   */
  private final Provider<BookQuizActivityDetailUsecase> fetchActivityDetailUsecaseProvider;

  private final Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider;

  private final Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider;

  private final Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider;

  private final Provider<InitializeBookQuizUsecase> initializeBookQuizUsecaseProvider;

  private final Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider;

  private final Provider<CreateOpenQuestionUsecase> createOpenQuestionUsecaseProvider;

  private final Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider;

  private final Provider<MetricTracker> metricTrackerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public BookQuizViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookQuizActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
      Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
      Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
      Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
      Provider<InitializeBookQuizUsecase> initializeBookQuizUsecaseProvider,
      Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider,
      Provider<CreateOpenQuestionUsecase> createOpenQuestionUsecaseProvider,
      Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
      Provider<MetricTracker> metricTrackerProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchActivityDetailUsecaseProvider = fetchActivityDetailUsecaseProvider;
    this.synthesizeVoiceUsecaseProvider = synthesizeVoiceUsecaseProvider;
    this.transcribeVoiceUsecaseProvider = transcribeVoiceUsecaseProvider;
    this.submitChatRecordUsecaseProvider = submitChatRecordUsecaseProvider;
    this.initializeBookQuizUsecaseProvider = initializeBookQuizUsecaseProvider;
    this.evaluateAnswerUsecaseProvider = evaluateAnswerUsecaseProvider;
    this.createOpenQuestionUsecaseProvider = createOpenQuestionUsecaseProvider;
    this.chatCompleteUsecaseProvider = chatCompleteUsecaseProvider;
    this.metricTrackerProvider = metricTrackerProvider;
  }

  /**
   * Calls every provider once, left to right in constructor order, then constructs the view model;
   * if any provider throws, no view model is created and the providers after it are not called.
   */
  @Override
  public BookQuizViewModel get() {
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), fetchActivityDetailUsecaseProvider.get(), synthesizeVoiceUsecaseProvider.get(), transcribeVoiceUsecaseProvider.get(), submitChatRecordUsecaseProvider.get(), initializeBookQuizUsecaseProvider.get(), evaluateAnswerUsecaseProvider.get(), createOpenQuestionUsecaseProvider.get(), chatCompleteUsecaseProvider.get(), metricTrackerProvider.get());
  }

  /**
   * Static way to build the factory from providers; it returns a new factory on each call, unlike
   * IsEnabled_Factory, which has no providers and reuses one instance.
   */
  public static BookQuizViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookQuizActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
      Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
      Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
      Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
      Provider<InitializeBookQuizUsecase> initializeBookQuizUsecaseProvider,
      Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider,
      Provider<CreateOpenQuestionUsecase> createOpenQuestionUsecaseProvider,
      Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
      Provider<MetricTracker> metricTrackerProvider) {
    return new BookQuizViewModel_Factory(contextProvider, savedStateHandleProvider, fetchActivityDetailUsecaseProvider, synthesizeVoiceUsecaseProvider, transcribeVoiceUsecaseProvider, submitChatRecordUsecaseProvider, initializeBookQuizUsecaseProvider, evaluateAnswerUsecaseProvider, createOpenQuestionUsecaseProvider, chatCompleteUsecaseProvider, metricTrackerProvider);
  }

  /**
   * Arguments are passed positionally to the BookQuizViewModel constructor, so this parameter list
   * must keep the constructor's order; since every parameter type differs, a mismatch fails to
   * compile rather than swapping values.
   */
  public static BookQuizViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      BookQuizActivityDetailUsecase fetchActivityDetailUsecase,
      SynthesizeVoiceUsecase synthesizeVoiceUsecase,
      TranscribeVoiceUsecase transcribeVoiceUsecase,
      SubmitChatRecordUsecase submitChatRecordUsecase,
      InitializeBookQuizUsecase initializeBookQuizUsecase,
      EvaluateAnswerUsecase evaluateAnswerUsecase,
      CreateOpenQuestionUsecase createOpenQuestionUsecase, ChatCompleteUsecase chatCompleteUsecase,
      MetricTracker metricTracker) {
    return new BookQuizViewModel(context, savedStateHandle, fetchActivityDetailUsecase, synthesizeVoiceUsecase, transcribeVoiceUsecase, submitChatRecordUsecase, initializeBookQuizUsecase, evaluateAnswerUsecase, createOpenQuestionUsecase, chatCompleteUsecase, metricTracker);
  }
}
