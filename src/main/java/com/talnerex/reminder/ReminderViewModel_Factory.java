/*
 * Dagger factory for ReminderViewModel: it holds four providers and, on each get(), pulls one
 * value from each and passes them to the constructor. create wraps providers into a factory, while
 * newInstance builds a view model from ready values with no provider involved.
 */
package com.talnerex.reminder;

import android.app.Application;

import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase;
import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;
import com.talnerex.domain.reminder.usecase.ReminderSaveUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
    /**
     * Providers are stored as given and none is called until get(), so building the factory
     * resolves no dependency.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<ReminderFetchUseCase> reminderGetUseCaseProvider;

    private final Provider<ReminderSaveUseCase> reminderSaveUseCaseProvider;

    private final Provider<ReminderGetUseCase> reminderUseCaseProvider;

    public ReminderViewModel_Factory(Provider<Application> applicationProvider,
                                     Provider<ReminderFetchUseCase> reminderGetUseCaseProvider,
                                     Provider<ReminderSaveUseCase> reminderSaveUseCaseProvider,
                                     Provider<ReminderGetUseCase> reminderUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.reminderGetUseCaseProvider = reminderGetUseCaseProvider;
        this.reminderSaveUseCaseProvider = reminderSaveUseCaseProvider;
        this.reminderUseCaseProvider = reminderUseCaseProvider;
    }

    @Override
    public ReminderViewModel get() {
        // Arguments are fetched in constructor order (application, fetch use case, save use case,
        // get use case), and each call returns a new view model.
        return newInstance(applicationProvider.get(), reminderGetUseCaseProvider.get(), reminderSaveUseCaseProvider.get(), reminderUseCaseProvider.get());
    }

    /**
     * Same as calling the constructor with the four providers.
     */
    public static ReminderViewModel_Factory create(Provider<Application> applicationProvider,
                                                   Provider<ReminderFetchUseCase> reminderGetUseCaseProvider,
                                                   Provider<ReminderSaveUseCase> reminderSaveUseCaseProvider,
                                                   Provider<ReminderGetUseCase> reminderUseCaseProvider) {
        return new ReminderViewModel_Factory(applicationProvider, reminderGetUseCaseProvider, reminderSaveUseCaseProvider, reminderUseCaseProvider);
    }

    /**
     * The parameter named reminderGetUseCase has type ReminderFetchUseCase and reminderUseCase has
     * type ReminderGetUseCase, so arguments must follow the types, not the names.
     */
    public static ReminderViewModel newInstance(Application application,
                                                ReminderFetchUseCase reminderGetUseCase,
                                                ReminderSaveUseCase reminderSaveUseCase,
                                                ReminderGetUseCase reminderUseCase) {
        return new ReminderViewModel(application, reminderGetUseCase, reminderSaveUseCase, reminderUseCase);
    }
}
