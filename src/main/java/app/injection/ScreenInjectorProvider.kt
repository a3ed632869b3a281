package app.injection

import app.category.FeatureProvidersFactory
import app.consent.ConsentPreferences
import app.di3.AppProvidersFactory
import app.launcher.NavigationHelper
import app.posting.CategoryFilterFactory
import app.tracking.EventTracker2
import app.urls.UrlMatcher
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StartupViewModel
import com.daltatix.marketdata.MarketDataWebViewFragment
import com.daltatix.sell.MyAdsWebViewFragment
import com.belvibex.savedsearch.data.SavedSearchCountRepository
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl
import com.belvibex.savedsearch.domain.UpdateSavedSearchCounterUseCaseImpl
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.belvibex.verticals.cars.startup.datasource.AppConfigDataSourceImpl
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl
import com.belvibex.verticals.cars.startup.experiment.VelriliaUserExperimentImpl
import com.belvibex.verticals.cars.startup.model.mappers.AppConfigMapper
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.InitializerModel
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import com.belvibex.verticals.cars.startup.repository.AppConfigRepository
import com.belvibex.verticals.cars.startup.usecase.GetAppConfigUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsInitializationDoneUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.IsStagingEnabledUseCase
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StartupViewModel_Factory
import com.common.android.AndroidBuildConfigModule
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import app.favourites.FavouriteServiceHolder
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment_MembersInjector
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder_Factory
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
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
   * For cases 0 to 3, the bottom navigation's tab fragments, which cast primaryProvider to the
   * AppActivityInjector of their host activity. The else branch needs the Provider and the map
   * that only the other constructor stores.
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

  // Builds the startup view-model provider registered in the splash screen's factory map.
  constructor(component: DaggerFeatureComponent) {
    // caseId 4 sends inject to the else branch, the SplashActivity case. Any value outside 0 to 3
    // would do the same.
    this.caseId = 4
    this.component = component
    val appComponent = component.componentContext as AppComponent2
    // DoubleCheck.provider memoizes the first get() result with thread-safe locking. Every
    // StartupViewModel lookup through this injector therefore returns the same instance. Its
    // arguments are those StartupViewModel_Factory takes, from the app component.
    this.primaryProvider =
    DoubleCheck.provider(
      Provider {
        val repositoryManager = appComponent.repositoryManagerProvider.get()
        val initializerModel = InitializerModel(
          appComponent.context,
          appComponent.userState,
          repositoryManager,
          appComponent.appConfig(),
          SharedPreferencesOperations.getInstance(appComponent.context),
          appComponent.favouritesManager,
        )
        StartupViewModel_Factory.newInstance(
          appComponent.applicationProvider.get(),
          IsInitializationDoneUseCase(initializerModel),
          GetInitializationDataUseCase(
            initializerModel,
            ConfigurationModel(repositoryManager, appComponent.appConfig(), appComponent.userState),
          ),
          IsStagingEnabledUseCase(StagingModel(repositoryManager)),
          UpdateFavouriteAdsCounterUseCase(FavouriteServiceHolder(appComponent.favoriteService), appComponent.favouritesManager),
          UpdateSavedSearchCounterUseCaseImpl(
            GetAllSavedSearchesUseCaseImpl(
              appComponent.savedSearchServiceProvider.get(),
              SavedSearchCountRepository(appComponent.savedSearchDaoProvider.get()),
            ),
          ),
          GetFinancingSettings(appComponent.apolloClient),
          AndroidBuildConfigModule.provideBuildFlavor(),
          VelriliaUserExperimentImpl(appComponent.pelrolorProvider()),
          component.isUserLoggedUseCase(),
          GetAppConfigUseCase(
            AppConfigRepository(AppConfigDataSourceImpl(appComponent.apolloClient), AppConfigLocalDataSourceImpl(), AppConfigMapper()),
          ),
          appComponent.ioDispatcherProvider.get(),
          appComponent.featureFlagProvider.get(),
        )
      },
    )
    // The splash screen's factory map: SplashActivity asks its factory for StartupViewModel only.
    this.secondaryProvider =
      MapBuilder.newMapBuilder<Class<*>, Provider<*>>(1)
        .put(StartupViewModel::class.java, primaryProvider)
        .build()
  }

  override fun inject(instance: Any) {
    // caseId selects which screen type this injector fills in.
    when (caseId) {
      0 -> {
        val fragment = instance as AccountFragment
        // Each fragment case sets its AndroidInjector from the host activity's injector before it
        // sets any other field.
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          (primaryProvider as AppActivityInjector).createActivityInjector(),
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
          (primaryProvider as AppActivityInjector).createActivityInjector(),
        )
        // The fields AccountAdsListHomeFragment_MembersInjector sets.
        val appComponent = component.componentContext as AppComponent2
        AccountAdsListHomeFragment_MembersInjector.injectShouldDisplayPostingWebViewUseCase(
          fragment,
          ShouldDisplayPostingWebViewUseCase(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider())),
        )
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
        AccountAdsListHomeFragment_MembersInjector.injectEventTracker(
          fragment,
          Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
        )
      }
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
          (primaryProvider as AppActivityInjector).createActivityInjector(),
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
        // StartupViewModel maps to the memoized provider from the second constructor, which is
        // why this case needs that constructor.
        splashActivity.viewModelFactory =
          AppProvidersFactory.provideViewModelFactory(component.authDependencies, secondaryProvider as Map<*, *>)
        // The velrilia-user store the app component holds.
        splashActivity.velriliaUserPreferences =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).velriliaStorageProvider.get())
        splashActivity.trackingHelper = NavigationHelper()
      }
    }
  }
}
