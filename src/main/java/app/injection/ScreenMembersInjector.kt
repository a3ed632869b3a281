/*
 * Fills the injectable properties of one screen object per call: inject casts the instance to the
 * type that kind selects, then writes dependencies into its properties. Values come from two
 * sources: the subcomponent (android injector, view-model provider map, and its own appComponent)
 * and this injector's appComponent.componentContext, which is cast to AppComponent2 each time it
 * is read. Kinds 0 to 3 pick AboutDetailsFragment, AccountFragment, AboutView and
 * GalleryListFragment, and any other value, negative included, means UnLoggedAccountFragment. A
 * kind that does not match the instance throws ClassCastException before anything is written. A
 * null from a component getter throws midway, leaving earlier properties already set.
 */
package app.injection

import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.daltatix.experimentation.NavigationExperiment
import com.common.android.AndroidBuildConfigModule
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.di3.AppProvidersFactory
import app.savedsearch.di.StatsProvidersFactory
import app.posting.PostingUrlBuilder
import app.launcher.NavigationHelper
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment_MembersInjector
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModel
import javax.inject.Provider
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
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.StoreRatingManager
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions

/**
 * Member injector for the screens of [ActivityInjectorComponent]; [kind] selects the target type.
 * Dependencies resolved without being stored are only checked to be present.
 */
class ScreenMembersInjector(
    val appComponent: DaggerFeatureComponent,
    val subcomponent: ActivityInjectorComponent,
    val kind: Int,
) : AndroidInjector<Any> {

    /**
     * The result is only the side effect on instance's properties; kind is a val, so one injector
     * object always handles the same screen type.
     */
    override fun inject(instance: Any) {
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                // Every branch except kind 3 sets the AndroidInjector first, from the
                // subcomponent's activityInjector().
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.activityInjector())
                // If componentContext is not an AppComponent2, ClassCastException is thrown here,
                // after the android injector has already been set.
                val featureComponent = appComponent.componentContext as AppComponent2
                // A new StoreRatingsVM is built on each call from the account API, a tracking
                // service taken from its provider, the build flavor and a dispatcher derived from
                // appComponent.networkDependencies.
                fragment.storeRatingsVM = StoreRatingsVM(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(featureComponent.getMyAccountApi())),
                    Preconditions.checkNotNullFromComponent(featureComponent.trackingServiceImplProvider.get()),
                    AndroidBuildConfigModule.provideBuildFlavor(),
                    StatsProvidersFactory.provideDispatcher(appComponent.networkDependencies),
                )
                fragment.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(featureComponent.getAuthSession()))
            }
            1 -> {
                val fragment = instance as AccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.activityInjector())
                // The view model's dependencies are read through subcomponent.appComponent, not
                // through this injector's appComponent, so rewiring either component changes only
                // its own share of the fields.
                val scopedComponent = subcomponent.appComponent.componentContext as AppComponent2
                fragment.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(scopedComponent.getAuthManager()),
                    NavigationHelper(),
                    Logger,
                    Preconditions.checkNotNullFromComponent(scopedComponent.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(scopedComponent.trackerProvider.get())),
                    Preconditions.checkNotNullFromComponent(scopedComponent.getSiteConfig()),
                    Preconditions.checkNotNullFromComponent(scopedComponent.consentServiceInitializerProvider.get().consentService),
                    Preconditions.checkNotNullFromComponent(scopedComponent.motorsExperimentation()),
                )
                // Everything from here to the end of the branch is read from this injector's
                // appComponent.
                val featureComponent = appComponent.componentContext as AppComponent2
                fragment.userManager = Preconditions.checkNotNullFromComponent(featureComponent.getUserState())
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(featureComponent.getEventTracker())
                Preconditions.checkNotNullFromComponent(featureComponent.rxBus())
                Preconditions.checkNotNullFromComponent(featureComponent.getCategoriesManager())
                fragment.featureFlags = Preconditions.checkNotNullFromComponent(featureComponent.appConfig())
                fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(featureComponent.getCarsRepository())
                fragment.tabPositionHandler = DaggerFeatureComponent.accountState(appComponent)
                // The payments use case is composed here from two newly constructed use cases
                // rather than taken from a component, so each inject call gets its own instances.
                fragment.walletRepository = NavigateToPaymentsUseCase(ShouldNavigateToNativeScreensUseCase(), SelectPaymentTabUseCase())
                fragment.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
                // getCategoriesManager() is called again for the repository rather than reusing
                // the value checked above, and getAuthSession() is read for the navigator as well.
                fragment.navigator = PostingUrlBuilder(
                    CategoriesRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(featureComponent.getCategoriesManager()),
                        PostCategoryMapper(),
                    ),
                    Preconditions.checkNotNullFromComponent(featureComponent.getSiteConfig()),
                    PostingWebViewExperimentUTMBuilder(),
                    Preconditions.checkNotNullFromComponent(featureComponent.getAuthSession()),
                )
                fragment.authManager = Preconditions.checkNotNullFromComponent(featureComponent.getAuthManager())
                NavigationExperiment(Preconditions.checkNotNullFromComponent(featureComponent.pelrolorProvider()))
            }
            2 -> {
                val view = instance as AboutView
                DaggerFragment_MembersInjector.injectAndroidInjector(view, subcomponent.activityInjector())
                // The factory combines the subcomponent's appComponent.authDependencies with its
                // viewModelFactories() map.
                view.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    subcomponent.appComponent.authDependencies,
                    subcomponent.viewModelFactories(),
                )
                Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).appConfig())
                view.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
            }
            3 -> {
                // This branch sets no android injector; only the view-model factory and the cars
                // tracker are written, both through GalleryListFragment_MembersInjector.
                val fragment = instance as GalleryListFragment
                // Type arguments are erased at runtime, so this cast does not verify the map's key
                // or value types.
                GalleryListFragment_MembersInjector.injectFactory(fragment, ViewModelFactory(subcomponent.viewModelFactories() as MutableMap<Class<out ViewModel>, Provider<ViewModel>>))
                GalleryListFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).provideCarsTracker()))
            }
            else -> {
                // Reached for kind 4 and for any value outside 0..3, such as 9 or -1; with any
                // other instance type the cast throws here.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.activityInjector())
                // The view model and, below, the HciamEntryPoint are built with no arguments and
                // do not depend on either component.
                fragment.viewModel = UnLoggedAccountVM()
                val featureComponent = appComponent.componentContext as AppComponent2
                fragment.appConfig = Preconditions.checkNotNullFromComponent(featureComponent.appConfig())
                Preconditions.checkNotNullFromComponent(featureComponent.httpConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(featureComponent.motorsExperimentation())
            }
        }
    }
}
