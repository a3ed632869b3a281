/*
 * Injects one of five screen types chosen by switchId, taking activity-scoped pieces from
 * ActivitySubcomponentImpl and app-wide services from DaggerFeatureComponent. The subcomponent
 * provides its dispatching injector, its view-model provider map and parentComponent, which feeds
 * the AccountFragment and AboutView view models. Most remaining fields come from the feature
 * component's componentContext cast to AppComponent2. Each inject call repeats every lookup and
 * builds new helper objects. A failed cast or null check throws partway through, and any fields
 * set before it stay in place.
 */
package app.injection

import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.daltatix.experimentation.NavigationExperiment
import com.common.android.AndroidBuildConfigModule
import com.belvibex.infrastructure.Logger
import app.posting.PostingUrlBuilder
import app.di3.AppProvidersFactory
import app.experiments.MotorsFeatureFlags
import app.launcher.NavigationHelper
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.savedsearch.di.StatsProvidersFactory
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountVM
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment_MembersInjector
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.StoreRatingManager
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions

/**
 * switchId is fixed at construction, so each ScopeSwitchInjector instance must be paired with the
 * single fragment class its value names.
 */
class ScopeSwitchInjector(
    val component: DaggerFeatureComponent,
    val injectorProvider: ActivitySubcomponentImpl,
    val switchId: Int
) : AndroidInjector<Any> {
    // The switch id selects which target type this injector fills in.
    override fun inject(instance: Any) {
        // 0 is AboutDetailsFragment, 1 AccountFragment, 2 AboutView, 3 GalleryListFragment, and
        // any other int reaches else. For example, switchId 5 given an AboutView throws
        // ClassCastException at the UnLoggedAccountFragment cast.
        when (switchId) {
            0 -> {
                instance as AboutDetailsFragment
                // The fragment's injector comes from injectorProvider.dispatchingAndroidInjectorOfObject(), so
                // fragments it hosts resolve through that subcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.dispatchingAndroidInjectorOfObject())
                // componentContext must be an AppComponent2; any other type throws
                // ClassCastException before the ratings objects are built.
                val appProvider = component.componentContext as AppComponent2
                // The ratings view model takes a dispatcher derived from the feature component's
                // networkDependencies. A null account API or tracking service throws
                // NullPointerException before storeRatingManager is set.
                instance.storeRatingsVM = StoreRatingsVM(
                        FeedbackRepository(Preconditions.checkNotNullFromComponent(appProvider.getMyAccountApi())),
                        Preconditions.checkNotNullFromComponent(appProvider.trackingServiceImplProvider.get()),
                        AndroidBuildConfigModule.provideBuildFlavor(),
                        StatsProvidersFactory.provideDispatcher(component.networkDependencies))
                instance.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(appProvider.getAuthSession()))
            }
            1 -> {
                instance as AccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.dispatchingAndroidInjectorOfObject())
                // The view model's services come from the subcomponent's parentComponent, while
                // the fields after it read the feature component. The two are reached through
                // different references, so a change to one source does not reach the other
                // assignments.
                val order = injectorProvider.parentComponent
                val appProvider = order.componentContext as AppComponent2
                instance.viewModel = AccountViewModel(
                        Preconditions.checkNotNullFromComponent(appProvider.getAuthManager()),
                        NavigationHelper(),
                        Logger,
                        Preconditions.checkNotNullFromComponent(appProvider.appConfig()),
                        AccountTracker(Preconditions.checkNotNullFromComponent(appProvider.trackerProvider.get())),
                        Preconditions.checkNotNullFromComponent(appProvider.getSiteConfig()),
                        Preconditions.checkNotNullFromComponent(appProvider.consentServiceInitializerProvider.get().consentService),
                        Preconditions.checkNotNullFromComponent(appProvider.motorsExperimentation()))
                // userManager recasts component.componentContext inline; appProvider2 on the next
                // line holds the same value for the remaining fields.
                instance.userManager = Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getUserState())
                val appProvider2 = component.componentContext as AppComponent2
                instance.carsTracker = Preconditions.checkNotNullFromComponent(appProvider2.getEventTracker())
                // A null rxBus() or getParamFieldsController() throws here, after viewModel,
                // userManager and carsTracker are set and before analyticsTracker.
                val popupProvider = Preconditions.checkNotNullFromComponent(appProvider2.rxBus())
                val paramProvider = Preconditions.checkNotNullFromComponent(appProvider2.getParamFieldsController())
                instance.analyticsTracker = Preconditions.checkNotNullFromComponent(appProvider2.getCarsRepository())
                instance.featureFlags = Preconditions.checkNotNullFromComponent(appProvider2.appConfig())
                instance.tabPositionHandler = DaggerFeatureComponent.accountState(component)
                // Both payment fields are built from no-argument use cases, so every
                // AccountFragment gets its own instances rather than shared ones.
                instance.walletRepository = NavigateToPaymentsUseCase(ShouldNavigateToNativeScreensUseCase(), SelectPaymentTabUseCase())
                instance.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
                instance.navigator = PostingUrlBuilder(CategoriesRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(appProvider2.getCategoriesManager()),
                        PostCategoryMapper()),
                        Preconditions.checkNotNullFromComponent(appProvider2.httpConfig()),
                        PostingWebViewExperimentUTMBuilder(),
                        Preconditions.checkNotNullFromComponent(appProvider2.getAuthSession()))
                instance.authManager = Preconditions.checkNotNullFromComponent(appProvider2.getAuthManager())
                // The experiment is built after authManager, so a null pelrolorProvider() throws
                // only once every AccountFragment field has been assigned.
                val motorsProvider = NavigationExperiment(Preconditions.checkNotNullFromComponent(appProvider2.pelrolorProvider()))
            }
            2 -> {
                instance as AboutView
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.dispatchingAndroidInjectorOfObject())
                val order1 = injectorProvider.parentComponent
                // The factory combines authDependencies from parentComponent with
                // viewModelProviderMap() from the subcomponent.
                instance.viewModelFactory = AppProvidersFactory.provideViewModelFactory(order1.authDependencies, injectorProvider.viewModelProviderMap())
                val appProvider = component.componentContext as AppComponent2
                val countryProvider = Preconditions.checkNotNullFromComponent(appProvider.appConfig())
                // buildConfig comes from a static provider, but is only reached if the appConfig()
                // null check above passed.
                instance.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
            }
            3 -> {
                // This branch sets no DaggerFragment injector. GalleryListFragment receives only
                // its factory and cars tracker, through its generated members injector.
                instance as GalleryListFragment
                val countryProvider1 = injectorProvider.viewModelProviderMap()
                val appProvider2 = component.componentContext as AppComponent2
                // A null getEventTracker() throws before either injection call, so the fragment is
                // left untouched.
                val scopeProvider = Preconditions.checkNotNullFromComponent(appProvider2.getEventTracker())
                // The provider map is cast to the MutableMap of ViewModel class to Provider type
                // that ViewModelFactory's constructor accepts.
                GalleryListFragment_MembersInjector.injectFactory(instance, ViewModelFactory(countryProvider1 as MutableMap<Class<out ViewModel>, Provider<ViewModel>>))
                GalleryListFragment_MembersInjector.injectCarsTracker(instance, Preconditions.checkNotNullFromComponent(appProvider2.provideCarsTracker()))
            }
            else -> {
                instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.dispatchingAndroidInjectorOfObject())
                // UnLoggedAccountVM is built with no arguments, independent of either component.
                instance.viewModel = UnLoggedAccountVM()
                val appProvider3 = component.componentContext as AppComponent2
                instance.appConfig = Preconditions.checkNotNullFromComponent(appProvider3.appConfig())
                // A null httpConfig() throws after appConfig is assigned, leaving hciamEntryPoint
                // and motorsExperimentation unset.
                val routerProvider = Preconditions.checkNotNullFromComponent(appProvider3.httpConfig())
                instance.hciamEntryPoint = HciamEntryPoint()
                instance.motorsExperimentation = Preconditions.checkNotNullFromComponent(appProvider3.motorsExperimentation())
            }
        }
    }
}
