package app.injection

import app.category.FeatureProvidersFactory
import app.combined.CombinedProviderFactory
import app.consent.ConsentPreferences
import ui.viewmodel.DependencyFactory
import app.di3.AppProvidersFactory
import app.launcher.NavigationHelper
import app.listings.ListingsViewModel
import app.notifications.NotificationsViewModel
import app.posting.CategoryFilterFactory
import app.promotions.PromotionsViewModel
import app.factory.ProviderFactory
import app.redirections.RedirectionProviderFactory
import app.velrilia.VelriliaStorage
import searchresults.services.ServiceProviderFactory
import app.settings.SettingsViewModel
import app.tracking.EventTracker2
import app.urls.UrlMatcher
import com.ad.detail.features.history.ui.AdHistoryViewModel
import com.ad.detail.features.inspection.ui.AdInspectionViewModel
import com.ad.detail.ui.viewmodel.AdOverviewViewModel
import com.ad.detail.ui.viewmodel.AdViewModel
import com.adprice.AdPriceViewModel
import com.auth.AuthViewModel
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.LegacyInboxFiltersViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyerProfileViewModel
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailActionsViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailViewModel
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.PaymentHistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.AppStartViewModel
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StartupViewModel
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ViewModelDaggerFactory
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryListViewModelProvider
import com.daltatix.legacy.HomepageViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.LegacyHomepageViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.viewmodel3.SharedViewModel
import dagger.android.AndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Injector for four fragment types and SplashActivity. The two constructors store different
 * objects in primaryProvider and secondaryProvider, so both are typed Any and cast inside inject.
 * A case works only with the constructor that stored the types it casts to.
 */
class ScreenInjectorProvider : AndroidInjector<Any> {
  val component: DaggerFeatureComponent
  val primaryProvider: Any
  val secondaryProvider: Any
  val caseId: Int

  /**
   * For cases 0 to 3, which cast primaryProvider to AppActivityInjector and secondaryProvider to
   * ActivityInjectorComponent5. The else branch needs Provider instances in both, and only the
   * other constructor stores those.
   */
  constructor(
    component: DaggerFeatureComponent,
    accountInjector: AppActivityInjector,
    activityComponent: ActivityInjectorComponent5,
    caseId: Int,
    ) {
    this.caseId = caseId
    this.component = component
    this.primaryProvider = accountInjector
    this.secondaryProvider = activityComponent
  }

  // Builds the two startup view-model providers registered in the splash screen's factory map.
  constructor(component: DaggerFeatureComponent) {
    // caseId 4 sends inject to the else branch, the SplashActivity case. Any value outside 0 to 3
    // would do the same.
    this.caseId = 4
    this.component = component
    val redirectionUseCase =
      component.redirectionUseCaseProvider
    val alternateRedirectionUseCase = component.alternateRedirectionUseCaseProvider
    val redirectionRules = component.redirectionRulesProvider
    val redirectionSettings = component.redirectionSettingsProvider
    val redirectionTracker = component.redirectionTrackerProvider
    // The graph is built bottom-up. defaultIfEmpty must exist before redirectionResolverFactory
    // and the two ServiceProviderFactory instances that take it.
    val defaultIfEmpty = RedirectionProviderFactory(redirectionUseCase, alternateRedirectionUseCase, redirectionRules, redirectionSettings, redirectionTracker, 13)
    // sourceReturnFilterFactory feeds four providers below, so all of them share this one source.
    val sourceReturnFilterFactory =
      component.sourceReturnFilterProvider
    val interstitialCampaignFactory =
      component.interstitialCampaignProvider
    val sourceNamePredicateFactory = component.sourceNamePredicateProvider
    val validSourceFactory = component.validSourceProvider
    val redirectionResolverFactory =
      RedirectionProviderFactory(sourceReturnFilterFactory, interstitialCampaignFactory, defaultIfEmpty, sourceNamePredicateFactory, validSourceFactory, 12)
    val validSourceFactory2 =
      ProviderFactory(redirectionResolverFactory, 25)
    val serviceProviderFactory =
      ServiceProviderFactory(defaultIfEmpty, 5)
    val dependencyFactory =
      DependencyFactory(redirectionResolverFactory, serviceProviderFactory, 11)
    val serviceProviderFactory2 =
      ServiceProviderFactory(defaultIfEmpty, 7)
    val appFeaturesViewModel =
      ProviderFactory(serviceProviderFactory2, 26)
    val providerFactory =
      ProviderFactory(sourceReturnFilterFactory, 5)
    val providerFactory2 =
      CombinedProviderFactory(
          component.sourceMatcherProvider,
          providerFactory,
        )
    val post =
      ProviderFactory(providerFactory2, 9)
    val providerFactory3 =
      ProviderFactory(sourceReturnFilterFactory, 0)
    val serviceProviderFactory3 =
      ServiceProviderFactory(component.sessionProvider, 1)
    val startupConfig = component.startupConfigProvider
    val startupDependency = component.startupDependencyProvider
    val startupSearch = component.startupSearchProvider
    val savedSearchUseCase = component.savedSearchUseCaseProvider
    val startupFilter = component.startupFilterProvider
    val startupTracker = component.startupTrackerProvider
    val startupNavigation = component.startupNavigationProvider
    // DoubleCheck.provider memoizes the first get() result with thread-safe locking. Every
    // StartupViewModel lookup through this injector therefore returns the same instance. The
    // intermediate providers above are not wrapped and behave as their own factories do.
    this.primaryProvider =
    DoubleCheck.provider(
      ViewModelDaggerFactory(
        startupConfig,
        validSourceFactory2,
        dependencyFactory,
        appFeaturesViewModel,
        startupDependency,
        startupSearch,
        savedSearchUseCase,
        startupFilter,
        post,
        component.sessionProvider,
        startupTracker,
        providerFactory3,
        serviceProviderFactory3,
        startupNavigation,
      ),
    )
    val providerFactory4 =
      ProviderFactory(sourceReturnFilterFactory, 24)
    // Memoized the same way for AppStartViewModel, separately from the StartupViewModel instance.
    // The extra 0.toByte() argument selects a different CombinedProviderFactory constructor than
    // the two-argument call above.
    this.secondaryProvider =
    DoubleCheck.provider(
      CombinedProviderFactory(
          component.startupConfigProvider,
          providerFactory4,
          0.toByte(),
        ),
    )
  }

  override fun inject(instance: Any) {
    // caseId selects which screen type this injector fills in.
    when (caseId) {
      0 -> {
        val fragment = instance as AccountFragment
        // Each fragment case sets its AndroidInjector from the activity component in
        // secondaryProvider before it sets any other field.
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (secondaryProvider as ActivityInjectorComponent5).buildActivityInjector(),
        )
        val accountInjector =
          primaryProvider as AppActivityInjector
        // The view model comes from the AppActivityInjector given at construction. The other
        // fields read AppComponent2 from the component context, which must be that type or the
        // cast throws.
        fragment.viewModel =
          AppActivityInjector.createAccountHomeViewModel(accountInjector)
        fragment.userManager =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getUserState())
        val appComponent = component.componentContext as AppComponent2
        fragment.carsTracker =
          Preconditions.checkNotNullFromComponent(appComponent.getEventTracker())
        val categoryFilterFactory = Preconditions.checkNotNullFromComponent(appComponent.rxBus())
        val categoriesRepositoryImpl =
          Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController())
        fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository())
        fragment.featureFlags = Preconditions.checkNotNullFromComponent(appComponent.appConfig())
        fragment.tabPositionHandler = DaggerFeatureComponent.provideAccountState(component)
        fragment.walletRepository =
          androidx.work.impl.model.a_2(
            FavouritesAdapterFactory(16),
            AdDetailCompanion(16),
          )
        fragment.paymentsRepository =
          Preconditions.checkNotNullFromComponent(EventTracker2())
        fragment.navigator =
          FeatureProvidersFactory.providePostingUrlBuilder(
            accountInjector.createCategoriesRepository(),
            Preconditions.checkNotNullFromComponent(appComponent.httpConfig()),
            CategoryFilterFactory(),
            Preconditions.checkNotNullFromComponent(appComponent.getAuthConfig()),
          )
        fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager())
        com.lansano.otpublishers.headless.Internal.Helper.a_2.h(appComponent) as ConsentPreferences
      }
      1 -> {
        val fragment = instance as AccountAdsListHomeFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (secondaryProvider as ActivityInjectorComponent5).buildActivityInjector(),
        )
        // Cases 0 to 3 all build the posting URL builder the same way, with a categories
        // repository from AppActivityInjector plus the WS client and auth config from
        // AppComponent2.
        val categoriesRepository =
          (
            (primaryProvider as AppActivityInjector).createCategoriesRepository()
          )
        fragment.viewModelFactory =
          FeatureProvidersFactory.providePostingUrlBuilder(
            categoriesRepository,
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).httpConfig(),
            ),
            CategoryFilterFactory(),
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).getAuthConfig(),
            ),
          )
        fragment.navigator =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).trackerProvider.get())
      }
      2 -> {
        val fragment = instance as MyAdsWebViewFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (secondaryProvider as ActivityInjectorComponent5).buildActivityInjector(),
        )
        val categoriesRepository =
          (
            (primaryProvider as AppActivityInjector).createCategoriesRepository()
          )
        fragment.dataSource =
          FeatureProvidersFactory.providePostingUrlBuilder(
            categoriesRepository,
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).httpConfig(),
            ),
            CategoryFilterFactory(),
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).getAuthConfig(),
            ),
          )
        fragment.eventLogger =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).trackerProvider.get())
        // The UrlMatcher takes the WS client and the locations provider. If either getter returns
        // null, checkNotNullFromComponent throws NullPointerException before the interceptor is
        // assigned.
        fragment.destinationInterceptor =
          io.reactivex.internal.functions.a_2(
            UrlMatcher(
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).httpConfig(),
              ),
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).getLocationsProvider(),
              ),
            ),
          )
      }
      3 -> {
        val trackYourProgressWebViewFragment = instance as MarketDataWebViewFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          trackYourProgressWebViewFragment,
          (secondaryProvider as ActivityInjectorComponent5).buildActivityInjector(),
        )
        val categoriesRepository =
          (
            (primaryProvider as AppActivityInjector).createCategoriesRepository()
          )
        val postingUrlBuilder =
          FeatureProvidersFactory.providePostingUrlBuilder(
            categoriesRepository,
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).httpConfig(),
            ),
            CategoryFilterFactory(),
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).getAuthConfig(),
            ),
          )
        val pushRegistry =
          Preconditions.checkNotNullFromComponent(
            (component.componentContext as AppComponent2).trackerProvider.get(),
          )
        trackYourProgressWebViewFragment.destinationInterceptor =
          io.reactivex.internal.functions.a_2(
            UrlMatcher(
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).httpConfig(),
              ),
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).getLocationsProvider(),
              ),
            ),
          )
      }
      else -> {
        // SplashActivity takes the component's dispatching injector. Cases 0 to 3 instead take
        // theirs from the activity component stored in secondaryProvider.
        val splashActivity = instance as SplashActivity
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          splashActivity,
          component.dispatchingAndroidInjector(),
        )
        // The map has 29 entries, matching the expected size passed to newMapBuilder. That size is
        // only a capacity hint, so an added entry still works without raising it. Keys are view
        // model classes, and a repeated key replaces the earlier provider. StartupViewModel and
        // AppStartViewModel map to the two memoized providers from the second constructor, which
        // is why this case needs that constructor.
        splashActivity.viewModelFactory =
          AppProvidersFactory.provideViewModelFactory(
            component.authDependencies,
            MapBuilder.newMapBuilder<Class<*>, Provider<*>>(29)
              .put(InvoicesViewModel::class.java, component.invoicesViewModelProvider)
              .put(
                CurrentPeriodViewModel::class.java,
                component.currentPeriodViewModelProvider,
              ).put(WalletViewModel::class.java, component.walletViewModelProvider)
              .put(
                PendingPaymentsViewModel::class.java,
                component.pendingPaymentsViewModelProvider,
              ).put(PaymentHistoryViewModel::class.java, component.paymentHistoryViewModelProvider)
              .put(
                HomepageViewModel::class.java,
                component.homepageViewModelProvider,
              ).put(LegacyHomepageViewModel::class.java, component.legacyHomepageViewModelProvider)
              .put(LastSearchViewModel::class.java, component.lastSearchViewModelProvider)
              .put(
                ListingsViewModel::class.java,
                component.listingsViewModelProvider,
              ).put(SharedViewModel::class.java, component.sharedViewModelProvider)
              .put(
                PromotionsViewModel::class.java,
                component.promotionsViewModelProvider,
              ).put(AdPriceViewModel::class.java, component.adPriceViewModelProvider)
              .put(
                GalleryListViewModel::class.java,
                GalleryListViewModelProvider.INSTANCE,
              ).put(NotificationsViewModel::class.java, component.notificationsViewModelProvider)
              .put(
                AuthViewModel::class.java,
                component.authViewModelProvider,
              ).put(
                AdDetailViewModel::class.java,
                component.adDetailViewModelProvider,
              ).put(
                AdDetailActionsViewModel::class.java,
                component.adDetailActionsViewModelProvider,
              ).put(
                AdHistoryViewModel::class.java,
                component.adHistoryViewModelProvider,
              ).put(
                AdInspectionViewModel::class.java,
                component.adInspectionViewModelProvider,
              ).put(
                ConversationsListViewModel::class.java,
                component.conversationsListViewModelProvider,
              ).put(
                LegacyInboxFiltersViewModel::class.java,
                component.inboxFiltersViewModelProvider,
              ).put(
                BuyerProfileViewModel::class.java,
                component.buyerProfileViewModelProvider,
              ).put(
                SavedSearchViewModel::class.java,
                component.savedSearchViewModelProvider,
              ).put(
                SettingsViewModel::class.java,
                component.settingsViewModelProvider,
              ).put(
                HciamViewModel::class.java,
                component.hciamViewModelProvider,
              ).put(
                AdViewModel::class.java,
                component.adViewModelProvider,
              ).put(
                AdOverviewViewModel::class.java,
                component.adOverviewViewModelProvider,
              ).put(
                StartupViewModel::class.java,
                primaryProvider as Provider<*>,
              ).put(
                AppStartViewModel::class.java,
                secondaryProvider as Provider<*>,
              ).build(),
          )
        // A new VelriliaStorage is built around the locations provider on each inject call.
        splashActivity.velriliaUserPreferences =
          VelriliaStorage(Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getLocationsProvider()))
        splashActivity.trackingHelper = NavigationHelper()
      }
    }
  }
}
