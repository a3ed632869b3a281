/*
 * Sets the injected fields of five screen types for the AppSubcomponent host. Kinds 0 to 3 select
 * AboutDetailsFragment, AccountFragment, AboutView and GalleryListFragment, and any other value
 * selects UnLoggedAccountFragment. Unlike AppInjector, it casts appComponent.componentContext to
 * AppComponent2 inside each branch, and it reads the dispatching injector and view-model providers
 * through host methods. AccountFragment and AboutView read part of their dependencies through
 * host.applicationComponent and the rest through appComponent. Those parts come from different
 * components whenever the two references differ.
 */
package app.injection

import app.launcher.NavigationHelper
import com.belvibex.infrastructure.Logger
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountVM
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.StoreRatingManager
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions
import app.experiments.MotorsFeatureFlags
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder as CategoryFilterFactory
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.daltatix.experimentation.NavigationExperiment
import app.posting.PostingUrlBuilder
import com.common.android.AndroidBuildConfigModule
import kotlinx.coroutines.Dispatchers
import app.di3.AppProvidersFactory

// Member injection for the screens of the secondary fragment host component; kind selects the target type.
class SubInjector(
    @JvmField val appComponent: DaggerFeatureComponent,
    @JvmField val host: AppSubcomponent,
    @JvmField val kind: Int
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjector())
                val app = appComponent
                // Because the cast happens inside the branch, a componentContext that is not an
                // AppComponent2 fails only here. By then the fragment's androidInjector has
                // already been set.
                val core = app.componentContext as AppComponent2
                fragment.storeRatingsVM = StoreRatingsVM(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(core.myAccountApi)),
                    Preconditions.checkNotNullFromComponent(core.trackingServiceImplProvider.get()),
                    AndroidBuildConfigModule.provideBuildFlavor(),
                    Dispatchers.IO
                )
                // The auth session is read through the authSession property. AppInjector reads it
                // through getAuthSession instead.
                fragment.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(core.authSession))
                return
            }

            1 -> {
                val fragment = instance as AccountFragment
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.dispatchingAndroidInjector())
                // The view model reads the app's providers through the host's component, and the
                // fields below read them through this injector's.
                val hostApp = hostComponent.applicationComponent
                val hostCore = hostApp.componentContext as AppComponent2
                fragment.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(hostCore.authManager),
                    NavigationHelper(),
                    Logger,
                    Preconditions.checkNotNullFromComponent(hostCore.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(hostCore.trackerProvider.get())),
                    Preconditions.checkNotNullFromComponent(hostCore.siteConfig),
                    Preconditions.checkNotNullFromComponent(hostCore.consentServiceInitializerProvider.get().consentService),
                    Preconditions.checkNotNullFromComponent(hostCore.motorsExperimentation())
                )
                val app = appComponent
                // componentContext is cast once here for userState and again on the next line.
                // Both casts read the same appComponent, so they produce the same AppComponent2.
                fragment.userManager = Preconditions.checkNotNullFromComponent((app.componentContext as AppComponent2).userState)
                val core = app.componentContext as AppComponent2
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(core.eventTracker)
                val rxBus = Preconditions.checkNotNullFromComponent(core.rxBus())
                val paramFieldsController = Preconditions.checkNotNullFromComponent(core.paramFieldsController)
                fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(core.carsRepository)
                fragment.featureFlags = Preconditions.checkNotNullFromComponent(core.appConfig())
                // accountState receives appComponent, not the host's applicationComponent that
                // supplied the view model's dependencies above.
                fragment.tabPositionHandler = DaggerFeatureComponent.accountState(app)
                // walletRepository gets a NavigateToPaymentsUseCase built from two use cases that
                // take no arguments, so it depends on neither component.
                fragment.walletRepository = NavigateToPaymentsUseCase(
                    ShouldNavigateToNativeScreensUseCase(),
                    SelectPaymentTabUseCase()
                )
                fragment.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
                // Unlike AppInjector, this builds the categories repository from
                // core.categoriesManager and a new PostCategoryMapper instead of taking it from
                // the host. CategoryFilterFactory is this file's import alias for
                // PostingWebViewExperimentUTMBuilder.
                fragment.navigator = PostingUrlBuilder(
                    CategoriesRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(core.categoriesManager),
                        PostCategoryMapper()
                    ),
                    Preconditions.checkNotNullFromComponent(core.siteConfig),
                    CategoryFilterFactory(),
                    Preconditions.checkNotNullFromComponent(core.authSession)
                )
                // authManager comes from appComponent while the view model's auth manager comes
                // from host.applicationComponent. The two match only when both resolve to the same
                // provision.
                fragment.authManager = Preconditions.checkNotNullFromComponent(core.authManager)
                val featureFlags = NavigationExperiment(Preconditions.checkNotNullFromComponent(core.pelrolorProvider()))
                return
            }

            2 -> {
                val view = instance as AboutView
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(view, hostComponent.dispatchingAndroidInjector())
                // The factory combines the auth dependencies with the host's view-model providers.
                view.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    hostComponent.applicationComponent.authDependencies,
                    hostComponent.viewModelProviders()
                )
                val appConfig = Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).appConfig())
                // buildConfig is the static build flavor, as in kind 0.
                view.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
                return
            }

            3 -> {
                val fragment = instance as GalleryListFragment
                host.viewModelProviders()
                // This branch assigns only carsTracker, from provideCarsTracker. It sets no
                // androidInjector and no view model factory on the fragment.
                fragment.carsTracker = Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).provideCarsTracker())
                return
            }

            else -> {
                // Every kind other than 0 to 3 reaches this branch. For example, kind 4 or -1 both
                // require an UnLoggedAccountFragment, and any other type throws
                // ClassCastException.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjector())
                fragment.viewModel = UnLoggedAccountVM()
                val app = appComponent
                // appConfig is read through a fresh cast of appComponent.componentContext. The
                // next line casts it again for the remaining provisions.
                fragment.appConfig = Preconditions.checkNotNullFromComponent((app.componentContext as AppComponent2).appConfig())
                val core = app.componentContext as AppComponent2
                val httpConfig = Preconditions.checkNotNullFromComponent(core.httpConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                // motorsExperimentation is the last field set, so a null provision here leaves
                // every earlier field of this branch assigned.
                fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(core.motorsExperimentation())
                return
            }
        }
    }
}
