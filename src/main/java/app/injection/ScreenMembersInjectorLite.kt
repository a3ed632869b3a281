/*
 * Injects four screen types: kind 0 is AboutDetailsFragment, 1 is AboutView, 2 is
 * GalleryListFragment, and any other value is UnLoggedAccountFragment. There is no AccountFragment
 * branch, so the numbering differs from ScreenMembersInjector, where 1 selects AccountFragment and
 * AboutView is 2. From the subcomponent, buildActivityInjector() supplies the android injector and
 * aboutViewModelFactory() supplies the view-model map. That map feeds both AboutView's factory and
 * GalleryListFragment's ViewModelFactory. Everything else comes from appComponent.componentContext
 * cast to AppComponent2.
 */
package app.injection

import com.common.android.AndroidBuildConfigModule
import app.di3.AppProvidersFactory
import app.savedsearch.di.StatsProvidersFactory
import app.posting.PostingUrlBuilder
import app.launcher.NavigationHelper
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment_MembersInjector
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import com.account.UnLoggedAccountFragment
import com.account.UnLoggedAccountVM
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.FeedbackRepository
import com.mivinor.store.domain.StoreRatingManager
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
     * A kind whose type differs from the instance throws ClassCastException; for example, kind 1
     * with a GalleryListFragment fails at the first line of the branch.
     */
    override fun inject(instance: Any) {
        when (kind) {
            0 -> {
                val fragment = instance as AboutDetailsFragment
                // buildActivityInjector() is called anew in each branch that needs it, and the
                // GalleryListFragment branch does not call it.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildActivityInjector())
                val featureComponent = appComponent.componentContext as AppComponent2
                fragment.storeRatingsVM = StoreRatingsVM(
                    FeedbackRepository(Preconditions.checkNotNullFromComponent(featureComponent.getMyAccountApi())),
                    Preconditions.checkNotNullFromComponent(featureComponent.trackingServiceImplProvider.get()),
                    AndroidBuildConfigModule.provideBuildFlavor(),
                    StatsProvidersFactory.provideDispatcher(appComponent.networkDependencies),
                )
                fragment.storeRatingManager = StoreRatingManager(Preconditions.checkNotNullFromComponent(featureComponent.getAuthSession()))
            }
            1 -> {
                val view = instance as AboutView
                DaggerFragment_MembersInjector.injectAndroidInjector(view, subcomponent.buildActivityInjector())
                // The auth dependencies come from the subcomponent's appComponent, not from the
                // appComponent held by this injector.
                view.viewModelFactory = AppProvidersFactory.provideViewModelFactory(
                    subcomponent.appComponent.authDependencies,
                    subcomponent.aboutViewModelFactory(),
                )
                Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).appConfig())
                view.buildConfig = AndroidBuildConfigModule.provideBuildFlavor()
            }
            2 -> {
                val fragment = instance as GalleryListFragment
                // The same aboutViewModelFactory() map used for AboutView is wrapped here; the
                // cast does not check its entry types at runtime.
                GalleryListFragment_MembersInjector.injectFactory(fragment, ViewModelFactory(subcomponent.aboutViewModelFactory() as MutableMap<Class<out ViewModel>, Provider<ViewModel>>))
                GalleryListFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).provideCarsTracker()))
            }
            else -> {
                // This branch covers kind 3 and every value outside 0..2.
                val fragment = instance as UnLoggedAccountFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, subcomponent.buildActivityInjector())
                fragment.viewModel = UnLoggedAccountVM()
                val featureComponent = appComponent.componentContext as AppComponent2
                fragment.appConfig = Preconditions.checkNotNullFromComponent(featureComponent.appConfig())
                Preconditions.checkNotNullFromComponent(featureComponent.httpConfig())
                fragment.hciamEntryPoint = HciamEntryPoint()
                fragment.motorsExperimentation = Preconditions.checkNotNullFromComponent(featureComponent.motorsExperimentation())
            }
        }
    }
}
