/*
 * Fills the injectable fields of one of five fragment types, with the type chosen by the integer
 * kind fixed at construction. Each branch casts the host to its expected fragment class and reads
 * most dependencies from the app-level component, reached by casting component.componentContext to
 * AppComponent2. Four of the five branches also give the fragment an AndroidInjector taken from
 * the subcomponent's dispatching activity injector. Values read from a component pass through
 * Preconditions.checkNotNullFromComponent, so a null binding fails during injection rather than
 * when the fragment first uses it.
 */
package app.injection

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
import app.posting.PostingUrlBuilder
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.daltatix.experimentation.NavigationExperiment
import app.launcher.NavigationHelper
import com.belvibex.infrastructure.Logger
import app.di3.AppProvidersFactory
import com.common.android.AndroidBuildConfigModule
import kotlinx.coroutines.Dispatchers
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder as CategoryFilterFactory

import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions

/**
 * The kind value picks the branch on every call to inject, so one instance serves exactly one
 * fragment type. The component supplies the app-level context, and the subcomponent supplies the
 * dispatching injector and the view model factories.
 */
class FragmentInjector(
    val component: DaggerFeatureComponent,
    val subcomponent: AppComponentImpl,
    val kind: Int,
) : AndroidInjector<Any?>
{
    override fun inject(host: Any?)
    {
        // Kind 0 is AboutDetailsFragment, 1 is AccountFragment, 2 is AboutView and 3 is
        // GalleryListFragment. Any other value, including negative ones, is treated as
        // UnLoggedAccountFragment.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when the host does not match the kind, so
                // whoever creates this injector must pair the kind with the right host type.
                val f = host as AboutDetailsFragment
                // The fragment's own AndroidInjector comes from the activity-level dispatcher, so
                // injection requests made through the fragment reach the same dispatcher.
                DaggerFragment_MembersInjector.injectAndroidInjector(f, subcomponent.dispatchingActivityInjector())
                // Every branch repeats this cast, and a component context of any other type fails
                // here with ClassCastException.
                val appComp2 = component.componentContext as AppComponent2
                // A new view model is built on each injection. It gets its feedback API and
                // tracking service from the app component and runs its work on Dispatchers.IO.
                f.storeRatingsVM = StoreRatingsVM(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(appComp2.myAccountApi)),
                    Preconditions.checkNotNullFromComponent(appComp2.trackingServiceImplProvider.get()),
                    AndroidBuildConfigModule.provideBuildFlavor(),
                    Dispatchers.IO
                )
                // checkNotNullFromComponent returns the value unchanged, or throws
                // NullPointerException when the component yields null.
                f.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(appComp2.authSession))
            }
            1 -> {
                val f = host as AccountFragment
                // This local value shadows the property but holds the same reference, and the
                // later lines of this branch still read component directly.
                val subcomponent = this@FragmentInjector.subcomponent
                DaggerFragment_MembersInjector.injectAndroidInjector(f, subcomponent.dispatchingActivityInjector())
                // The view model reaches the app component through subcomponent.component, while
                // the fields below reach it through component. Both are cast to AppComponent2.
                val appComp22 = subcomponent.component.componentContext as AppComponent2
                // Each provider-backed argument calls get() here, so the view model keeps the
                // instance resolved at this moment rather than the provider.
                f.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(appComp22.authManager),
                    NavigationHelper(),
                    Logger,
                    Preconditions.checkNotNullFromComponent(appComp22.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(appComp22.trackerProvider.get())),
                    Preconditions.checkNotNullFromComponent(appComp22.siteConfig),
                    Preconditions.checkNotNullFromComponent(appComp22.consentServiceInitializerProvider.get().consentService),
                    Preconditions.checkNotNullFromComponent(appComp22.motorsExperimentation())
                )
                f.userManager = Preconditions.checkNotNullFromComponent(
                    (component.componentContext as AppComponent2).userState
                )
                val appComp23 = component.componentContext as AppComponent2
                f.carsTracker = Preconditions.checkNotNullFromComponent(appComp23.eventTracker)
                val featureFlags = Preconditions.checkNotNullFromComponent(appComp23.featureFlagProvider.get())
                val paramFieldsController = Preconditions.checkNotNullFromComponent(appComp23.paramFieldsController)
                f.analyticsTracker = Preconditions.checkNotNullFromComponent(appComp23.carsRepository)
                f.featureFlags = Preconditions.checkNotNullFromComponent(appComp23.appConfig())
                // tabPositionHandler comes from a static accessor on DaggerFeatureComponent that
                // takes the component, not from AppComponent2.
                f.tabPositionHandler = DaggerFeatureComponent.accountState(component)
                // Payment navigation is wired from two use cases that are created here with no
                // arguments.
                f.walletRepository = NavigateToPaymentsUseCase(
                    ShouldNavigateToNativeScreensUseCase(),
                    SelectPaymentTabUseCase()
                )
                f.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
                // The posting URL builder combines four parts: a categories repository built
                // around the app's categories manager and a mapper, the site config, a filter
                // factory and the auth session.
                f.navigator = PostingUrlBuilder(
                    CategoriesRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(appComp23.categoriesManager),
                        PostCategoryMapper()
                    ),
                    Preconditions.checkNotNullFromComponent(appComp23.siteConfig),
                    CategoryFilterFactory(),
                    Preconditions.checkNotNullFromComponent(appComp23.authSession)
                )
                f.authManager = Preconditions.checkNotNullFromComponent(appComp23.authManager)
                NavigationExperiment(Preconditions.checkNotNullFromComponent(appComp23.pelrolorProvider()))
            }
            2 -> {
                val f = host as AboutView
                val subcomponent = this@FragmentInjector.subcomponent
                DaggerFragment_MembersInjector.injectAndroidInjector(f, subcomponent.dispatchingActivityInjector())
                // Unlike kinds 0 and 1, AboutView gets no view model directly. It gets a factory
                // built from the subcomponent's auth dependencies and its view model factories.
                f.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    subcomponent.component.authDependencies,
                    subcomponent.viewModelFactories()
                )
                val appComp3 = component.componentContext as AppComponent2
                val appConfig = Preconditions.checkNotNullFromComponent(appComp3.appConfig())
                // The build flavor comes from AndroidBuildConfigModule, the same source that kind
                // 0 passes to StoreRatingsVM.
                f.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
            }
            3 -> {
                // This fragment gets only `carsTracker`. No android injector or view model is
                // assigned here.
                val f = host as GalleryListFragment
                val subcomponent = this@FragmentInjector.subcomponent
                val viewModelFactories = subcomponent.viewModelFactories()
                val appComp4 = component.componentContext as AppComponent2
                // Here carsTracker comes from provideCarsTracker on the app component, whereas
                // AccountFragment's carsTracker comes from eventTracker.
                f.carsTracker = Preconditions.checkNotNullFromComponent(appComp4.provideCarsTracker())
            }
            else -> {
                // This branch is reached for every kind outside 0 to 3.
                val f = host as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(f, subcomponent.dispatchingActivityInjector())
                // UnLoggedAccountVM is created with no arguments, unlike AccountViewModel in kind
                // 1.
                f.viewModel = UnLoggedAccountVM()
                val appComp5 = component.componentContext as AppComponent2
                f.appConfig = Preconditions.checkNotNullFromComponent(appComp5.appConfig())
                val appComp6 = component.componentContext as AppComponent2
                val httpConfig = Preconditions.checkNotNullFromComponent(appComp6.httpConfig())
                f.hciamEntryPoint = HciamEntryPoint()
                // This is the same experimentation source that kind 1 passes as the last argument
                // to AccountViewModel.
                f.motorsExperimentation = Preconditions.checkNotNullFromComponent(appComp6.motorsExperimentation())
            }
        }
    }
}
