/*
 * Sets the saved-search list fragment's injected fields when its injector runs. The view-model
 * factory comes first, through the base MvvmFragment's injector, and then the fragment's own
 * fields follow in a fixed order. Most values come from the app component, which is reached
 * through the feature component's context. Tracking, the parameters provider, the dealer check and
 * the experiment strings are built new on every call from app-component parts.
 */
package app.injection

import app.di6.CarsModule
import com.auth.usecase.IsUserDealerUseCase
import com.belvibex.savedsearch.tracking.SavedSearchTrackingImpl
import com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment
import com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment_MembersInjector
import com.belvibex.verticals.cars.mvvm.view.MvvmFragment_MembersInjector
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * Injects ObservedSavedSearchListFragment (the favourites screen's saved-search page, FavoritesPagerAdapter) in the
 * order its _MembersInjector sets the fields, from the same sources the other injectors of the component use.
 */
class ObservedSavedSearchListFragmentInjector(private val component: DaggerFeatureComponent) :
    AndroidInjector<ObservedSavedSearchListFragment> {

    override fun inject(fragment: ObservedSavedSearchListFragment) {
        // The cast requires the feature component's context to be the app component; otherwise a
        // ClassCastException is thrown before any field is set.
        val appComponent = component.componentContext as AppComponent2
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerFeatureComponent.viewModelFactory(component))
        // checkNotNullFromComponent throws a NullPointerException when a component method returns
        // null, so a missing value fails here instead of later inside the fragment.
        ObservedSavedSearchListFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(appComponent.rxBus()))
        ObservedSavedSearchListFragment_MembersInjector.injectCarsNetworkFacade(
            fragment, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()))
        ObservedSavedSearchListFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.userState))
        ObservedSavedSearchListFragment_MembersInjector.injectParamFieldsController(
            fragment, Preconditions.checkNotNullFromComponent(appComponent.paramFieldsController))
        ObservedSavedSearchListFragment_MembersInjector.injectCategoriesController(
            fragment, Preconditions.checkNotNullFromComponent(appComponent.categoriesManager))
        // Each injection wraps the tracking service fetched from its provider in its own new
        // SavedSearchTrackingImpl.
        ObservedSavedSearchListFragment_MembersInjector.injectTracking(
            fragment, SavedSearchTrackingImpl(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())))
        ObservedSavedSearchListFragment_MembersInjector.injectParametersController(
            fragment, Preconditions.checkNotNullFromComponent(appComponent.parametersController))
        // A new CarsModule instance is created only to call its provider method over the
        // parameters controller.
        ObservedSavedSearchListFragment_MembersInjector.injectParametersProvider(
            fragment, CarsModule().provideParameterProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController())))
        ObservedSavedSearchListFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()))
        // The login-wall, sign-in and logged-in values come from the feature component and are
        // passed without the null precondition.
        ObservedSavedSearchListFragment_MembersInjector.injectLoginWallFacade(fragment, component.loginWallFacade())
        ObservedSavedSearchListFragment_MembersInjector.injectOpenSignInHandler(fragment, component.openSignInHandler())
        ObservedSavedSearchListFragment_MembersInjector.injectIsUserLoggedUseCase(fragment, component.isUserLoggedUseCase())
        // The dealer use case is built new each time from the user state, the auth manager and the
        // flag provider's current value, with no null checks.
        ObservedSavedSearchListFragment_MembersInjector.injectIsUserDealerUseCase(
            fragment, IsUserDealerUseCase(appComponent.userState, appComponent.authManager, appComponent.featureFlagProvider.get()))
        // The experiment string provider is layered over a new experiment object built from the
        // pelrolor provider, and it is rebuilt on every injection.
        ObservedSavedSearchListFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(
            fragment, FavoriteSavedExperimentStringProviderImpl(
                FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))))
    }
}
