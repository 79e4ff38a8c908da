/*
 * Builds UserServiceV2 through RetrofitServiceModule.provideUserServiceV2, using the Retrofit
 * qualified as APIV2RetrofitClient rather than the APIV1 client of the V1 and V3 user services.
 * get() resolves the Retrofit at call time and forwards it.
 */
package app.di;

import com.talnerex.data.user.datasource.UserServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class UserServiceV2Factory implements Factory<UserServiceV2> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public UserServiceV2Factory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceV2 get() {
    // No instance is cached, so repeated calls each reach the module.
    return provideUserServiceV2(module, retrofitProvider.get());
  }

  public static UserServiceV2Factory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserServiceV2Factory(module, retrofitProvider);
  }

  public static UserServiceV2 provideUserServiceV2(RetrofitServiceModule instance, Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceV2(retrofit));
  }
}
