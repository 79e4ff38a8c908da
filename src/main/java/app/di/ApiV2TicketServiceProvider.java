/*
 * Supplies TicketServiceV2: get() takes a Retrofit from retrofitProvider and provideService passes
 * it to RetrofitServiceModule.provideTicketEventService, whose result is the TicketServiceV2
 * returned here. The metadata records Singleton scope and the APIV2RetrofitClient qualifier.
 */
package app.di;

import com.talnerex.data.ticket.remote.TicketServiceV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class ApiV2TicketServiceProvider implements Factory<TicketServiceV2> {
  private final RetrofitServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiV2TicketServiceProvider(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketServiceV2 get() {
    // A new Retrofit lookup and module call happen on every get(), since the factory keeps no
    // instance.
    return provideService(module, retrofitProvider.get());
  }

  public static ApiV2TicketServiceProvider create(RetrofitServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiV2TicketServiceProvider(module, retrofitProvider);
  }

  public static TicketServiceV2 provideService(RetrofitServiceModule instance,
      Retrofit retrofit) {
    // Null from the module becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketEventService(retrofit));
  }
}
