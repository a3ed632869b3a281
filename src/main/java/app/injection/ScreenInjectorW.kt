/*
 * Sets the dependencies of one of five screen types, chosen once by the caseIndex passed in, each
 * time the framework calls inject with an instance. Every branch casts the instance to its
 * expected type; all but the gallery branch then hand it subComponent.activityInjector(). The
 * remaining dependencies come from two places: subComponent and its appComponent, or the
 * appComponentHolder whose componentContext is cast to AppComponent2. View models, use cases and
 * URL builders are created per call, while anything fetched from a component keeps whatever
 * lifetime that component gives it.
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

// Injects the members of one screen type, chosen by caseIndex.
class ScreenInjectorW(
  val appComponentHolder: DaggerFeatureComponent,
  val subComponent: AppInjector2,
  val caseIndex: Int
) : AndroidInjector<Any> {
  /**
   * A mismatch between o and the type for caseIndex throws ClassCastException at the first line of
   * the branch, before any assignment. A null from any checkNotNullFromComponent call throws
   * NullPointerException part way through, and earlier fields stay assigned.
   */
  override fun inject(o: Any) {
    // Values 0, 1, 2 and 3 pick their own branch. Any other value goes to else, so caseIndex 4
    // expects an UnLoggedAccountFragment.
    when (caseIndex) {
      0 -> {
        val fragment = o as AboutDetailsFragment
        // The injector handed to the fragment is the sub-component's activity injector, assigned
        // ahead of the other dependencies.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subComponent.activityInjector())
        val appComponent = appComponentHolder
        val component = appComponent.componentContext as AppComponent2
        // A new store ratings view model per injection. Its dispatcher is read from the holder's
        // networkDependencies, while the repository and tracking service come from AppComponent2.
        fragment.storeRatingsVM = StoreRatingsVM(
          FeedbackRepository(Preconditions.checkNotNullFromComponent(component.getMyAccountApi())),
          Preconditions.checkNotNullFromComponent(component.trackingServiceImplProvider.get()),
          AndroidBuildConfigModule.provideBuildFlavor(),
          StatsProvidersFactory.provideDispatcher(appComponent.networkDependencies)
        )
        // Reads the auth session from the same cast context as the view model above.
        fragment.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(component.getAuthSession()))
      }
      1 -> {
        val fragment = o as AccountFragment
        val parent = subComponent
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.activityInjector())
        val parentApp = parent.appComponent
        val parentContext = parentApp.componentContext as AppComponent2
        // This view model reads its inputs through subComponent.appComponent, but the fields set
        // afterwards read through appComponentHolder. Both contexts have to cast to AppComponent2.
        fragment.viewModel = AccountViewModel(
          Preconditions.checkNotNullFromComponent(parentContext.getAuthManager()),
          NavigationHelper(),
          Logger,
          Preconditions.checkNotNullFromComponent(parentContext.appConfig()),
          AccountTracker(Preconditions.checkNotNullFromComponent(parentContext.trackerProvider.get())),
          Preconditions.checkNotNullFromComponent(parentContext.getSiteConfig()),
          Preconditions.checkNotNullFromComponent(parentContext.consentServiceInitializerProvider.get().consentService),
          Preconditions.checkNotNullFromComponent(parentContext.motorsExperimentation())
        )
        val appComponent = appComponentHolder
        fragment.userManager = Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).getUserState())
        val component = appComponent.componentContext as AppComponent2
        fragment.carsTracker = Preconditions.checkNotNullFromComponent(component.getEventTracker())
        Preconditions.checkNotNullFromComponent(component.rxBus())
        Preconditions.checkNotNullFromComponent(component.getCategoriesManager())
        fragment.analyticsTracker = Preconditions.checkNotNullFromComponent(component.getCarsRepository())
        fragment.featureFlags = Preconditions.checkNotNullFromComponent(component.appConfig())
        // A static DaggerFeatureComponent helper supplies this from the holder directly instead of
        // from the cast context.
        fragment.tabPositionHandler = DaggerFeatureComponent.accountState(appComponent)
        // Both payment-related objects are constructed in place with no component lookup, so
        // changing their inputs means changing these constructor calls.
        fragment.walletRepository = NavigateToPaymentsUseCase(ShouldNavigateToNativeScreensUseCase(), SelectPaymentTabUseCase())
        fragment.paymentsRepository = Preconditions.checkNotNullFromComponent(GetStandvirtualBenefitCenterLinksUseCase())
        // The posting URL builder gets a new CategoriesRepositoryImpl over the component's
        // categories manager and a new PostCategoryMapper, along with the HTTP config and auth
        // session.
        fragment.navigator = PostingUrlBuilder(
          CategoriesRepositoryImpl(Preconditions.checkNotNullFromComponent(component.getCategoriesManager()), PostCategoryMapper()),
          Preconditions.checkNotNullFromComponent(component.httpConfig()),
          PostingWebViewExperimentUTMBuilder(),
          Preconditions.checkNotNullFromComponent(component.getAuthSession())
        )
        fragment.authManager = Preconditions.checkNotNullFromComponent(component.getAuthManager())
        NavigationExperiment(Preconditions.checkNotNullFromComponent(component.pelrolorProvider()))
      }
      2 -> {
        val view = o as AboutView
        val parent = subComponent
        DaggerFragment_MembersInjector.injectAndroidInjector(view, parent.activityInjector())
        // The factory pairs the parent's authDependencies with the map returned by
        // fragmentInjector(). Only view models present in that map can be created through it.
        view.viewModelFactory = AppProvidersFactory.provideViewModelFactory(parent.appComponent.authDependencies, parent
          .fragmentInjector())
        Preconditions.checkNotNullFromComponent((appComponentHolder.componentContext as AppComponent2).appConfig())
        view.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
      }
      3 -> {
        val fragment = o as GalleryListFragment
        // The fields GalleryListFragment_MembersInjector sets: a view model factory over this
        // sub-component's map, and the app's cars tracker.
        GalleryListFragment_MembersInjector.injectFactory(fragment, ViewModelFactory(subComponent.fragmentInjector() as MutableMap<Class<out ViewModel>, Provider<ViewModel>>))
        // The cars tracker is taken from the application component, while the factory above is
        // built from the sub-component.
        GalleryListFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent((appComponentHolder.componentContext as AppComponent2).provideCarsTracker()))
      }
      else -> {
        val fragment = o as UnLoggedAccountFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subComponent.activityInjector())
        // Constructed with no arguments, independent of both components.
        fragment.viewModel = UnLoggedAccountVM()
        val appComponent = appComponentHolder
        fragment.appConfig = Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).appConfig())
        val component = appComponent.componentContext as AppComponent2
        Preconditions.checkNotNullFromComponent(component.httpConfig())
        // Built per injection rather than taken from a component.
        fragment.hciamEntryPoint = HciamEntryPoint()
        fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(component.motorsExperimentation())
      }
    }
  }
}
