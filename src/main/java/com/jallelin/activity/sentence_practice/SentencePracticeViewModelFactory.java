/*
 * Builds SentencePracticeViewModel from twelve providers: an application context, a
 * SavedStateHandle, nine use cases and a metric tracker. get() reads each provider once per call,
 * in constructor order, and passes the values to newInstance, the one place the view model is
 * constructed. No scope is recorded, so every get() yields a new view model. Whether the
 * dependencies are shared is decided by their own bindings, not here.
 */
package com.jallelin.activity.sentence_practice;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jallelin.activity.sentence_practice.usecase.EvaluateAnswerUsecase;
import com.jallelin.activity.sentence_practice.usecase.FetchChatResponseUsecase;
import com.jallelin.activity.sentence_practice.usecase.GenerateRelatedQuestionUsecase;
import com.jallelin.activity.sentence_practice.usecase.InitializeSentencePracticeUsecase;
import com.jallelin.activity.sentence_practice.usecase.SentencePracticeActivityDetailUsecase;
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

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class SentencePracticeViewModelFactory implements Factory<SentencePracticeViewModel> {
	/**
	 * Bound under the ApplicationContext qualifier recorded on the class, so the view model
	 * receives the application context rather than an activity's.
	 */
	private final Provider<Context> contextProvider;
	/**
	 * Supplies the handle for the view model being built; it is read again on every get().
	 */
	private final Provider<SavedStateHandle> savedStateHandleProvider;
	/**
	 * Fields follow the same order as the view model's constructor parameters, and get(), create
	 * and newInstance all rely on that order.
	 */
	private final Provider<SentencePracticeActivityDetailUsecase> fetchActivityDetailUsecaseProvider;
	private final Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider;
	private final Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider;
	private final Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider;
	private final Provider<InitializeSentencePracticeUsecase> initializeSentencePracticeUsecaseProvider;
	private final Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider;
	private final Provider<GenerateRelatedQuestionUsecase> generateRelatedQuestionUsecaseProvider;
	private final Provider<FetchChatResponseUsecase> fetchChatResponseUsecaseProvider;
	private final Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider;
	private final Provider<MetricTracker> metricTrackerProvider;

	/**
	 * Only stores the providers; nothing is requested from them until get() runs, so building the
	 * factory triggers no dependency creation.
	 */
	public SentencePracticeViewModelFactory(
			Provider<Context> contextProvider,
			Provider<SavedStateHandle> savedStateHandleProvider,
			Provider<SentencePracticeActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
			Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
			Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
			Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
			Provider<InitializeSentencePracticeUsecase> initializeSentencePracticeUsecaseProvider,
			Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider,
			Provider<GenerateRelatedQuestionUsecase> generateRelatedQuestionUsecaseProvider,
			Provider<FetchChatResponseUsecase> fetchChatResponseUsecaseProvider,
			Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
			Provider<MetricTracker> metricTrackerProvider) {
		this.contextProvider = contextProvider;
		this.savedStateHandleProvider = savedStateHandleProvider;
		this.fetchActivityDetailUsecaseProvider = fetchActivityDetailUsecaseProvider;
		this.synthesizeVoiceUsecaseProvider = synthesizeVoiceUsecaseProvider;
		this.transcribeVoiceUsecaseProvider = transcribeVoiceUsecaseProvider;
		this.submitChatRecordUsecaseProvider = submitChatRecordUsecaseProvider;
		this.initializeSentencePracticeUsecaseProvider = initializeSentencePracticeUsecaseProvider;
		this.evaluateAnswerUsecaseProvider = evaluateAnswerUsecaseProvider;
		this.generateRelatedQuestionUsecaseProvider = generateRelatedQuestionUsecaseProvider;
		this.fetchChatResponseUsecaseProvider = fetchChatResponseUsecaseProvider;
		this.chatCompleteUsecaseProvider = chatCompleteUsecaseProvider;
		this.metricTrackerProvider = metricTrackerProvider;
	}

	@Override
	public SentencePracticeViewModel get() {
		// Argument order matches newInstance one for one. Adding a dependency means editing the
		// field, both parameter lists, and this call at the same position.
		return newInstance(
				contextProvider.get(),
				savedStateHandleProvider.get(),
				fetchActivityDetailUsecaseProvider.get(),
				synthesizeVoiceUsecaseProvider.get(),
				transcribeVoiceUsecaseProvider.get(),
				submitChatRecordUsecaseProvider.get(),
				initializeSentencePracticeUsecaseProvider.get(),
				evaluateAnswerUsecaseProvider.get(),
				generateRelatedQuestionUsecaseProvider.get(),
				fetchChatResponseUsecaseProvider.get(),
				chatCompleteUsecaseProvider.get(),
				metricTrackerProvider.get());
	}

	/**
	 * Takes the same twelve providers in the same order and returns a new factory; nothing is
	 * cached between calls.
	 */
	public static SentencePracticeViewModelFactory create(
			Provider<Context> contextProvider,
			Provider<SavedStateHandle> savedStateHandleProvider,
			Provider<SentencePracticeActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
			Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
			Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
			Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
			Provider<InitializeSentencePracticeUsecase> initializeSentencePracticeUsecaseProvider,
			Provider<EvaluateAnswerUsecase> evaluateAnswerUsecaseProvider,
			Provider<GenerateRelatedQuestionUsecase> generateRelatedQuestionUsecaseProvider,
			Provider<FetchChatResponseUsecase> fetchChatResponseUsecaseProvider,
			Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
			Provider<MetricTracker> metricTrackerProvider) {
		return new SentencePracticeViewModelFactory(
				contextProvider,
				savedStateHandleProvider,
				fetchActivityDetailUsecaseProvider,
				synthesizeVoiceUsecaseProvider,
				transcribeVoiceUsecaseProvider,
				submitChatRecordUsecaseProvider,
				initializeSentencePracticeUsecaseProvider,
				evaluateAnswerUsecaseProvider,
				generateRelatedQuestionUsecaseProvider,
				fetchChatResponseUsecaseProvider,
				chatCompleteUsecaseProvider,
				metricTrackerProvider);
	}

	/**
	 * Builds the view model from values already in hand, without touching any provider; get()
	 * delegates here.
	 */
	public static SentencePracticeViewModel newInstance(
			Context context,
			SavedStateHandle savedStateHandle,
			SentencePracticeActivityDetailUsecase fetchActivityDetailUsecase,
			SynthesizeVoiceUsecase synthesizeVoiceUsecase,
			TranscribeVoiceUsecase transcribeVoiceUsecase,
			SubmitChatRecordUsecase submitChatRecordUsecase,
			InitializeSentencePracticeUsecase initializeSentencePracticeUsecase,
			EvaluateAnswerUsecase evaluateAnswerUsecase,
			GenerateRelatedQuestionUsecase generateRelatedQuestionUsecase,
			FetchChatResponseUsecase fetchChatResponseUsecase,
			ChatCompleteUsecase chatCompleteUsecase,
			MetricTracker metricTracker) {
		// Parameters pass through to the view model constructor in unchanged order.
		return new SentencePracticeViewModel(
				context,
				savedStateHandle,
				fetchActivityDetailUsecase,
				synthesizeVoiceUsecase,
				transcribeVoiceUsecase,
				submitChatRecordUsecase,
				initializeSentencePracticeUsecase,
				evaluateAnswerUsecase,
				generateRelatedQuestionUsecase,
				fetchChatResponseUsecase,
				chatCompleteUsecase,
				metricTracker);
	}
}
