/*
 * Sets the injected fields of ten screen types for the ActivityInjector4 host. Kind values 0
 * through 8 each pick one type, and any other value falls through to MarketDataWebViewFragment.
 * inject casts the AppComponent2 behind appComponent.componentContext once. The chosen branch then
 * builds objects from that component's provisions and from the host's dispatching injector and
 * view-model map, and assigns them field by field. Beyond the three constructor fields, nothing is
 * kept between calls, so one instance can be reused for every object of its kind.
 */
package app.injection

import com.daltatix.experimentation.NavigationExperiment
import app.messaging2.MultiRoleHandler
import androidx.lifecycle.ViewModel
import app.di3.AppProvidersFactory
import app.launcher.NavigationHelper
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListFragment as MyAdsListFragment
import com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase.GetAdPopupActionsUseCase
import app.posting.PostingUrlBuilder
import app.savedsearch.di.StatsProvidersFactory
import app.urls.UrlMatcher
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountVM
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment_MembersInjector
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment_MembersInjector
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder_Factory
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase
import com.common.android.AndroidBuildConfigModule
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.StoreRatingManager
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions
import javax.inject.Provider

// Member injection for the fragments of the AccountAdsListActivity injector (ActivityInjector4);
// kind selects the target type.
class AppInjector(
    @JvmField val appComponent: DaggerFeatureComponent,
    @JvmField val host: ActivityInjector4,
    @JvmField val kind: Int
) : AndroidInjector<Any> {

    /**
     * The kind is fixed at construction, so one injector instance serves exactly one target type.
     * Each branch casts instance to that type, and an object of any other type throws
     * ClassCastException before any field is set. Every dependency read from AppComponent2 goes
     * through checkNotNullFromComponent, which throws NullPointerException when the provision
     * method returns null. When that happens, the target keeps whatever fields were already
     * assigned earlier in the branch.
     */
    override fun inject(instance: Any) {
        // This cast runs before the kind is checked. A componentContext that is not an
        // AppComponent2 therefore throws ClassCastException for every kind, even kind 3, which
        // never reads core.
        val core = appComponent.componentContext as AppComponent2
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                // The host's dispatching injector becomes the fragment's own androidInjector,
                // which is what the fragment uses to inject the child fragments it hosts.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjectorOfObject)
                // A new StoreRatingsVM is built on each injection, so two fragments never
                // share an instance through this path.
                fragment.storeRatingsVM = StoreRatingsVM(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(core.getMyAccountApi())),
                    Preconditions.checkNotNullFromComponent(core.trackingServiceImplProvider.get()),
                    AndroidBuildConfigModule.provideBuildFlavor(),
                    StatsProvidersFactory.provideDispatcher(appComponent.networkDependencies)
                )
                // StoreRatingManager depends only on the auth session. It is assigned after
                // storeRatingsVM, so a failing getAuthSession leaves the view model set and this
                // field unset.
                fragment.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(core.getAuthSession()))
                return
            }

            1 -> {
                val fragment = instance as AccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjectorOfObject)
                // getAuthManager and getSiteConfig are called again further down for authManager
                // and navigator. The view model and the fragment hold the same instance only if
                // those provisions return the same object on each call.
                fragment.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(core.getAuthManager()),
                    NavigationHelper(),
                    Logger,
                    Preconditions.checkNotNullFromComponent(core.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(core.trackerProvider.get())),
                    Preconditions.checkNotNullFromComponent(core.getSiteConfig()),
                    Preconditions.checkNotNullFromComponent(core.consentServiceInitializerProvider.get().consentService),
                    Preconditions.checkNotNullFromComponent(core.motorsExperimentation())
                )
                fragment.userManager = Preconditions.checkNotNullFromComponent(core.getUserState())
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(core.getEventTracker())
                fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(core.getCarsRepository())
                // accountState is a static helper on DaggerFeatureComponent that takes the
                // component itself, not a provision of core. Unlike the neighbouring fields, it
                // does not pass through checkNotNullFromComponent here.
                fragment.tabPositionHandler = DaggerFeatureComponent.accountState(appComponent)
                // navigator combines the host's categories repository with site config, a new UTM
                // builder and the auth session. Kind 8 repeats this same construction for
                // MyAdsWebViewFragment.dataSource.
                fragment.navigator = PostingUrlBuilder(
                    ActivityInjector4.categoriesRepositoryImpl(host),
                    Preconditions.checkNotNullFromComponent(core.getSiteConfig()),
                    PostingWebViewExperimentUTMBuilder(),
                    Preconditions.checkNotNullFromComponent(core.getAuthSession())
                )
                fragment.authManager = Preconditions.checkNotNullFromComponent(core.getAuthManager())
                return
            }

            2 -> {
                val view = instance as AboutView
                DaggerFragment_MembersInjector.injectAndroidInjector(view, host.dispatchingAndroidInjectorOfObject)
                // The factory pairs the component's authDependencies with the host's view model map.
                view.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    appComponent.authDependencies,
                    host.mapOfClassOfAndProviderOfViewModel
                )
                Preconditions.checkNotNullFromComponent(core.appConfig())
                // buildConfig comes from the static AndroidBuildConfigModule rather than from the
                // component. It is the same flavor value that kind 0 passes to StoreRatingsVM.
                view.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
                return
            }

            3 -> {
                // ConfirmAdFragment is injected as the component's own ConfirmAdFragment injector
                // does it: its LoadDataFragment members first, then its own.
                val fragment = instance as ConfirmAdFragment
                (appComponent.confirmAdFragmentInjectorFactory.get() as AndroidInjector.Factory<Any>).create(fragment).inject(fragment)
                return
            }

            4 -> {
                // The host's map is cast to MutableMap of ViewModel class to provider so that
                // ViewModelFactory's constructor accepts it. Only the Map part of that cast is
                // checked at run time, not its type arguments.
                val fragment = instance as GalleryListFragment
                // The fields GalleryListFragment_MembersInjector sets: a view model factory over the
                // host's map, and the app's cars tracker.
                GalleryListFragment_MembersInjector.injectFactory(
                    fragment,
                    ViewModelFactory(host.mapOfClassOfAndProviderOfViewModel as MutableMap<Class<out ViewModel>, Provider<ViewModel>>)
                )
                // Here the cars tracker comes from provideCarsTracker, while kind 1 fills its
                // carsTracker field from getEventTracker.
                GalleryListFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(core.provideCarsTracker()))
                return
            }

            5 -> {
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjectorOfObject)
                // UnLoggedAccountVM and HciamEntryPoint are built with no arguments, so they take
                // nothing from the component. Only appConfig and motorsExperimentation depend on
                // core in this branch.
                fragment.viewModel = UnLoggedAccountVM()
                fragment.appConfig = Preconditions.checkNotNullFromComponent(core.appConfig())
                Preconditions.checkNotNullFromComponent(core.httpConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(core.motorsExperimentation())
                return
            }

            6 -> {
                // MyAdsListFragment gets no androidInjector. Its services, user manager and ad
                // repository come from this injector's component.
                val listing = instance as MyAdsListFragment
                listing.services = Preconditions.checkNotNullFromComponent(core.getMyAccountApi())
                listing.userManager = Preconditions.checkNotNullFromComponent(core.getUserState())
                listing.getAdPopupActionsUseCase = GetAdPopupActionsUseCase()
                // pelrolorProvider is read twice in this branch: once here wrapped in
                // NavigationExperiment, and once below stored directly in
                // listing.pelrolorProvider.
                listing.navigationExperiment = NavigationExperiment(Preconditions.checkNotNullFromComponent(core.pelrolorProvider()))
                // Its PagingFragment members, and a view model factory over the host's map (which has the list's own two).
                listing.paramFieldsController = Preconditions.checkNotNullFromComponent(core.paramFieldsController)
                listing.appConfig = Preconditions.checkNotNullFromComponent(core.appConfig())
                listing.carsTracker = Preconditions.checkNotNullFromComponent(core.provideCarsTracker())
                listing.pelrolorProvider = Preconditions.checkNotNullFromComponent(core.pelrolorProvider())
                // This uses the same factory construction as kind 2's viewModelFactory, pairing
                // the component's authDependencies with the host's view model map.
                listing.factory = AppProvidersFactory.provideViewModelFactory(appComponent.authDependencies, host.mapOfClassOfAndProviderOfViewModel)
                return
            }

            7 -> {
                val fragment = instance as AccountAdsListHomeFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjectorOfObject)
                // The fields AccountAdsListHomeFragment_MembersInjector sets.
                AccountAdsListHomeFragment_MembersInjector.injectShouldDisplayPostingWebViewUseCase(
                    fragment,
                    ShouldDisplayPostingWebViewUseCase(Preconditions.checkNotNullFromComponent(core.pelrolorProvider())),
                )
                // This URL builder takes httpConfig and the post-ad config from appConfig's
                // country. Kinds 1 and 8 instead build a PostingUrlBuilder from site config. Both
                // reuse the host's categories repository and the auth session.
                AccountAdsListHomeFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
                    fragment,
                    PostingWebViewExperimentURLBuilder_Factory.newInstance(
                        ActivityInjector4.categoriesRepositoryImpl(host),
                        Preconditions.checkNotNullFromComponent(core.httpConfig()),
                        Preconditions.checkNotNullFromComponent(core.appConfig()).country.postAdConfig,
                        PostingWebViewExperimentUTMBuilder(),
                        Preconditions.checkNotNullFromComponent(core.getAuthSession()),
                    ),
                )
                // The event tracker comes from trackingServiceImplProvider, the same provider kind
                // 0 hands to StoreRatingsVM.
                AccountAdsListHomeFragment_MembersInjector.injectEventTracker(
                    fragment,
                    Preconditions.checkNotNullFromComponent(core.trackingServiceImplProvider.get()),
                )
                return
            }

            8 -> {
                val fragment = instance as MyAdsWebViewFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjectorOfObject)
                // dataSource is built with the same four-argument PostingUrlBuilder construction
                // as kind 1's navigator.
                fragment.dataSource = PostingUrlBuilder(
                    ActivityInjector4.categoriesRepositoryImpl(host),
                    Preconditions.checkNotNullFromComponent(core.getSiteConfig()),
                    PostingWebViewExperimentUTMBuilder(),
                    Preconditions.checkNotNullFromComponent(core.getAuthSession())
                )
                fragment.eventLogger = Preconditions.checkNotNullFromComponent(core.trackerProvider.get())
                // MultiRoleHandler wraps a UrlMatcher built from site config and context. The
                // fallback branch builds an identical interceptor for MarketDataWebViewFragment.
                fragment.destinationInterceptor = MultiRoleHandler(
                    UrlMatcher(Preconditions.checkNotNullFromComponent(core.getSiteConfig()), Preconditions.checkNotNullFromComponent(core.getContext()))
                )
                return
            }

            else -> {
                // Every kind outside 0 to 8, including negative values, lands here. For example,
                // kind 9 or -1 with an AccountFragment fails with ClassCastException before any
                // field is set.
                val fragment = instance as MarketDataWebViewFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.dispatchingAndroidInjectorOfObject)
                fragment.destinationInterceptor = MultiRoleHandler(
                    UrlMatcher(Preconditions.checkNotNullFromComponent(core.getSiteConfig()), Preconditions.checkNotNullFromComponent(core.getContext()))
                )
                return
            }
        }
    }
}
