/*
 * Fills the injectable fields of five screen types, chosen by caseId: AboutDetailsFragment,
 * AccountFragment, AboutView, GalleryListFragment and, for any other id, UnLoggedAccountFragment.
 * The dependencies component supplies the activity injector, its own appComponent and the
 * view-model provider map. Most services come from component.componentContext cast to
 * AppComponent2. Objects created with constructors here are new on each inject call. Component
 * results pass through Preconditions.checkNotNullFromComponent, which throws NullPointerException
 * on null.
 */
package app.injection

import com.belvibex.verticals.cars.payments.usecases.NavigateToPaymentsUseCase
import com.belvibex.verticals.cars.payments.usecases.SelectPaymentTabUseCase
import com.belvibex.verticals.cars.payments.usecases.ShouldNavigateToNativeScreensUseCase
import com.belvibex.verticals.cars.myaccount.listing.usecase.GetStandvirtualBenefitCenterLinksUseCase
import com.daltatix.experimentation.NavigationExperiment
import com.belvibex.infrastructure.Logger
import app.posting.PostingUrlBuilder
import app.di3.AppProvidersFactory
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

/**
 * caseId is fixed at construction. inject casts the instance to the type that id expects, and any
 * other type throws ClassCastException.
 */
class ScreenMembersInjector2(
  val component: DaggerFeatureComponent,
  val dependencies: InjectorComponent,
  val caseId: Int,
) : AndroidInjector<Any> {
  override fun inject(instance: Any) {
    // caseId selects which screen type this injector fills in.
    when (caseId) {
      0 -> {
        // AboutDetailsFragment: the activity injector comes from dependencies, and the
        // store-rating objects are built from the app component.
        val fragment = instance as AboutDetailsFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          dependencies.activityInjector(),
        )
        val appComponent = component.componentContext as AppComponent2
        // A new StoreRatingsVM and StoreRatingManager are constructed on every inject call,
        // so two fragments never share them.
        fragment.storeRatingsVM =
          StoreRatingsVM(
            FeedbackRepository(Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi())),
            Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
            AndroidBuildConfigModule.provideBuildFlavor(),
            StatsProvidersFactory.provideDispatcher(component.networkDependencies),
          )
        // StoreRatingManager needs only the auth session, which is checked non-null first.
        fragment.storeRatingManager =
          StoreRatingManager(Preconditions.checkNotNullFromComponent(appComponent.getAuthSession()))
      }
      1 -> {
        // AccountFragment: the view model is built directly here instead of through an
        // AppActivityInjector helper as in ScreenInjectorProvider.
        val fragment = instance as AccountFragment
        val injector = dependencies
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          injector.activityInjector(),
        )
        val featureComponent = injector.appComponent
        val accountComponent = featureComponent.componentContext as AppComponent2
        // The view model's dependencies come from dependencies.appComponent's context, while every
        // field below reads component.componentContext. Arguments are positional and must follow
        // the AccountViewModel constructor order.
        fragment.viewModel =
          AccountViewModel(
            Preconditions.checkNotNullFromComponent(accountComponent.getAuthManager()),
            NavigationHelper(),
            Logger,
            Preconditions.checkNotNullFromComponent(accountComponent.appConfig()),
            AccountTracker(Preconditions.checkNotNullFromComponent(accountComponent.trackerProvider.get())),
            Preconditions.checkNotNullFromComponent(accountComponent.getSiteConfig()),
            Preconditions.checkNotNullFromComponent(accountComponent.consentServiceInitializerProvider.get().consentService),
            Preconditions.checkNotNullFromComponent(accountComponent.motorsExperimentation()),
          )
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
        fragment.tabPositionHandler = DaggerFeatureComponent.accountState(component)
        fragment.walletRepository =
          NavigateToPaymentsUseCase(ShouldNavigateToNativeScreensUseCase(), SelectPaymentTabUseCase())
        fragment.paymentsRepository =
          Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
        // Unlike ScreenInjectorProvider's AccountFragment branch, the categories repository is
        // built here from the categories manager, and the second argument is getSiteConfig()
        // rather than httpConfig().
        fragment.navigator =
          PostingUrlBuilder(
            CategoriesRepositoryImpl(
              Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()),
              PostCategoryMapper(),
            ),
            Preconditions.checkNotNullFromComponent(appComponent.getSiteConfig()),
            PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent.getAuthSession()),
          )
        fragment.authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager())
        NavigationExperiment(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
      }
      2 -> {
        val fragment = instance as AboutView
        val injector = dependencies
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          injector.activityInjector(),
        )
        val featureComponent = injector.appComponent
        // The factory is given dependencies.appComponent's auth dependencies and the provider map
        // from dependencies.viewModelInjectorMap().
        fragment.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
          featureComponent.authDependencies,
          injector.viewModelInjectorMap(),
        )
        val appComponent = component.componentContext as AppComponent2
        Preconditions.checkNotNullFromComponent(appComponent.appConfig())
        fragment.buildConfig =
          AndroidBuildConfigModule.provideBuildFlavor()
      }
      3 -> {
        // GalleryListFragment: the only branch that sets no AndroidInjector. Both of its fields go
        // through the generated static injector methods.
        val fragment = instance as GalleryListFragment
        val injector = dependencies
        val viewModelMap = injector.viewModelInjectorMap()
        val appComponent = component.componentContext as AppComponent2
        // Generic type arguments are erased at runtime, so this cast checks only that the map is a
        // MutableMap. ViewModelFactory then receives the entries as they are.
        GalleryListFragment_MembersInjector.injectFactory(fragment, ViewModelFactory(viewModelMap as MutableMap<Class<out ViewModel>, Provider<ViewModel>>))
        GalleryListFragment_MembersInjector.injectCarsTracker(fragment,
          Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()))
      }
      else -> {
        // Reached for any caseId other than 0 to 3.
        val fragment = instance as UnLoggedAccountFragment
        val injector = dependencies
        DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment,
          injector.activityInjector(),
        )
        // The view model and HciamEntryPoint below are created with no arguments on each inject,
        // so two fragments never share them.
        fragment.viewModel = UnLoggedAccountVM()
        fragment.appConfig =
          Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).appConfig())
        val appComponent = component.componentContext as AppComponent2
        val wsClient = Preconditions.checkNotNullFromComponent(appComponent.httpConfig())
        fragment.hciamEntryPoint = HciamEntryPoint()
        fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(appComponent.motorsExperimentation())
      }
    }
  }
}
