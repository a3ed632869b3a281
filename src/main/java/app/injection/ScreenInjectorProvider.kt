/*
 * Fills the injectable fields of one screen type per injector instance, chosen by caseId: four
 * fragment types or the splash activity. The first two constructors store an AppActivityInjector,
 * which the fragment branches use to build activity injectors, the account view model and category
 * repositories. The third constructor fixes caseId at 4 and stores two memoized view-model
 * providers, which only the splash branch reads, as the last two entries of its view-model factory
 * map. Every branch casts component.componentContext to AppComponent2 to reach shared services. It
 * wraps their results in Preconditions.checkNotNullFromComponent, which throws
 * NullPointerException at inject time when a component method returns null.
 */
package app.injection

import app.messaging2.MultiRoleHandler
import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.daltatix.experimentation.NavigationExperiment
import app.posting.PostingUrlBuilder
import com.belvibex.savedsearch.data.SavedSearchCountRepository
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCaseImpl
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.belvibex.verticals.cars.startup.datasource.AppConfigDataSourceImpl
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import app.factory.ContextHolder
import motors.features.MotorsFeatureHolder
import com.belvibex.verticals.cars.startup.model.mappers.AppConfigMapper
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.InitializerModel
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import com.belvibex.verticals.cars.startup.repository.AppConfigRepository
import com.belvibex.verticals.cars.startup.usecase.GetAppConfigUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsInitializationDoneUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase
import com.common.android.AndroidBuildConfigModule
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import app.favourites.FavouriteServiceHolder
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment_MembersInjector
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder_Factory
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import app.di3.AppProvidersFactory
import app.launcher.NavigationHelper
import app.velrilia.VelriliaStorage
import app.urls.UrlMatcher
import com.auth.AuthViewModel
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.AppConfigViewModel as AppStartViewModel
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StartupViewModel
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.daltatix.legacy.HomepageViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import dagger.android.AndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Implements AndroidInjector<Any> so one class can serve several screen types. inject casts its
 * argument to the type its caseId expects, so any other object throws ClassCastException. Branches
 * 0 to 3 cast primaryProvider to AppActivityInjector, which the first two constructors supply. Any
 * other caseId falls into the splash branch, which needs both provider fields to be Provider
 * instances; only the third constructor builds them that way.
 */
class ScreenInjectorProvider : AndroidInjector<Any> {
  val component: DaggerFeatureComponent
  /**
   * Holds an AppActivityInjector from the first two constructors or a memoized StartupViewModel
   * provider from the third. It is typed Any so one field covers both, and each branch casts it to
   * what it needs.
   */
  val primaryProvider: Any
  /**
   * Holds an AppActivityInjector, an ActivityInjectorComponent5 or a memoized AppStartViewModel
   * provider, depending on the constructor. inject reads it only in the splash branch, where it is
   * cast to Provider.
   */
  val secondaryProvider: Any
  /**
   * Selects the inject branch: 0 AccountFragment, 1 AccountAdsListHomeFragment, 2
   * MyAdsWebViewFragment, 3 MarketDataWebViewFragment, and any other value SplashActivity.
   */
  val caseId: Int

  /**
   * Stores the same AppActivityInjector in both provider fields. caseId is taken as given and has
   * to be 0 to 3 for the fragment branches to find an AppActivityInjector in primaryProvider.
   */
  constructor(
    component: DaggerFeatureComponent,
    accountInjector: AppActivityInjector,
    caseId: Int,
    ) {
    this.caseId = caseId
    this.component = component
    this.primaryProvider = accountInjector
    this.secondaryProvider = accountInjector
  }

  // HomeFragmentInjectorFactory's form: it also hands over the activity component.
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
    // 4 is outside 0 to 3, so inject always takes the SplashActivity branch, the only branch that
    // reads the two providers built below.
    this.caseId = 4
    this.component = component
    // Only provider references are captured here. Every get() on them runs inside the lambdas, so
    // nothing is resolved from the app component until the memoized provider is first asked for a
    // view model.
    val appComponent = component.componentContext as AppComponent2
    val startupConfig = appComponent.applicationProvider
    val savedSearchUseCase = appComponent.savedSearchServiceProvider
    val startupTracker = appComponent.trackerProvider
    // DoubleCheck.provider memoizes the first get() result with thread-safe locking. Every
    // StartupViewModel lookup through this injector therefore returns the same instance.
    this.primaryProvider =
    DoubleCheck.provider(
      Provider {
        // Fetched once per StartupViewModel and shared by InitializerModel, ConfigurationModel and
        // StagingModel, so all three work on the same repository manager instance.
        val repositoryManager = appComponent.repositoryManagerProvider.get()
        // This one InitializerModel backs both IsInitializationDoneUseCase and
        // GetInitializationDataUseCase below, so both use cases read the same model.
        val initializerModel = InitializerModel(
          appComponent.context,
          appComponent.userState,
          repositoryManager,
          appComponent.appConfig(),
          SharedPreferencesOperations.getInstance(appComponent.context),
          appComponent.favouritesManager,
        )
        // Arguments are positional and must follow the StartupViewModel constructor order. Each
        // MotorsFeatureFlags() call builds its own instance: one is passed directly and another is
        // wrapped in MotorsFeatureHolder.
        StartupViewModel(
          startupConfig.get(),
          IsInitializationDoneUseCase(initializerModel),
          GetInitializationDataUseCase(
            initializerModel,
            ConfigurationModel(repositoryManager, appComponent.appConfig(), appComponent.userState),
          ),
          IsStagingEnabledUseCase(StagingModel(repositoryManager)),
          UpdateFavouriteAdsCounterUseCase(FavouriteServiceHolder(appComponent.favoriteService), appComponent.favouritesManager),
          UpdateSavedSearchCounterUseCaseImpl(
            GetAllSavedSearchesUseCaseImpl(
              savedSearchUseCase.get(),
              SavedSearchCountRepository(appComponent.savedSearchDaoProvider.get()),
            ),
          ),
          GetFinancingSettings(appComponent.apolloClient),
          AndroidBuildConfigModule.provideBuildFlavor(),
          ExperimentKeys(),
          component.createAuthUseCase(),
          GetAppConfigUseCase(
            AppConfigRepository(AppConfigDataSourceImpl(appComponent.apolloClient), AppConfigLocalDataSourceImpl(), AppConfigMapper()),
          ),
          appComponent.ioDispatcherProvider.get(),
          MotorsFeatureFlags(),
          startupTracker.get(),
          ContextHolder(appComponent.context),
          MotorsFeatureHolder(MotorsFeatureFlags()),
          appComponent.getAuthManager(),
        )
      },
    )
    // Memoized the same way for AppStartViewModel, separately from the StartupViewModel instance.
    this.secondaryProvider =
    DoubleCheck.provider(
      Provider {
        // repositoryManagerProvider.get() is called once per use case. Whether both use cases
        // receive the same manager depends on that provider's scoping, not on this lambda.
        AppStartViewModel(
          appComponent.applicationProvider.get(),
          GenerateAppConfigurationUseCase(appComponent.contextProvider.get(), appComponent.repositoryManagerProvider.get()),
          UpdateAppConfigurationUseCase(appComponent.repositoryManagerProvider.get()),
        )
      },
    )
  }

  /**
   * Every branch first sets the screen's AndroidInjector and then its own fields. The instance
   * must be of the type the selected branch casts to.
   */
  override fun inject(instance: Any) {
    // caseId selects which screen type this injector fills in.
    when (caseId) {
      // AccountFragment: the activity injector, the view model and the categories repository all
      // come from primaryProvider; the remaining services come from the app component.
      0 -> {
        val fragment = instance as AccountFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (primaryProvider as AppActivityInjector).createActivityInjector(),
        )
        val accountInjector =
          primaryProvider as AppActivityInjector
        // The view model is produced by a static helper on AppActivityInjector that receives this
        // same injector.
        fragment.viewModel =
          AppActivityInjector.createAccountHomeViewModel(accountInjector)
        // Each checkNotNullFromComponent here throws NullPointerException if the component method
        // returns null, so every field set this way is non-null once inject returns.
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
        // Obtained from a static helper on DaggerFeatureComponent that takes this injector's
        // component.
        fragment.tabPositionHandler = DaggerFeatureComponent.accountState(component)
        // A new NavigateToPaymentsUseCase, with freshly constructed collaborators, is built on
        // every inject call.
        fragment.walletRepository =
          NavigateToPaymentsUseCase(ShouldNavigateToNativeScreensUseCase(), SelectPaymentTabUseCase())
        fragment.paymentsRepository =
          Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
        // Combines the activity injector's categories repository, the HTTP config and auth session
        // from the app component, and a new UTM builder. The MyAdsWebViewFragment and
        // MarketDataWebViewFragment branches build a PostingUrlBuilder from the same four parts.
        fragment.navigator =
          PostingUrlBuilder(
            accountInjector.createCategoriesRepository(),
            Preconditions.checkNotNullFromComponent(appComponent.httpConfig()),
            PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent.getAuthSession()),
          )
        // Same auth manager getter that the third constructor passes into StartupViewModel.
        fragment.authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager())
        NavigationExperiment(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
      }
      // AccountAdsListHomeFragment: unlike branch 0, no field is assigned directly; every value
      // goes through static injector methods.
      1 -> {
        val fragment = instance as AccountAdsListHomeFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (primaryProvider as AppActivityInjector).createActivityInjector(),
        )
        // The fields AccountAdsListHomeFragment_MembersInjector sets.
        val appComponent = component.componentContext as AppComponent2
        // The use case wraps the pelrolor provider result, and a null result throws before this
        // field is set.
        AccountAdsListHomeFragment_MembersInjector.injectShouldDisplayPostingWebViewUseCase(
          fragment,
          ShouldDisplayPostingWebViewUseCase(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())),
        )
        // Here the categories repository comes from appComponent.categoriesManager rather than
        // from the activity injector. The post-ad config is read from appConfig().country, and the
        // null check runs before .country is dereferenced.
        AccountAdsListHomeFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
          fragment,
          PostingWebViewExperimentURLBuilder_Factory.newInstance(
            CategoriesRepositoryImpl(Preconditions.checkNotNullFromComponent(appComponent.categoriesManager), PostCategoryMapper()),
            Preconditions.checkNotNullFromComponent(appComponent.httpConfig()),
            Preconditions.checkNotNullFromComponent(appComponent.appConfig()).country.postAdConfig,
            PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent.authSession),
          ),
        )
        // The tracker is requested through trackingServiceImplProvider.get() on each inject, then
        // checked non-null.
        AccountAdsListHomeFragment_MembersInjector.injectEventTracker(
          fragment,
          Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
        )
      }
      // MyAdsWebViewFragment: gets the posting URL builder, an event logger from trackerProvider
      // and a URL-intercepting handler.
      2 -> {
        val fragment = instance as MyAdsWebViewFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (primaryProvider as AppActivityInjector).createActivityInjector(),
        )
        val categoriesRepository =
          (
            (primaryProvider as AppActivityInjector).createCategoriesRepository()
          )
        // componentContext is cast to AppComponent2 again at each use. Every such cast throws
        // ClassCastException if the context is another type.
        fragment.dataSource =
          PostingUrlBuilder(
            categoriesRepository,
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).httpConfig(),
            ),
            PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).getAuthSession(),
            ),
          )
        fragment.eventLogger =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).trackerProvider.get())
        // A new MultiRoleHandler per fragment, wrapping a UrlMatcher built from the HTTP config
        // and the app context.
        fragment.destinationInterceptor =
          MultiRoleHandler(
            UrlMatcher(
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).httpConfig(),
              ),
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).getContext(),
              ),
            ),
          )
      }
      // MarketDataWebViewFragment: the same activity-injector step as the other fragment branches,
      // then the destination interceptor.
      3 -> {
        val trackYourProgressWebViewFragment = instance as MarketDataWebViewFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          trackYourProgressWebViewFragment,
          (primaryProvider as AppActivityInjector).createActivityInjector(),
        )
        val categoriesRepository =
          (
            (primaryProvider as AppActivityInjector).createCategoriesRepository()
          )
        val postingUrlBuilder =
          PostingUrlBuilder(
            categoriesRepository,
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).httpConfig(),
            ),
            PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(
              (component.componentContext as AppComponent2).getAuthSession(),
            ),
          )
        val pushRegistry =
          Preconditions.checkNotNullFromComponent(
            (component.componentContext as AppComponent2).trackerProvider.get(),
          )
        // Built the same way as in the MyAdsWebViewFragment branch: a new MultiRoleHandler around
        // a UrlMatcher from the HTTP config and the app context.
        trackYourProgressWebViewFragment.destinationInterceptor =
          MultiRoleHandler(
            UrlMatcher(
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).httpConfig(),
              ),
              Preconditions.checkNotNullFromComponent(
                (component.componentContext as AppComponent2).getContext(),
              ),
            ),
          )
      }
      else -> {
        // Reached for caseId 4 from the third constructor and for any caseId outside 0 to 3.
        val splashActivity = instance as SplashActivity
        // Uses the feature component's dispatching injector rather than an AppActivityInjector, so
        // this branch works with the third constructor, which stores none.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          splashActivity,
          component.dispatchingAndroidInjector(),
        )
        // The factory receives authDependencies and a map keyed by view-model class, with the size
        // hint 29 matching the 29 put calls below. A lookup matches the key class, even where the
        // provider field's name differs, as with canMakeACallViewModelProvider under
        // StateAdDetailViewModel. The last two entries are this injector's own memoized providers,
        // so every StartupViewModel or AppStartViewModel created through this injector is the same
        // instance.
        splashActivity.viewModelFactory =
          AppProvidersFactory.provideViewModelFactory(
            component.authDependencies,
            MapBuilder.newMapBuilder<Class<*>, Provider<*>>(29)
              .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel::class.java, component.invoicesViewModelProvider)
              .put(
                com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel::class.java,
                component.currentPeriodViewModelProvider,
              ).put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel::class.java, component.walletViewModelProvider)
              .put(
                com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel::class.java,
                component.pendingPaymentsViewModelProvider,
              ).put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel::class.java, component.historyViewModelProvider)
              .put(
                com.daltatix.BottomNavMainViewModel::class.java,
                component.bottomNavMainViewModelProvider,
              ).put(com.daltatix.legacy.HomepageViewModel::class.java, component.homepageViewModelProvider)
              .put(com.daltatix.lastsearch.presentation.LastSearchViewModel::class.java, component.lastSearchViewModelProvider)
              .put(
                com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel::class.java,
                component.deactivateAdViewModelProvider,
              ).put(app.viewmodel3.FilterViewModel::class.java, component.filterViewModelProvider)
              .put(
                com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel::class.java,
                component.canMakeACallViewModelProvider,
              ).put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel::class.java, component.priceRegressionControllerProvider)
              .put(
                com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel::class.java,
                component.galleryListViewModelProvider,
              ).put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel::class.java, component.dealerViewModelProvider)
              .put(
                com.auth.AuthViewModel::class.java,
                component.authViewModelProvider,
              ).put(
                com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel::class.java,
                component.adDetailFinancingViewModelProvider,
              ).put(
                com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel::class.java,
                component.financingCalculatorViewModelProvider,
              ).put(
                com.ad.detail.features.history.ui.VehicleHistoryViewModel::class.java,
                component.vehicleHistoryViewModelProvider,
              ).put(
                com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel::class.java,
                component.physicalInspectionViewModelProvider,
              ).put(
                com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel::class.java,
                component.conversationsListViewModelProvider,
              ).put(
                com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel::class.java,
                component.conversationFiltersViewModelProvider,
              ).put(
                com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel::class.java,
                component.buyerProfileViewModelProvider,
              ).put(
                com.belvibex.savedsearch.presentation.SavedSearchViewModel::class.java,
                component.savedSearchViewModelProvider,
              ).put(
                com.belvibex.verticals.base.about.viewmodel.AboutViewModel::class.java,
                component.commonViewModelProvider,
              ).put(
                com.belvibex.auth.HciamViewModel::class.java,
                component.hciamViewModelFactory,
              ).put(
                com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel::class.java,
                component.adDetailMediaViewModelProvider,
              ).put(
                com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel::class.java,
                component.adDetailSharedViewModelProvider,
              ).put(
                StartupViewModel::class.java,
                primaryProvider as Provider<*>,
              ).put(
                AppStartViewModel::class.java,
                secondaryProvider as Provider<*>,
              ).build(),
          )
        // The velrilia-user store the app component holds.
        splashActivity.velriliaUserPreferences =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).velriliaStorageProvider.get())
        // A new NavigationHelper built with no arguments on each inject.
        splashActivity.trackingHelper = NavigationHelper()
      }
    }
  }
}
