package com.talnerex.reminder.receivers;

import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;

import la.g_2;
import rb.c_2;

@e_2
@QualifierMetadata
public final class TimeChangedReceiver_MembersInjector implements g_2<TimeChangedReceiver> {
    private final c_2<ReminderGetUseCase> useCaseProvider;

    public TimeChangedReceiver_MembersInjector(c_2<ReminderGetUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(TimeChangedReceiver instance) {
        // The provider is queried per injection, so injecting again replaces useCase with its
        // current result.
        injectReminderGetUseCase(instance, useCaseProvider.get());
    }

    public static g_2<TimeChangedReceiver> create(c_2<ReminderGetUseCase> useCaseProvider) {
        return new TimeChangedReceiver_MembersInjector(useCaseProvider);
    }

    @InjectedFieldSignature("com.talnerex.reminder.receivers.TimeChangedReceiver.reminderGetUseCase")
    public static void injectReminderGetUseCase(TimeChangedReceiver instance, ReminderGetUseCase useCase) {
        instance.useCase = useCase;
    }
}
