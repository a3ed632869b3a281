/*
 * Prepares one DealerPageActivity for use: inject casts the instance, installs a dispatching
 * Android injector that maps classes to injector factories, then sets each of the activity's
 * dependency fields. Many dependencies come from the app component reached through
 * component.componentContext, each passed through a not-null check. The others come from
 * DaggerFeatureComponent methods or are small objects put together on the spot from app-component
 * values. Its state is the component plus four dialog providers made at construction, so inject
 * can run more than once on the same injector, and each run rebuilds the class map and the
 * assembled objects.
 */
package app.injection

import com.auth.handler.OpenSignInHandler
import com.belvibex.infrastructure.seller.ratings.RemoteSellerRatings
import com.belvibex.savedsearch.tracking.SavedSearchTrackingImpl
import com.belvibex.verticals.cars.dealer.DealerPageActivity_MembersInjector
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel_Factory
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.login.wall.LoginWallFacade
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCaseImpl
import com.telnezo.domain.ShouldDisplayFavoriteUseCaseImpl
import app.ui.dialog.CallDialogFragment
import app.ui.dialog.CallDialogFragment2
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.AdDetailsFragment as AdDetailFragment
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.auth.presentation.LoginActivity
import com.auth.presentation.LoginFragment
import com.auth.presentation.LogoutActivity
import com.auth.presentation.LogoutFragment
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.belvibex.messaging.ui.inbox.InboxFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.PhotoChooseActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity
import com.belvibex.verticals.base.fragments.UpdateDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.AboutAppDialogFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment
import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.dialogs.FilterDialog
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity
import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import com.belvibex.verticals.cars.startup.view.activities.AppUpdateActivity
import com.belvibex.verticals.cars.startup.view.activities.RootedAppActivity
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment
import com.belvibex.verticals.shared.gallery.GalleryActivity
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import com.daltatix.BottomNavMainActivity
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.legacy.HomepageFragment
import com.dalvivia.ui.activity.LocationActivity
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.prirotro.SearchResultsActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import java.util.Collections
import javax.inject.Provider
import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment
import filter.homepage.SearchFragment

/**
 * Fills the fields of a DealerPageActivity from DaggerFeatureComponent and the app component it
 * holds. Every object built here with a constructor call is new on each inject call. Only the
 * four dialog providers below are created once per injector and shared across calls.
 */
class DealerPageActivityInjector(
    val component: DaggerFeatureComponent
) : AndroidInjector<Any> {

    /**
     * Points back to this same injector; the four providers below are handed this directly, not
     * this field.
     */
    val dealerPageActivityInjector: DealerPageActivityInjector = this
    /**
     * Each provider gets this injector and an integer id, and the id is the only thing telling the
     * four apart. Id 0 is mapped to FilterDialog at the end of the class map, id 1 to
     * UpdateDialogFragment, id 2 to AboutAppDialogFragment and id 3 to RemoveAdDialogFragment.
     * Changing an id or a map key breaks that pairing. As field initialisers they exist before
     * inject can first run.
     */
    val filterDialogFactory = DealerPageSwitchingProvider(this, 0)
    /**
     * Id 1; paired with the UpdateDialogFragment key in inject.
     */
    val updateDialogFactory = DealerPageSwitchingProvider(this, 1)
    /**
     * Id 2; paired with the AboutAppDialogFragment key in inject.
     */
    val aboutAppDialogFactory = DealerPageSwitchingProvider(this, 2)
    /**
     * Id 3; paired with the RemoveAdDialogFragment key in inject.
     */
    val removeAdDialogFactory = DealerPageSwitchingProvider(this, 3)

    /**
     * Receives Any because AndroidInjector is typed on Any here. Callers must pass a
     * DealerPageActivity. All the work happens in one pass: the dispatching injector is installed
     * first, then the activity's own fields are set in sequence.
     */
    override fun inject(instance: Any) {
        // An instance of any other class fails here with a ClassCastException before any field is
        // touched.
        val activity: DealerPageActivity = instance as DealerPageActivity
        // Sets the activity's androidInjector, which the activity then serves to the fragments and
        // dialogs it hosts. The map has 91 class keys, the same number given to newMapBuilder as
        // its expected size. Eighty-seven keys take their factory providers from the component.
        // The last four, the dealer dialogs, use this injector's own providers. A fragment class
        // with no key here has no factory for the dispatching injector to find. The second
        // argument is the string-keyed map, left empty, so lookup relies only on class keys. The
        // map and the dispatching injector are rebuilt on every inject call, but the providers
        // they hold are the same objects each time.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            activity,
            DispatchingAndroidInjector_Factory.newInstance(
                MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(91)
                    .put(CarsFcmListenerService::class.java, component.firebaseMessagingHandlerInjectorProvider)
                    .put(SplashActivity::class.java, component.splashActivityInjectorProvider)
                    .put(RootedAppActivity::class.java, component.rootedAppActivityInjectorProvider)
                    .put(BottomNavMainActivity::class.java, component.bottomNavMainActivityInjectorProvider)
                    .put(HomepageFragment::class.java, component.homepageFragmentInjectorProvider)
                    .put(LeadsFlutterFragment::class.java, component.leadsFlutterFragmentInjectorProvider)
                    .put(CarsMapViewModelActivity::class.java, component.carsMapViewModelActivityInjectorProvider)
                    .put(AccountAdsListActivity::class.java, component.accountAdsListActivityInjectorProvider)
                    .put(AdStatsActivity::class.java, component.adStatsActivityInjectorProvider)
                    .put(GeneralStatsActivity::class.java, component.generalStatsActivityInjectorProvider)
                    .put(CallStatsActivity::class.java, component.callStatsActivityInjectorProvider)
                    .put(DeactivateAdActivity::class.java, component.deactivateAdActivityInjectorProvider)
                    .put(ConfirmAdActivity::class.java, component.confirmAdActivityInjectorProvider)
                    .put(AboutActivity::class.java, component.aboutActivityInjectorProvider)
                    .put(AdsFilteringActivity::class.java, component.adsFilteringActivityInjectorProvider)
                    .put(AttachFilesActivity::class.java, component.attachFilesActivityInjectorProvider)
                    .put(CategoryPickActivity::class.java, component.categoryPickActivityInjectorProvider)
                    .put(DeactivateMyAdActivity::class.java, component.deactivateMyAdActivityInjectorProvider)
                    .put(AppUpdateActivity::class.java, component.appUpdateActivityInjectorProvider)
                    .put(GalleryActivity::class.java, component.galleryActivityInjectorProvider)
                    .put(GalleryListActivity::class.java, component.galleryListActivityInjectorProvider)
                    .put(PhotoChooseActivity::class.java, component.photoChooseActivityInjectorProvider)
                    .put(NotificationEntryPointActivity::class.java, component.notificationEntryPointActivityInjectorProvider)
                    .put(AccountActivity::class.java, component.accountActivityInjectorProvider)
                    .put(MyAdDetailsActivity::class.java, component.myAdDetailsActivityInjectorProvider)
                    .put(MotorsWebViewActivity::class.java, component.motorsWebViewActivityInjectorProvider)
                    .put(MotorsWebViewFragment::class.java, component.motorsWebViewFragmentInjectorProvider)
                    .put(ParametersService::class.java, component.parametersServiceInjectorProvider)
                    .put(DownloadAttachmentService::class.java, component.downloadAttachmentServiceInjectorProvider)
                    .put(UserDetailsSyncIntentService::class.java, component.userDetailsSyncIntentServiceInjectorProvider)
                    .put(ChatViewModelActivity::class.java, component.chatViewModelActivityInjectorProvider)
                    .put(com.evtavia.legacy.presentation.activities.ConversationActivity::class.java, component.legacyConversationActivityInjectorProvider)
                    .put(AdDetailsMainActivity::class.java, component.adDetailsMainActivityInjectorProvider)
                    .put(SingleAdActivity::class.java, component.singleAdActivityInjectorProvider)
                    .put(CallDialogFragment::class.java, component.contactDialogFragmentInjectorProvider)
                    .put(CallDialogFragment2::class.java, component.contactFragmentInjectorProvider)
                    .put(PhoneSelectionDialogFragment::class.java, component.phoneSelectionDialogFragmentInjectorProvider)
                    .put(FavouritesActivity::class.java, component.favouritesActivityInjectorProvider)
                    .put(SearchResultsActivity::class.java, component.searchResultsActivityInjectorProvider)
                    .put(DeepLinkingActivity::class.java, component.deepLinkingActivityInjectorProvider)
                    .put(CompareMarketActivity::class.java, component.compareMarketActivityInjectorProvider)
                    .put(FullZoomablePhotoActionMessageFragment::class.java, component.sendMessageFragmentInjectorProvider)
                    .put(DealerPageActivity::class.java, component.dealerPageActivityInjectorProvider)
                    .put(OffersFragment::class.java, component.offersFragmentInjectorProvider)
                    .put(OverviewFragment::class.java, component.overviewFragmentInjectorProvider)
                    .put(AboutFragment::class.java, component.dealerAboutFragmentInjectorProvider)
                    .put(LogoutActivity::class.java, component.logoutActivityInjectorProvider)
                    .put(LogoutFragment::class.java, component.logoutFragmentInjectorProvider)
                    .put(LoginActivity::class.java, component.loginActivityInjectorProvider)
                    .put(LoginFragment::class.java, component.loginFragmentInjectorProvider)
                    .put(VerificationCodeFragment::class.java, component.verificationCodeFragmentInjectorProvider)
                    .put(VerificationCodeActivity::class.java, component.verificationCodeActivityInjectorProvider)
                    .put(DeveloperPanelActivity::class.java, component.developerPanelActivityInjectorProvider)
                    .put(TrackingCollectorActivity::class.java, component.trackingCollectorActivityInjectorProvider)
                    .put(SearchCarPartsFragment::class.java, component.searchCarPartsFragmentInjectorProvider)
                    .put(CurrentPeriodFragment::class.java, component.currentPeriodFragmentInjectorProvider)
                    .put(InvoicesFragment::class.java, component.invoicesFragmentInjectorProvider)
                    .put(WalletFragment::class.java, component.walletFragmentInjectorProvider)
                    .put(PendingPaymentsFragment::class.java, component.pendingPaymentsFragmentInjectorProvider)
                    .put(HistoryFragment::class.java, component.historyFragmentInjectorProvider)
                    .put(LocationActivity::class.java, component.locationActivityInjectorProvider)
                    .put(ConversationFragment::class.java, component.conversationFragmentInjectorProvider)
                    .put(ConversationActivity::class.java, component.conversationActivityInjectorProvider)
                    .put(MakeOfferBottomSheet::class.java, component.makeOfferBottomSheetInjectorProvider)
                    .put(TradeInBottomSheet::class.java, component.tradeInBottomSheetInjectorProvider)
                    .put(ConversationsListFragment::class.java, component.conversationsListFragmentInjectorProvider)
                    .put(MessagingFragment::class.java, component.messagingFragmentInjectorProvider)
                    .put(MessagingActivity::class.java, component.messagingActivityInjectorProvider)
                    .put(InboxActivity::class.java, component.inboxActivityInjectorProvider)
                    .put(InboxFragment::class.java, component.inboxFragmentInjectorProvider)
                    .put(ConversationFiltersFragment::class.java, component.conversationFiltersFragmentInjectorProvider)
                    .put(BuyersProfileFragment::class.java, component.buyersProfileFragmentInjectorProvider)
                    .put(BuyerProfileAdvertTabFragment::class.java, component.buyerProfileAdvertTabFragmentInjectorProvider)
                    .put(SellersProfileFragment::class.java, component.sellersProfileFragmentInjectorProvider)
                    .put(UserProfileActivity::class.java, component.userProfileActivityInjectorProvider)
                    .put(SearchFragment::class.java, component.searchFragmentInjectorProvider)
                    .put(AdvancedFiltersActivity::class.java, component.advancedFiltersActivityInjectorProvider)
                    .put(GroupedFiltersActivity::class.java, component.groupedFiltersActivityInjectorProvider)
                    .put(GroupedFiltersFragment::class.java, component.groupedFiltersFragmentInjectorProvider)
                    .put(com.belvibex.savedsearch.ui.SavedSearchFragment::class.java, component.savedSearchFragmentInjectorProvider)
                    .put(HciamActivity::class.java, component.hciamActivityInjectorProvider)
                    .put(AdDetailActivity::class.java, component.adDetailActivityInjectorProvider)
                    .put(AdDetailFragment::class.java, component.adDetailFragmentInjectorProvider)
                    .put(AdDetailsEquipmentFragment::class.java, component.adDetailsEquipmentFragmentInjectorProvider)
                    .put(AdDetailsDescriptionFragment::class.java, component.adDetailsDescriptionFragmentInjectorProvider)
                    .put(MapFullViewFragment::class.java, component.mapFullViewFragmentInjectorProvider)
                    .put(AdDetailsAttributeFragment::class.java, component.adDetailsAttributeFragmentInjectorProvider)
                    .put(FilterDialog::class.java, filterDialogFactory)
                    .put(UpdateDialogFragment::class.java, updateDialogFactory)
                    .put(AboutAppDialogFragment::class.java, aboutAppDialogFactory)
                    .put(RemoveAdDialogFragment::class.java, removeAdDialogFactory)
                    .build(),
                Collections.emptyMap()
            )
        )
        // The fields in the order DealerPageActivity_MembersInjector sets them. provideCarsTracker
        // and provideCarsNetworkFacade are the app component's members as the startup AppComponent
        // declares them.
        val appComponent = component.componentContext as AppComponent2
        // The cast just above throws a ClassCastException if componentContext is not an
        // AppComponent2, before any of these fields are set. Each checkNotNullFromComponent throws
        // a NullPointerException when the app component returns null, so a failure part way
        // through leaves the earlier fields set and the later ones unset.
        DealerPageActivity_MembersInjector.injectCategoriesController(
            activity, Preconditions.checkNotNullFromComponent(appComponent.categoriesManager))
        // provideCarsTracker is a method call on the app component, not a property read like
        // categoriesManager above.
        DealerPageActivity_MembersInjector.injectCarsTracker(
            activity, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()))
        // The CarsRx2Services field receives the app component's myAccountApi. The same member is
        // read again below to build the dealer repository, so the field and the view model's
        // repository both draw on that one source.
        DealerPageActivity_MembersInjector.injectCarsRx2Services(
            activity, Preconditions.checkNotNullFromComponent(appComponent.myAccountApi))
        // Like the tracker, the network facade comes from a provide method of the app component
        // and is null-checked the same way.
        DealerPageActivity_MembersInjector.injectCarsNetworkFacade(
            activity, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()))
        // The UserManager field is filled from userState, so the member name on the app component
        // and the field name on the activity differ.
        DealerPageActivity_MembersInjector.injectUserManager(
            activity, Preconditions.checkNotNullFromComponent(appComponent.userState))
        // From here on, values from the feature component are passed in as returned, with no
        // checkNotNullFromComponent around them.
        DealerPageActivity_MembersInjector.injectIsUserLoggedUseCase(activity, component.isUserLoggedUseCase())
        // The view model comes straight from DealerViewModel_Factory.newInstance. It is given a
        // DealerRemoteRepository made of the null-checked myAccountApi and a fresh
        // PhoneNumberMapper, so each inject call hands the activity its own repository and mapper.
        // Any other dependency the view model needs would have to be added to this constructor
        // chain.
        DealerPageActivity_MembersInjector.injectVm(
            activity,
            DealerViewModel_Factory.newInstance(
                DealerRemoteRepository(Preconditions.checkNotNullFromComponent(appComponent.myAccountApi), PhoneNumberMapper())
            )
        )
        // The saved-search view model for the dealer page is obtained from the feature component
        // rather than assembled here, unlike vm above.
        DealerPageActivity_MembersInjector.injectDealerSavedSearchViewModel(activity, component.dealerSavedSearchViewModel())
        // Seller ratings are read through a RemoteSellerRatings wrapped around the app component's
        // apolloClient, checked for null before the wrapper is built.
        DealerPageActivity_MembersInjector.injectSellerRatingsRepository(
            activity, RemoteSellerRatings(Preconditions.checkNotNullFromComponent(appComponent.apolloClient)))
        // viewModelFactory is called on the DaggerFeatureComponent class with the component passed
        // as an argument, not called as an instance method like the feature-component calls around
        // it.
        DealerPageActivity_MembersInjector.injectFactory(activity, DaggerFeatureComponent.viewModelFactory(component))
        // The login wall facade is taken from the feature component as is.
        DealerPageActivity_MembersInjector.injectLoginWallFacade(activity, component.loginWallFacade())
        // The tracking service comes from a Provider, so get is called on each inject. The
        // not-null check applies to what get returns, and only then is SavedSearchTrackingImpl
        // built around it.
        DealerPageActivity_MembersInjector.injectSavedSearchTracking(
            activity, SavedSearchTrackingImpl(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())))
        // The sign-in handler is taken from the feature component and is the last value from that
        // source in this method.
        DealerPageActivity_MembersInjector.injectOpenSignInHandler(activity, component.openSignInHandler())
        // The string provider is built in two layers. pelrolorProvider() is checked for null and
        // passed to a new FavoriteSavedExperimentImpl, which is then passed to a new
        // FavoriteSavedExperimentStringProviderImpl. Both layers are made fresh on each inject
        // call, and a null from the app component stops the method before either is made.
        DealerPageActivity_MembersInjector.injectFavoriteSavedExperimentStringProvider(
            activity,
            FavoriteSavedExperimentStringProviderImpl(
                FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))
            )
        )
    }
}
