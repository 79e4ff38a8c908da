/*
 * Builds UserServiceV3 through RetrofitServiceModule.provideUserServiceV3. The qualifier listed is
 * APIV1RetrofitClient, the same one UserServiceV1Factory lists, not the APIV2RetrofitClient of
 * UserServiceV2Factory. get() resolves the Retrofit lazily and delegates to the static method.
 */
package app.di;

import com.talnerex.data.user.datasource.UserServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class UserServiceV3Factory implements Factory<UserServiceV3> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public UserServiceV3Factory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceV3 get() {
    // Each call goes through the module with a freshly resolved Retrofit; nothing is cached.
    return provideUserServiceV3(module, retrofitProvider.get());
  }

  public static UserServiceV3Factory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserServiceV3Factory(module, retrofitProvider);
  }

  public static UserServiceV3 provideUserServiceV3(RetrofitServiceModule instance, Retrofit retrofit) {
    // A null from provideUserServiceV3 throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceV3(retrofit));
  }
}
