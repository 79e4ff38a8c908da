/*
 * Dagger members injector that sets ReminderDeviceBootReceiver.reminderGetUseCase from a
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
public final class ReminderDeviceBootReceiver_MembersInjector implements MembersInjector<ReminderDeviceBootReceiver> {
    /**
     * Kept from construction; this is the only dependency.
     */
    private final Provider<ReminderGetUseCase> useCaseProvider;

    public ReminderDeviceBootReceiver_MembersInjector(Provider<ReminderGetUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public void injectMembers(ReminderDeviceBootReceiver instance) {
        // The provider is queried on every call, so repeated injection replaces the field with the
        // provider's current result.
        injectReminderGetUseCase(instance, useCaseProvider.get());
    }

    /**
     * Wraps the provider without calling it.
     */
    public static MembersInjector<ReminderDeviceBootReceiver> create(Provider<ReminderGetUseCase> useCaseProvider) {
        return new ReminderDeviceBootReceiver_MembersInjector(useCaseProvider);
    }

    @InjectedFieldSignature("com.talnerex.reminder.receivers.ReminderDeviceBootReceiver.reminderGetUseCase")
    public static void injectReminderGetUseCase(ReminderDeviceBootReceiver instance, ReminderGetUseCase useCase) {
        instance.reminderGetUseCase = useCase;
    }
}
