package app.injection

import com.ad.detail.ui.fragments.AdDetailFragment
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.ad.detail.ui.viewmodel.AdDetailEquipmentViewModel
import com.ad.detail.ui.viewmodel.UseCaseProvider
import com.ad.detail.ui.viewmodel.ViewModelDependencies
import com.ad.detail.ui.viewmodel.ViewModelFactory
import com.belvibex.auth.HciamEntryPoint
import com.daltatix.leads.NinjaBridgeImpl
import config.ConfigHelper
import config.RemoteConfig
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import dagger.internal.Preconditions
import dagger.internal.SingleCheck
import deeplinks.DeepLinkingTracking
import factories.CompositeFactory
import fragments.CarsFragmentFactory
import javax.inject.Provider
import app.config.local.LocalConfigHolder
import providers.WrappingFactory
import resource.ResourceProvider
import searchresults.services.ServiceProviderFactory
import trackers.NoOpTracker
import app.tracking2.AdDetailTrackingBuilder
import app.di4.AssistedFactoryMap

/**
 * The factories and the map provider are created once, when this injector is constructed. Every
 * AdDetailFragment injected through the same instance shares them.
 */
class AdDetailFragmentInjector(val component: DaggerFeatureComponent) : AndroidInjector<Any> {
    /**
     * InstanceFactory.create wraps an instance that already exists, so every get() returns this
     * same ViewModelFactory. A null argument throws NullPointerException.
     */
    val adDetailViewModelFactory = InstanceFactory.create(
        ViewModelFactory(
            ViewModelDependencies(
                component.priceReducedNotificationProvider,
                component.locationExtractorProvider,
                component.adDetailRepositoryProvider,
                component.coroutinesFacade,
                component.searchHistoryProvider,
                component.myAccountRepositoryProvider,
                CompositeFactory(component.applicationProvider, component.sharedPrefsProvider, 7),
                component.userStateFactoryProvider,
                component.detailCriticalExtractorProvider,
                component.initialAdDetailModelProvider,
                component.provideAnalyticsProvider,
                CompositeFactory(component.adDetailServiceProvider, component.adDetailModelProvider, 10),
                WrappingFactory(component.galleryRepositoryProvider, 7),
                ServiceProviderFactory(component.coroutinesFacade, 6),
                CompositeFactory(component.adDetailServiceProvider, component.coroutinesFacade, 9),
                component.detailExtractorsProvider
            ),
            0
        )
    )
    /**
     * Like the factory above, this holds one existing ViewModelFactory and hands it out unchanged.
     */
    val attributesViewModelFactory = InstanceFactory.create(
        ViewModelFactory(
            UseCaseProvider(),
            1
        )
    )
    /**
     * SingleCheck memoizes the first get(). The map is built on first use, and that result is
     * reused afterwards. The builder is sized for the two entries put below, keyed by class.
     */
    val mapProvider: Provider<*> =
        SingleCheck.provider(
            ServiceProviderFactory(
                MapFactory.builder<Class<*>, ViewModelFactory>(2)
                    .put(AdDetailDependencies::class.java, adDetailViewModelFactory)
                    .put(AdDetailEquipmentViewModel::class.java, attributesViewModelFactory)
                    .build(),
                16
            )
        )

    override fun inject(`object`: Any) {
        val fragment = `object` as AdDetailFragment
        // This receives the memoized value from mapProvider, so all fragments from this injector
        // get the same instance. The cast throws ClassCastException if the value is not an
        // AssistedFactoryMap.
        fragment.adDetailViewModelFactory = mapProvider.get() as AssistedFactoryMap
        fragment.hciamEntryPoint = HciamEntryPoint()
        fragment.resourceProvider = ResourceProvider()
        // The view model factory comes from the component for each injection, unlike
        // adDetailViewModelFactory, which is shared through mapProvider.
        fragment.viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
        // The parent component is cast once and reused by the getters below. A null from any
        // getter stops the injection, and later fields stay unset.
        val parent = component.componentContext as AppComponent2
        fragment.trackingBuilder = androidx.work.impl.model.b_2(
            Preconditions.checkNotNullFromComponent(parent.getAnalyticsLogger()),
            AdDetailTrackingBuilder(
                component.createTrackingContext()
            )
        )
        // CarsFragmentFactory is built per fragment around the component's cars preferences.
        fragment.carsFragmentFactory = CarsFragmentFactory(Preconditions.checkNotNullFromComponent(parent.getCarsPreferences()))
        Preconditions.checkNotNullFromComponent(parent.getAnalyticsLogger())
        AppComponent.provideNinjaParamBuilder(component)
        fragment.remoteConfig = Preconditions.checkNotNullFromComponent(RemoteConfig())
        fragment.configHelper = ConfigHelper()
        fragment.imageLoader = Preconditions.checkNotNullFromComponent(parent.appConfig())
        // Each fragment gets its own NinjaBridgeImpl over the component's analytics logger.
        fragment.ninjaBridge = NinjaBridgeImpl(Preconditions.checkNotNullFromComponent(parent.getAnalyticsLogger()))
        fragment.localConfigHolder = Preconditions.checkNotNullFromComponent(
            LocalConfigHolder(DeepLinkingTracking(NoOpTracker()))
        )
    }
}
