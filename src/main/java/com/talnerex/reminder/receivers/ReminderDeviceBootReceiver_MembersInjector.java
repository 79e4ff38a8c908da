package com.talnerex.reminder.receivers;

import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;

import la.g_2;
import rb.c_2;

@e_2
@QualifierMetadata
public final class ReminderDeviceBootReceiver_MembersInjector implements g_2<ReminderDeviceBootReceiver> {
    private final c_2<ReminderGetUseCase> useCaseProvider;

    public ReminderDeviceBootReceiver_MembersInjector(c_2<ReminderGetUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(ReminderDeviceBootReceiver instance) {
        // Asks the provider on every injection, so a repeated call overwrites useCase with
        // whatever the provider returns then.
        injectReminderGetUseCase(instance, useCaseProvider.get());
    }

    public static g_2<ReminderDeviceBootReceiver> create(c_2<ReminderGetUseCase> useCaseProvider) {
        return new ReminderDeviceBootReceiver_MembersInjector(useCaseProvider);
    }

    @InjectedFieldSignature("com.talnerex.reminder.receivers.ReminderDeviceBootReceiver.reminderGetUseCase")
    public static void injectReminderGetUseCase(ReminderDeviceBootReceiver instance, ReminderGetUseCase useCase) {
        instance.useCase = useCase;
    }
}
