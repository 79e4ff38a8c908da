/*
 * get() resolves a ProfileRepository from the stored Provider and passes it, with the stored
 * module, to the static provideReminderUsecase, which invokes the module and null-checks what
 * comes back. The constructor and create() only record these two references, so a factory can
 * exist before its provider is ever queried.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.profile.repository.ProfileRepository;

/**
 * Builds ReminderGetUseCase through provideReminderListUsecase with a ProfileRepository. No built
 * instance is kept.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReminderUsecaseFactory implements Factory<ReminderGetUseCase> {
  private final UseCaseModule module;

  /**
   * Typed as ProfileRepository; the module method receives exactly what this provider returns.
   */
  private final Provider<ProfileRepository> reminderRepositoryProvider;

  public ReminderUsecaseFactory(UseCaseModule module,
      Provider<ProfileRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public ReminderGetUseCase get() {
    return provideReminderUsecase(module, reminderRepositoryProvider.get());
  }

  public static ReminderUsecaseFactory create(UseCaseModule module,
      Provider<ProfileRepository> reminderRepositoryProvider) {
    return new ReminderUsecaseFactory(module, reminderRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static ReminderGetUseCase provideReminderUsecase(UseCaseModule instance,
      ProfileRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReminderListUsecase(reminderRepository));
  }
}
