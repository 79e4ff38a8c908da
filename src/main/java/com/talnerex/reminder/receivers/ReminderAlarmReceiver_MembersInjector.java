/*
 * Dagger members injector that fills ReminderAlarmReceiver.reminderGetFromStoredUseCase with a
 * ReminderGetUseCase taken from its provider.
 */
package com.talnerex.reminder.receivers;

import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReminderAlarmReceiver_MembersInjector implements MembersInjector<ReminderAlarmReceiver> {
    /**
     * The only dependency; it is stored at construction and not called until injectMembers.
     */
    private final Provider<ReminderGetUseCase> useCaseProvider;

    public ReminderAlarmReceiver_MembersInjector(Provider<ReminderGetUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(ReminderAlarmReceiver instance) {
        // Asks the provider on every injection, so a repeated call overwrites reminderGetFromStoredUseCase with
        // whatever the provider returns then.
        injectReminderGetFromStoredUseCase(instance, useCaseProvider.get());
    }

    /**
     * Factory method that returns a new injector around the given provider; the provider is not
     * called here.
     */
    public static MembersInjector<ReminderAlarmReceiver> create(Provider<ReminderGetUseCase> useCaseProvider) {
        return new ReminderAlarmReceiver_MembersInjector(useCaseProvider);
    }

    @InjectedFieldSignature("com.talnerex.reminder.receivers.ReminderAlarmReceiver.reminderGetFromStoredUseCase")
    public static void injectReminderGetFromStoredUseCase(ReminderAlarmReceiver instance, ReminderGetUseCase useCase) {
        instance.reminderGetFromStoredUseCase = useCase;
    }
}
