/*
 * Builds UserServiceV1 through RetrofitServiceModule.provideUserServiceV1, using the Retrofit
 * qualified as APIV1RetrofitClient. The constructor only stores its inputs. get() resolves the
 * Retrofit on demand and delegates to the static method, which can also be called directly.
 */
package app.di;

import com.talnerex.data.user.datasource.UserServiceV1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV1RetrofitClient")
@DaggerGenerated
public final class UserServiceV1Factory implements Factory<UserServiceV1> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public UserServiceV1Factory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServiceV1 get() {
    // Each call produces a service through the module again; nothing is stored here.
    return provideUserServiceV1(module, retrofitProvider.get());
  }

  public static UserServiceV1Factory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserServiceV1Factory(module, retrofitProvider);
  }

  public static UserServiceV1 provideUserServiceV1(RetrofitServiceModule instance, Retrofit retrofit) {
    // A null result from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceV1(retrofit));
  }
}
