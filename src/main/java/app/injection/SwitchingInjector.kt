/*
 * Injects one of several Android classes (fragments, activities, services and a broadcast
 * receiver), chosen by the caseId fixed when the injector is built. inject casts its argument to
 * the type its branch expects. It then writes fields either through generated _MembersInjector
 * helpers or by direct property assignment. App-level dependencies come from the feature
 * component's componentContext cast to AppComponent2, and feature-level ones such as view model
 * factories, dispatching injectors and the logged-in use case come from the component itself. A
 * type that does not match the caseId throws ClassCastException. A required getter that returns
 * null throws NullPointerException, and fields written before that point keep their values.
 */
package app.injection

import app.chat.di.MessagingComponentImpl
import com.common.android.AndroidBuildConfigModule
import com.belvibex.verticals.cars.favourites.usecase.GetFavouriteAdsCounterUseCase
import com.belvibex.savedsearch.data.SavedSearchCountRepository
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.auth.di.AuthInfraModule
import com.veltavex.ContactFormActivity
import com.evlezo.ratings.reviews.SellerReviewsViewModel
import com.belvibex.infrastructure.seller.ratings.RemoteSellerRatings
import com.belvibex.verticals.base.services.ObserveAdIntentService
import com.belvibex.verticals.base.services.ObserveAdIntentService_MembersInjector
import com.belvibex.verticals.cars.receivers.PowerQAReceiver
import com.belvibex.verticals.cars.receivers.PowerQAReceiver_MembersInjector
import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity
import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity_MembersInjector
import app.ui.dialog.CallDialogFragment2
import com.evtavia.legacy.presentation.fragments.ChatFragment
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.norteza.DeveloperPanelActivity
import com.telnezo.domain.ObservedAdsManagerRef
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment_MembersInjector
import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment
import com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment_MembersInjector
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.BaseFragment
import com.belvibex.verticals.cars.dealer.pages.BaseFragment_MembersInjector
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment_MembersInjector
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessagePresenter
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment_MembersInjector
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl
import kotlinx.coroutines.Dispatchers
import com.daltatix.favourites.HomeFavouritesViewModel
import com.daltatix.favourites.ui.FavouritesDependencies
import com.daltatix.legacy.HomepageFragment
import app.experiments.ExperimentKeys
import app.experiments.MotorsFeatureFlags
import app.favourites.FavouriteServiceHolder
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig
import android.app.Activity
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService_MembersInjector
import com.belvibex.verticals.cars.firebase.viewmodel.core.FcmOperations
import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions
import app.di.AuthModule
import app.launcher.NavigationHelper
import com.evtavia.exitpoint.InvoicesExitPointImpl
import com.evtavia.exitpoint.WebViewExitPointImpl
import financing.di.FinancingHandlerModule
import financing.di.FinancingUseCaseModule
import app.financing3.HomeFinancing
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.SharedPreferencesStagingHelper as StagingHelper
import app.tracking.landing.TouchPointParams

/**
 * Both properties are fixed at construction, so a given instance always runs the same branch. The
 * shared component is the source of every feature-level dependency.
 */
class SwitchingInjector(val component: DaggerFeatureComponent, val caseId: Int) : AndroidInjector<Any> {
    /**
     * Every branch casts the object before writing anything, so a mismatched type fails with no
     * field changed.
     */
    override fun inject(`object`: Any) {
        // caseId values 0 to 28 and 32 to 34 have their own branch. Any other value, negative ones
        // included, takes the else branch, which injects AboutAppDialogFragment.
        when (caseId) {
            // caseId 0 and 1 run identical code, and both set only the network facade on
            // AdDownloadFragment.
            0 -> {
                // com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment
                AdDownloadFragment_MembersInjector.injectCarsNetworkFacade(
                    `object` as AdDownloadFragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsNetworkFacade())
                )
            }

            // Same injection as caseId 0.
            1 -> {
                // com.belvibex.verticals.cars.ad.detail.view.fragments.AdDownloadFragment
                AdDownloadFragment_MembersInjector.injectCarsNetworkFacade(
                    `object` as AdDownloadFragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsNetworkFacade())
                )
            }

            2 -> {
                // com.belvibex.verticals.cars.dealer.pages.AboutFragment
                val fragment: BaseFragment = `object` as AboutFragment
                // checkNotNullFromComponent throws NullPointerException when the getter returns
                // null. The injection then stops, and fields assigned earlier in the branch stay
                // set. BaseFragment_MembersInjector's two fields.
                BaseFragment_MembersInjector.injectCarsTracker(
                    fragment, Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsTracker()))
                BaseFragment_MembersInjector.injectCarsNetworkFacade(
                    fragment, Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsNetworkFacade()))
            }

            // Only the dispatching injector is written to the activity, and the activity's
            // fragments are then injected through it.
            3 -> {
                // com.ad.detail.ui.AdDetailActivity
                val activity = `object` as AdDetailActivity
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjector())
                DaggerFeatureComponent.viewModelFactory(component)
            }

            // Only the dispatching injector is set, which the fragment uses for its child
            // fragments.
            4 -> {
                // com.ad.detail.ui.fragments.AdDetailsAttributeFragment
                DaggerFragment_MembersInjector.injectAndroidInjector(
                    `object` as AdDetailsAttributeFragment,
                    component.dispatchingAndroidInjector()
                )
            }

            // A direct property write, with no _MembersInjector involved. The factory comes from
            // the feature component.
            5 -> {
                // com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
                (`object` as AdDetailsDescriptionFragment).viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
            }

            6 -> {
                // com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity
                val activity = `object` as AppUpdateActivity
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjector())
                // A new NavigationHelper per injected activity.
                activity.homepageEntryPoint = NavigationHelper()
                // The tracker provider is resolved once here. A null result throws before the
                // tracking field is written, leaving the activity with its injector and entry
                // point only.
                val analyticsLogger =
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).trackerProvider.get())
                // TouchPointParams wraps that logger, and the activity keeps it as its tracking
                // field.
                activity.tracking = TouchPointParams(analyticsLogger)
            }

            // Only the view model factory is injected for this tab fragment.
            7 -> {
                // com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
                (`object` as BuyerProfileAdvertTabFragment).vmFactory = DaggerFeatureComponent.viewModelFactory(component)
            }

            8 -> {
                // com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
                val fragment = `object` as BuyersProfileFragment
                // The view model factory is written first, so it stays set even if the exit point
                // line fails.
                fragment.vmFactory = DaggerFeatureComponent.viewModelFactory(component)
                fragment.webViewExitPoint = Preconditions.checkNotNullFromComponent(WebViewExitPointImpl())
            }

            // The activity gets only the dispatching injector, which its own fragments are
            // injected through.
            9 -> {
                // com.belvibex.messaging.ui.conversation.ConversationActivity
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    `object` as ConversationActivity,
                    component.dispatchingAndroidInjector()
                )
            }

            10 -> {
                // app.ui.dialog.CallDialogFragment2 (ActivityAndFragmentInjectorFactory case 24); it
                // declares no injected fields.
                `object` as CallDialogFragment2
                Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getCarsRepository())
            }

            11 -> {
                // com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService, as its
                // _MembersInjector sets it; FcmOperations is the component's FCM provider.
                val service = `object` as CarsFcmListenerService
                // One parent lookup serves all four fields, which are written in this order.
                val parent = component.componentContext as AppComponent2
                CarsFcmListenerService_MembersInjector.injectCarsTracker(
                    service, Preconditions.checkNotNullFromComponent(parent.provideCarsTracker()))
                CarsFcmListenerService_MembersInjector.injectHttpConfig(
                    service, Preconditions.checkNotNullFromComponent(parent.httpConfig()))
                // The component's FCM provider value is cast to FcmOperations and throws
                // ClassCastException if it is another type. By then the tracker and HTTP config
                // are already set.
                CarsFcmListenerService_MembersInjector.injectFcmOperations(service, component.fcmServiceProvider.get() as FcmOperations)
                // The logged-in use case comes from the feature component, not from the app
                // component.
                CarsFcmListenerService_MembersInjector.injectIsUserLoggedUseCase(service, component.isUserLoggedUseCase())
            }

            12 -> {
                // com.evtavia.legacy.presentation.fragments.ChatFragment (app.callbacks.ChatTabFragment is another copy of it)
                val fragment = `object` as ChatFragment
                // Fields are set in this order, so a null from any app getter stops the branch
                // there. For example, a null rxBus leaves appConfig, userManager and
                // conversationEntryPoint unset, while viewModelFactory, carsTracker and
                // carsNetworkFacade keep their new values.
                fragment.viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
                val parent = component.componentContext as AppComponent2
                fragment.carsTracker = Preconditions.checkNotNullFromComponent(parent.provideCarsTracker())
                // The network facade is read through the app component's provider here. Other
                // branches call provideCarsNetworkFacade instead.
                fragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(parent.carsNetworkFacadeProvider.get())
                fragment.rxBus = Preconditions.checkNotNullFromComponent(parent.rxBus())
                fragment.appConfig = Preconditions.checkNotNullFromComponent(parent.appConfig())
                fragment.userManager = Preconditions.checkNotNullFromComponent(parent.getUserState())
                // Each injection gets a new conversation entry point, not a component-held instance.
                fragment.conversationEntryPoint = ConversationEntryPointImpl()
            }

            13 -> {
                // com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketFragment
                val fragment = `object` as CompareMarketFragment
                // The two fields CompareMarketFragment_MembersInjector sets.
                CompareMarketFragment_MembersInjector.injectAppConfig(
                    fragment, Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).appConfig()))
                // Written after the app config, so a null config leaves this factory unset.
                CompareMarketFragment_MembersInjector.injectViewModelFactory(fragment, DaggerFeatureComponent.viewModelFactory(component))
            }

            // Only the view model factory is set on this filters fragment.
            14 -> {
                // com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
                (`object` as ConversationFiltersFragment).vmFactory = DaggerFeatureComponent.viewModelFactory(component)
            }

            15 -> {
                // com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
                val fragment = `object` as ConversationsListFragment
                // The dispatching injector is set first, then the view model factory, the invoices
                // exit point and the messaging experimentation.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjector())
                fragment.vmFactory = DaggerFeatureComponent.viewModelFactory(component)
                val parent = component.componentContext as AppComponent2
                fragment.invoicesExitPoint = Preconditions.checkNotNullFromComponent(InvoicesExitPointImpl())
                // The lost last write: the fragment's remaining remote-config field, from the messaging component.
                fragment.messagingExperimentation = (component.storageDependencies as MessagingComponentImpl).messagingExperimentation()
            }

            16 -> {
                // com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
                val fragment = `object` as CurrentPeriodFragment
                // Dispatching injector first, then the view model factory, both from the feature
                // component.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjector())
                fragment.viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
            }

            17 -> {
                // com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
                val activity = `object` as DeactivateAdActivity
                // MvvmViewModelActivity_MembersInjector's fields: both dispatchers are the app's.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjector())
                // The component's dispatcher is written to the DaggerAppCompatActivity field and,
                // cast to DispatchingAndroidInjector<Activity>, to the MvvmViewModelActivity
                // field. Because of erasure, the cast checks only the class.
                MvvmViewModelActivity_MembersInjector.injectDispatchingAndroidInjector(
                    activity,
                    component.dispatchingAndroidInjector() as DispatchingAndroidInjector<Activity>
                )
                // The view model factory is written last, after both dispatcher fields.
                MvvmViewModelActivity_MembersInjector.injectViewModelFactory(activity, DaggerFeatureComponent.viewModelFactory(component))
            }

            18 -> {
                // com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
                val activity = `object` as DeepLinkingActivity
                // As in caseId 6, the injector is set first, then a new TouchPointParams over the
                // app tracker.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjector())
                activity.tracking = TouchPointParams(
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).trackerProvider.get())
                )
            }

            19 -> {
                // com.norteza.DeveloperPanelActivity
                val activity = `object` as DeveloperPanelActivity
                // The staging helper provider's value is cast to the imported
                // SharedPreferencesStagingHelper alias. Any other type throws ClassCastException
                // before any field of the activity is written.
                activity.stagingHelper = Preconditions.checkNotNullFromComponent(
                    (component.componentContext as AppComponent2).stagingHelperProvider.get() as StagingHelper
                )
                // Token storage comes straight from AuthModule's provider function, not through
                // any component.
                activity.tokenStorage = AuthModule.provideTokenStorage()
                val parent = component.componentContext as AppComponent2
                activity.session =
                    Preconditions.checkNotNullFromComponent(parent.getSession())
                // checkNotNullFromProvides throws NullPointerException if provideAmplify returns
                // null. session and tokenStorage are set by then.
                activity.awsAuth = Preconditions.checkNotNullFromProvides(AuthModule.provideAmplify())
                // The tracking collector is read through the app component's provider at injection
                // time.
                activity.trackingCollector =
                    Preconditions.checkNotNullFromComponent(parent.trackingCollectorProvider.get())
                // keyValueStorage receives the auth session getter's value, the last field written
                // in this branch.
                activity.keyValueStorage = Preconditions.checkNotNullFromComponent(parent.getAuthSession())
            }

            // The cars repository from the app component becomes the service's API client, the
            // only field set here.
            20 -> {
                // com.belvibex.verticals.base.services.DownloadAttachmentService
                (`object` as DownloadAttachmentService).apiClient =
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getCarsRepository())
            }

            21 -> {
                // com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
                val fragment = `object` as FavoritesTabFragment
                // Written first. A null from any later getter leaves only the tracker set.
                fragment.carsTracker =
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsTracker())
                val parent = component.componentContext as AppComponent2
                // A new counter use case per injection, wrapping the favourites manager.
                fragment.getFavouriteAdsCounterUseCase =
                    GetFavouriteAdsCounterUseCase(Preconditions.checkNotNullFromComponent(parent.getFavouritesManager()))
                // A new saved-search count repository over the DAO taken from the app component's
                // provider.
                fragment.savedSearchManager =
                    SavedSearchCountRepository(Preconditions.checkNotNullFromComponent(parent.savedSearchDaoProvider.get()))
                // The string provider wraps a new experiment built over the pelrolor provider.
                fragment.favoriteSavedExperimentStringProvider =
                    FavoriteSavedExperimentStringProviderImpl(FavoriteSavedExperimentImpl(parent.pelrolorProvider()))
            }

            // Same injection as caseId 21, field for field.
            22 -> {
                // com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
                val fragment = `object` as FavoritesTabFragment
                fragment.carsTracker =
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).provideCarsTracker())
                val parent = component.componentContext as AppComponent2
                fragment.getFavouriteAdsCounterUseCase =
                    GetFavouriteAdsCounterUseCase(Preconditions.checkNotNullFromComponent(parent.getFavouritesManager()))
                fragment.savedSearchManager =
                    SavedSearchCountRepository(Preconditions.checkNotNullFromComponent(parent.savedSearchDaoProvider.get()))
                fragment.favoriteSavedExperimentStringProvider =
                    FavoriteSavedExperimentStringProviderImpl(FavoriteSavedExperimentImpl(parent.pelrolorProvider()))
            }

            23 -> {
                // com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
                val fragment = `object` as FullZoomablePhotoActionMessageFragment
                // The IO dispatcher comes from the app component's provider, while the main
                // dispatcher is Dispatchers.Main.
                val parent = component.componentContext as AppComponent2
                // The presenter is built fresh for each fragment, and its arguments are
                // positional: IO dispatcher, main dispatcher, network facade, user manager, event
                // tracker and logged-in use case must stay in this order to match the constructor.
                FullZoomablePhotoActionMessageFragment_MembersInjector.injectMessagePresenter(
                    fragment,
                    FullZoomablePhotoActionMessagePresenter(
                        parent.ioDispatcherProvider.get(),
                        Dispatchers.Main,
                        Preconditions.checkNotNullFromComponent(parent.provideCarsNetworkFacade()),
                        Preconditions.checkNotNullFromComponent(parent.getUserState()),
                        Preconditions.checkNotNullFromComponent(parent.trackingServiceImplProvider.get()),
                        component.isUserLoggedUseCase()
                    )
                )
                // Each injection gets a new conversation entry point.
                FullZoomablePhotoActionMessageFragment_MembersInjector.injectConversationEntryPoint(fragment, ConversationEntryPointImpl())
                // The sign-in handler comes from the feature component and is written last.
                FullZoomablePhotoActionMessageFragment_MembersInjector.injectOpenSignInHandler(fragment, component.openSignInHandler())
            }

            // Only the view model factory is set on the payment history fragment.
            24 -> {
                // com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
                (`object` as HistoryFragment).viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
            }

            25 -> {
                // com.daltatix.legacy.HomepageFragment
                val fragment = `object` as HomepageFragment
                // This tracker comes from getEventTracker, where most other branches call
                // provideCarsTracker.
                fragment.carsTracker =
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getEventTracker())
                val parent = component.componentContext as AppComponent2
                // The analytics logger is read from the app's tracker provider at injection time.
                fragment.analyticsLogger = Preconditions.checkNotNullFromComponent(parent.trackerProvider.get())
                Preconditions.checkNotNullFromComponent(parent.getParamFieldsController())
                // The search config is written before the view model factory and the financing
                // fields.
                fragment.searchConfig = Preconditions.checkNotNullFromComponent(parent.getSearchConfig())
                // The view model factory is set before the financing chain, so it stays set if a
                // financing step throws.
                fragment.viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
                // createOneTrustHelper is called three times in this branch, and each result goes
                // to a different step of the financing chain.
                val oneTrustHelper = component.createOneTrustHelper()
                // A new HomeFinancing per injection, used only as input to the model factory step.
                val homeFinancing = HomeFinancing()
                val modelFactoryHelper = component.createOneTrustHelper()
                // Evaluated from the inside out. provideModelFactoryHome(homeFinancing, helper)
                // feeds provideFinancingFacadeHome, whose result goes to provideFinancingUtmHome
                // along with a helper and the build flavour. That result, a helper, the flavour
                // and new MotorsFeatureFlags then go to bindShouldDisplayFinancingUseCaseHome. A
                // null from any step throws NullPointerException before financingHandler is
                // written.
                val shouldDisplayFinancing = Preconditions.checkNotNullFromProvides(
                    FinancingUseCaseModule.bindShouldDisplayFinancingUseCaseHome(
                        oneTrustHelper,
                        Preconditions.checkNotNullFromProvides(
                            FinancingUseCaseModule.provideFinancingUtmHome(
                                Preconditions.checkNotNullFromProvides(
                                    FinancingUseCaseModule.provideFinancingFacadeHome(
                                        Preconditions.checkNotNullFromProvides(
                                            FinancingUseCaseModule.provideModelFactoryHome(
                                                homeFinancing,
                                                modelFactoryHelper
                                            )
                                        )
                                    )
                                ),
                                component.createOneTrustHelper(), AndroidBuildConfigModule.provideBuildFlavor()
                            )
                        ),
                        AndroidBuildConfigModule.provideBuildFlavor(),
                        MotorsFeatureFlags()
                    )
                )
                // The handler combines the display decision with a loan use case and a settings
                // use case. Each of them gets the Apollo client through its own null-checked
                // getter call.
                fragment.financingHandler = Preconditions.checkNotNullFromProvides(
                    FinancingHandlerModule.provideFinancingHandlerHome(
                        shouldDisplayFinancing,
                        GetFinancingLoanUseCase(Preconditions.checkNotNullFromComponent(parent.getApolloClient())),
                        GetFinancingSettings(Preconditions.checkNotNullFromComponent(parent.getApolloClient()))
                    )
                )
                // Each HomepageFragment gets its own HomeFavouritesViewModel. It is built from the
                // favourites service, a new ObservedAdsManagerRef, the IO dispatcher and the
                // analytics logger, passed in that order.
                fragment.favouritesDependencies = FavouritesDependencies(
                    HomeFavouritesViewModel(
                        FavouriteServiceHolder(parent.getFavoriteService()),
                        ObservedAdsManagerRef(Preconditions.checkNotNullFromComponent(parent.getFavouritesManager())),
                        parent.ioDispatcherProvider.get(),
                        Preconditions.checkNotNullFromComponent(parent.trackerProvider.get())
                    ),
                    component.createAuthUseCase(), ExperimentKeys()
                )
                Preconditions.checkNotNullFromComponent(parent.getUserState())
                // A new ExperimentKeys instance, separate from the one passed to
                // FavouritesDependencies above.
                fragment.configHelper = ExperimentKeys()
                // The remote config is read once, at injection, through the app config's country.
                // A null app config throws before this field is written.
                fragment.remoteConfig = Preconditions.checkNotNullFromComponent(parent.appConfig()).country.remoteConfig
                // The fragment reads its feature flags when it sets up its tabs; a new holder per injection.
                fragment.motorsFeatureFlags = MotorsFeatureFlags()
                // The card factory takes a last-search experiment over the pelrolor provider, the
                // feature component's view model cast to LastSearchViewModel (a ClassCastException
                // if it is another type) and a new navigation destination.
                fragment.lastSearchCardFactory = com.daltatix.lastsearch.ui.LastSearchCardFactory(
                    com.daltatix.lastsearch.flag.LastSearchExperiment(parent.pelrolorProvider()),
                    component.lastSearchViewModelProvider.get() as com.daltatix.lastsearch.presentation.LastSearchViewModel,
                    com.daltatix.lastsearch.ui.LastSearchNavigationDestination()
                )
            }

            // The inbox activity gets only the dispatching injector, which its fragments are
            // injected through.
            26 -> {
                // com.belvibex.messaging.ui.inbox.InboxActivity
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    `object` as InboxActivity,
                    component.dispatchingAndroidInjector()
                )
            }

            27 -> {
                // com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
                val fragment = `object` as InvoicesFragment
                // Dispatching injector first, then the view model factory, as in caseId 16.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.dispatchingAndroidInjector())
                fragment.viewModelFactory = DaggerFeatureComponent.viewModelFactory(component)
            }

            // caseId 28 and the else branch run the same code and set only the event tracker.
            28 -> {
                // com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
                AboutAppDialogFragment_MembersInjector.injectCarsTracker(
                    `object` as AboutAppDialogFragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getEventTracker())
                )
            }

            32 -> {
                // com.veltavex.ContactFormActivity: the dispatcher serves the contact form's
                // fragments (ContactReasonFragment) from the app's injector factories.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    `object` as ContactFormActivity,
                    component.dispatchingAndroidInjector()
                )
            }

            33 -> {
                // com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity, as its
                // _MembersInjector sets it. SellerReviewsViewModel has no _Factory: it is built over
                // the same kind of repository the activity gets.
                val activity = `object` as AdDetailsRatingsActivity
                // One parent lookup serves the view model, tracker and repository fields below.
                val parent = component.componentContext as AppComponent2
                // Written in this order: dispatcher, view model factory, view model, tracker,
                // repository. A null Apollo client stops the branch before the view model is set.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, component.dispatchingAndroidInjector())
                AdDetailsRatingsActivity_MembersInjector.injectViewModelFactory(activity, DaggerFeatureComponent.viewModelFactory(component))
                // The view model and the repository field each get their own RemoteSellerRatings,
                // both built over the Apollo client getter.
                AdDetailsRatingsActivity_MembersInjector.injectViewModel(
                    activity, SellerReviewsViewModel(RemoteSellerRatings(Preconditions.checkNotNullFromComponent(parent.apolloClient))))
                // Set after the view model, so a null tracker leaves the view model set but no
                // repository.
                AdDetailsRatingsActivity_MembersInjector.injectCarsTracker(
                    activity, Preconditions.checkNotNullFromComponent(parent.provideCarsTracker()))
                AdDetailsRatingsActivity_MembersInjector.injectSellerRatingsRepository(
                    activity, RemoteSellerRatings(Preconditions.checkNotNullFromComponent(parent.apolloClient)))
            }

            34 -> {
                // com.belvibex.verticals.base.services.ObserveAdIntentService
                val service = `object` as ObserveAdIntentService
                // One parent lookup serves both fields, and the network facade is written before
                // the rx bus.
                val parent = component.componentContext as AppComponent2
                ObserveAdIntentService_MembersInjector.injectCarsNetworkFacade(
                    service, Preconditions.checkNotNullFromComponent(parent.provideCarsNetworkFacade()))
                // A null rx bus throws after the network facade has already been set.
                ObserveAdIntentService_MembersInjector.injectRxBus(service, Preconditions.checkNotNullFromComponent(parent.rxBus()))
            }

            // caseId 35 has its own branch. PowerQAReceiver gets the staging helper provider's
            // value with no cast and no null check, unlike caseId 19.
            35 -> {
                // com.belvibex.verticals.cars.receivers.PowerQAReceiver: the app's staging setting.
                PowerQAReceiver_MembersInjector.injectStagingHelper(
                    `object` as PowerQAReceiver, (component.componentContext as AppComponent2).stagingHelperProvider.get())
            }

            else -> {
                // com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
                AboutAppDialogFragment_MembersInjector.injectCarsTracker(
                    `object` as AboutAppDialogFragment,
                    Preconditions.checkNotNullFromComponent((component.componentContext as AppComponent2).getEventTracker())
                )
            }
        }
    }
}
