package app.injection

import app.about.MobileAppProvidersFactory
import app.account.AccountMenuFactory
import app.category.CategoryMapper
import app.consent.ConsentManager
import app.posting.CategoryFilterFactory
import app.di3.AppProvidersFactory
import app.tracking.EventTracker2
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
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.RatingDateChecker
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
     * Throws ClassCastException when instance is not the type kind selects, and
     * NullPointerException when a component method returns null. The view models and wrappers
     * built here are new on every call, so two injected screens never share them.
     */
    override fun inject(instance: Any) {
        // Kind 0 is AboutDetailsFragment, 1 AccountFragment, 2 AboutView and 3
        // GalleryListFragment. Every other value, negative ones included, falls to
        // UnLoggedAccountFragment.
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.activityInjector())
                // If this cast fails, the fragment is left with only its AndroidInjector set.
                val featureComponent = appComponent.featureComponent as FeatureComponent
                fragment.storeRatingsViewModel = StoreRatingsViewModel(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(featureComponent.feedbackService())),
                    Preconditions.checkNotNullFromComponent(featureComponent.analyticsTracker()),
                    GalleryListFactory.create(),
                    AppProvidersFactory.create(appComponent.appProviders),
                )
                fragment.storeRatingManager = RatingDateChecker(Preconditions.checkNotNullFromComponent(featureComponent.preferences()))
            }
            1 -> {
                val fragment = instance as AccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.activityInjector())
                // The view model's dependencies come through the subcomponent's appComponent. The
                // fields below come through the appComponent given to this injector.
                val scopedComponent = subcomponent.appComponent.featureComponent as FeatureComponent
                // AccountMenuFactory and AccountTracker are created fresh for each injected
                // fragment.
                fragment.vm = AccountViewModel(
                    Preconditions.checkNotNullFromComponent(scopedComponent.navigationHelper()),
                    AccountMenuFactory(),
                    Preconditions.checkNotNullFromComponent(scopedComponent.userSession()),
                    Preconditions.checkNotNullFromComponent(scopedComponent.imageLoader()),
                    AccountTracker(Preconditions.checkNotNullFromComponent(scopedComponent.analyticsTracker())),
                    Preconditions.checkNotNullFromComponent(scopedComponent.siteConfig()),
                    Preconditions.checkNotNullFromComponent(scopedComponent.paymentsRepository()),
                    Preconditions.checkNotNullFromComponent(scopedComponent.hciamConfig()),
                )
                // A failing cast here leaves vm assigned but none of the fields below.
                val featureComponent = appComponent.featureComponent as FeatureComponent
                fragment.userManager = Preconditions.checkNotNullFromComponent(featureComponent.userManager())
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(featureComponent.carsTracker())
                Preconditions.checkNotNullFromComponent(featureComponent.experimentsConfig())
                Preconditions.checkNotNullFromComponent(featureComponent.paramFieldsController())
                fragment.featureFlags = Preconditions.checkNotNullFromComponent(featureComponent.featureFlags())
                // imageLoader() is called again here, so whether this field and the view model
                // hold one loader depends on how the component provides it.
                fragment.imageLoader = Preconditions.checkNotNullFromComponent(featureComponent.imageLoader())
                fragment.accountState = DaggerFeatureComponent.accountState(appComponent)
                fragment.listDelegates = androidx.work.impl.model.a_2(
                    FavouritesAdapterFactory(16),
                    AdDetailCompanion(16),
                )
                fragment.eventTracker = Preconditions.checkNotNullFromComponent(EventTracker2())
                fragment.categoryFilter = CategoryFilterFactory.create(
                    CategoriesRepositoryImpl(
                        Preconditions.checkNotNullFromComponent(featureComponent.categoriesService()),
                        PostCategoryMapper(),
                    ),
                    Preconditions.checkNotNullFromComponent(featureComponent.siteConfig()),
                    CategoryMapper(),
                    Preconditions.checkNotNullFromComponent(featureComponent.preferences()),
                )
                fragment.motorsNavigationHelper = Preconditions.checkNotNullFromComponent(featureComponent.navigationHelper())
                com.lansano.otpublishers.headless.Internal.Helper.a_2.h(featureComponent) as ConsentManager
            }
            2 -> {
                val view = instance as AboutView
                DaggerFragment_MembersInjector.injectAndroidInjector(view, subcomponent.activityInjector())
                view.injectedViewModel = MobileAppProvidersFactory.aboutViewModelProviderFactory(
                    subcomponent.appComponent.authDependencies,
                    subcomponent.aboutViewModelFactory(),
                )
                Preconditions.checkNotNullFromComponent((appComponent.featureComponent as FeatureComponent).imageLoader())
                view.injectedAppConfig = GalleryListFactory.create()
            }
            3 -> {
                // Unlike the other branches, this one sets no AndroidInjector. carsTracker is the
                // only member assigned.
                val fragment = instance as GalleryListFragment
                subcomponent.aboutViewModelFactory()
                fragment.carsTracker = Preconditions.checkNotNullFromComponent((appComponent.featureComponent as FeatureComponent).carsTracker())
            }
            else -> {
                // Any unmatched kind reaches this cast, so a wrong kind shows up as a
                // ClassCastException for UnLoggedAccountFragment.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.activityInjector())
                // The view model takes no arguments and is created per injection.
                fragment.vm = UnLoggedAccountViewModel()
                val featureComponent = appComponent.featureComponent as FeatureComponent
                fragment.imageLoader = Preconditions.checkNotNullFromComponent(featureComponent.imageLoader())
                Preconditions.checkNotNullFromComponent(featureComponent.siteConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                fragment.hciamConfig = Preconditions.checkNotNullFromComponent(featureComponent.hciamConfig())
            }
        }
    }
}
