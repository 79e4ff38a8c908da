/*
 * Supplies StudyHistoryDao instances for injection by fetching a database from the provider and
 * passing it to DatabaseModule.provideStudyHistoryDao. The static create builds the factory, and
 * the static provideStudyHistoryDao lets callers skip the factory while keeping the same null
 * check.
 */
package com.talnerex.room;

import com.talnerex.room.dao.StudyHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudyHistoryDaoFactory implements Factory<StudyHistoryDao> {
  private final DatabaseModule module;

  private final Provider<TapasDatabase> databaseProvider;

  public StudyHistoryDaoFactory(DatabaseModule module, Provider<TapasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StudyHistoryDao get() {
    return provideStudyHistoryDao(module, databaseProvider.get());
  }

  public static StudyHistoryDaoFactory create(DatabaseModule module,
      Provider<TapasDatabase> databaseProvider) {
    return new StudyHistoryDaoFactory(module, databaseProvider);
  }

  public static StudyHistoryDao provideStudyHistoryDao(DatabaseModule instance,
      TapasDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudyHistoryDao(database));
  }
}
