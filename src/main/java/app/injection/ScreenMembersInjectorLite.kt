package app.injection

import app.about.MobileAppProvidersFactory
import app.di3.AppProvidersFactory
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountViewModel
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.shared.gallery.list.GalleryListFragment
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.RatingDateChecker
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions

/**
 * Member injector for the screens of [ActivityInjectorComponent5]; [kind] selects the target type.
 * Dependencies resolved without being stored are only checked to be present.
 */
class ScreenMembersInjectorLite(
    val appComponent: DaggerFeatureComponent,
    val subcomponent: ActivityInjectorComponent5,
    val kind: Int,
) : AndroidInjector<Any> {

    /**
     * Throws ClassCastException when instance is not the type kind selects, and
     * NullPointerException when a component method returns null. Objects constructed here are new
     * on every call.
     */
    override fun inject(instance: Any) {
        // Kind 0 is AboutDetailsFragment, 1 AboutView and 2 GalleryListFragment. Any other value,
        // negative included, means UnLoggedAccountFragment. There is no AccountFragment case.
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildActivityInjector())
                // If this cast fails, the fragment has only its AndroidInjector set.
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
                val view = instance as AboutView
                DaggerFragment_MembersInjector.injectAndroidInjector(view, subcomponent.buildActivityInjector())
                view.injectedViewModel = MobileAppProvidersFactory.aboutViewModelProviderFactory(
                    subcomponent.appComponent.authDependencies,
                    subcomponent.aboutViewModelFactory(),
                )
                Preconditions.checkNotNullFromComponent((appComponent.featureComponent as FeatureComponent).imageLoader())
                view.injectedAppConfig = GalleryListFactory.create()
            }
            2 -> {
                // No AndroidInjector is set here. carsTracker is the only member assigned.
                val fragment = instance as GalleryListFragment
                subcomponent.aboutViewModelFactory()
                fragment.carsTracker = Preconditions.checkNotNullFromComponent((appComponent.featureComponent as FeatureComponent).carsTracker())
            }
            else -> {
                // Every unmatched kind reaches this cast and fails here if the instance has
                // another type.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildActivityInjector())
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
