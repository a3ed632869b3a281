/*
 * Dagger factory that builds one of nine object kinds, chosen by the integer type, from the single
 * provider it holds. Each get() reads the provider again, casts the value to the dependency that
 * kind needs and constructs a new object, so nothing is cached here. The provider must match the
 * type, or the cast fails with a ClassCastException.
 */
package searchresults.services

import com.auth.usecase.AuthStateHolder
import com.belvibex.experimentation.implementations.pelrolor.PelrolorExperimentationHandler
import com.prirotro.domain.session.SearchSession
import com.prirotro.domain.session.SearchSessionMigrator
import dagger.internal.Factory
import dagger.internal.Preconditions
import app.experiments.ExperimentsManager
import app.experiments.MotorsFeatureFlags
import javax.inject.Provider
import login.LoginStatusProvider
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import modules.SearchOrderModule
import modules.SearchResultsModule
import motors.features.MotorsFeatureHolder
import ordering.OrderOptionStore
import preferences.PreferenceStore
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager as AppRepositoryManager

class ServiceProviderFactory(val provider: Provider<*>, val type: Int) : Factory<Any> {

    override fun get(): Any {
        // Types 0, 5, 6 and 7 all expect a startup repository manager, and any type outside 0 to 7
        // builds ExperimentsManager.
        return when (type) {
            0 -> ServiceRepositoryHolder(provider.get() as AppRepositoryManager)
            1 -> MotorsFeatureHolder(provider.get() as MotorsFeatureFlags)
            // checkNotNullFromProvides throws if the module method returns null, so a null never
            // reaches the caller.
            2 -> Preconditions.checkNotNullFromProvides(SearchOrderModule.provideSearchOrderRepository(preferenceStore = provider.get() as PreferenceStore)) as OrderOptionStore
            3 -> Preconditions.checkNotNullFromProvides(SearchResultsModule.searchResultsSessionHandler( searchSessionMigrator = provider.get() as SearchSessionMigrator)) as SearchSession
            4 -> LoginStatusProvider(isUserLoggedUseCase = provider.get() as AuthStateHolder)
            5 -> ConfigurationModel(provider.get() as AppRepositoryManager)
            6 -> GatekeeperModel(provider.get() as AppRepositoryManager)
            7 -> StagingModel(provider.get() as AppRepositoryManager)
            else -> {ExperimentsManager(handler = provider.get() as PelrolorExperimentationHandler)}
        }
    }
}
