package app.injection

import com.belvibex.infrastructure.seller.ratings.RemoteSellerRatings
import com.belvibex.savedsearch.tracking.SavedSearchTrackingImpl
import com.belvibex.verticals.cars.dealer.DealerPageActivity_MembersInjector
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel_Factory
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.belvibex.verticals.base.fragments.UpdateDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import java.util.Collections
import javax.inject.Provider

/**
 * Fills the fields of a DealerPageActivity from DaggerFeatureComponent and the app component it
 * holds. Every object built here with a constructor call is new on each inject call. Only the
 * four dialog providers below are created once per injector and shared across calls.
 */
class DealerPageActivityInjector(
    val component: DaggerFeatureComponent
) : AndroidInjector<Any> {

    val dealerPageActivityInjector: DealerPageActivityInjector = this
    /**
     * FilterDialog, UpdateDialogFragment, AboutAppDialogFragment and RemoveAdDialogFragment get
     * their factories from these providers rather than from component. Each provider carries a
     * distinct index from 0 to 3 and this injector. Each is used as the map value for exactly one
     * of those four classes, so keep the index and the map key paired when editing either place.
     */
    val filterDialogFactory = DealerPageSwitchingProvider(this, 0)
    val updateDialogFactory = DealerPageSwitchingProvider(this, 1)
    val aboutAppDialogFactory = DealerPageSwitchingProvider(this, 2)
    val removeAdDialogFactory = DealerPageSwitchingProvider(this, 3)

    override fun inject(instance: Any) {
        // Only DealerPageActivity is accepted. Any other instance fails this cast with a
        // ClassCastException before any field is set.
        val activity: DealerPageActivity = instance as DealerPageActivity
        // The activity's own AndroidInjector is what fragments and dialogs hosted by it use to
        // find their injector factory. A class left out of this map cannot be injected through
        // this activity, and dagger.android throws IllegalArgumentException when asked for it. The
        // app's injector factories come first, then the four dialogs of this page. Keys are
        // classes, so each class can have one factory here. The empty second map means no
        // factories are registered under string keys.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            activity,
            DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(component.injectorFactories().size + 4)
                    .putAll(component.injectorFactories())
                    .put(FilterDialog::class.java, filterDialogFactory)
                    .put(UpdateDialogFragment::class.java, updateDialogFactory)
                    .put(AboutAppDialogFragment::class.java, aboutAppDialogFactory)
                    .put(RemoveAdDialogFragment::class.java, removeAdDialogFactory)
                    .build(),
                Collections.emptyMap()
            )
        )
        // The fields in the order DealerPageActivity_MembersInjector sets them. provideCarsTracker
        // and provideCarsNetworkFacade are the app component's members as the startup AppComponent
        // declares them.
        val appComponent = component.componentContext as AppComponent2
        DealerPageActivity_MembersInjector.injectCategoriesController(
            activity, Preconditions.checkNotNullFromComponent(appComponent.categoriesManager))
        DealerPageActivity_MembersInjector.injectCarsTracker(
            activity, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()))
        DealerPageActivity_MembersInjector.injectCarsRx2Services(
            activity, Preconditions.checkNotNullFromComponent(appComponent.myAccountApi))
        DealerPageActivity_MembersInjector.injectCarsNetworkFacade(
            activity, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()))
        DealerPageActivity_MembersInjector.injectUserManager(
            activity, Preconditions.checkNotNullFromComponent(appComponent.userState))
        DealerPageActivity_MembersInjector.injectIsUserLoggedUseCase(activity, component.isUserLoggedUseCase())
        DealerPageActivity_MembersInjector.injectVm(
            activity,
            DealerViewModel_Factory.newInstance(
                DealerRemoteRepository(Preconditions.checkNotNullFromComponent(appComponent.myAccountApi), PhoneNumberMapper())
            )
        )
        DealerPageActivity_MembersInjector.injectDealerSavedSearchViewModel(activity, component.dealerSavedSearchViewModel())
        DealerPageActivity_MembersInjector.injectSellerRatingsRepository(
            activity, RemoteSellerRatings(Preconditions.checkNotNullFromComponent(appComponent.apolloClient)))
        DealerPageActivity_MembersInjector.injectFactory(activity, DaggerFeatureComponent.viewModelFactory(component))
        DealerPageActivity_MembersInjector.injectLoginWallFacade(activity, component.loginWallFacade())
        DealerPageActivity_MembersInjector.injectSavedSearchTracking(
            activity, SavedSearchTrackingImpl(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())))
        DealerPageActivity_MembersInjector.injectOpenSignInHandler(activity, component.openSignInHandler())
        DealerPageActivity_MembersInjector.injectFavoriteSavedExperimentStringProvider(
            activity,
            FavoriteSavedExperimentStringProviderImpl(
                FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
            )
        )
    }
}
