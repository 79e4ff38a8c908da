package com.talnerex.main;

import dagger.internal.e_2;
import dagger.internal.w_2;

import app.bookshelf.deeplink.d_2;

import rb.c_2;

@e_2
@w_2
public final class MainActivityMembersInjector implements la.g_2<MainActivity> {
    private final c_2<d_2> pushIntentConsumerProvider;
    private final c_2<ReminderSyncer> reminderSyncerProvider;

    public MainActivityMembersInjector(c_2<d_2> pushIntentConsumerProvider,
            c_2<ReminderSyncer> reminderSyncerProvider) {
        this.pushIntentConsumerProvider = pushIntentConsumerProvider;
        this.reminderSyncerProvider = reminderSyncerProvider;
    }

    public static la.g_2<MainActivity> create(
            c_2<d_2> pushIntentConsumerProvider,
            c_2<ReminderSyncer> reminderSyncerProvider) {
        return new MainActivityMembersInjector(pushIntentConsumerProvider, reminderSyncerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Both providers are asked again on every call. pushIntentConsumer is always assigned
        // before reminderSyncer.
        injectPushIntentConsumer(instance, pushIntentConsumerProvider.get());
        injectReminderSyncer(instance, reminderSyncerProvider.get());
    }

    @dagger.internal.k_2("com.talnerex.main.MainActivity.pushIntentConsumer")
    public static void injectPushIntentConsumer(MainActivity instance, d_2 pushIntentConsumer) {
        instance.pushIntentConsumer = pushIntentConsumer;
    }

    @dagger.internal.k_2("com.talnerex.main.MainActivity.reminderSyncer")
    public static void injectReminderSyncer(MainActivity instance, ReminderSyncer reminderSyncer) {
        instance.reminderSyncer = reminderSyncer;
    }
}
