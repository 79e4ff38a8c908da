/*
 * Supplies TimeRepository from RepositoryModule.provideTimeProvider, with no other inputs and an
 * empty qualifier list, so get() is a direct call into the module.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import timedomain.TimeRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainServiceFactory implements Factory<TimeRepository> {
  private final RepositoryModule module;

  public DomainServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TimeRepository get() {
    // Each call asks the module again; the factory holds no TimeRepository.
    return provideDomainService(module);
  }

  public static DomainServiceFactory create(RepositoryModule module) {
    return new DomainServiceFactory(module);
  }

  public static TimeRepository provideDomainService(RepositoryModule instance) {
    // A null from provideTimeProvider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
