/*
 * Produces EngagementServiceV2 by passing the Retrofit qualified as APIV2RetrofitClient to the
 * module method provideEngagementEventService. The constructor only stores the module and the
 * provider. get() resolves the Retrofit when called and relies on the static method for the call
 * and the null check.
 */
package app.di;

import com.talnerex.data.engagement.remote.EngagementServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class EngagementRemoteV2Factory implements Factory<EngagementServiceV2> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public EngagementRemoteV2Factory(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EngagementServiceV2 get() {
    // Every call re-enters the module; any sharing of a single EngagementServiceV2 must come from
    // outside this class.
    return provideEngagementRemoteV2(module, retrofitProvider.get());
  }

  public static EngagementRemoteV2Factory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new EngagementRemoteV2Factory(module, retrofitProvider);
  }

  public static EngagementServiceV2 provideEngagementRemoteV2(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // The module method called is provideEngagementEventService; a null result from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementEventService(retrofit));
  }
}
