/*
 * Produces a ReminderFetchUseCase from a ProfileRepository through
 * UseCaseModule.provideReminderScheduleUsecase. The factory stores the module and the provider,
 * resolves the repository inside get(), and delegates to the static provideReminderUsecase. No
 * instance is held between calls.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.reminder.usecase.ReminderFetchUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.profile.repository.ProfileRepository;

/**
 * Dagger factory for {@link ReminderFetchUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReminderRepositoryUsecaseFactory implements Factory<ReminderFetchUseCase> {
    private final UseCaseModule module;

    /**
     * The ProfileRepository provider type here also backs the ReminderSaveUseCase factory.
     */
    private final javax.inject.Provider<ProfileRepository> reminderRepositoryProvider;

    public ReminderRepositoryUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<ProfileRepository> reminderRepositoryProvider) {
        this.module = module;
        this.reminderRepositoryProvider = reminderRepositoryProvider;
    }

    @Override
    public ReminderFetchUseCase get() {
        // Each call asks the provider again, so a failing repository lookup is reported at request
        // time rather than at construction.
        return provideReminderUsecase(module, reminderRepositoryProvider.get());
    }

    /**
     * @return a new {@link ReminderRepositoryUsecaseFactory}
     */
    public static ReminderRepositoryUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<ProfileRepository> reminderRepositoryProvider) {
        return new ReminderRepositoryUsecaseFactory(module, reminderRepositoryProvider);
    }

    /**
     * @return {@link ReminderFetchUseCase}
     */
    public static ReminderFetchUseCase provideReminderUsecase(UseCaseModule instance,
        ProfileRepository reminderRepository) {
        // The module method called is provideReminderScheduleUsecase, and its result must be a
        // ReminderFetchUseCase. A null result is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReminderScheduleUsecase(reminderRepository));
    }
}
