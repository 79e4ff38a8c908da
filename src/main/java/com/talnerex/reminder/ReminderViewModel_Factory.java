package com.talnerex.reminder;

import android.app.Application;

import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase;
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;
import com.talnerex.domain.reminder.usecase.ReminderSaveUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

@e_2
@QualifierMetadata
@x_2
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
    private final c_2<Application> applicationProvider;

    private final c_2<ReminderFetchUseCase> reminderGetUseCaseProvider;

    private final c_2<ReminderSaveUseCase> reminderSaveUseCaseProvider;

    private final c_2<ReminderGetUseCase> reminderUseCaseProvider;

    public ReminderViewModel_Factory(c_2<Application> applicationProvider,
                                     c_2<ReminderFetchUseCase> reminderGetUseCaseProvider,
                                     c_2<ReminderSaveUseCase> reminderSaveUseCaseProvider,
                                     c_2<ReminderGetUseCase> reminderUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.reminderGetUseCaseProvider = reminderGetUseCaseProvider;
        this.reminderSaveUseCaseProvider = reminderSaveUseCaseProvider;
        this.reminderUseCaseProvider = reminderUseCaseProvider;
    }

    @Override
    public ReminderViewModel get() {
        // Providers are resolved here, not in the constructor, so each view model gets whatever
        // the providers return at that moment.
        return newInstance(applicationProvider.get(), reminderGetUseCaseProvider.get(), reminderSaveUseCaseProvider.get(), reminderUseCaseProvider.get());
    }

    public static ReminderViewModel_Factory create(c_2<Application> applicationProvider,
                                                   c_2<ReminderFetchUseCase> reminderGetUseCaseProvider,
                                                   c_2<ReminderSaveUseCase> reminderSaveUseCaseProvider,
                                                   c_2<ReminderGetUseCase> reminderUseCaseProvider) {
        // Arguments are positional in constructor order. Each provider has a distinct type
        // argument, so swapping two fails to compile.
        return new ReminderViewModel_Factory(applicationProvider, reminderGetUseCaseProvider, reminderSaveUseCaseProvider, reminderUseCaseProvider);
    }

    public static ReminderViewModel newInstance(Application application,
                                                ReminderFetchUseCase reminderGetUseCase,
                                                ReminderSaveUseCase reminderSaveUseCase,
                                                ReminderGetUseCase reminderUseCase) {
        // Bypasses the providers. Callers pass ready instances in constructor order.
        return new ReminderViewModel(application, reminderGetUseCase, reminderSaveUseCase, reminderUseCase);
    }
}
