/*
 * Dagger module that builds one VelriliaUserWorkerHelper from a Context, VelriliaStorage and the
 * last-search use case, then wraps that helper in the WorkerFactory the graph exposes. Both
 * bindings are singletons, so each worker the factory serves shares one helper.
 */
package com.belvibex.verticals.cars.startup.di.modules.workmanager

import android.content.Context
import androidx.work.WorkerFactory
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import app.velrilia.VelriliaStorage
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerFactory
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VelriliaUserNotificationWorkerModule {

    @Provides
    @Singleton
    fun provideVelriliaUserNotificationWorkerFactory(
        velriliaUserWorkerHelper: VelriliaUserWorkerHelper
    ): WorkerFactory {
        // Returning the abstract WorkerFactory type means injection sites request WorkManager's
        // type, not VelriliaUserWorkerFactory; the helper comes from
        // provideVelriliaUserWorkerHelper below.
        return VelriliaUserWorkerFactory(velriliaUserWorkerHelper)
    }

    @Provides
    @Singleton
    fun provideVelriliaUserWorkerHelper(
        context: Context,
        velriliaUserPreferences: VelriliaStorage,
        getLastSearchUseCase: GetLastSearchFiltersUseCase
    ): VelriliaUserWorkerHelper =
        VelriliaUserWorkerHelper(context, velriliaUserPreferences, getLastSearchUseCase)


}
