/*
 * Produces a ReminderSaveUseCase from a ProfileRepository through
 * UseCaseModule.provideReminderCancelUsecase. The constructor stores the module and the repository
 * provider unresolved. get() resolves the repository and passes it to the static
 * provideReminderScheduleUsecase, which null-checks the module's result. Each get() repeats the
 * lookup and the module call.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.reminder.usecase.ReminderSaveUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.profile.repository.ProfileRepository;

/**
 * Dagger factory for {@link ReminderSaveUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReminderRepositoryScheduleUsecaseFactory implements Factory<ReminderSaveUseCase> {
    private final UseCaseModule module;

    /**
     * This shares the ProfileRepository provider type with the ReminderFetchUseCase factory.
     */
    private final javax.inject.Provider<ProfileRepository> reminderRepositoryProvider;

    public ReminderRepositoryScheduleUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<ProfileRepository> reminderRepositoryProvider) {
        this.module = module;
        this.reminderRepositoryProvider = reminderRepositoryProvider;
    }

    @Override
    public ReminderSaveUseCase get() {
        // Resolving here keeps construction of the factory free of any repository access, so the
        // repository is touched only when a use case is requested.
        return provideReminderScheduleUsecase(module, reminderRepositoryProvider.get());
    }

    /**
     * @return a new {@link ReminderRepositoryScheduleUsecaseFactory}
     */
    public static ReminderRepositoryScheduleUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<ProfileRepository> reminderRepositoryProvider) {
        return new ReminderRepositoryScheduleUsecaseFactory(module, reminderRepositoryProvider);
    }

    /**
     * @return {@link ReminderSaveUseCase}
     */
    public static ReminderSaveUseCase provideReminderScheduleUsecase(UseCaseModule instance,
        ProfileRepository reminderRepository) {
        // This line alone binds ReminderSaveUseCase to the module method
        // provideReminderCancelUsecase. Changing which module method is called changes what
        // injection sites receive. A null return raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideReminderCancelUsecase(reminderRepository));
    }
}
