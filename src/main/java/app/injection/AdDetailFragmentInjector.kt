/*
 * Sets up AdDetailsFragment by hand, taking feature-level dependencies from DaggerFeatureComponent
 * and app-level ones from its componentContext, cast to AppComponent2. inject first null-checks
 * the pelrolor provider, then writes the fragment's fields one by one through the generated member
 * injectors. One of those fields is a saved-state factory, and adDetailsViewModelFactory builds
 * it. That method wires a tree of Provider lambdas, so most objects behind the view model are
 * built only when the generated factory asks for them, not when the fragment is injected.
 */
package app.injection

import com.ad.detail.domain.usecase.GetAdDetailsUseCase
import com.ad.detail.domain.usecase.GetZensaTixUseCase
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.infrastructure.AdDetailRepositoryImpl_Factory
import com.ad.detail.ui.AdDetailsFragment
import com.ad.detail.ui.AdDetailsFragment_MembersInjector
import com.ad.detail.ui.mappers.AdDetailUiMapperImpl
import com.ad.detail.ui.viewmodel.AdDetailsViewModel
import com.ad.detail.ui.viewmodel.AdDetailsViewModel_Factory
import com.ad.detail.ui.viewmodel.AdDetailsViewModel_Factory_Impl
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel_Factory
import com.ad.detail.ui.viewmodel.factory.InjectingSavedStateViewModelFactory
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase
import com.common.android.AndroidBuildConfigModule
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.selvarel.Pbkdf2CryptoManager
import com.telnezo.domain.AddFavouriteAdsCounterUseCase
import com.util.crypto.SaltProviderImpl
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Injects the ad details screen (AdDetailsFragment, the start of AdDetailActivity's graph) as its
 * AdDetailsFragment_MembersInjector names the fields. The view model is assisted: the saved-state
 * factory maps AdDetailsViewModel to AdDetailsViewModel_Factory_Impl over the feature component's
 * view model providers.
 */
class AdDetailFragmentInjector(val component: DaggerFeatureComponent) : AndroidInjector<Any> {

    /**
     * Builds a new AdDetailsViewModel.Factory on each call, and nothing is cached between calls.
     * The casts to Provider<...> check only the Provider class at runtime because generic
     * arguments are erased, which is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun adDetailsViewModelFactory(): AdDetailsViewModel.Factory {
        // Throws ClassCastException if the component's context is not an AppComponent2. Every
        // app-level dependency in this method is read through this one reference.
        val appComponent = component.componentContext as AppComponent2
        // The ad and its similar ads come from one repository over the app's Apollo client, with
        // the phone decryption that BaseCarsApplication sets up.
        val repository = Provider {
            // Each get on this provider builds a new repository along with a new phone decryption
            // chain. So GetAdDetailsUseCase and GetZensaTixUseCase below each receive their own
            // instance. The Apollo client null check runs only when a repository is built, not
            // when this factory is.
            AdDetailRepositoryImpl_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(appComponent.getApolloClient()),
                appComponent.featureFlagProvider.get(),
                EncryptedPhonesMapper(Pbkdf2CryptoManager(SaltProviderImpl(GetLocalAppConfigUseCase(AppConfigLocalDataSourceImpl()))))
            )
        }
        // Takes three providers in this order: the financing action view model, the calculator
        // view model (both held by the feature component) and a tracking parameter builder created
        // lazily.
        val financingViewModel = NewFinancingAdDetailsMediatorViewModel_Factory.create(
            component.adDetailFinancingViewModelProvider as Provider<FinancingActionStateAdDetailViewModel>,
            component.financingCalculatorViewModelProvider as Provider<FinancingCalculatorIntentsViewModel>,
            Provider {
                // A new NinjaParamBuilder is built on each get and reads the user state,
                // categories manager and logged-in use case at that moment. A null param fields
                // controller throws NullPointerException.
                NinjaParamBuilder(
                    appComponent.getUserState(),
                    Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()),
                    appComponent.getCategoriesManager(),
                    component.isUserLoggedUseCase()
                )
            }
        )
        // AdDetailsViewModel_Factory takes its thirteen providers by position, so this order must
        // match its constructor. AdDetailsViewModel_Factory_Impl.create wraps it, and get returns
        // the AdDetailsViewModel.Factory placed in the saved-state map.
        return AdDetailsViewModel_Factory_Impl.create(
            AdDetailsViewModel_Factory.create(
                Provider { GetAdDetailsUseCase(repository.get()) },
                Provider { AdDetailUiMapperImpl(AndroidBuildConfigModule.provideBuildFlavor(), appComponent.getContext()) },
                financingViewModel,
                Provider { IsFavouriteAdUseCase(appComponent.getFavouritesManager()) },
                Provider {
                    // The add use case pairs a repository over the favourites service with the
                    // observed-ads counter use case, and both are rebuilt on every get.
                    AddFavouriteUseCase(
                        FavoritesRepository(appComponent.getFavoriteService()),
                        AddFavouriteAdsCounterUseCase(appComponent.providesObserverAdsManager())
                    )
                },
                Provider { appComponent.provideRemoveFavouriteUseCase() },
                appComponent.trackingServiceImplProvider,
                Provider { component.loginWallFacade() },
                Provider { GetZensaTixUseCase(repository.get()) },
                Provider { component.isUserLoggedUseCase() },
                Provider { appComponent.provideCarsNetworkFacade() },
                Provider { appComponent.getCategoriesManager() },
                component.vehicleHistoryViewModelProvider as Provider<VehicleHistoryViewModel>
            )
        ).get()
    }

    /**
     * Each call builds a new view model factory graph for the fragment. Feature-level objects come
     * from the shared component.
     */
    override fun inject(`object`: Any) {
        // Throws ClassCastException for any other type, so this injector only serves
        // AdDetailsFragment.
        val fragment = `object` as AdDetailsFragment
        val appComponent = component.componentContext as AppComponent2
        // Read before any field is written. If the getter returns null, checkNotNullFromComponent
        // throws NullPointerException and the fragment is left with no fields set.
        val pelrolorProvider = Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())
        // The dispatching injector is what the fragment uses to inject its own child fragments
        // through this component.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjector())
        // The map has a single entry, keyed by AdDetailsViewModel::class.java, and both the map
        // and its factory are new on every inject call.
        AdDetailsFragment_MembersInjector.injectAbstractFactory(
            fragment,
            InjectingSavedStateViewModelFactory(mapOf(AdDetailsViewModel::class.java to adDetailsViewModelFactory()))
        )
        AdDetailsFragment_MembersInjector.injectOpenSignInHandler(fragment, component.openSignInHandler())
        // A new entry point per fragment, not one held by a component.
        AdDetailsFragment_MembersInjector.injectConversationEntryPoint(fragment, ConversationEntryPointImpl())
        // The experiment wraps the pelrolor provider that was null-checked at the start of inject.
        AdDetailsFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(
            fragment,
            FavoriteSavedExperimentStringProviderImpl(FavoriteSavedExperimentImpl(pelrolorProvider))
        )
        // The plain view model factory comes from the feature component and is separate from the
        // saved-state factory set above.
        AdDetailsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerFeatureComponent.viewModelFactory(component))
    }
}
