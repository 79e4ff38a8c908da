/*
 * Dagger members injector that sets TimeChangedReceiver.reminderGetUseCase from its
 * ReminderGetUseCase provider.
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
public final class TimeChangedReceiver_MembersInjector implements MembersInjector<TimeChangedReceiver> {
    private final Provider<ReminderGetUseCase> useCaseProvider;

    public TimeChangedReceiver_MembersInjector(Provider<ReminderGetUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(TimeChangedReceiver instance) {
        // Fetches from the provider on every call rather than caching, then hands the assignment
        // to the static writer.
        injectReminderGetUseCase(instance, useCaseProvider.get());
    }

    /**
     * Builds an injector around the provider; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<TimeChangedReceiver> create(Provider<ReminderGetUseCase> useCaseProvider) {
        return new TimeChangedReceiver_MembersInjector(useCaseProvider);
    }

    @InjectedFieldSignature("com.talnerex.reminder.receivers.TimeChangedReceiver.reminderGetUseCase")
    public static void injectReminderGetUseCase(TimeChangedReceiver instance, ReminderGetUseCase useCase) {
        instance.reminderGetUseCase = useCase;
    }
}
