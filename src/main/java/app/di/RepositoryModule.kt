/*
 * Binds repository types for the app-wide Hilt component, each as a singleton. The DordeMex
 * service type is imported under the alias DordeMexRepository, so its provider binds that service
 * type. Both data repositories receive the CoroutineDispatcher qualified by RetainedBinaryMarker;
 * an injection site that omits the qualifier would not match that binding.
 */
package app.di

import android.content.Context
import com.talnerex.data.dordemex.DordeMexRepositoryImpl
import com.talnerex.data.dordemex.datasource.DordeMexDataSource
import com.talnerex.data.time.LastSavedTimeStore
import com.talnerex.data.user.DefaultUserRepository
import com.talnerex.data.user.datasource.UserDataSource
import com.talnerex.domain.di.RetainedBinaryMarker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.dordemex.api.DordeMexService as DordeMexRepository
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import timedomain.TimeRepository
import app.user.UserApi

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Singleton, so every caller shares one repository and the same qualified CoroutineDispatcher instance that
     * the user repository receives.
     */
    @Provides
    @Singleton
    fun provideDordeMexRepository(
        dordeMexDataSource: DordeMexDataSource,
        @RetainedBinaryMarker io: CoroutineDispatcher,
        @ApplicationContext context: Context,
    ): DordeMexRepository {
        // Only the application context is injected here, so this long-lived singleton holds no
        // activity context.
        return DordeMexRepositoryImpl(dordeMexDataSource, io, context)
    }

    @Provides
    @Singleton
    fun provideTimeProvider(): TimeRepository {
        // Takes no dependencies; every injection of TimeRepository in this component gets this
        // single instance.
        return LastSavedTimeStore()
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        userDataSource: UserDataSource,
        @RetainedBinaryMarker io: CoroutineDispatcher,
    ): UserApi {
        // Bound as UserApi, so consumers must request that type rather than DefaultUserRepository.
        return DefaultUserRepository(userDataSource, io)
    }
}
