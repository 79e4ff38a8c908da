/*
 * Supplies UserApi by passing a UserDataSource and a CoroutineDispatcher to
 * RepositoryModule.provideUserRepository. The dispatcher is the one qualified as IoDispatcher. The
 * constructor only stores the module and both providers. get() resolves them at call time and
 * calls the static method, which performs the module call and the null check.
 */
package app.di;

import com.talnerex.data.user.datasource.UserDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import app.user.UserApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.domain.di.IoDispatcher")
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<UserApi> {
  private final RepositoryModule module;

  private final javax.inject.Provider<UserDataSource> userDataSourceProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioProvider;

  public UserRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<UserDataSource> userDataSourceProvider, javax.inject.Provider<CoroutineDispatcher> ioProvider) {
    this.module = module;
    this.userDataSourceProvider = userDataSourceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public UserApi get() {
    // The data source is resolved before the dispatcher. If either provider throws, the module is
    // never reached. No UserApi is kept between calls.
    return provideUserRepository(module, userDataSourceProvider.get(), ioProvider.get());
  }

  public static UserRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<UserDataSource> userDataSourceProvider, javax.inject.Provider<CoroutineDispatcher> ioProvider) {
    return new UserRepositoryFactory(module, userDataSourceProvider, ioProvider);
  }

  public static UserApi provideUserRepository(RepositoryModule instance,
      UserDataSource userDataSource, CoroutineDispatcher io) {
    // The module receives the data source first and the dispatcher second; a null UserApi from it
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userDataSource, io));
  }
}
