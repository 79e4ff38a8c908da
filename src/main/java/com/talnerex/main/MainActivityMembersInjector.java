package com.talnerex.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.bookshelf.deeplink.d_2;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    private final Provider<d_2> pushIntentConsumerProvider;
    private final Provider<ReminderSyncer> reminderSyncerProvider;

    public MainActivityMembersInjector(Provider<d_2> pushIntentConsumerProvider,
            Provider<ReminderSyncer> reminderSyncerProvider) {
        this.pushIntentConsumerProvider = pushIntentConsumerProvider;
        this.reminderSyncerProvider = reminderSyncerProvider;
    }

    public static dagger.MembersInjector<MainActivity> create(
            Provider<d_2> pushIntentConsumerProvider,
            Provider<ReminderSyncer> reminderSyncerProvider) {
        return new MainActivityMembersInjector(pushIntentConsumerProvider, reminderSyncerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Both providers are asked again on every call. pushIntentConsumer is always assigned
        // before reminderSyncer.
        injectPushIntentConsumer(instance, pushIntentConsumerProvider.get());
        injectReminderSyncer(instance, reminderSyncerProvider.get());
    }

    @dagger.internal.InjectedFieldSignature("com.talnerex.main.MainActivity.pushIntentConsumer")
    public static void injectPushIntentConsumer(MainActivity instance, d_2 pushIntentConsumer) {
        instance.pushIntentConsumer = pushIntentConsumer;
    }

    @dagger.internal.InjectedFieldSignature("com.talnerex.main.MainActivity.reminderSyncer")
    public static void injectReminderSyncer(MainActivity instance, ReminderSyncer reminderSyncer) {
        instance.reminderSyncer = reminderSyncer;
    }
}
