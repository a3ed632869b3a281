/*
 * Injects a GalleryListActivity from the app-wide component: inject gives the activity a newly
 * built DispatchingAndroidInjector and an event tracker read from the component context. The
 * dispatcher is a 102-entry map from exact Android classes to injector-factory providers. Of those
 * entries, 87 come from appComponent and 15 from SwitchingProvider3 fields that this injector
 * creates, each with itself and its own integer id. A view-model creator map, keyed by view-model
 * class, is also assembled from appComponent providers plus one AccountHomeFactory. All fields are
 * initialized in declaration order when the injector is constructed, before any inject call can
 * run.
 */
package app.injection

import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel
import com.account.UnLoggedAccountFragment
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.AdDetailsFragment
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel
import com.auth.AuthViewModel
import com.auth.presentation.LoginActivity
import com.auth.presentation.LoginFragment
import com.auth.presentation.LogoutActivity
import com.auth.presentation.LogoutFragment
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamViewModel
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.ConversationActivity
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.inbox.InboxActivity
import com.belvibex.messaging.ui.inbox.InboxFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel as FiltersViewModel
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.about.view.AboutDetailsFragment
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.PhotoChooseActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity
import com.belvibex.verticals.base.fragments.AdGalleryFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.DeactivateAdFragment
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment
import com.belvibex.verticals.base.fragments.categories.CategoryFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment
import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget
import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity
import com.belvibex.verticals.cars.firebase.view.FcmMessagingService
import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountFragment
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountHomeFactory
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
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
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.daltatix.BottomNavMainActivity
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.legacy.HomepageFragment
import com.daltatix.legacy.HomepageViewModel
import com.dalvivia.ui.activity.LocationActivity
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.prirotro.SearchResultsActivity

import com.belvibex.verticals.base.about.viewmodel.AboutViewModel as AppViewModel
import app.deactivate.DeactivateAdViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import app.ui.dialog.CallDialogFragment
import app.ui.dialog.CallDialogFragment2
import app.viewmodel3.FilterViewModel
import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Injects a GalleryListActivity. It sets the activity's carsTracker.
 * Fragments and other types listed in the dispatcher are then injected through that injector, so
 * the providers this class owns are reached through those injections.
 */
class GalleryListActivityInjector(@JvmField val appComponent: DaggerFeatureComponent) : AndroidInjector<GalleryListActivity> {
    @JvmField val self: GalleryListActivityInjector = this

    /**
     * Registered for GalleryListFragment in the dispatcher. The fifteen provider fields use the
     * ids 0 through 14, each exactly once, so keep any new id distinct. Each field goes into a map
     * whose values are Provider<AndroidInjector.Factory<*>>, so SwitchingProvider3 must be usable
     * as that type.
     */
    val galleryListFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 7)
    /**
     * Registered for AdGalleryFragment. Like the other fourteen provider fields, it is created
     * once per injector, so every dispatcher built by createDispatchingInjector holds this same
     * instance.
     */
    val adGalleryFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 6)
    /**
     * Registered for AccountFragment. Only the exact class matches, so a subclass of
     * AccountFragment gets no injector from this entry.
     */
    val accountFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 12)
    /**
     * Registered for DeactivateAdFragment. DeactivateAdActivity and DeactivateMyAdActivity are
     * separate keys served by appComponent.
     */
    val deactivateAdFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 10)
    /**
     * Registered for LimitReachedDialogFragment. A dialog fragment is found by the same
     * exact-class lookup as any other fragment.
     */
    val limitReachedDialogFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 4)
    /**
     * Registered for FileSendFragment only. AttachFilesActivity and DownloadAttachmentService have
     * their own appComponent entries.
     */
    val fileSendFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 8)
    /**
     * Registered for CategoryFragment. CategoryPickActivity is a separate key served by
     * appComponent.
     */
    val categoryFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 9)
    /**
     * Registered for AboutView, which is a dispatcher key just like the fragment classes. An
     * AboutView instance is matched only when its runtime class is exactly AboutView.
     */
    val aboutViewProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 11)
    /**
     * Registered for MyAdDetailsFragment. MyAdDetailsActivity is a separate key served by
     * appComponent.
     */
    val myAdDetailsFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 2)
    /**
     * Registered for ConfirmAdFragment. ConfirmAdActivity is a separate key served by
     * appComponent.
     */
    val confirmAdFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 3)
    /**
     * Registered for the nested class PartTypesBaseWidget.SelectionFragment. MultiSelectBaseWidget
     * has a nested class with the same simple name, but the two are different classes, so each
     * needs its own key and provider.
     */
    val partTypesSelectionProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 0)
    /**
     * Registered for MultiSelectBaseWidget.SelectionFragment, the second of the two nested
     * SelectionFragment keys.
     */
    val multiSelectSelectionProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 1)
    /**
     * Registered for AboutDetailsFragment, the final entry put into the dispatcher map.
     */
    val aboutDetailsFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 5)
    /**
     * Registered for the imported SearchFragment from the cars search package.
     * filter.homepage.SearchFragment is a different key, served by
     * appComponent.searchFragmentInjectorProvider and not by this field.
     */
    val searchFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 14)
    /**
     * Registered for UnLoggedAccountFragment. It is a separate key from AccountFragment, so each
     * class resolves to its own provider.
     */
    val unLoggedAccountFragmentProvider: SwitchingProvider3 =
        SwitchingProvider3(self, 13)

    /**
     * Built once, when the injector is constructed, and reused as the AccountViewModel entry by
     * every createViewModelCreators call. The cast throws ClassCastException if componentContext
     * is not an AppComponent2, and that makes constructing this injector fail. Provider { Logger }
     * returns the same Logger object on every get. The consent lambda calls
     * consentServiceInitializerProvider only when its own get runs, so building this factory does
     * not touch the initializer.
     */
    val accountHomeFactory: AccountHomeFactory =
        (appComponent.componentContext as AppComponent2).let { app ->
        AccountHomeFactory(
            app.authManagerProvider,
            Provider { Logger },
            app.appConfigProvider,
            SavedSearchUseCaseFactory(app.trackerProvider, 13),
            app.siteConfigProvider,
            Provider { app.consentServiceInitializerProvider.get().consentService },
            app.motorsExperimentationProvider
        ) }

    /**
     * Returns a new map on every call, keyed by view-model class. Its values are typed Any because
     * they are not all of one kind: most are appComponent providers, GalleryListViewModel maps to
     * its no-argument factory, and AccountViewModel maps to the local accountHomeFactory. The
     * 28 passed to the builder is the number of put calls below. Change it together with the
     * entries so the size stays in step.
     */
    fun createViewModelCreators(): Map<Class<*>, Any> {
        // Each call allocates a new map, but the values are the same provider objects every time,
        // so maps from different calls share their creators. Keys must be unique: the builder
        // stores entries in a map, so a repeated class would keep only its last value and 28 would
        // overstate the entry count. For example, adding one view model means one more put and
        // changing 28 to 29.
        return MapBuilder.newMapBuilder<Class<*>, Any>(28)
            .put(InvoicesViewModel::class.java, appComponent.invoicesViewModelProvider)
            .put(CurrentPeriodViewModel::class.java, appComponent.currentPeriodViewModelProvider)
            .put(WalletViewModel::class.java, appComponent.walletViewModelProvider)
            .put(PendingPaymentsViewModel::class.java, appComponent.pendingPaymentsViewModelProvider)
            .put(HistoryViewModel::class.java, appComponent.historyViewModelProvider)
            .put(BottomNavMainViewModel::class.java, appComponent.bottomNavMainViewModelProvider)
            .put(HomepageViewModel::class.java, appComponent.homepageViewModelProvider)
            .put(LastSearchViewModel::class.java, appComponent.lastSearchViewModelProvider)
            .put(DeactivateAdViewModel::class.java, appComponent.deactivateAdViewModelProvider)
            .put(FilterViewModel::class.java, appComponent.filterViewModelProvider)
            .put(StateAdDetailViewModel::class.java, appComponent.canMakeACallViewModelProvider)
            .put(CompareMarketViewModel::class.java, appComponent.priceRegressionControllerProvider)
            .put(GalleryListViewModel::class.java, appComponent.galleryListViewModelProvider)
            .put(DealerViewModel::class.java, appComponent.dealerViewModelProvider)
            .put(AuthViewModel::class.java, appComponent.authViewModelProvider)
            .put(FinancingActionStateAdDetailViewModel::class.java, appComponent.adDetailFinancingViewModelProvider)
            .put(
                FinancingCalculatorIntentsViewModel::class.java,
                appComponent.financingCalculatorViewModelProvider
            )
            .put(
                VehicleHistoryViewModel::class.java,
                appComponent.vehicleHistoryViewModelProvider
            )
            .put(
                PhysicalInspectionViewModel::class.java,
                appComponent.physicalInspectionViewModelProvider
            )
            .put(
                ConversationsListViewModel::class.java,
                appComponent.conversationsListViewModelProvider
            )
            .put(FiltersViewModel::class.java, appComponent.conversationFiltersViewModelProvider)
            .put(BuyersProfileViewModel::class.java, appComponent.buyerProfileViewModelProvider)
            .put(SavedSearchViewModel::class.java, appComponent.savedSearchViewModelProvider)
            .put(AppViewModel::class.java, appComponent.commonViewModelProvider)
            .put(HciamViewModel::class.java, appComponent.hciamViewModelFactory)
            .put(AdDetailGalleryViewModel::class.java, appComponent.adDetailSharedViewModelProvider)
            .put(
                NewFinancingAdDetailsMediatorViewModel::class.java,
                appComponent.adDetailMediaViewModelProvider
            )
            .put(AccountViewModel::class.java, accountHomeFactory)
            .build()
    }

    /**
     * Builds a new dispatcher on every call. Only the class-keyed map is filled; the second,
     * string-keyed map is empty, so every lookup goes by class. DispatchingAndroidInjector matches
     * an instance by its exact runtime class, and a class with no entry is not injected. The 102
     * passed to the builder is the entry count: 87 entries come from appComponent and the last 15
     * from this injector's own providers. The legacy ConversationActivity and
     * filter.homepage.SearchFragment are written out in full because other classes with the same
     * simple names are imported. Those pairs are separate classes and therefore separate keys.
     * Keep them fully qualified, or an import clash would make the file fail to compile.
     */
    fun createDispatchingInjector(): DispatchingAndroidInjector<Any> {
        // Called once per inject, so each GalleryListActivity instance holds its own dispatcher,
        // while the 15 local providers inside it are this injector's shared fields. Every value,
        // whether from appComponent or local, must be a provider of an AndroidInjector.Factory.
        // The lookup uses the instance's class against this map, and
        // DispatchingAndroidInjector.inject throws IllegalArgumentException when no entry matches.
        return DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(102)
                .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService::class.java, appComponent.firebaseMessagingHandlerInjectorProvider)
                .put(SplashActivity::class.java, appComponent.splashActivityInjectorProvider)
                .put(RootedAppActivity::class.java, appComponent.rootedAppActivityInjectorProvider)
                .put(BottomNavMainActivity::class.java, appComponent.bottomNavMainActivityInjectorProvider)
                .put(HomepageFragment::class.java, appComponent.homepageFragmentInjectorProvider)
                .put(LeadsFlutterFragment::class.java, appComponent.leadsFlutterFragmentInjectorProvider)
                .put(CarsMapViewModelActivity::class.java, appComponent.carsMapViewModelActivityInjectorProvider)
                .put(
                    AccountAdsListActivity::class.java,
                    appComponent.accountAdsListActivityInjectorProvider
                )
                .put(AdStatsActivity::class.java, appComponent.adStatsActivityInjectorProvider)
                .put(GeneralStatsActivity::class.java, appComponent.generalStatsActivityInjectorProvider)
                .put(CallStatsActivity::class.java, appComponent.callStatsActivityInjectorProvider)
                .put(DeactivateAdActivity::class.java, appComponent.deactivateAdActivityInjectorProvider)
                .put(ConfirmAdActivity::class.java, appComponent.confirmAdActivityInjectorProvider)
                .put(AboutActivity::class.java, appComponent.aboutActivityInjectorProvider)
                .put(AdsFilteringActivity::class.java, appComponent.adsFilteringActivityInjectorProvider)
                .put(AttachFilesActivity::class.java, appComponent.attachFilesActivityInjectorProvider)
                .put(CategoryPickActivity::class.java, appComponent.categoryPickActivityInjectorProvider)
                .put(
                    DeactivateMyAdActivity::class.java,
                    appComponent.deactivateMyAdActivityInjectorProvider
                )
                .put(AppUpdateActivity::class.java, appComponent.appUpdateActivityInjectorProvider)
                .put(GalleryActivity::class.java, appComponent.galleryActivityInjectorProvider)
                .put(GalleryListActivity::class.java, appComponent.galleryListActivityInjectorProvider)
                .put(PhotoChooseActivity::class.java, appComponent.photoChooseActivityInjectorProvider)
                .put(
                    NotificationEntryPointActivity::class.java,
                    appComponent.notificationEntryPointActivityInjectorProvider
                )
                .put(AccountActivity::class.java, appComponent.accountActivityInjectorProvider)
                .put(MyAdDetailsActivity::class.java, appComponent.myAdDetailsActivityInjectorProvider)
                .put(MotorsWebViewActivity::class.java, appComponent.motorsWebViewActivityInjectorProvider)
                .put(MotorsWebViewFragment::class.java, appComponent.motorsWebViewFragmentInjectorProvider)
                .put(ParametersService::class.java, appComponent.parametersServiceInjectorProvider)
                .put(
                    DownloadAttachmentService::class.java,
                    appComponent.downloadAttachmentServiceInjectorProvider
                )
                .put(
                    UserDetailsSyncIntentService::class.java,
                    appComponent.userDetailsSyncIntentServiceInjectorProvider
                )
                .put(
                    ChatViewModelActivity::class.java,
                    appComponent.chatViewModelActivityInjectorProvider
                )
                .put(
                    com.evtavia.legacy.presentation.activities.ConversationActivity::class.java,
                    appComponent.legacyConversationActivityInjectorProvider
                )
                .put(
                    AdDetailsMainActivity::class.java,
                    appComponent.adDetailsMainActivityInjectorProvider
                )
                .put(SingleAdActivity::class.java, appComponent.singleAdActivityInjectorProvider)
                .put(CallDialogFragment::class.java, appComponent.contactDialogFragmentInjectorProvider)
                .put(CallDialogFragment2::class.java, appComponent.contactFragmentInjectorProvider)
                .put(
                    PhoneSelectionDialogFragment::class.java,
                    appComponent.phoneSelectionDialogFragmentInjectorProvider
                )
                .put(FavouritesActivity::class.java, appComponent.favouritesActivityInjectorProvider)
                .put(SearchResultsActivity::class.java, appComponent.searchResultsActivityInjectorProvider)
                .put(DeepLinkingActivity::class.java, appComponent.deepLinkingActivityInjectorProvider)
                .put(CompareMarketActivity::class.java, appComponent.compareMarketActivityInjectorProvider)
                .put(
                    FullZoomablePhotoActionMessageFragment::class.java,
                    appComponent.sendMessageFragmentInjectorProvider
                )
                .put(DealerPageActivity::class.java, appComponent.dealerPageActivityInjectorProvider)
                .put(OffersFragment::class.java, appComponent.offersFragmentInjectorProvider)
                .put(OverviewFragment::class.java, appComponent.overviewFragmentInjectorProvider)
                .put(AboutFragment::class.java, appComponent.dealerAboutFragmentInjectorProvider)
                .put(LogoutActivity::class.java, appComponent.logoutActivityInjectorProvider)
                .put(LogoutFragment::class.java, appComponent.logoutFragmentInjectorProvider)
                .put(LoginActivity::class.java, appComponent.loginActivityInjectorProvider)
                .put(LoginFragment::class.java, appComponent.loginFragmentInjectorProvider)
                .put(
                    VerificationCodeFragment::class.java,
                    appComponent.verificationCodeFragmentInjectorProvider
                )
                .put(
                    VerificationCodeActivity::class.java,
                    appComponent.verificationCodeActivityInjectorProvider
                )
                .put(
                    DeveloperPanelActivity::class.java,
                    appComponent.developerPanelActivityInjectorProvider
                )
                .put(
                    TrackingCollectorActivity::class.java,
                    appComponent.trackingCollectorActivityInjectorProvider
                )
                .put(
                    SearchCarPartsFragment::class.java,
                    appComponent.searchCarPartsFragmentInjectorProvider
                )
                .put(
                    CurrentPeriodFragment::class.java,
                    appComponent.currentPeriodFragmentInjectorProvider
                )
                .put(InvoicesFragment::class.java, appComponent.invoicesFragmentInjectorProvider)
                .put(WalletFragment::class.java, appComponent.walletFragmentInjectorProvider)
                .put(
                    PendingPaymentsFragment::class.java,
                    appComponent.pendingPaymentsFragmentInjectorProvider
                )
                .put(HistoryFragment::class.java, appComponent.historyFragmentInjectorProvider)
                .put(LocationActivity::class.java, appComponent.locationActivityInjectorProvider)
                .put(ConversationFragment::class.java, appComponent.conversationFragmentInjectorProvider)
                .put(ConversationActivity::class.java, appComponent.conversationActivityInjectorProvider)
                .put(MakeOfferBottomSheet::class.java, appComponent.makeOfferBottomSheetInjectorProvider)
                .put(TradeInBottomSheet::class.java, appComponent.tradeInBottomSheetInjectorProvider)
                .put(
                    ConversationsListFragment::class.java,
                    appComponent.conversationsListFragmentInjectorProvider
                )
                .put(MessagingFragment::class.java, appComponent.messagingFragmentInjectorProvider)
                .put(MessagingActivity::class.java, appComponent.messagingActivityInjectorProvider)
                .put(InboxActivity::class.java, appComponent.inboxActivityInjectorProvider)
                .put(InboxFragment::class.java, appComponent.inboxFragmentInjectorProvider)
                .put(
                    ConversationFiltersFragment::class.java,
                    appComponent.conversationFiltersFragmentInjectorProvider
                )
                .put(
                    BuyersProfileFragment::class.java,
                    appComponent.buyersProfileFragmentInjectorProvider
                )
                .put(
                    BuyerProfileAdvertTabFragment::class.java,
                    appComponent.buyerProfileAdvertTabFragmentInjectorProvider
                )
                .put(
                    SellersProfileFragment::class.java,
                    appComponent.sellersProfileFragmentInjectorProvider
                )
                .put(UserProfileActivity::class.java, appComponent.userProfileActivityInjectorProvider)
                .put(filter.homepage.SearchFragment::class.java, appComponent.searchFragmentInjectorProvider)
                .put(
                    AdvancedFiltersActivity::class.java,
                    appComponent.advancedFiltersActivityInjectorProvider
                )
                .put(
                    GroupedFiltersActivity::class.java,
                    appComponent.groupedFiltersActivityInjectorProvider
                )
                .put(
                    GroupedFiltersFragment::class.java,
                    appComponent.groupedFiltersFragmentInjectorProvider
                )
                .put(SavedSearchFragment::class.java, appComponent.savedSearchFragmentInjectorProvider)
                .put(HciamActivity::class.java, appComponent.hciamActivityInjectorProvider)
                .put(AdDetailActivity::class.java, appComponent.adDetailActivityInjectorProvider)
                .put(AdDetailsFragment::class.java, appComponent.adDetailFragmentInjectorProvider)
                .put(
                    AdDetailsEquipmentFragment::class.java,
                    appComponent.adDetailsEquipmentFragmentInjectorProvider
                )
                .put(
                    AdDetailsDescriptionFragment::class.java,
                    appComponent.adDetailsDescriptionFragmentInjectorProvider
                )
                .put(MapFullViewFragment::class.java, appComponent.mapFullViewFragmentInjectorProvider)
                .put(
                    AdDetailsAttributeFragment::class.java,
                    appComponent.adDetailsAttributeFragmentInjectorProvider
                )
                .put(AdGalleryFragment::class.java, adGalleryFragmentProvider)
                .put(GalleryListFragment::class.java, galleryListFragmentProvider)
                .put(FileSendFragment::class.java, fileSendFragmentProvider)
                .put(CategoryFragment::class.java, categoryFragmentProvider)
                .put(DeactivateAdFragment::class.java, deactivateAdFragmentProvider)
                .put(AboutView::class.java, aboutViewProvider)
                .put(AccountFragment::class.java, accountFragmentProvider)
                .put(UnLoggedAccountFragment::class.java, unLoggedAccountFragmentProvider)
                .put(SearchFragment::class.java, searchFragmentProvider)
                .put(PartTypesBaseWidget.SelectionFragment::class.java, partTypesSelectionProvider)
                .put(
                    MultiSelectBaseWidget.SelectionFragment::class.java,
                    multiSelectSelectionProvider
                )
                .put(MyAdDetailsFragment::class.java, myAdDetailsFragmentProvider)
                .put(ConfirmAdFragment::class.java, confirmAdFragmentProvider)
                .put(LimitReachedDialogFragment::class.java, limitReachedDialogFragmentProvider)
                .put(AboutDetailsFragment::class.java, aboutDetailsFragmentProvider)
                .build(),
            emptyMap()
        )
    }

    /**
     * Entry point required by AndroidInjector. It only delegates, so all ordering lives in
     * injectGalleryListActivity, and nothing is cached on this injector between calls.
     */
    override fun inject(galleryListActivity: GalleryListActivity) {
        injectGalleryListActivity(galleryListActivity)
    }

    /**
     * Runs three steps in a fixed order: store the dispatcher, set carsTracker, then build the
     * view-model creators. If the second step throws, the activity already holds its dispatcher
     * but carsTracker stays unassigned.
     */
    private fun injectGalleryListActivity(galleryListActivity: GalleryListActivity) {
        // The activity (a LocalizedActivity) is a DaggerAppCompatActivity: it keeps the dispatcher,
        // through which its fragments (GalleryListFragment) are injected.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(galleryListActivity, createDispatchingInjector())
        // The cast throws ClassCastException when componentContext is not an AppComponent2.
        // checkNotNullFromComponent throws NullPointerException when getEventTracker returns null,
        // so carsTracker is never assigned null here.
        galleryListActivity.carsTracker =
            Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).getEventTracker())
        // The view-model creators are built but not kept
        createViewModelCreators()
    }
}
