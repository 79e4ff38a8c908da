/*
 * Builds RoleplayViewModel instances from twelve injected dependencies. The factory holds one
 * Provider per constructor parameter. get() reads every provider in order and passes the values to
 * newInstance, which calls the RoleplayViewModel constructor. The scope metadata is empty, so each
 * get() gives a new ViewModel. The Context parameter carries the ApplicationContext qualifier.
 * Keeping the constructor, create, get and newInstance in the same parameter order is what links
 * each provider to its matching constructor argument.
 */
package com.jallelin.activity.roleplay;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.jallelin.activity.roleplay.usecase.FetchRoleplayRecommendHintUsecase;
import com.jallelin.activity.roleplay.usecase.FetchRoleplayResponseUsecase;
import com.jallelin.activity.roleplay.usecase.InitializeRoleplayUsecase;
import com.jallelin.activity.roleplay.usecase.RoleplayActivityDetailUsecase;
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

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class RoleplayViewModel_Factory implements Factory<RoleplayViewModel> {
    // Supplies the application-wide Context that matches the ApplicationContext qualifier, not an
    // activity context.
    private final Provider<Context> contextProvider;

    // Supplies the SavedStateHandle for the ViewModel being built; it is read on each get() call.
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    // Despite its name, this provider supplies a RoleplayActivityDetailUsecase, the third
    // constructor argument.
    private final Provider<RoleplayActivityDetailUsecase> fetchActivityDetailUsecaseProvider;

    // Supplies the speech-synthesis use case, the fourth argument to newInstance.
    private final Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider;

    // Supplies the transcription use case, the fifth argument.
    private final Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider;

    // Supplies the use case that submits chat records, the sixth argument.
    private final Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider;

    // Supplies the roleplay initialisation use case, the seventh argument.
    private final Provider<InitializeRoleplayUsecase> initializeRoleplayUsecaseProvider;

    // Supplies the roleplay response use case, the eighth argument.
    private final Provider<FetchRoleplayResponseUsecase> fetchRoleplayResponseUsecaseProvider;

    // Supplies the grammar-check use case, the ninth argument.
    private final Provider<CheckGrammarUsecase> checkGrammarUsecaseProvider;

    // Supplies the chat-completion use case, the tenth argument.
    private final Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider;

    // Supplies the hint-recommendation use case, the eleventh argument.
    private final Provider<FetchRoleplayRecommendHintUsecase> fetchRoleplayRecommendHintUsecaseProvider;

    // Supplies the metric tracker, the twelfth and last argument.
    private final Provider<MetricTracker> metricTrackerProvider;

    public RoleplayViewModel_Factory(Provider<Context> contextProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<RoleplayActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
            Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
            Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
            Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
            Provider<InitializeRoleplayUsecase> initializeRoleplayUsecaseProvider,
            Provider<FetchRoleplayResponseUsecase> fetchRoleplayResponseUsecaseProvider,
            Provider<CheckGrammarUsecase> checkGrammarUsecaseProvider,
            Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
            Provider<FetchRoleplayRecommendHintUsecase> fetchRoleplayRecommendHintUsecaseProvider,
            Provider<MetricTracker> metricTrackerProvider) {
        // Only stores the providers; no dependency is resolved until get() is called, so building
        // the factory costs nothing.
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.fetchActivityDetailUsecaseProvider = fetchActivityDetailUsecaseProvider;
        this.synthesizeVoiceUsecaseProvider = synthesizeVoiceUsecaseProvider;
        this.transcribeVoiceUsecaseProvider = transcribeVoiceUsecaseProvider;
        this.submitChatRecordUsecaseProvider = submitChatRecordUsecaseProvider;
        this.initializeRoleplayUsecaseProvider = initializeRoleplayUsecaseProvider;
        this.fetchRoleplayResponseUsecaseProvider = fetchRoleplayResponseUsecaseProvider;
        this.checkGrammarUsecaseProvider = checkGrammarUsecaseProvider;
        this.chatCompleteUsecaseProvider = chatCompleteUsecaseProvider;
        this.fetchRoleplayRecommendHintUsecaseProvider = fetchRoleplayRecommendHintUsecaseProvider;
        this.metricTrackerProvider = metricTrackerProvider;
    }

    @Override
    public RoleplayViewModel get() {
        // The providers are read left to right each time. Unscoped dependencies therefore come
        // back as new objects per ViewModel, while scoped ones may be shared. The order matches
        // the newInstance parameters exactly.
        return newInstance(contextProvider.get(), savedStateHandleProvider.get(), fetchActivityDetailUsecaseProvider.get(), synthesizeVoiceUsecaseProvider.get(), transcribeVoiceUsecaseProvider.get(), submitChatRecordUsecaseProvider.get(), initializeRoleplayUsecaseProvider.get(), fetchRoleplayResponseUsecaseProvider.get(), checkGrammarUsecaseProvider.get(), chatCompleteUsecaseProvider.get(), fetchRoleplayRecommendHintUsecaseProvider.get(), metricTrackerProvider.get());
    }

    // Static entry point that does the same as the constructor; the argument order must stay the
    // same as the fields and newInstance.
    public static RoleplayViewModel_Factory create(Provider<Context> contextProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<RoleplayActivityDetailUsecase> fetchActivityDetailUsecaseProvider,
            Provider<SynthesizeVoiceUsecase> synthesizeVoiceUsecaseProvider,
            Provider<TranscribeVoiceUsecase> transcribeVoiceUsecaseProvider,
            Provider<SubmitChatRecordUsecase> submitChatRecordUsecaseProvider,
            Provider<InitializeRoleplayUsecase> initializeRoleplayUsecaseProvider,
            Provider<FetchRoleplayResponseUsecase> fetchRoleplayResponseUsecaseProvider,
            Provider<CheckGrammarUsecase> checkGrammarUsecaseProvider,
            Provider<ChatCompleteUsecase> chatCompleteUsecaseProvider,
            Provider<FetchRoleplayRecommendHintUsecase> fetchRoleplayRecommendHintUsecaseProvider,
            Provider<MetricTracker> metricTrackerProvider) {
        // Passes the providers straight through without reading any of them.
        return new RoleplayViewModel_Factory(contextProvider, savedStateHandleProvider, fetchActivityDetailUsecaseProvider, synthesizeVoiceUsecaseProvider, transcribeVoiceUsecaseProvider, submitChatRecordUsecaseProvider, initializeRoleplayUsecaseProvider, fetchRoleplayResponseUsecaseProvider, checkGrammarUsecaseProvider, chatCompleteUsecaseProvider, fetchRoleplayRecommendHintUsecaseProvider, metricTrackerProvider);
    }

    // Builds the ViewModel directly from resolved values. Callers must pass them in constructor
    // order; two arguments of the same type in swapped places would still compile.
    public static RoleplayViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
            RoleplayActivityDetailUsecase fetchActivityDetailUsecase,
            SynthesizeVoiceUsecase synthesizeVoiceUsecase,
            TranscribeVoiceUsecase transcribeVoiceUsecase,
            SubmitChatRecordUsecase submitChatRecordUsecase,
            InitializeRoleplayUsecase initializeRoleplayUsecase,
            FetchRoleplayResponseUsecase fetchRoleplayResponseUsecase,
            CheckGrammarUsecase checkGrammarUsecase, ChatCompleteUsecase chatCompleteUsecase,
            FetchRoleplayRecommendHintUsecase fetchRoleplayRecommendHintUsecase,
            MetricTracker metricTracker) {
        // Each call creates a separate RoleplayViewModel; no instance is kept or reused here.
        return new RoleplayViewModel(context, savedStateHandle, fetchActivityDetailUsecase, synthesizeVoiceUsecase, transcribeVoiceUsecase, submitChatRecordUsecase, initializeRoleplayUsecase, fetchRoleplayResponseUsecase, checkGrammarUsecase, chatCompleteUsecase, fetchRoleplayRecommendHintUsecase, metricTracker);
    }
}
