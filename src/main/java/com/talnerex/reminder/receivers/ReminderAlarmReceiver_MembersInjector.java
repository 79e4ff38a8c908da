package com.talnerex.reminder.receivers;

import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;

import la.g_2;
import rb.c_2;

@e_2
@QualifierMetadata
public final class ReminderAlarmReceiver_MembersInjector implements g_2<ReminderAlarmReceiver> {
    private final c_2<ReminderGetUseCase> useCaseProvider;

    public ReminderAlarmReceiver_MembersInjector(c_2<ReminderGetUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(ReminderAlarmReceiver instance) {
        // Asks the provider on every injection, so a repeated call overwrites useCase with
        // whatever the provider returns then.
        injectReminderGetFromStoredUseCase(instance, useCaseProvider.get());
    }

    public static g_2<ReminderAlarmReceiver> create(c_2<ReminderGetUseCase> useCaseProvider) {
        return new ReminderAlarmReceiver_MembersInjector(useCaseProvider);
    }

    @InjectedFieldSignature("com.talnerex.reminder.receivers.ReminderAlarmReceiver.reminderGetFromStoredUseCase")
    public static void injectReminderGetFromStoredUseCase(ReminderAlarmReceiver instance, ReminderGetUseCase useCase) {
        instance.useCase = useCase;
    }
}
