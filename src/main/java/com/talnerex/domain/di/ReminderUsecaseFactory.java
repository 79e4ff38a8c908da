package com.talnerex.domain.di;

import com.talnerex.domain.reminder.usecase.ReminderGetUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import reminder.ReminderRepository;

/**
 * Builds ReminderGetUseCase through provideReminderListUsecase with a ReminderRepository. No built
 * instance is kept.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReminderUsecaseFactory implements Factory<ReminderGetUseCase> {
  private final UseCaseModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  /**
   * Stored without null checks. A missing module or provider fails at get() with a
   * NullPointerException.
   */
  public ReminderUsecaseFactory(UseCaseModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public ReminderGetUseCase get() {
    return provideReminderUsecase(module, reminderRepositoryProvider.get());
  }

  public static ReminderUsecaseFactory create(UseCaseModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderUsecaseFactory(module, reminderRepositoryProvider);
  }

  public static ReminderGetUseCase provideReminderUsecase(UseCaseModule instance,
      ReminderRepository reminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReminderListUsecase(reminderRepository));
  }
}
