package app.injection

import ads.AdManager
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountViewModel
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountTracker
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.shared.gallery.list.GalleryDispatchers
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.RatingDateChecker
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions
import app.experiments.MotorsFeatureFlags
import app.posting.CategoryFilterFactory
import payments.PaymentsRepository
import posting.PostingUrlBuilder
import resources.ResourcesModule
import viewmodel.ViewModelFactories

// Member injection for the screens of the secondary fragment host component; kind selects the target type.
class SubInjector(
    @JvmField val appComponent: AppComponentImpl,
    @JvmField val host: SecondaryFragmentHostComponent,
    @JvmField val kind: Int
) : AndroidInjector<Any> {

    /**
     * The branch bodies match AppInjector for the types the two share, but the numbering differs.
     * Here kind 3 is GalleryListFragment, and every other value, including 4, injects
     * UnLoggedAccountFragment. A kind number written for AppInjector does not mean the same target
     * here. Each cast throws ClassCastException on a mismatched instance. Each
     * checkNotNullFromComponent throws NullPointerException on a null provision.
     */
    override fun inject(instance: Any) {
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                // The AndroidInjector comes from this secondary host component.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.androidInjector())
                val app = appComponent
                val core = app.coreComponent as CoreComponent
                fragment.storeRatingsViewModel = StoreRatingsViewModel(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(core.feedbackService())),
                    Preconditions.checkNotNullFromComponent(core.analyticsTracker()),
                    GalleryDispatchers.provide(),
                    ResourcesModule.provide(app.context)
                )
                fragment.storeRatingManager = RatingDateChecker(Preconditions.checkNotNullFromComponent(core.siteConfig()))
                return
            }

            1 -> {
                val fragment = instance as AccountFragment
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, hostComponent.androidInjector())
                // The view model reads the core through the host's appComponent, and the fields
                // below read it through this injector's.
                val hostApp = hostComponent.appComponent
                val hostCore = hostApp.coreComponent as CoreComponent
                fragment.viewModel = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(hostCore.authManager()),
                    AdManager(),
                    Preconditions.checkNotNullFromComponent(hostCore.sessionPreferences()),
                    Preconditions.checkNotNullFromComponent(hostCore.appConfig()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(hostCore.analyticsTracker())),
                    Preconditions.checkNotNullFromComponent(hostCore.httpConfig()),
                    Preconditions.checkNotNullFromComponent(hostCore.searchCache()),
                    Preconditions.checkNotNullFromComponent(hostCore.adsTracker())
                )
                val app = appComponent
                fragment.userManager = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).userManager())
                val core = app.coreComponent as CoreComponent
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(core.carsTracker())
                val rxBus = Preconditions.checkNotNullFromComponent(core.rxBus())
                val paramFieldsController = Preconditions.checkNotNullFromComponent(core.paramFieldsController())
                fragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(core.carsNetworkFacade())
                fragment.appConfig = Preconditions.checkNotNullFromComponent(core.appConfig())
                fragment.tabPositionHandler = AppComponentImpl.provideTabPositionHandler(app)
                // This is the same construction as kind 1 in AppInjector.
                fragment.walletRepository = androidx.work.impl.model.a_2(
                    FavouritesAdapterFactory(16),
                    AdDetailCompanion(16)
                )
                fragment.paymentsRepository = Preconditions.checkNotNullFromComponent(PaymentsRepository())
                // Unlike AppInjector, the categories repository is built here from
                // core.categoriesController and a new PostCategoryMapper. Each injection therefore
                // gets its own repository instead of one supplied by the host.
                fragment.navigator = PostingUrlBuilder.create(
                    CategoriesRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(core.categoriesController()),
                        PostCategoryMapper()
                    ),
                    Preconditions.checkNotNullFromComponent(core.httpConfig()),
                    CategoryFilterFactory(),
                    Preconditions.checkNotNullFromComponent(core.siteConfig())
                )
                fragment.authManager = Preconditions.checkNotNullFromComponent(core.authManager())
                val featureFlags = com.lansano.otpublishers.headless.Internal.Helper.a_2.h(core) as MotorsFeatureFlags
                return
            }

            2 -> {
                val view = instance as AboutView
                val hostComponent = host
                DaggerFragment_MembersInjector.injectAndroidInjector(view, hostComponent.androidInjector())
                // The factory uses the secondary host's viewModelCreators and its application.
                view.viewModelFactory = ViewModelFactories.create(
                    hostComponent.appComponent.application,
                    hostComponent.viewModelCreators()
                )
                val appConfig = Preconditions.checkNotNullFromComponent((appComponent.coreComponent as CoreComponent).appConfig())
                view.dispatchers = GalleryDispatchers.provide()
                return
            }

            3 -> {
                // Only carsTracker is set, and no androidInjector.
                val fragment = instance as GalleryListFragment
                host.viewModelCreators()
                fragment.carsTracker = Preconditions.checkNotNullFromComponent((appComponent.coreComponent as CoreComponent).carsTracker())
                return
            }

            else -> {
                // Every kind other than 0 to 3 lands here, so any non-UnLoggedAccountFragment
                // instance fails the cast.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, host.androidInjector())
                // A new view model is created on each injection.
                fragment.viewModel = UnLoggedAccountViewModel()
                val app = appComponent
                fragment.appConfig = Preconditions.checkNotNullFromComponent((app.coreComponent as CoreComponent).appConfig())
                val core = app.coreComponent as CoreComponent
                val httpConfig = Preconditions.checkNotNullFromComponent(core.httpConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                fragment.adsTracker = Preconditions.checkNotNullFromComponent(core.adsTracker())
                return
            }
        }
    }
}
