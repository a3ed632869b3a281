/*
 * Fills the fields of one of five screen types from two sources: the owning feature component and
 * the activity/fragment subcomponent. The integer given at construction picks the branch, and
 * inject casts its argument to that branch's screen type, so the caller must pair each type value
 * with the matching screen. Most branches first hand the subcomponent's injector map to the
 * fragment. They then pull app-wide objects from the parent's context, cast to AppComponent2, and
 * build fresh view models, trackers and use cases on every call, caching nothing between calls.
 */
package app.injection

import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.daltatix.experimentation.NavigationExperiment
import app.posting.PostingUrlBuilder
import com.belvibex.infrastructure.Logger
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountVM
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.common.android.AndroidBuildConfigModule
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
import app.experiments.MotorsFeatureFlags
import app.launcher.NavigationHelper
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.savedsearch.di.StatsProvidersFactory
import app.di3.AppProvidersFactory

// Injects the members of one screen type, chosen by [type].
class ScreenInjector(
    val parent: DaggerFeatureComponent,
    val subcomponent: ActivityFragmentInjector,
    val type: Int
) : AndroidInjector<Any> {

    /**
     * Each call builds new objects for the screen, so injecting the same fragment twice replaces
     * the earlier ones instead of reusing them.
     */
    override fun inject(instance: Any) {
        // Values 0 to 3 select a specific screen; every other value, for example 4 or -1, falls to
        // the else branch and is treated as the logged-out account screen.
        when (type) {
            0 -> {
                // The cast throws ClassCastException if the instance is not this screen, so a
                // mismatched type value fails here before any field is set.
                val inst = instance as AboutDetailsFragment
                val fragmentInjector = subcomponent
                // Hands the fragment the subcomponent's injector map so that its own children can
                // be injected later.
                DaggerFragment_MembersInjector.injectAndroidInjector(inst, fragmentInjector.activityInjectorMap())
                // Every app-level getter below is reached through this cast, which throws if the
                // parent's context is not an AppComponent2.
                val appComponent = parent.componentContext as AppComponent2
                // checkNotNullFromComponent throws NullPointerException when a component method
                // returns null, so a missing dependency fails at injection time instead of on
                // first use.
                inst.storeRatingsVM = StoreRatingsVM(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi())),
                    Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
                    AndroidBuildConfigModule.provideBuildFlavor(),
                    StatsProvidersFactory.provideDispatcher(parent.networkDependencies)
                )
                inst.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(appComponent.getAuthSession()))
            }
            1 -> {
                val inst = instance as AccountFragment
                val fragmentInjector = subcomponent
                DaggerFragment_MembersInjector.injectAndroidInjector(inst, fragmentInjector.activityInjectorMap())
                // The view model's dependencies come from the subcomponent's own component
                // context, while the fields from the next block on come from the parent's; both
                // are cast to AppComponent2 and may be different objects.
                val component = fragmentInjector.component
                val appComponent = component.componentContext as AppComponent2
                inst.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(appComponent.getAuthManager()),
                    NavigationHelper(),
                    Logger,
                    Preconditions.checkNotNullFromComponent(appComponent.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(appComponent.trackerProvider.get())),
                    Preconditions.checkNotNullFromComponent(appComponent.getSiteConfig()),
                    Preconditions.checkNotNullFromComponent(appComponent.consentServiceInitializerProvider.get().consentService),
                    Preconditions.checkNotNullFromComponent(appComponent.motorsExperimentation())
                )
                val appComponent2 = parent.componentContext as AppComponent2
                inst.userManager = Preconditions.checkNotNullFromComponent(appComponent2.getUserState())
                inst.carsTracker = Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker())
                val subjectHolder = Preconditions.checkNotNullFromComponent(appComponent2.rxBus())
                val paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController())
                inst.analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository())
                inst.featureFlags = Preconditions.checkNotNullFromComponent(appComponent2.appConfig())
                // Tab position state comes from a static accessor on the feature component that
                // takes the parent, not from the app component.
                inst.tabPositionHandler = DaggerFeatureComponent.accountState(parent)
                val shouldNavigateToNativeScreensUseCase = ShouldNavigateToNativeScreensUseCase()
                val selectPaymentTabUseCase = SelectPaymentTabUseCase()
                // Both use cases are created fresh and passed only into this one, so the fragment
                // holds a single object that composes them.
                inst.walletRepository = NavigateToPaymentsUseCase(shouldNavigateToNativeScreensUseCase, selectPaymentTabUseCase)
                inst.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
                val blacklistStore = Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager())
                // The repository wraps the app's categories manager with a new mapper; it and the
                // UTM builder below feed the posting URL builder assigned as navigator.
                val categoriesRepositoryImpl = CategoriesRepositoryImpl(blacklistStore, PostCategoryMapper())
                val postCategoryFilter = PostingWebViewExperimentUTMBuilder()
                inst.navigator = PostingUrlBuilder(categoriesRepositoryImpl, Preconditions.checkNotNullFromComponent(appComponent2.httpConfig()), postCategoryFilter, Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession()))
                inst.authManager = Preconditions.checkNotNullFromComponent(appComponent2.getAuthManager())
                val motorsExperimentation = NavigationExperiment(Preconditions.checkNotNullFromComponent(appComponent2.pelrolorProvider()))
            }
            2 -> {
                val inst = instance as AboutView
                val fragmentInjector = subcomponent
                DaggerFragment_MembersInjector.injectAndroidInjector(inst, fragmentInjector.activityInjectorMap())
                val component = fragmentInjector.component
                // Unlike case 0, this screen gets a factory built from the component's auth
                // dependencies and the subcomponent's view model map, so its view models are
                // created on demand by that factory.
                val authDependencies = component.authDependencies
                val viewModelMap = fragmentInjector.viewModelMap()
                inst.viewModelFactory = AppProvidersFactory.provideViewModelFactory(authDependencies, viewModelMap)
                val appComponent = parent.componentContext as AppComponent2
                val countryHolder = Preconditions.checkNotNullFromComponent(appComponent.appConfig())
                // The build flavor is read from the static module provider, the same call case 0
                // uses for its ratings view model.
                inst.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
            }
            3 -> {
                val inst = instance as GalleryListFragment
                // This branch sets no android injector; it supplies only a view model factory and
                // a tracker through the generated members injector.
                val viewModelMap = subcomponent.viewModelMap()
                val appComponent = parent.componentContext as AppComponent2
                // The map is cast to the mutable class-to-provider map type that the
                // ViewModelFactory constructor takes.
                GalleryListFragment_MembersInjector.injectFactory(inst, ViewModelFactory(viewModelMap as MutableMap<Class<out ViewModel>, Provider<ViewModel>>))
                GalleryListFragment_MembersInjector.injectCarsTracker(inst, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()))
            }
            else -> {
                // Any type outside 0 to 3 lands here, so passing a different screen with such a
                // value throws ClassCastException at this cast.
                val inst = instance as UnLoggedAccountFragment
                val fragmentInjector = subcomponent
                DaggerFragment_MembersInjector.injectAndroidInjector(inst, fragmentInjector.activityInjectorMap())
                // The view model is created directly with no arguments rather than through a
                // factory.
                inst.viewModel = UnLoggedAccountVM()
                val appComponent = parent.componentContext as AppComponent2
                inst.appConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig())
                val appComponent2 = parent.componentContext as AppComponent2
                val siteConfig = Preconditions.checkNotNullFromComponent(appComponent2.httpConfig())
                // A new entry point with no arguments is built on every call.
                inst.hciamEntryPoint = HciamEntryPoint()
                inst.motorsExperimentation = Preconditions.checkNotNullFromComponent(appComponent2.motorsExperimentation())
            }
        }
    }
}
