/*
 * Supplies ReadTimeDao instances for injection: get() fetches a database from the provider and
 * hands it to DatabaseModule.provideReadTimeDao through the static providePageReadTimeDao. Both
 * entry points end in the same null check, so a module that returns null causes an exception
 * rather than a null DAO.
 */
package com.talnerex.room;

import com.talnerex.room.dao.ReadTimeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PageReadTimeDaoFactory implements Factory<ReadTimeDao> {
  private final DatabaseModule module;

  private final Provider<TapasDatabase> databaseProvider;

  public PageReadTimeDaoFactory(DatabaseModule module, Provider<TapasDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadTimeDao get() {
    return providePageReadTimeDao(module, databaseProvider.get());
  }

  public static PageReadTimeDaoFactory create(DatabaseModule module,
      Provider<TapasDatabase> databaseProvider) {
    return new PageReadTimeDaoFactory(module, databaseProvider);
  }

  public static ReadTimeDao providePageReadTimeDao(DatabaseModule instance,
      TapasDatabase database) {
    // The module method called is provideReadTimeDao, although this class and its static method
    // carry the page read time name.
    return Preconditions.checkNotNullFromProvides(instance.provideReadTimeDao(database));
  }
}
