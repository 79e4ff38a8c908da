/*
 * Fills MainActivity's pushIntentConsumer and reminderSyncer fields from two providers, reading
 * one value from each provider on every injectMembers call. The two static inject methods each
 * assign a single field and can be called without an injector instance.
 */
package com.talnerex.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.bookshelf.deeplink.IntentHandler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    private final Provider<IntentHandler> pushIntentConsumerProvider;
    private final Provider<ReminderSyncer> reminderSyncerProvider;

    public MainActivityMembersInjector(Provider<IntentHandler> pushIntentConsumerProvider,
            Provider<ReminderSyncer> reminderSyncerProvider) {
        this.pushIntentConsumerProvider = pushIntentConsumerProvider;
        this.reminderSyncerProvider = reminderSyncerProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static dagger.MembersInjector<MainActivity> create(
            Provider<IntentHandler> pushIntentConsumerProvider,
            Provider<ReminderSyncer> reminderSyncerProvider) {
        return new MainActivityMembersInjector(pushIntentConsumerProvider, reminderSyncerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Assignments happen in this order, so if the first provider throws, reminderSyncer is
        // left unset.
        injectPushIntentConsumer(instance, pushIntentConsumerProvider.get());
        injectReminderSyncer(instance, reminderSyncerProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("com.talnerex.main.MainActivity.pushIntentConsumer")
    public static void injectPushIntentConsumer(MainActivity instance, IntentHandler pushIntentConsumer) {
        instance.pushIntentConsumer = pushIntentConsumer;
    }

    @dagger.internal.InjectedFieldSignature("com.talnerex.main.MainActivity.reminderSyncer")
    public static void injectReminderSyncer(MainActivity instance, ReminderSyncer reminderSyncer) {
        instance.reminderSyncer = reminderSyncer;
    }
}
