/*
 * Supplies Dagger Android injection for MotorsWebViewFragment, taking every dependency from a
 * parent DaggerFeatureComponent, the AppComponent2 it exposes as componentContext, and an
 * OlxAuthModule. inject casts its argument and hands it to injectMotorsWebViewFragment. That
 * method first installs a DispatchingAndroidInjector built by dispatchingInjector, then sets each
 * field of the fragment in turn. dispatchingInjector and viewModelProviderMap each build a new
 * class-keyed map on every call, mixing the parent's providers with providers held by this
 * instance. Those instance providers and the AccountHomeFactory are created once, during
 * construction, so componentContext must already be an AppComponent2 when the constructor runs.
 */
package app.injection


import com.common.android.AndroidBuildConfigModule
import app.calls.viewmodel.CanMakeACallViewModel

import com.account.UnLoggedAccountFragment
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.AdDetailsFragment as AdDetailFragment
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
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
import com.belvibex.auth.di.OlxAuthModule
import com.belvibex.auth.di.OlxAuthModule_ProvideOlxAuthConfigFactory
import com.belvibex.infrastructure.InfrastructureListener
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
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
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
import com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage.FullZoomablePhotoActionMessageFragment
import com.daltatix.BottomNavMainActivity
import com.daltatix.BottomNavMainViewModel
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.leads.LeadsFlutterFragment
import com.daltatix.legacy.HomepageFragment
import com.daltatix.legacy.HomepageViewModel
import com.dalvivia.ui.activity.LocationActivity
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.prirotro.SearchResultsActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import com.belvibex.verticals.base.about.viewmodel.AboutViewModel as AppViewModel

import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel

import app.deactivate.DeactivateAdViewModel

import app.messaging2.MultiRoleHandler

import app.experiments.MotorsFeatureFlags
import app.di.AuthModule

import app.viewmodel3.FilterViewModel

import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel

import java.util.Collections

import javax.inject.Provider



import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment

import app.urls.DraftUrlMatcher
import app.urls.ProductUrlMatcher
import app.urls.UrlMatcher

import app.auth.headers.AuthHeaders

import com.belvibex.verticals.cars.webviews.tracking.MotorsWebViewActivityTracking

/**
 * Constructed with the parent component and the auth module, both kept as public properties and
 * read again on every injection. Although it is declared as an AndroidInjector of Any, inject
 * accepts only MotorsWebViewFragment. Property initializers run top to bottom, so each provider
 * field below is set before dispatchingInjector can read it.
 */
public class WebViewSubcomponent(
  @JvmField public val parentComponent: DaggerFeatureComponent,
  public val authModule: OlxAuthModule,
) : AndroidInjector<Any> {
  /**
   * Refers to this same object and is exposed as a plain Java field through JvmField rather than a
   * Kotlin getter.
   */
  @JvmField public val self: WebViewSubcomponent = this

  /**
   * Each of these fifteen providers is a ComponentProviderFactory built from this instance and an
   * int. The ints 0 through 14 each appear once, and the int is the only argument that differs
   * between the fields. They are created eagerly at construction, and every dispatchingInjector
   * call reuses the same objects. The as cast checks only the raw Provider type at runtime; the
   * AndroidInjector.Factory type argument is erased and not verified. This one is keyed to
   * AdGalleryFragment, while GalleryActivity in the same map uses the parent's provider.
   */
  public val adGalleryFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 6) as Provider<AndroidInjector.Factory<*>>
  /**
   * GalleryListFragment is served from this instance. GalleryListActivity, and
   * GalleryListViewModel in viewModelProviderMap, both come from the parent component.
   */
  public val galleryListFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 7) as Provider<AndroidInjector.Factory<*>>
  /**
   * FileSendFragment is served here, while AttachFilesActivity and DownloadAttachmentService in
   * the same dispatching map use parent providers.
   */
  public val fileSendFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 8) as Provider<AndroidInjector.Factory<*>>
  /**
   * CategoryFragment is served here, while CategoryPickActivity is keyed to the parent's
   * categoryPickActivityInjectorProvider.
   */
  public val categoryFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 9) as Provider<AndroidInjector.Factory<*>>
  /**
   * Keyed to DeactivateAdFragment. DeactivateAdActivity and DeactivateMyAdActivity are separate
   * keys that go to the parent component.
   */
  public val deactivateAdFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 10) as Provider<AndroidInjector.Factory<*>>
  /**
   * The key here is AboutView. AboutDetailsFragment has its own provider with id 5, and
   * AboutActivity and the dealer-page AboutFragment go to the parent, so four about-related
   * classes resolve through three different providers.
   */
  public val aboutViewProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 11) as Provider<AndroidInjector.Factory<*>>
  /**
   * Keyed to AccountFragment. AccountActivity uses the parent's provider, while AccountViewModel
   * in viewModelProviderMap is served from this instance through accountListingViewModelProvider.
   */
  public val accountFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 12) as Provider<AndroidInjector.Factory<*>>
  /**
   * Kept apart from AccountFragment (id 12); the two classes are separate keys, each with its own
   * provider object.
   */
  public val unLoggedAccountFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 13) as Provider<AndroidInjector.Factory<*>>
  /**
   * Keyed in dispatchingInjector by the imported SearchFragment from the cars search package. A
   * different class, filter.homepage.SearchFragment, is keyed to the parent's
   * searchFragmentInjectorProvider, so the two simple names resolve to different providers.
   */
  public val searchFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 14) as Provider<AndroidInjector.Factory<*>>
  /**
   * Numbering restarts here: ids 0 to 5 are declared after 6 to 14, so declaration order does not
   * follow the ids. The dispatching map pairs each class with the field, not with the number.
   * Changing an id here therefore changes what this field provides, because
   * ComponentProviderFactory receives nothing else that tells these fields apart.
   */
  public val partTypesSelectionProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 0) as Provider<AndroidInjector.Factory<*>>
  /**
   * The key is the nested MultiSelectBaseWidget.SelectionFragment, while id 0 serves
   * PartTypesBaseWidget.SelectionFragment. The two nested classes share a simple name but are kept
   * apart because their binary class names include the outer class.
   */
  public val multiSelectSelectionProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 1) as Provider<AndroidInjector.Factory<*>>
  /**
   * MyAdDetailsFragment is served here, while MyAdDetailsActivity in the same map uses the
   * parent's provider.
   */
  public val myAdDetailsFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 2) as Provider<AndroidInjector.Factory<*>>
  /**
   * ConfirmAdFragment is served here, while ConfirmAdActivity is keyed to the parent's
   * confirmAdActivityInjectorProvider.
   */
  public val confirmAdFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 3) as Provider<AndroidInjector.Factory<*>>
  /**
   * LimitReachedDialogFragment is the only dialog class served from this instance.
   * PhoneSelectionDialogFragment and both CallDialogFragment classes use parent providers.
   */
  public val limitReachedDialogProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 4) as Provider<AndroidInjector.Factory<*>>
  /**
   * The last local provider, id 5, keyed to AboutDetailsFragment. It is also the last entry put
   * into the dispatching map.
   */
  public val aboutDetailsFragmentProvider: Provider<AndroidInjector.Factory<*>> = ComponentProviderFactory(this, 5) as Provider<AndroidInjector.Factory<*>>

  /**
   * Built once per subcomponent during construction, then used in viewModelProviderMap as the
   * value for AccountViewModel. Because that map holds Provider values, AccountHomeFactory must
   * itself be a Provider. The parent's componentContext is cast to AppComponent2 here, and any
   * other type makes the constructor throw ClassCastException. Logger is passed as a value wrapped
   * in a Provider lambda. The consent-service lambda calls the initializer provider's get() only
   * when it is invoked, not while this property is built. SavedSearchUseCaseFactory is created
   * here around the app tracker provider with the fixed argument 13.
   */
  public val accountListingViewModelProvider: AccountHomeFactory =
      (parentComponent.componentContext as AppComponent2).let { app ->
      AccountHomeFactory(app.authManagerProvider,
      Provider { Logger }, app.appConfigProvider,
      SavedSearchUseCaseFactory(app.trackerProvider, 13),
      app.siteConfigProvider, Provider { app.consentServiceInitializerProvider.get().consentService },
      app.motorsExperimentationProvider) }

  /**
   * Handles only MotorsWebViewFragment: any other object makes the as cast throw
   * ClassCastException before any field is set. The fragment returned by
   * injectMotorsWebViewFragment is discarded, since injection works by changing the passed
   * instance in place.
   */
  public override fun inject(instance: Any) {
    injectMotorsWebViewFragment(instance as MotorsWebViewFragment)
  }

  /**
   * Builds a new class-keyed map, sized for 102 entries, on each call, so every injection builds
   * it again. The provider objects inside are shared; only the map is new. Most entries forward to
   * the parent's injector providers, and the final fifteen use this instance's fields. The
   * string-keyed map passed second is empty, so lookups rely on the class entries alone.
   * DispatchingAndroidInjector matches the exact runtime class name, so a subclass of a listed
   * type does not fall back to its parent type's entry.
   */
  public fun dispatchingInjector(): DispatchingAndroidInjector<Any> =
      DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(102)
              .put(com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService::class.java, parentComponent.firebaseMessagingHandlerInjectorProvider)
              .put(SplashActivity::class.java, parentComponent.splashActivityInjectorProvider)
              .put(RootedAppActivity::class.java, parentComponent.rootedAppActivityInjectorProvider)
              .put(BottomNavMainActivity::class.java, parentComponent.bottomNavMainActivityInjectorProvider)
              .put(HomepageFragment::class.java, parentComponent.homepageFragmentInjectorProvider)
              .put(LeadsFlutterFragment::class.java, parentComponent.leadsFlutterFragmentInjectorProvider)
              .put(CarsMapViewModelActivity::class.java, parentComponent.carsMapViewModelActivityInjectorProvider)
              .put(AccountAdsListActivity::class.java, parentComponent.accountAdsListActivityInjectorProvider)
              .put(AdStatsActivity::class.java, parentComponent.adStatsActivityInjectorProvider)
              .put(GeneralStatsActivity::class.java, parentComponent.generalStatsActivityInjectorProvider)
              .put(CallStatsActivity::class.java, parentComponent.callStatsActivityInjectorProvider)
              .put(DeactivateAdActivity::class.java, parentComponent.deactivateAdActivityInjectorProvider)
              .put(ConfirmAdActivity::class.java, parentComponent.confirmAdActivityInjectorProvider)
              .put(AboutActivity::class.java, parentComponent.aboutActivityInjectorProvider)
              .put(AdsFilteringActivity::class.java, parentComponent.adsFilteringActivityInjectorProvider)
              .put(AttachFilesActivity::class.java, parentComponent.attachFilesActivityInjectorProvider)
              .put(CategoryPickActivity::class.java, parentComponent.categoryPickActivityInjectorProvider)
              .put(DeactivateMyAdActivity::class.java, parentComponent.deactivateMyAdActivityInjectorProvider)
              .put(AppUpdateActivity::class.java, parentComponent.appUpdateActivityInjectorProvider)
              .put(GalleryActivity::class.java, parentComponent.galleryActivityInjectorProvider)
              .put(GalleryListActivity::class.java, parentComponent.galleryListActivityInjectorProvider)
              .put(PhotoChooseActivity::class.java, parentComponent.photoChooseActivityInjectorProvider)
              .put(NotificationEntryPointActivity::class.java, parentComponent.notificationEntryPointActivityInjectorProvider)
              .put(AccountActivity::class.java, parentComponent.accountActivityInjectorProvider)
              .put(MyAdDetailsActivity::class.java, parentComponent.myAdDetailsActivityInjectorProvider)
              .put(MotorsWebViewActivity::class.java, parentComponent.motorsWebViewActivityInjectorProvider)
              .put(MotorsWebViewFragment::class.java, parentComponent.motorsWebViewFragmentInjectorProvider)
              .put(ParametersService::class.java, parentComponent.parametersServiceInjectorProvider)
              .put(DownloadAttachmentService::class.java, parentComponent.downloadAttachmentServiceInjectorProvider)
              .put(UserDetailsSyncIntentService::class.java, parentComponent.userDetailsSyncIntentServiceInjectorProvider)
              .put(ChatViewModelActivity::class.java, parentComponent.chatViewModelActivityInjectorProvider)
              .put(com.evtavia.legacy.presentation.activities.ConversationActivity::class.java,
              parentComponent.legacyConversationActivityInjectorProvider)
              .put(AdDetailsMainActivity::class.java, parentComponent.adDetailsMainActivityInjectorProvider)
              .put(SingleAdActivity::class.java, parentComponent.singleAdActivityInjectorProvider)
              .put(app.ui.dialog.CallDialogFragment::class.java, parentComponent.contactDialogFragmentInjectorProvider)
              .put(app.ui.dialog.CallDialogFragment2::class.java, parentComponent.contactFragmentInjectorProvider)
              .put(PhoneSelectionDialogFragment::class.java, parentComponent.phoneSelectionDialogFragmentInjectorProvider)
              .put(FavouritesActivity::class.java, parentComponent.favouritesActivityInjectorProvider)
              .put(SearchResultsActivity::class.java, parentComponent.searchResultsActivityInjectorProvider)
              .put(DeepLinkingActivity::class.java, parentComponent.deepLinkingActivityInjectorProvider)
              .put(CompareMarketActivity::class.java, parentComponent.compareMarketActivityInjectorProvider)
              .put(FullZoomablePhotoActionMessageFragment::class.java,
              parentComponent.sendMessageFragmentInjectorProvider)
              .put(DealerPageActivity::class.java, parentComponent.dealerPageActivityInjectorProvider)
              .put(OffersFragment::class.java, parentComponent.offersFragmentInjectorProvider)
              .put(OverviewFragment::class.java, parentComponent.overviewFragmentInjectorProvider)
              .put(AboutFragment::class.java, parentComponent.dealerAboutFragmentInjectorProvider)
              .put(LogoutActivity::class.java, parentComponent.logoutActivityInjectorProvider)
              .put(LogoutFragment::class.java, parentComponent.logoutFragmentInjectorProvider)
              .put(LoginActivity::class.java, parentComponent.loginActivityInjectorProvider)
              .put(LoginFragment::class.java, parentComponent.loginFragmentInjectorProvider)
              .put(VerificationCodeFragment::class.java, parentComponent.verificationCodeFragmentInjectorProvider)
              .put(VerificationCodeActivity::class.java, parentComponent.verificationCodeActivityInjectorProvider)
              .put(DeveloperPanelActivity::class.java, parentComponent.developerPanelActivityInjectorProvider)
              .put(TrackingCollectorActivity::class.java, parentComponent.trackingCollectorActivityInjectorProvider)
              .put(SearchCarPartsFragment::class.java, parentComponent.searchCarPartsFragmentInjectorProvider)
              .put(CurrentPeriodFragment::class.java, parentComponent.currentPeriodFragmentInjectorProvider)
              .put(InvoicesFragment::class.java, parentComponent.invoicesFragmentInjectorProvider)
              .put(WalletFragment::class.java, parentComponent.walletFragmentInjectorProvider)
              .put(PendingPaymentsFragment::class.java, parentComponent.pendingPaymentsFragmentInjectorProvider)
              .put(HistoryFragment::class.java, parentComponent.historyFragmentInjectorProvider)
              .put(LocationActivity::class.java, parentComponent.locationActivityInjectorProvider)
              .put(ConversationFragment::class.java, parentComponent.conversationFragmentInjectorProvider)
              .put(ConversationActivity::class.java, parentComponent.conversationActivityInjectorProvider)
              .put(MakeOfferBottomSheet::class.java, parentComponent.makeOfferBottomSheetInjectorProvider)
              .put(TradeInBottomSheet::class.java, parentComponent.tradeInBottomSheetInjectorProvider)
              .put(ConversationsListFragment::class.java, parentComponent.conversationsListFragmentInjectorProvider)
              .put(MessagingFragment::class.java, parentComponent.messagingFragmentInjectorProvider)
              .put(MessagingActivity::class.java, parentComponent.messagingActivityInjectorProvider)
              .put(InboxActivity::class.java, parentComponent.inboxActivityInjectorProvider)
              .put(InboxFragment::class.java, parentComponent.inboxFragmentInjectorProvider)
              .put(ConversationFiltersFragment::class.java, parentComponent.conversationFiltersFragmentInjectorProvider)
              .put(BuyersProfileFragment::class.java, parentComponent.buyersProfileFragmentInjectorProvider)
              .put(BuyerProfileAdvertTabFragment::class.java, parentComponent.buyerProfileAdvertTabFragmentInjectorProvider)
              .put(SellersProfileFragment::class.java, parentComponent.sellersProfileFragmentInjectorProvider)
              .put(UserProfileActivity::class.java, parentComponent.userProfileActivityInjectorProvider)
              .put(filter.homepage.SearchFragment::class.java, parentComponent.searchFragmentInjectorProvider)
              .put(AdvancedFiltersActivity::class.java, parentComponent.advancedFiltersActivityInjectorProvider)
              .put(GroupedFiltersActivity::class.java, parentComponent.groupedFiltersActivityInjectorProvider)
              .put(GroupedFiltersFragment::class.java, parentComponent.groupedFiltersFragmentInjectorProvider)
              .put(SavedSearchFragment::class.java, parentComponent.savedSearchFragmentInjectorProvider)
              .put(HciamActivity::class.java, parentComponent.hciamActivityInjectorProvider)
              .put(AdDetailActivity::class.java, parentComponent.adDetailActivityInjectorProvider)
              .put(AdDetailFragment::class.java, parentComponent.adDetailFragmentInjectorProvider)
              .put(AdDetailsEquipmentFragment::class.java, parentComponent.adDetailsEquipmentFragmentInjectorProvider)
              .put(AdDetailsDescriptionFragment::class.java, parentComponent.adDetailsDescriptionFragmentInjectorProvider)
              .put(MapFullViewFragment::class.java, parentComponent.mapFullViewFragmentInjectorProvider)
              .put(AdDetailsAttributeFragment::class.java, parentComponent.adDetailsAttributeFragmentInjectorProvider)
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
              .put(MultiSelectBaseWidget.SelectionFragment::class.java, multiSelectSelectionProvider)
              .put(MyAdDetailsFragment::class.java, myAdDetailsFragmentProvider)
              .put(ConfirmAdFragment::class.java, confirmAdFragmentProvider)
              .put(LimitReachedDialogFragment::class.java, limitReachedDialogProvider)
              .put(AboutDetailsFragment::class.java, aboutDetailsFragmentProvider)
              .build(),
          Collections.emptyMap()
          )

  /**
   * Returns a fresh map of 28 view-model classes to providers on each call. 27 values come from
   * the parent; only AccountViewModel uses this instance's AccountHomeFactory, which is the same
   * object across calls. Some keys pair with providers whose names differ from the key.
   * StateAdDetailViewModel maps to canMakeACallViewModelProvider, CompareMarketViewModel to
   * priceRegressionControllerProvider and AboutViewModel to commonViewModelProvider, so a lookup
   * returns whatever those providers yield. Values are typed Provider<*>, so callers must cast
   * what get() returns.
   */
  public fun viewModelProviderMap(): Map<Class<*>, Provider<*>> =
      MapBuilder.newMapBuilder<Class<*>, Provider<*>>(28)
      .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel::class.java, parentComponent.invoicesViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel::class.java, parentComponent.currentPeriodViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel::class.java, parentComponent.walletViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel::class.java, parentComponent.pendingPaymentsViewModelProvider)
      .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel::class.java, parentComponent.historyViewModelProvider)
      .put(com.daltatix.BottomNavMainViewModel::class.java, parentComponent.bottomNavMainViewModelProvider)
      .put(com.daltatix.legacy.HomepageViewModel::class.java, parentComponent.homepageViewModelProvider)
      .put(com.daltatix.lastsearch.presentation.LastSearchViewModel::class.java, parentComponent.lastSearchViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel::class.java, parentComponent.deactivateAdViewModelProvider)
      .put(app.viewmodel3.FilterViewModel::class.java, parentComponent.filterViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel::class.java, parentComponent.canMakeACallViewModelProvider)
      .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel::class.java, parentComponent.priceRegressionControllerProvider)
      .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel::class.java, parentComponent.galleryListViewModelProvider)
      .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel::class.java, parentComponent.dealerViewModelProvider)
      .put(com.auth.AuthViewModel::class.java, parentComponent.authViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel::class.java, parentComponent.adDetailFinancingViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel::class.java, parentComponent.financingCalculatorViewModelProvider)
      .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel::class.java, parentComponent.vehicleHistoryViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel::class.java, parentComponent.physicalInspectionViewModelProvider)
      .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel::class.java, parentComponent.conversationsListViewModelProvider)
      .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel::class.java, parentComponent.conversationFiltersViewModelProvider)
      .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel::class.java, parentComponent.buyerProfileViewModelProvider)
      .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel::class.java, parentComponent.savedSearchViewModelProvider)
      .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel::class.java, parentComponent.commonViewModelProvider)
      .put(com.belvibex.auth.HciamViewModel::class.java, parentComponent.hciamViewModelFactory)
      .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel::class.java, parentComponent.adDetailMediaViewModelProvider)
      .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel::class.java, parentComponent.adDetailSharedViewModelProvider)
      .put(AccountViewModel::class.java, accountListingViewModelProvider)
      .build()

  /**
   * Sets every injected member of the fragment in a fixed order and returns the same instance. The
   * Android injector is installed first, using a dispatching injector built fresh by
   * dispatchingInjector for this call. Each later value passes through
   * Preconditions.checkNotNullFromComponent, which throws NullPointerException on null. Fields are
   * assigned one at a time, so a failure partway leaves the earlier fields set and the later ones
   * unassigned.
   */
  private fun
      injectMotorsWebViewFragment(instance: MotorsWebViewFragment): MotorsWebViewFragment {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector())
    // The cast is repeated on every injection rather than cached. Every app-level value below is
    // read through this AppComponent2 reference, mixing Provider.get() calls with direct getters
    // such as getSiteConfig and getContext.
    val app = parentComponent.componentContext as AppComponent2
    // Tracking is constructed per injection around the app component's event tracker.
    instance.motorsWebViewActivityTracking =
        MotorsWebViewActivityTracking(Preconditions.checkNotNullFromComponent(app.trackingServiceImplProvider.get()))
    // authSessionProvider is not read from a binding. It is built from authModule and the
    // staging-aware config the app component holds.
    instance.authSessionProvider =
        OlxAuthModule_ProvideOlxAuthConfigFactory.provideOlxAuthConfig(authModule,
        Preconditions.checkNotNullFromComponent(app.stagingHelperProvider.get()))
    // olxAuth comes from the app component's olxAuthProvider.
    instance.olxAuth = Preconditions.checkNotNullFromComponent(app.olxAuthProvider.get())
    // A new MotorsFeatureFlags is created for each injected fragment, so fragments do not
    // share one through this component.
    instance.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(MotorsFeatureFlags())
    // Read through a component getter instead of a Provider field, and null-checked like the other
    // values.
    instance.handleSessionStartUseCase = Preconditions.checkNotNullFromComponent(app.getHandleSessionStartUseCase())
    // AuthHeaders takes the token storage together with the app context.
    instance.webViewHeadersProvider =
        AuthHeaders(AuthModule.provideTokenStorage(), Preconditions.checkNotNullFromComponent(app.getContext()))
    // Read eagerly here, at injection time, by calling get() on the initializer provider and
    // taking its consentService. The AccountHomeFactory field uses the same path but defers it
    // inside a Provider lambda until that lambda is invoked.
    instance.consentService =
        Preconditions.checkNotNullFromComponent(app.consentServiceInitializerProvider.get().consentService)
    // The handler gets three matchers in this argument order: UrlMatcher, ProductUrlMatcher,
    // DraftUrlMatcher. All three share the app component's site config. UrlMatcher also gets the
    // app context. The product and draft matchers each get the result of a separate
    // AndroidBuildConfigModule.provideBuildFlavor() call.
    instance.defaultDestinationInterceptor =
        MultiRoleHandler(UrlMatcher(Preconditions.checkNotNullFromComponent(app.getSiteConfig()),
        Preconditions.checkNotNullFromComponent(app.getContext())), ProductUrlMatcher(Preconditions.checkNotNullFromComponent(
        app.getSiteConfig()), AndroidBuildConfigModule.provideBuildFlavor()), DraftUrlMatcher(Preconditions.checkNotNullFromComponent(
        app.getSiteConfig()), AndroidBuildConfigModule.provideBuildFlavor()))
    // Returns the same fragment that was passed in, now filled; inject ignores this value.
    return instance
  }
}
