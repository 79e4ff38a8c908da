/*
 * Builds an InstitutionApi from the Retrofit qualified as APIV2RetrofitClient, through
 * RetrofitServiceModule.provideInstitutionApi. The constructor only stores its inputs. get()
 * resolves the Retrofit at call time and hands it to the static method, which enforces a non-null
 * result.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.institution.api.InstitutionApi;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talnerex.data.di.NetworkModule.APIV2RetrofitClient")
@DaggerGenerated
public final class ApiV2ModuleServiceFactory implements Factory<InstitutionApi> {
  private final RetrofitServiceModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiV2ModuleServiceFactory(RetrofitServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstitutionApi get() {
    // Each call fetches the Retrofit anew from its provider and asks the module for a fresh
    // InstitutionApi; reuse has to come from outside.
    return provideApiV2ModuleService(module, retrofitProvider.get());
  }

  public static ApiV2ModuleServiceFactory create(RetrofitServiceModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiV2ModuleServiceFactory(module, retrofitProvider);
  }

  public static InstitutionApi provideApiV2ModuleService(RetrofitServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideInstitutionApi returns null rather than letting null
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInstitutionApi(retrofit));
  }
}
