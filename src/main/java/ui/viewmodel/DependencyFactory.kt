/*
 * Builds one of many app objects on request, choosing which one by an integer code stored when the
 * factory is constructed. Each instance holds two providers; get() calls the first and then the
 * second, casts their values to the parameter types of the chosen branch and passes them to a
 * constructor or module method. Most constructors fix the code and fill one or both providers with
 * fixed factories, so the code and the provider contents must agree. A mismatch is not detected at
 * construction; it surfaces only when get() runs and a cast throws.
 */
package ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api2.MyAccountApi
import com.belvibex.verticals.cars.ad.map.viewmodel.usecases.GetDirectionsUseCase
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepository
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepositoryImpl_Factory
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import app.config5.SiteConfig
import com.common.coroutines.DispatcherModule_ProvidesIoDispatcherFactory
import app.deactivate.DeactivateAdParams
import app.deactivate.DeactivateAdViewModel
import app.di.AuthModule2
import app.di.AuthModuleDefaults
import app.domain.FlavourCategoryChecker
import analytics2.EventTracker2
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import app.favourites.FavouriteServiceHolder
import financing.di.FinancingUseCaseModule
import financing.experiment.FinancingExperiment
import app.financing3.FinancingTracking
import app.financing3.AdDetailFinancing
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.InitializerModel
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase
import com.belvibex.verticals.cars.startup.di.modules.IoModule_ProvideGsonFactory
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase
import com.belvibex.messaging.ui.profile.buyer.mapper.BuyersProfileUiDataMapper
import tooltip.ModuleFactory
import app.category.NinjaParamsCollector
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper_Factory
import ranking.mapping.RankingDataSource
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper as AdMapper
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingApiMapper_Factory
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsMapper
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsMapper_Factory
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsRepositoryImpl
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.belvibex.verticals.cars.stats.call_tracking.repository.CallsStatsRepositoryImpl
import com.belvibex.verticals.cars.stats.account.repository.AccountStatsMapper
import com.belvibex.verticals.cars.stats.account.repository.AccountStatsRepositoryImpl
import com.belvibex.domain.KeyValueStorage
import app.tracking.inspection.PhysicalInspectionTracking
import com.norteza.tracking.TrackingCollectorViewModel
import com.norteza.tracking.TrackingCollector
import com.norteza.tracking.TrackingListNotificationUseCase
import com.norteza.tracking.TrackingListNotificationUseCase_Factory
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import com.telnezo.domain.UserLoggedUseCaseHolder
import com.belvibex.auth.AuthManager
import com.belvibex.auth.legacy.SessionUserMapper
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.SignUpService
import com.belvibex.experimentation.implementations.pelrolor.PelrolorExperimentationHandler
import com.belvibex.infrastructure.auth.AuthServiceImpl
import com.belvibex.messaging.ui.inbox.InboxTracker
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracker
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase
import com.belvibex.messaging.ui.profile.seller.SellersProfileTracker
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdTracker
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belvibex.verticals.cars.favourites.viewmodel.managers.ObservedAdsManager
import com.belvibex.verticals.cars.stats.account.net.StatsService
import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper
import com.google.gson.Gson
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.tracking.implementation.EventTracker
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import main.java.com.belvibex.infrastructure.auth.AuthApiFactory

/**
 * Creates the dependency selected by [pbJni] from the values of its two providers.
 */
class DependencyFactory : Factory<Any> {
    /**
     * Branch selector read by get(). Codes 0 to 4, 6 and 11 to 28 have their own branches; 5, 7 to
     * 10, negatives and anything above 28 fall through to the SingleAdTracker branch. Codes 15, 18
     * and 22 have dedicated constructors, and the two-argument constructor adds fixed factories
     * for 4, 12, 16, 19 and 28. All other codes are set through the three-argument constructor or
     * the two-argument fallback.
     */
    private val pbJni: Int
    /**
     * First source. Its value becomes the first argument in nearly every branch, with two
     * exceptions in get(): code 19 passes it into TrackingCollector, and the fallback branch
     * passes it to SingleAdTracker as the second argument.
     */
    private val androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider: Provider<*>
    /**
     * Second source, read after the first on each get() call. In the fallback branch it supplies
     * the tracker, which SingleAdTracker takes first.
     */
    private val crashlyticsNdkJniEvent: Provider<*>

    /**
     * Stores the code and both providers without checks; neither provider is called until get().
     * This is the only constructor that lets a caller supply both sources.
     */
    constructor(provider: Provider<*>, provider1: Provider<*>, pbJniLite: Int) {
        this.pbJni = pbJniLite
        this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = provider
        this.crashlyticsNdkJniEvent = provider1
    }

    /**
     * Fixed to 15, which builds an AdStatsRepositoryImpl. statsServiceProvider must yield a
     * StatsService, and AdStatsMapper_Factory supplies the AdStatsMapper.
     */
    constructor(statsServiceProvider: ModuleFactory) {
        this.pbJni = 15
        this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = statsServiceProvider
        this.crashlyticsNdkJniEvent = AdStatsMapper_Factory.create()
    }

    /**
     * For 4, 12, 19 and 28, provider becomes the first source and a fixed factory the second. For
     * 16 and every other value, the roles swap. For example, with 12, provider must yield a
     * MyAccountApi and RankingApiMapper_Factory the ranking mapper.
     */
    constructor(provider: Provider<*>, pbJniLite: Int) {
        this.pbJni = pbJniLite
        // Only the listed codes get fixed factories. The code is stored as given in every case, so
        // get() still uses it to pick the branch.
        when (pbJniLite) {
            4 -> {
                this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = provider
                // With 4, this factory supplies the Gson.
                this.crashlyticsNdkJniEvent = IoModule_ProvideGsonFactory.create()
            }
            // get() turns this pair into a RankingDataSource, casting the ranking mapper to the
            // AdMapper alias.
            12 -> {
                this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = provider
                this.crashlyticsNdkJniEvent = RankingApiMapper_Factory.create()
            }
            16 -> {
                // The first source is a new Provider that builds a fresh AdDetailFinancing on
                // every get(). provider must yield the FinancingExperiment, and get() passes both
                // values to FinancingUseCaseModule.provideModelFactoryAdDetail.
                this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = Provider<FinancingTracking> { AdDetailFinancing() }
                this.crashlyticsNdkJniEvent = provider
            }
            19 -> {
                this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = provider
                // With 19, provider must yield a Context. get() builds a TrackingCollector from
                // that Context and the use case from this factory, then wraps it in
                // TrackingCollectorViewModel.
                this.crashlyticsNdkJniEvent = TrackingListNotificationUseCase_Factory.create()
            }
            28 -> {
                this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = provider
                // With 28, provider must yield the Application, and get() casts this factory's
                // value to AdDetailRepository.
                this.crashlyticsNdkJniEvent = AdDetailRepositoryImpl_Factory.create()
            }
            else -> {
                // Any value not listed above uses the build flavor as the first source, including
                // values that have their own branch in get(). provider must then match that
                // branch's second argument.
                this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = GalleryListFactory(15)
                this.crashlyticsNdkJniEvent = provider
            }
        }
    }

    /**
     * Fixed to 22, which builds a PelrolorExperimentationHandler from the results of the two fixed
     * factories.
     */
    constructor() {
        this.pbJni = 22
        // get() casts its value to CoroutineDispatcher, and that dispatcher is handed to
        // PelrolorExperimentationHandler.
        this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = DispatcherModule_ProvidesIoDispatcherFactory.create()
        // A new ExperimentKeys is built on every get() call, so each handler gets its own
        // instance.
        this.crashlyticsNdkJniEvent = Provider { ExperimentKeys() }
    }

    /**
     * Fixed to 18, which builds a DealerRemoteRepository. The provider must yield a CarsRx2Services,
     * and PhoneNumberMapper_Factory supplies the PhoneNumberMapper.
     */
    constructor(myAccountApiProvider: Provider<*>) {
        this.pbJni = 18
        this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider = myAccountApiProvider
        this.crashlyticsNdkJniEvent = PhoneNumberMapper_Factory.create()
    }

    /**
     * Each call reads the first source and then the second, once each, and returns the object
     * built from them. Branches that call a constructor directly make a new instance every time. A
     * value of the wrong type, or null, makes the as cast throw before anything is built.
     */
    override fun get(): Any {
        when(this.pbJni) {
            // Code 0 builds the DirectionsViewModel from the imported map package, which takes an
            // Application and a GetDirectionsUseCase, not the same-named class in this package.
            0 -> return DirectionsViewModel(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as Application, this.crashlyticsNdkJniEvent.get() as GetDirectionsUseCase)
            1 -> return FlavourCategoryChecker(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as String, this.crashlyticsNdkJniEvent.get() as MotorsFeatureFlags)
            // Codes 2, 3, 4 and 16 call module provide methods and pass the result through
            // Dagger's Preconditions.checkNotNullFromProvides, which throws NullPointerException
            // if the method returned null.
            2 -> return Preconditions.checkNotNullFromProvides(AuthModule2.provideLoginApi(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as AuthApiFactory, this.crashlyticsNdkJniEvent.get() as SiteConfig))
            3 -> return Preconditions.checkNotNullFromProvides(AuthModuleDefaults.Companion.provideAuthManagerFromSession(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as AuthManager, this.crashlyticsNdkJniEvent.get() as SessionUserMapper))
            // Code 4 reads a KeyValueStorage and a Gson; when built through the two-argument
            // constructor with 4, the Gson comes from IoModule_ProvideGsonFactory.
            4 -> return Preconditions.checkNotNullFromProvides(AuthModuleDefaults.Companion.provideSessionStorage(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as KeyValueStorage, this.crashlyticsNdkJniEvent.get() as Gson))
            6 -> return PhysicalInspectionTracking(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as AbstractAnalyticsTracker, this.crashlyticsNdkJniEvent.get() as NinjaParamsCollector)
            11 -> return GetInitializationDataUseCase(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as InitializerModel, this.crashlyticsNdkJniEvent.get() as ConfigurationModel)
            12 -> return RankingDataSource(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as MyAccountApi, this.crashlyticsNdkJniEvent.get() as AdMapper)
            // Codes 13 and 15 both expect a StatsService first but different mappers second, so
            // changing only the code is not enough; the second source must change too.
            13 -> return AccountStatsRepositoryImpl(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as StatsService, this.crashlyticsNdkJniEvent.get() as AccountStatsMapper)
            14 -> return DeactivateAdViewModel(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as DeactivateAdParams, this.crashlyticsNdkJniEvent.get() as EventTracker2)
            // Code 15, set by the ModuleFactory constructor, expects that factory's value as the
            // StatsService.
            15 -> return AdStatsRepositoryImpl(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as StatsService, this.crashlyticsNdkJniEvent.get() as AdStatsMapper)
            16 -> return Preconditions.checkNotNullFromProvides(FinancingUseCaseModule.provideModelFactoryAdDetail(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as FinancingTracking, this.crashlyticsNdkJniEvent.get() as FinancingExperiment))
            // Codes 17 and 18 both take CarsRx2Services first, but the second value must be a
            // StatsApiMapper for 17 and a PhoneNumberMapper for 18.
            17 -> return CallsStatsRepositoryImpl(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as CarsRx2Services, this.crashlyticsNdkJniEvent.get() as StatsApiMapper)
            18 -> return DealerRemoteRepository(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as CarsRx2Services, this.crashlyticsNdkJniEvent.get() as PhoneNumberMapper)
            19 -> return TrackingCollectorViewModel(TrackingCollector(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as Context, this.crashlyticsNdkJniEvent.get() as TrackingListNotificationUseCase))
            20 -> return UpdateFavouriteAdsCounterUseCase(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as FavouriteServiceHolder, this.crashlyticsNdkJniEvent.get() as ObservedAdsManager)
            21 -> return SignUpService(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as AuthServiceImpl, this.crashlyticsNdkJniEvent.get() as SignInService)
            // Code 22 expects a CoroutineDispatcher and an ExperimentKeys, which is exactly what
            // the no-argument constructor supplies.
            22 -> return PelrolorExperimentationHandler(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as CoroutineDispatcher, this.crashlyticsNdkJniEvent.get() as ExperimentKeys)
            // Codes 23, 24 and 26 take the same pair, an EventTracker and then a Session. The same
            // two providers can serve all three, and only the code decides which tracker is
            // returned.
            23 -> return InboxTracker(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as EventTracker, this.crashlyticsNdkJniEvent.get() as Session)
            24 -> return BuyersProfileTracker(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as EventTracker, this.crashlyticsNdkJniEvent.get() as Session)
            25 -> return GetBuyersProfileUiDataUseCase(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as GetBuyerProfileAndSurveyUseCase, this.crashlyticsNdkJniEvent.get() as BuyersProfileUiDataMapper)
            26 -> return SellersProfileTracker(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as EventTracker, this.crashlyticsNdkJniEvent.get() as Session)
            27 -> return AdStatusHandler(this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as ParamFieldsController, this.crashlyticsNdkJniEvent.get() as CategoriesController)
            // AdDetailViewModel takes only the Application in its constructor. Its repository and
            // stateHandle are assigned afterwards, with a new MutableLiveData on every call.
            28 -> {
                val application = this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as Application
                val repository = this.crashlyticsNdkJniEvent.get() as AdDetailRepository
                // Both providers have already been read and cast, so a type mismatch throws before
                // any AdDetailViewModel exists.
                val v1 = AdDetailViewModel(application)
                v1.repository = repository
                v1.stateHandle = MutableLiveData<Any?>()
                return v1
            }
            else -> {
                // Fallback for every code without a branch. The first source gives the
                // NinjaParamsCollector and the second gives the AbstractAnalyticsTracker, but
                // SingleAdTracker takes them the other way round, so the call swaps the order.
                val ninjaParamsCollector = this.androidxLifecycleSavedstateSavedstateviewmodelStateSavedStateVmModulePprovidesShipmentsViewModelFactoryFactorySprovideshipmentsViewModelFactoryProvider.get() as NinjaParamsCollector
                val tracker = this.crashlyticsNdkJniEvent.get() as AbstractAnalyticsTracker
                return SingleAdTracker(tracker, ninjaParamsCollector)
            }
        }

    }
}
