/*
 * Builds the feature-level dependency graph over an app component, a messaging component and a few
 * modules. The constructor copies its modules into fields, creates one numbered injector factory
 * provider per screen or service, and wires a provider for every view model over providers cast
 * out of the app component. Two maps come out of it: viewModelProviders maps view model classes to
 * those providers and feeds viewModelFactory, while injectorFactories maps activity, fragment,
 * service and receiver classes to injector factories and feeds dispatchingAndroidInjector and the
 * per-activity maps that extend it. The lambda providers written here build a fresh object graph
 * on every get(); only the two wrapped in DoubleCheck, fcmServiceProvider and
 * myAdsRepositoryProvider, keep their first result. Fields declared below the init block are set
 * only after it has run, so neither map should be read until construction has finished.
 */
package app.injection

import app.networking.NetworkClientModule
import androidx.lifecycle.ViewModelProvider
import app.chat.di.MessagingComponent
import app.di.dispatchers.DispatcherModule
import app.di.dispatchers.DispatcherProviderFactory as DispatcherProvider
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.AdDetailsFragment
import com.ad.detail.ui.fragments.AdDetailsAttributeFragment
import com.ad.detail.ui.fragments.AdDetailsDescriptionFragment
import com.ad.detail.ui.fragments.AdDetailsEquipmentFragment
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.auth.AuthViewModel
import com.auth.AuthSessionFactory as AuthViewModelProvider
import com.auth.presentation.LoginActivity
import com.auth.presentation.LoginFragment
import com.auth.presentation.LogoutActivity
import com.auth.presentation.LogoutFragment
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.auth.usecase.IsUserLoggedUseCase
import com.auth.usecase.AuthStateHolder
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
import com.belvibex.auth.HciamActivity
import com.belvibex.auth.HciamViewModel
import com.belvibex.auth.HciamViewModel_Factory
import com.belvibex.auth.provider.AuthTrackingParamsProvider_Factory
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
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.savedsearch.ui.SavedSearchFragment
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.activities.AttachFilesActivity
import com.belvibex.verticals.base.activities.ConfirmAdActivity
import com.belvibex.verticals.base.activities.PhotoChooseActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity
import com.belvibex.verticals.base.activities.pick.CategoryPickActivity
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.services.DownloadAttachmentService
import com.belvibex.verticals.base.services.ParametersService
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import com.belvibex.verticals.cars.dealer.DealerPageActivity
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
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel_Factory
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
import app.ui.dialog.CallDialogFragment
import app.ui.dialog.CallDialogFragment2
import com.belvibex.verticals.cars.firebase.di.modules.FcmModule
import app.viewmodel3.FilterViewModel
import payments.di.InvoicesViewModelProvider
import payments.di.PaymentsDependencyProvider
import payments.di.PaymentsSwitchingProvider
import payments.di.PaymentsViewModelModule
import payments.di.PaymentsViewModelProvider
import app.di3.AppProvidersFactory
import di3.ViewModelFactoryModule

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.financing3.AdDetailFinancing
import financing.di.FinancingUseCaseModule
import app.analytics.AbstractAnalyticsTracker
import app.chat.di.MessagingComponentImpl
import app.di.AuthModule
import app.experiments.MotorsFeatureFlags
import app.favourites.FavouriteServiceHolder
import com.ad.detail.features.history.domain.VehicleHistoryRepository
import com.ad.detail.features.history.domain.usecases.FetchVehicleHistoryUseCase
import com.ad.detail.features.history.domain.usecases.ShouldDisplayVhUseCase
import com.ad.detail.features.history.domain.usecases.VehicleHistoryUrlFactory
import com.ad.detail.features.history.tracking.VehicleHistoryTracking
import com.ad.detail.features.history.ui.VehicleHistoryViewModel_Factory
import com.apollographql.apollo3.ApolloClient
import com.auth.di.AuthInfraModule
import com.belviria.domain.TrackingService
import com.belvibex.auth.AuthManager
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.SignUpService
import com.belvibex.infrastructure.account.AccountServiceImpl
import com.belvibex.infrastructure.auth.AmplifyProxyImpl
import com.belvibex.infrastructure.auth.AuthServiceImpl
import com.belvibex.payments.currentperiod.CurrentPeriodRepositoryImpl
import com.belvibex.payments.history.HistoryRepositoryImpl
import com.belvibex.payments.invoices.InvoicesRepositoryImpl
import com.belvibex.payments.pendingpayments.PendingPaymentsRepositoryImpl
import com.belvibex.payments.walletmovements.WalletMovementsRepositoryImpl
import com.belvibex.savedsearch.data.SavedSearchHolder
import com.belvibex.savedsearch.data.SavedSearchRepositoryImpl
import com.belvibex.savedsearch.domain.usecase.UpdateSavedSearchUseCase
import com.belvibex.savedsearch.tracking.SavedSearchTrackingImpl
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdUseCase_Factory
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel_Factory
import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase
import com.belvibex.verticals.cars.ad.detail.inspection.domain.PhysicalInspectionCTAHandler
import com.belvibex.verticals.cars.ad.detail.inspection.domain.ShouldDisplayPhysicalInspectionUseCase
import com.belvibex.verticals.cars.ad.detail.usecase.GetCanMakeACallUseCase
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel_Factory
import com.belvibex.verticals.cars.firebase.model.models.FcmModel
import com.belvibex.verticals.cars.myaccount.compareMarket.repos.CompareMarketRepo
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel_Factory
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.common.android.AndroidBuildConfigModule
import com.daltatix.lastsearch.domain.LastSearchFilterClickUseCase
import com.daltatix.lastsearch.domain.LastSearchSeeAllUseCase
import com.daltatix.lastsearch.tracking.LastSearchTracking
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import financing.experiment.FinancingPageResolver
import financing.experiment.FinancingExperiment
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel_Factory
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilder
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingCalculator
import com.belvibex.verticals.cars.ad.detail.financing.flags.FinancingFeatureFlag
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel_Factory
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailGalleryRepositoryImpl
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel_Factory
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel_Factory
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.mapper.AdDetailDSAMapper
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel_Factory
import com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel as AdDetailFavouritesViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel_Factory
import com.belvibex.verticals.cars.ad.inspection.ui.tracking.PhysicalInspectionTracking
import com.belvibex.verticals.cars.favourites.viewmodel.stateviewmodels.StateFavouritesViewModel
import com.belvibex.verticals.cars.favourites.viewmodel.stateviewmodels.StateFavouritesViewModel_Factory
import com.belvibex.verticals.cars.favourites.repos.FavoritesRepository
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.telnezo.domain.AddFavouriteAdsCounterUseCase
import com.auth.handler.OpenSignInHandler
import com.belvibex.auth.HciamEntryPoint
import app.ui.page.TouchPointTracker
import com.belvibex.verticals.base.services.ObserveAdIntentService
import com.belvibex.verticals.base.services.ObserveSearchService
import com.belvibex.verticals.base.services.ObserveSearchService_MembersInjector
import com.belvibex.verticals.cars.receivers.PowerQAReceiver
import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity
import com.login.wall.LoginWallFacade
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCaseImpl
import com.telnezo.domain.ShouldDisplayFavoriteUseCaseImpl
import com.veltavex.ContactFormActivity
import com.belvibex.verticals.cars.ad.report.ReportActivity
import com.belvibex.verticals.cars.ad.report.ReportActivity_MembersInjector
import com.veltavex.ContactReasonFragment
import com.belvibex.messaging.impl.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCaseImpl
import com.belvibex.messaging.impl.profile.buyer.usecase.StoreBuyerProfileSurveyUseCaseImpl
import com.belvibex.messaging.ui.profile.buyer.usecase.GetBuyersProfileUiDataUseCase
import com.telnezo.domain.FavouritesUseCase
import com.belvibex.verticals.cars.myaccount.listing.views.home.TabPositionHandler
import com.belvibex.verticals.cars.myaccount.listing.views.home.TabPositionHandlerImpl_Factory
import com.belvibex.savedsearch.data.SavedSearchRepository
import com.belvibex.savedsearch.data.db.SavedSearchDao
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.impl.utils.media.ApolloMediaTokenProvider
import com.belvibex.verticals.cars.startup.di.modules.IoModule
import com.veltavex.ContactFormViewModel
import com.veltavex.ContactFormViewModel_Factory
import com.veltavex.repo.CategoryRepository
import com.veltavex.repo.CategoryRepositoryImpl
import com.veltavex.repo.ContactFormRepository
import result.StringResources
import com.belvibex.verticals.base.fragments.AdGalleryFragment
import com.belvibex.verticals.base.fragments.AdGalleryFragment_MembersInjector
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment
import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment_MembersInjector
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import app.search4.ExperimentUtmBuilder
import app.search4.LocationMapper
import app.search4.RangeFilterMapper
import app.search4.SelectFilterMapper
import com.belvibex.infrastructure.ads.LastSearchAdvertSearchQueryBuilder
import com.belvibex.infrastructure.ads.LastSearchParametersListFactory
import com.daltatix.lastsearch.domain.filters.AppendLocationFilterUseCase
import com.daltatix.lastsearch.domain.filters.AppendSeeMoreFilterUseCase
import com.daltatix.lastsearch.domain.filters.ProcessChipLabelUseCase
import com.daltatix.lastsearch.domain.filters.SortFiltersUseCase
import domain.FilterEvaluator
import domain.FilterResetUseCase
import domain.FilterStateUpdater
import domain.GetFiltersUseCase
import com.auth.usecase.IsUserDealerUseCase
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.trackers.helpers.AdImpressionsHelper
import com.belvibex.verticals.cars.deeplinks.model.models.DeepLinkingModel
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.GetDeepLinkingDataUseCase
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.GetDeepLinkingRedirectionUseCase
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel_Factory
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel
import com.belvibex.verticals.cars.parameters.ParametersRemoteProvider
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint
import com.belviria.infrastructure.net.atlas.repositories.SelectPartsCategoryNavigationRepositoryImpl
import com.daltatix.experimentation.NavigationExperiment
import com.belvibex.domain.search.lastsearch.usecase.SaveLastSearchUseCase
import com.belvibex.savedsearch.data.MindIdRepository
import com.belvibex.savedsearch.data.SavedSearchCountRepository
import com.belvibex.savedsearch.data.SubscriptionKeyRepository
import com.belvibex.savedsearch.domain.CreateSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.FindSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.GetSearchSubscriptionKeyUseCaseImpl
import com.belvibex.savedsearch.domain.IsSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.RemoveSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.RemoveAllSavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.UpdateNotifySavedSearchUseCaseImpl
import com.belvibex.savedsearch.domain.GetAllSavedSearchesUseCaseImpl
import com.belvibex.savedsearch.presentation.mapper.SavedSearchFetchModelToUiModelMapper
import com.belvibex.savedsearch.matcher.SavedSearchFilterMatcher
import com.belvibex.savedsearch.matcher.SavedSearchMatcher
import com.belvibex.verticals.cars.dealer.viewmodel.DealerSavedSearchViewModel
import com.belvibex.verticals.cars.dealer.viewmodel.DealerSavedSearchViewModel_Factory
import com.belvibex.verticals.cars.listing.paging.SaveSearchResultCriteriaUseCase
import com.daltatix.lastsearch.domain.opensearchresult.mapper.LastSearchToObserverAdMapper
import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchFilterOtherValues
import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchFilterRangeValues
import com.daltatix.lastsearch.domain.opensearchresult.mapper.values.LastSearchMapFilterValue
import com.prirotro.domain.session.MigrateSearchResultSessionLegacy
import com.prirotro.domain.session.SearchSessionHandler
import com.prirotro.mappers.SearchSubscriptionMapper
import com.prirotro.vm.SearchResultsSavedSearchViewModel
import com.prirotro.vm.SearchResultsSavedSearchViewModel_Factory
import com.belvibex.domain.search.lastsearch.usecase.ConfigureFiltersUseCase
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchUseCase
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.ads.CarAdsRepositoryImpl
import com.belvibex.infrastructure.ads.LastSearchAdModelMapperImpl
import com.common.InfrastructureProvider
import com.daltatix.lastsearch.domain.LastSearchAdClickUseCase
import com.daltatix.lastsearch.domain.LastSearchInitUseCase_Factory
import com.daltatix.lastsearch.domain.filters.FetchDisplayFilters
import com.daltatix.lastsearch.domain.filters.FetchFilterParametersUseCase
import com.daltatix.lastsearch.domain.filters.ProcessLabelUseCase
import com.daltatix.lastsearch.domain.filters.labels.CheckboxLabel
import com.daltatix.lastsearch.domain.filters.labels.OtherLabel
import com.daltatix.lastsearch.domain.filters.labels.QueryLabel
import com.daltatix.lastsearch.domain.filters.labels.RangeLabel
import com.daltatix.lastsearch.domain.opensearchresult.PrepareLegacySearchResultUseCase_Factory
import com.daltatix.lastsearch.presentation.LastSearchViewModel_Factory
import com.daltatix.lastsearch.presentation.mapper.LastSearchAdModelToSimpleAdModelMapper
import com.daltatix.lastsearch.presentation.mapper.PriceFormatterImpl
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.contactreason.ContactReasonsRepositoryImpl
import com.belvibex.messaging.impl.onboarding.TooltipRepositoryImpl
import com.belvibex.messaging.ui.inbox.InboxTracker
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel_Factory
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel_Factory
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileTracker
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel_Factory
import com.belvibex.messaging.ui.profile.buyer.mapper.BuyersProfileUiDataMapper
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel_Factory
import com.evtavia.exitpoint.SingleAdExitPointImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl
import com.belvibex.savedsearch.data.mapper.CreateSavedSearchParameterToMutationMapper
import com.belvibex.savedsearch.mapper.SavedSearchesListQueryMapper
import app.experiments.ExperimentKeys
import app.posting.PostingUrlBuilder
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper
import com.belvibex.verticals.base.activities.ReactivateAdActivity
import com.belvibex.verticals.base.activities.ContactActivity
import com.belvibex.verticals.base.fragments.contact.ContactFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector
import com.belvibex.verticals.base.fragments.LoadDataFragment
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector
import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.belvibex.verticals.base.activities.LocationChooserActivity_MembersInjector
import com.belvibex.verticals.base.fragments.location.SelectCityFragment
import com.belvibex.verticals.base.fragments.location.SelectDistrictFragment
import com.belvibex.verticals.base.fragments.location.SelectRegionFragment
import com.belvibex.verticals.base.services.GetUserCityService
import com.belvibex.verticals.base.services.GetUserCityService_MembersInjector
import com.belvibex.verticals.base.fragments.ReactivateAdFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment_MembersInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import com.daltatix.EventTrackerHolder
import app.menu.GetMenuItemForMainDestinationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import app.api2.MyAccountApi
import com.belvibex.verticals.base.logic.UserManager
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import java.util.Collections

import javax.inject.Provider

import filter.advanced.AdvancedFiltersActivity
import filter.advanced.grouped.GroupedFiltersActivity
import filter.advanced.grouped.GroupedFiltersFragment
import filter.homepage.SearchFragment

/**
 * Feature component wiring the view model providers and the Android injector factories.
 */
class DaggerFeatureComponent(
    viewModelFactoryModule: ViewModelFactoryModule,
    fcmModule: FcmModule,
    paymentsModule: PaymentsViewModelModule,
    dispatcherModule: DispatcherModule,
    savedSearchDispatcherModule: app.savedsearch.di.DispatcherModule,
    adDataAdapter: ApplicationComponent,
    storage: MessagingComponent,
    analytics: NetworkClientModule
) {
    @JvmField val self: DaggerFeatureComponent = this
    /**
     * Every method that reaches app-wide objects casts this to AppComponent2. The adapter passed to
     * the constructor must therefore also be an AppComponent2. If it is not, those calls throw
     * ClassCastException on first use, not when the component is built.
     */
    @JvmField val componentContext: ApplicationComponent
    /**
     * The ViewModelFactoryModule given to the constructor; viewModelFactory hands it to
     * AppProvidersFactory together with the view model map, and it holds nothing auth-specific.
     */
    @JvmField val authDependencies: ViewModelFactoryModule
    /**
     * Holds the saved-search DispatcherModule, which the screens' injectors build their
     * dispatchers from.
     */
    @JvmField val networkDependencies: app.savedsearch.di.DispatcherModule
    /**
     * The network client module; the homepage view model takes its filter store.
     */
    @JvmField val analyticsDependencies: NetworkClientModule
    /**
     * The same MessagingComponent object that the inbox and buyer-profile view model providers
     * use, although their lambdas capture the constructor parameter rather than reading this
     * field.
     */
    @JvmField val storageDependencies: MessagingComponent
    /**
     * The seller profile's inputs, which FragmentMembersInjector hands to its delegate: the app's
     * analytics tracker and the session (for its tracker), the sellers' repository over the
     * messaging component, and the business-site exit point.
     */
    @JvmField val coreServiceProvider: ServiceProvider2
    @JvmField val profileIndexedProvider: IndexedProvider2
    @JvmField val messagingUseCaseProvider: MessagingUseCaseProvider
    @JvmField val sellerIndexedProvider: IndexedProvider2
    /**
     * From here down to adDetailsAttributeFragmentInjectorProvider, each field is one of the 87
     * switching injector factory providers that injectorFactories registers; the 88th,
     * reactivateAdActivityInjectorProvider, is declared with the legacy my-ads fragments' injectors.
     */
    @JvmField val firebaseMessagingHandlerInjectorProvider: SwitchingProvider
    @JvmField val splashActivityInjectorProvider: SwitchingProvider
    @JvmField val rootedAppActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val bottomNavMainActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val homepageFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val leadsFlutterFragmentInjectorProvider: ProviderSwitch
    @JvmField val carsMapViewModelActivityInjectorProvider: ProviderSwitch
    @JvmField val accountAdsListActivityInjectorProvider: ProviderSwitch
    @JvmField val adStatsActivityInjectorProvider: ProviderSwitch
    @JvmField val generalStatsActivityInjectorProvider: SwitchingProvider
    @JvmField val callStatsActivityInjectorProvider: SwitchingProvider
    @JvmField val deactivateAdActivityInjectorProvider: SwitchingProvider
    @JvmField val confirmAdActivityInjectorProvider: SwitchingProvider
    @JvmField val aboutActivityInjectorProvider: SwitchingProvider
    @JvmField val adsFilteringActivityInjectorProvider: SwitchingProvider
    @JvmField val attachFilesActivityInjectorProvider: SwitchingProvider
    @JvmField val categoryPickActivityInjectorProvider: SwitchingProvider
    @JvmField val deactivateMyAdActivityInjectorProvider: SwitchingProvider
    @JvmField val appUpdateActivityInjectorProvider: SwitchingProvider
    @JvmField val galleryActivityInjectorProvider: SwitchingProvider
    @JvmField val galleryListActivityInjectorProvider: SwitchingProvider
    @JvmField val photoChooseActivityInjectorProvider: SwitchingProvider
    @JvmField val notificationEntryPointActivityInjectorProvider: SwitchingProvider
    @JvmField val accountActivityInjectorProvider: SwitchingProvider
    @JvmField val myAdDetailsActivityInjectorProvider: SwitchingProvider
    @JvmField val motorsWebViewActivityInjectorProvider: SwitchingProvider
    @JvmField val motorsWebViewFragmentInjectorProvider: SwitchingProvider
    @JvmField val parametersServiceInjectorProvider: SwitchingProvider
    @JvmField val downloadAttachmentServiceInjectorProvider: SwitchingProvider
    @JvmField val userDetailsSyncIntentServiceInjectorProvider: SwitchingProvider
    @JvmField val chatViewModelActivityInjectorProvider: SwitchingProvider
    @JvmField val legacyConversationActivityInjectorProvider: SwitchingProvider
    @JvmField val adDetailsMainActivityInjectorProvider: SwitchingProvider
    @JvmField val singleAdActivityInjectorProvider: SwitchingProvider
    @JvmField val contactDialogFragmentInjectorProvider: SwitchingProvider
    @JvmField val contactFragmentInjectorProvider: SwitchingProvider
    @JvmField val phoneSelectionDialogFragmentInjectorProvider: SwitchingProvider
    @JvmField val favouritesActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val searchResultsActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val deepLinkingActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val compareMarketActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val sendMessageFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val dealerPageActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val offersFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val overviewFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val dealerAboutFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val logoutActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val logoutFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val loginActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val loginFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val verificationCodeFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val verificationCodeActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val developerPanelActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val trackingCollectorActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val searchCarPartsFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val currentPeriodFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val invoicesFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val walletFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val pendingPaymentsFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val historyFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val locationActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val conversationFragmentInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val conversationActivityInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val makeOfferBottomSheetInjectorProvider: ScreenInjectorFactoryProvider
    @JvmField val tradeInBottomSheetInjectorProvider: ProviderSwitch
    @JvmField val conversationsListFragmentInjectorProvider: ProviderSwitch
    @JvmField val messagingFragmentInjectorProvider: ProviderSwitch
    @JvmField val messagingActivityInjectorProvider: ProviderSwitch
    @JvmField val inboxActivityInjectorProvider: ProviderSwitch
    @JvmField val inboxFragmentInjectorProvider: ProviderSwitch
    @JvmField val conversationFiltersFragmentInjectorProvider: ProviderSwitch
    @JvmField val buyersProfileFragmentInjectorProvider: ProviderSwitch
    @JvmField val buyerProfileAdvertTabFragmentInjectorProvider: ProviderSwitch
    @JvmField val sellersProfileFragmentInjectorProvider: ProviderSwitch
    @JvmField val userProfileActivityInjectorProvider: ProviderSwitch
    @JvmField val searchFragmentInjectorProvider: ProviderSwitch
    @JvmField val advancedFiltersActivityInjectorProvider: ProviderSwitch
    @JvmField val groupedFiltersActivityInjectorProvider: ProviderSwitch
    @JvmField val groupedFiltersFragmentInjectorProvider: ProviderSwitch
    @JvmField val savedSearchFragmentInjectorProvider: ProviderSwitch
    /**
     * The only injector provider in this block built without a number: UserProfileProvider
     * receives just the component.
     */
    @JvmField val hciamActivityInjectorProvider: UserProfileProvider
    @JvmField val adDetailActivityInjectorProvider: ProviderSwitch
    @JvmField val adDetailFragmentInjectorProvider: ProviderSwitch
    @JvmField val adDetailsEquipmentFragmentInjectorProvider: ProviderSwitch
    @JvmField val adDetailsDescriptionFragmentInjectorProvider: ProviderSwitch
    @JvmField val mapFullViewFragmentInjectorProvider: ProviderSwitch
    @JvmField val adDetailsAttributeFragmentInjectorProvider: ProviderSwitch
    /**
     * From here on, the fields are the dependency providers behind the view model map, each built
     * directly over the app component's providers. Several are passed into more than one graph, so
     * the same instance serves all of them.
     */
    /** The application context. */
    @JvmField val appConfigProvider: Provider<Context>
    /**
     * Typed Provider<*>, because the payments switching provider behind it is untyped; a caller
     * has to cast what get() returns.
     */
    @JvmField val fcmServiceProvider: Provider<*>
    /** The app's Apollo client. */
    @JvmField val networkClientProvider: Provider<ApolloClient>
    /** The tracking service that the payments screens report to. */
    @JvmField val paymentsConfigProvider: Provider<TrackingService>
    /**
     * Each of the five payments view model fields is registered in viewModelProviders under its
     * own payments view model class, and each one sits on its own repository provider around
     * networkClientProvider.
     */
    @JvmField val invoicesViewModelProvider: Provider<ViewModel>
    @JvmField val currentPeriodViewModelProvider: Provider<ViewModel>
    @JvmField val walletViewModelProvider: Provider<ViewModel>
    @JvmField val pendingPaymentsViewModelProvider: Provider<ViewModel>
    @JvmField val historyViewModelProvider: Provider<ViewModel>
    /** The app's analytics tracker. */
    @JvmField val userSessionProvider: Provider<AbstractAnalyticsTracker>
    /** The auth manager. */
    @JvmField val coroutineContextProvider: Provider<AuthManager>
    /**
     * Registered under BottomNavMainViewModel; each get() builds a new view model with new tracker
     * and chat-helper wrappers.
     */
    @JvmField val bottomNavMainViewModelProvider: Provider<ViewModel>
    /**
     * Registered under HomepageViewModel; built from the app component's authSession and a filter
     * store from the network client module.
     */
    @JvmField val homepageViewModelProvider: Provider<ViewModel>
    /** The last search's applied filters. */
    @JvmField val searchHistoryProvider: Provider<com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl>
    /** The app's resources. */
    @JvmField val categoriesProvider: Provider<Resources>
    /**
     * Registered under LastSearchViewModel; the largest graph in the map, rebuilt in full on every
     * get().
     */
    @JvmField val lastSearchViewModelProvider: Provider<ViewModel>
    /**
     * Registered under DeactivateAdViewModel.
     */
    @JvmField val deactivateAdViewModelProvider: Provider<ViewModel>
    @JvmField val filterViewModelProvider: Provider<ViewModel>
    /**
     * Registered in the map under StateAdDetailViewModel, whatever its field name suggests.
     */
    @JvmField val canMakeACallViewModelProvider: Provider<ViewModel>
    /**
     * Registered in the map under CompareMarketViewModel.
     */
    @JvmField val priceRegressionControllerProvider: Provider<ViewModel>
    /**
     * Registered under GalleryListViewModel; the view model takes no dependencies.
     */
    @JvmField val galleryListViewModelProvider: Provider<ViewModel>
    /**
     * Registered under DealerViewModel.
     */
    @JvmField val dealerViewModelProvider: Provider<ViewModel>
    /**
     * Registered under AuthViewModel; wraps AuthSessionFactory's value in a cast.
     */
    @JvmField val authViewModelProvider: Provider<ViewModel>
    /**
     * Typed as the concrete view models rather than Provider<ViewModel>, so
     * adDetailMediaViewModelProvider can pass get()'s results straight into the mediator without
     * casting.
     */
    @JvmField val adDetailFinancingViewModelProvider: Provider<FinancingActionStateAdDetailViewModel>
    @JvmField val financingCalculatorViewModelProvider: Provider<FinancingCalculatorIntentsViewModel>
    /**
     * Internal rather than public, unlike its neighbours; viewModelProviders, in this class's
     * companion, is what exposes it to other code through the map.
     */
    @JvmField internal val vehicleHistoryViewModelProvider: Provider<VehicleHistoryViewModel>
    /**
     * Registered under PhysicalInspectionViewModel.
     */
    @JvmField val physicalInspectionViewModelProvider: Provider<ViewModel>
    /**
     * Registered under ConversationsListViewModel; needs the messaging component to be a
     * MessagingComponentImpl.
     */
    @JvmField val conversationsListViewModelProvider: Provider<ViewModel>
    @JvmField val conversationFiltersViewModelProvider: Provider<ViewModel>
    /**
     * Registered under BuyersProfileViewModel; also needs a MessagingComponentImpl.
     */
    @JvmField val buyerProfileViewModelProvider: Provider<ViewModel>
    /**
     * Registered under SavedSearchViewModel.
     */
    @JvmField val savedSearchViewModelProvider: Provider<ViewModel>
    /**
     * Registered in the map under AboutViewModel.
     */
    @JvmField val commonViewModelProvider: Provider<ViewModel>
    /**
     * Typed as the Dagger-generated factory, which is itself a Provider, so it goes into the view
     * model map without a wrapping lambda.
     */
    @JvmField val hciamViewModelFactory: HciamViewModel_Factory
    /**
     * Registered under NewFinancingAdDetailsMediatorViewModel.
     */
    @JvmField val adDetailMediaViewModelProvider: Provider<ViewModel>
    /**
     * Registered under AdDetailGalleryViewModel.
     */
    @JvmField val adDetailSharedViewModelProvider: Provider<ViewModel>
    /**
     * Registered under the ad page's FavouritesViewModel, imported here as
     * AdDetailFavouritesViewModel so that it stays apart from other favourites view models.
     */
    @JvmField val adDetailFavouritesViewModelProvider: Provider<ViewModel>
    /**
     * Like hciamViewModelFactory, a Dagger factory that goes into the map as the provider itself,
     * with all five of its inputs passed in as providers.
     */
    @JvmField val contactFormViewModelProvider: ContactFormViewModel_Factory
    /**
     * Registered under DeepLinkingViewModel.
     */
    @JvmField val deepLinkingViewModelProvider: Provider<ViewModel>
    /**
     * Registered under SearchResultsViewModel.
     */
    @JvmField val searchResultsViewModelProvider: Provider<ViewModel>
    /**
     * Index 0 of the constructor's DispatcherModule; lastSearchViewModelProvider casts its get()
     * result to CoroutineDispatcher. Saved searches, the contact form and the messaging
     * repositories take appComponent.ioDispatcherProvider instead, which is a separate provider.
     */
    @JvmField val ioDispatcherProvider: DispatcherProvider
    @JvmField val mainDispatcherProvider: DispatcherProvider

    /**
     * Runs after the fields declared above it have their declarations and before the initializers
     * of the fields declared below it, from trackingConsentProvider down. Every provider that
     * receives this here therefore sees those later fields as null until the constructor returns,
     * which works only while they read the component lazily, from get() or inject(), never during
     * construction.
     */
    init {
        componentContext = adDataAdapter
        authDependencies = viewModelFactoryModule
        networkDependencies = savedSearchDispatcherModule
        analyticsDependencies = analytics
        storageDependencies = storage
        coreServiceProvider = ServiceProvider2(adDataAdapter, 1)
        profileIndexedProvider = IndexedProvider2(adDataAdapter, 13)
        messagingUseCaseProvider = MessagingUseCaseProvider(storage, 8)
        sellerIndexedProvider = IndexedProvider2(adDataAdapter, 1)
        // Within each injector provider class, every number occurs exactly once.
        // SwitchingProvider and ScreenInjectorFactoryProvider each use 0 to 29, and
        // ProviderSwitch uses 0 to 25. That gives 30 + 30 + 26, plus the single
        // UserProfileProvider, for 87 entries. The same number on different classes
        // belongs to separate providers; 24, for example, appears on all three.
        firebaseMessagingHandlerInjectorProvider = SwitchingProvider(this, 10)
        splashActivityInjectorProvider = SwitchingProvider(this, 21)
        rootedAppActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 2)
        bottomNavMainActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 13)
        homepageFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 24)
        leadsFlutterFragmentInjectorProvider = ProviderSwitch(this, 5)
        carsMapViewModelActivityInjectorProvider = ProviderSwitch(this, 16)
        accountAdsListActivityInjectorProvider = ProviderSwitch(this, 24)
        adStatsActivityInjectorProvider = ProviderSwitch(this, 25)
        // Within each class the numbers left over from the entries above come in ascending order.
        // SwitchingProvider already gave out 10 and 21, so this run covers 0 to 9, 11 to 20 and 22
        // to 29.
        generalStatsActivityInjectorProvider = SwitchingProvider(this, 0)
        callStatsActivityInjectorProvider = SwitchingProvider(this, 1)
        deactivateAdActivityInjectorProvider = SwitchingProvider(this, 2)
        confirmAdActivityInjectorProvider = SwitchingProvider(this, 3)
        aboutActivityInjectorProvider = SwitchingProvider(this, 4)
        adsFilteringActivityInjectorProvider = SwitchingProvider(this, 5)
        attachFilesActivityInjectorProvider = SwitchingProvider(this, 6)
        categoryPickActivityInjectorProvider = SwitchingProvider(this, 7)
        deactivateMyAdActivityInjectorProvider = SwitchingProvider(this, 8)
        appUpdateActivityInjectorProvider = SwitchingProvider(this, 9)
        galleryActivityInjectorProvider = SwitchingProvider(this, 11)
        galleryListActivityInjectorProvider = SwitchingProvider(this, 12)
        photoChooseActivityInjectorProvider = SwitchingProvider(this, 13)
        notificationEntryPointActivityInjectorProvider = SwitchingProvider(this, 14)
        accountActivityInjectorProvider = SwitchingProvider(this, 15)
        myAdDetailsActivityInjectorProvider = SwitchingProvider(this, 16)
        motorsWebViewActivityInjectorProvider = SwitchingProvider(this, 17)
        motorsWebViewFragmentInjectorProvider = SwitchingProvider(this, 18)
        parametersServiceInjectorProvider = SwitchingProvider(this, 19)
        downloadAttachmentServiceInjectorProvider = SwitchingProvider(this, 20)
        userDetailsSyncIntentServiceInjectorProvider = SwitchingProvider(this, 22)
        chatViewModelActivityInjectorProvider = SwitchingProvider(this, 23)
        legacyConversationActivityInjectorProvider = SwitchingProvider(this, 24)
        adDetailsMainActivityInjectorProvider = SwitchingProvider(this, 25)
        singleAdActivityInjectorProvider = SwitchingProvider(this, 26)
        contactDialogFragmentInjectorProvider = SwitchingProvider(this, 27)
        contactFragmentInjectorProvider = SwitchingProvider(this, 28)
        phoneSelectionDialogFragmentInjectorProvider = SwitchingProvider(this, 29)
        // ScreenInjectorFactoryProvider's run: 0, 1, 3 to 12, 14 to 23 and 25 to 29. It skips 2,
        // 13 and 24, which the rooted-app, bottom-navigation and homepage entries took above.
        favouritesActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 0)
        searchResultsActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 1)
        deepLinkingActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 3)
        compareMarketActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 4)
        sendMessageFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 5)
        dealerPageActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 6)
        offersFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 7)
        overviewFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 8)
        dealerAboutFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 9)
        logoutActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 10)
        logoutFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 11)
        loginActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 12)
        loginFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 14)
        verificationCodeFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 15)
        verificationCodeActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 16)
        developerPanelActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 17)
        trackingCollectorActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 18)
        searchCarPartsFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 19)
        currentPeriodFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 20)
        invoicesFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 21)
        walletFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 22)
        pendingPaymentsFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 23)
        historyFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 25)
        locationActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 26)
        conversationFragmentInjectorProvider = ScreenInjectorFactoryProvider(this, 27)
        conversationActivityInjectorProvider = ScreenInjectorFactoryProvider(this, 28)
        makeOfferBottomSheetInjectorProvider = ScreenInjectorFactoryProvider(this, 29)
        // ProviderSwitch's run: 0 to 4, 6 to 15, 17, then 18 to 23 after the Hciam provider. It
        // skips 5 and 16, taken above by the leads and map entries, while 24 and 25 went to the
        // account ads list and the ad stats screen.
        tradeInBottomSheetInjectorProvider = ProviderSwitch(this, 0)
        conversationsListFragmentInjectorProvider = ProviderSwitch(this, 1)
        messagingFragmentInjectorProvider = ProviderSwitch(this, 2)
        messagingActivityInjectorProvider = ProviderSwitch(this, 3)
        inboxActivityInjectorProvider = ProviderSwitch(this, 4)
        inboxFragmentInjectorProvider = ProviderSwitch(this, 6)
        conversationFiltersFragmentInjectorProvider = ProviderSwitch(this, 7)
        buyersProfileFragmentInjectorProvider = ProviderSwitch(this, 8)
        buyerProfileAdvertTabFragmentInjectorProvider = ProviderSwitch(this, 9)
        sellersProfileFragmentInjectorProvider = ProviderSwitch(this, 10)
        userProfileActivityInjectorProvider = ProviderSwitch(this, 11)
        searchFragmentInjectorProvider = ProviderSwitch(this, 12)
        advancedFiltersActivityInjectorProvider = ProviderSwitch(this, 13)
        groupedFiltersActivityInjectorProvider = ProviderSwitch(this, 14)
        groupedFiltersFragmentInjectorProvider = ProviderSwitch(this, 15)
        savedSearchFragmentInjectorProvider = ProviderSwitch(this, 17)
        hciamActivityInjectorProvider = UserProfileProvider(this)
        adDetailActivityInjectorProvider = ProviderSwitch(this, 18)
        adDetailFragmentInjectorProvider = ProviderSwitch(this, 19)
        adDetailsEquipmentFragmentInjectorProvider = ProviderSwitch(this, 20)
        adDetailsDescriptionFragmentInjectorProvider = ProviderSwitch(this, 21)
        mapFullViewFragmentInjectorProvider = ProviderSwitch(this, 22)
        adDetailsAttributeFragmentInjectorProvider = ProviderSwitch(this, 23)
        // This cast runs during construction, so an adapter that is not an AppComponent2 makes the
        // constructor throw ClassCastException here. Every lambda below captures this local, so
        // none of them casts again.
        val appComponent = adDataAdapter as AppComponent2
        // The application context, shared by the FCM provider and the notification model.
        appConfigProvider = appComponent.contextProvider
        // DoubleCheck keeps the first result, so every get() on fcmServiceProvider returns the
        // same FcmOperations for the life of this component, over the startup repositories.
        val notificationHandler = Provider { FcmModel(appComponent.repositoryManagerProvider.get()) }
        // notificationHandler reads repositoryManagerProvider only when its own get() is called,
        // never while the component is being constructed, and the switching provider receives both
        // the context and the handler as providers rather than as values.
        fcmServiceProvider = DoubleCheck.provider(PaymentsSwitchingProvider(fcmModule, appConfigProvider, notificationHandler, 1))
        // Each repository lambda below calls get() on this provider when it builds: every payments
        // repository, both GetFinancingLoanUseCase instances, the vehicle history repository, the
        // last search's ads repository, and the contact form's repository and media token
        // provider.
        networkClientProvider = appComponent.apolloClientProvider
        // One date formatter provider is shared by all five payments view model providers below.
        val paymentsDispatcherProvider = Provider { paymentsModule.providesInvoicesDateFormatter() }
        // Also handed to the contact form's MediaService, which casts its get() result to
        // MediaService.DownloadService; a value of another type throws ClassCastException when
        // that media-service lambda runs.
        val invoicesDependencyProvider = DownloadServiceProvider(adDataAdapter)
        // One TrackingService provider for all of payments and the contact form: the invoices view
        // model takes it directly, the current period view model as its fourth argument, the
        // wallet and history view models through their PaymentsDependencyProvider, and
        // ContactFormViewModel_Factory directly.
        paymentsConfigProvider = appComponent.trackingServiceProvider
        // Each get() builds a new InvoicesRepositoryImpl around whatever networkClientProvider
        // returns at that moment; the other four payments repositories below follow the same
        // pattern.
        val invoicesRepository = Provider { InvoicesRepositoryImpl(networkClientProvider.get()) }
        // Apart from the module, every input here is a provider, so no repository, formatter,
        // download service or tracking service is built until an invoices view model is requested.
        invoicesViewModelProvider = InvoicesViewModelProvider(
            paymentsModule,
            invoicesRepository,
            paymentsDispatcherProvider,
            invoicesDependencyProvider,
            paymentsConfigProvider
        )
        val currentPeriodRepository = Provider { CurrentPeriodRepositoryImpl(networkClientProvider.get()) }
        // Only the current period screen passes the TrackingService provider as its fourth
        // argument; wallet and history pass a PaymentsDependencyProvider there. The last number
        // differs per screen: 0 for current period, 2 for wallet, 1 for history.
        currentPeriodViewModelProvider = PaymentsViewModelProvider(paymentsModule, currentPeriodRepository, paymentsDispatcherProvider, paymentsConfigProvider, 0)
        val walletRepository = Provider { WalletMovementsRepositoryImpl(networkClientProvider.get()) }
        // Created once during construction, so every wallet view model built later goes through
        // this same dependency provider; the history screen's own one is created with index 0.
        val walletDependencyProvider = PaymentsDependencyProvider(paymentsModule, paymentsConfigProvider, 1)
        walletViewModelProvider = PaymentsViewModelProvider(paymentsModule, walletRepository, paymentsDispatcherProvider, walletDependencyProvider, 2)
        val pendingPaymentsRepository = Provider { PendingPaymentsRepositoryImpl(networkClientProvider.get()) }
        // Pending payments go through PaymentsSwitchingProvider with index 0 and, unlike the other
        // four payments screens, take no tracking provider.
        val pendingPayments = PaymentsSwitchingProvider(paymentsModule, pendingPaymentsRepository, paymentsDispatcherProvider, 0)
        // The switching provider's get() result is cast to ViewModel on every request, so a value
        // of another type throws ClassCastException when a pending payments view model is
        // requested, not while the component is built.
        pendingPaymentsViewModelProvider = Provider { pendingPayments.get() as ViewModel }
        val historyRepository = Provider { HistoryRepositoryImpl(networkClientProvider.get()) }
        val historyDependencyProvider = PaymentsDependencyProvider(paymentsModule, paymentsConfigProvider, 0)
        historyViewModelProvider = PaymentsViewModelProvider(paymentsModule, historyRepository, paymentsDispatcherProvider, historyDependencyProvider, 1)
        // Many view models below share the app's tracker and its auth manager.
        userSessionProvider = appComponent.trackerProvider
        // Read in this class only by hciamViewModelFactory, together with userSessionProvider.
        coroutineContextProvider = appComponent.authManagerProvider
        // The bottom navigation's view model, as its constructor takes it: the app's tracker and
        // auth manager, the main dispatcher, the chat helper for unread leads and the menu use case.
        bottomNavMainViewModelProvider = Provider {
            // Takes Dispatchers.Main directly rather than a dispatcher from the constructor's
            // DispatcherModule. appComponent.authManager is read twice per get(), once for the
            // view model and once for the menu use case.
            BottomNavMainViewModel(
                EventTrackerHolder(appComponent.trackerProvider.get()),
                appComponent.authManager,
                Dispatchers.Main,
                com.belvibex.messaging.impl.conversation.usecase.ChatHelperHolder(appComponent.chatHelperProvider.get()),
                GetMenuItemForMainDestinationUseCase(appComponent.authManager)
            )
        }
        // The legacy homepage's view model over the app's key-value storage and the search
        // graph's one filter store.
        homepageViewModelProvider = Provider {
            // analytics.createFilterStore() runs on every get(), once for each homepage view model
            // built.
            HomepageViewModel(appComponent.authSession, analytics.createFilterStore())
        }
        // Reads appComponent.lastSearchFiltersRepository on each get();
        // lastSearchViewModelProvider calls this once per view model and shares the result across
        // its pieces.
        searchHistoryProvider = Provider { appComponent.lastSearchFiltersRepository }
        categoriesProvider = appComponent.notificationsProvider
        // Index 0 of the constructor's DispatcherModule, kept on this component.
        ioDispatcherProvider = DispatcherProvider(dispatcherModule, 0)
        mainDispatcherProvider = DispatcherProvider(dispatcherModule, 1)
        // The home's last search block, as the last-search modules bind it: the last search's ads and
        // filter chips, its "see all" and filter clicks, which prepare the search results from the
        // last search, and its tracking. The search is prepared the legacy way: the GraphQL variant
        // is another version's (its filter store does not compile here).
        lastSearchViewModelProvider = Provider {
            // One repository per view model, shared by GetLastSearchUseCase,
            // AppendLocationFilterUseCase and the legacy preparation step, so the ads, the
            // location chip and the prepared search results all read the same last-search
            // repository.
            val lastSearchFiltersRepository = searchHistoryProvider.get()
            // One StringResources per view model, shared by the see-more chip and the range chip
            // label.
            val strings = StringResources(appComponent.context.resources)
            // One formatter per view model, shared by the ad-to-simple-ad mapper and RangeLabel,
            // so ad prices and range chips go through the same instance.
            val priceFormatter = PriceFormatterImpl()
            // Built once per view model and handed to both the see-all and the filter-click use
            // cases, so either path prepares search results through the same object. Its login and
            // dealer checks are new instances built here, not shared with other providers.
            val prepareDataForSearchResult = PrepareLegacySearchResultUseCase_Factory.newInstance(
                ParametersRemoteProvider(appComponent.parametersController),
                appComponent.context,
                appComponent.appConfig(),
                appComponent.parametersController,
                isUserLoggedUseCase(),
                IsUserDealerUseCase(appComponent.userState, appComponent.authManager, appComponent.featureFlagProvider.get()),
                appComponent.categoriesManager,
                appComponent.paramFieldsController,
                LastSearchToObserverAdMapper(LastSearchMapFilterValue(LastSearchFilterOtherValues(), LastSearchFilterRangeValues())),
                lastSearchFiltersRepository
            )
            // The init use case gets the last-search loader, which fetches ads over
            // networkClientProvider with query parameters shaped by
            // InfrastructureProvider.isStandvirtual; the ad mapper; and the chip pipeline's
            // pieces: parameter fetch, see-more, per-type labels, sorting and the location chip.
            // ioDispatcherProvider.get() is cast to CoroutineDispatcher, which throws
            // ClassCastException on each get() if the DispatcherModule returns anything else.
            LastSearchViewModel_Factory.newInstance(
                LastSearchInitUseCase_Factory.newInstance(
                    GetLastSearchUseCase(
                        lastSearchFiltersRepository,
                        CarAdsRepositoryImpl(
                            networkClientProvider.get(),
                            LastSearchAdModelMapperImpl(),
                            LastSearchAdvertSearchQueryBuilder(LastSearchParametersListFactory(InfrastructureProvider.isStandvirtual))
                        ),
                        ConfigureFiltersUseCase()
                    ),
                    LastSearchAdModelToSimpleAdModelMapper(Logger, priceFormatter),
                    FetchDisplayFilters(
                        FetchFilterParametersUseCase(appComponent.parametersController),
                        AppendSeeMoreFilterUseCase(strings),
                        ProcessLabelUseCase(ProcessChipLabelUseCase(RangeLabel(priceFormatter, strings), OtherLabel(), CheckboxLabel(), QueryLabel())),
                        SortFiltersUseCase(),
                        AppendLocationFilterUseCase(lastSearchFiltersRepository)
                    )
                ),
                ioDispatcherProvider.get() as CoroutineDispatcher,
                LastSearchAdClickUseCase(),
                LastSearchSeeAllUseCase(prepareDataForSearchResult),
                LastSearchFilterClickUseCase(prepareDataForSearchResult),
                LastSearchTracking(appComponent.trackingServiceImplProvider.get())
            )
        }
        // The ad deactivation screen's view model over the legacy network facade and the cars
        // tracker.
        deactivateAdViewModelProvider = Provider {
            // A new DeactivateAdUseCase over the cars network facade, and the cars tracker read at
            // that moment, for every view model built.
            DeactivateAdViewModel_Factory.newInstance(
                DeactivateAdUseCase_Factory.newInstance(appComponent.carsNetworkFacadeProvider.get()),
                appComponent.carsTrackerProvider.get()
            )
        }
        // FilterViewModel takes the Application from applicationProvider, not an activity context.
        val filterViewModelFactory = Provider<ViewModel> { FilterViewModel(appComponent.applicationProvider.get()) }
        // Like most entries in the view model map, every get() returns a new FilterViewModel.
        filterViewModelProvider = filterViewModelFactory
        // Also a new instance on every get().
        canMakeACallViewModelProvider = Provider<ViewModel> {
            StateAdDetailViewModel_Factory.newInstance(appComponent.applicationProvider.get(), GetCanMakeACallUseCase())
        }
        // The compare-market view model loads an ad's price regression over the account API.
        priceRegressionControllerProvider = Provider {
            // CompareMarketRepo is rebuilt per view model over appComponent.myAccountApi, read
            // from the app component rather than from myAdsRepositoryProvider.
            CompareMarketViewModel_Factory.newInstance(CompareMarketRepo(appComponent.myAccountApi))
        }
        galleryListViewModelProvider = Provider { GalleryListViewModel_Factory.newInstance() }
        // The dealer page's view model over the dealer repository of the account API.
        dealerViewModelProvider = Provider {
            // PhoneNumberMapper and DealerRemoteRepository are new for each dealer view model,
            // over the app component's myAccountApi.
            DealerViewModel_Factory.newInstance(DealerRemoteRepository(appComponent.myAccountApi, PhoneNumberMapper()))
        }
        // The login, logout and verification screens' view model, as AuthSessionFactory builds it:
        // sign-in, sign-up and session services over the app's auth stack.
        val trackingParamsDependencyProvider = appComponent.clockProvider
        // AuthTrackingParamsProvider_Factory is a Dagger factory: it keeps the clock provider and
        // builds a new tracking-params provider on each get().
        val authTrackingParamsProviderFactory = AuthTrackingParamsProvider_Factory.create(trackingParamsDependencyProvider)
        // Each get() builds a new AuthServiceImpl with its own AmplifyProxyImpl. The sign-in
        // lambda and the sign-up lambda each call this, so a SignUpService ends up with two
        // separate AuthServiceImpl instances: the one passed to it directly and the one inside its
        // SignInService.
        val authService = Provider {
            AuthServiceImpl(
                appComponent.keyValueStorageProvider.get(),
                AmplifyProxyImpl(AuthInfraModule.provideAmplify(), appComponent.keyValueStorageProvider.get()),
                AuthInfraModule.provideAwsKeyValueStore(appComponent.contextProvider.get()),
                AuthModule.provideTokenStorage(),
                appComponent.authApiProvider.get()
            )
        }
        // Each get() builds a new SignInService with a new AuthServiceImpl, a new
        // AccountServiceImpl and a new EventBus, so sign-in services built at different times
        // never share an event bus.
        val signInService = Provider {
            SignInService(
                authService.get(),
                AccountServiceImpl(
                    appComponent.apolloClientProvider.get(),
                    AuthModule.provideTokenStorage(),
                    AmplifyProxyImpl(AuthInfraModule.provideAmplify(), appComponent.keyValueStorageProvider.get()),
                    AuthInfraModule.provideShouldUseHciam(appComponent.pelrolorProvider.get()),
                    appComponent.olxAuthProvider.get()
                ),
                appComponent.userManagerAdapterProvider.get(),
                appComponent.sessionProvider.get(),
                appComponent.keyValueStorageProvider.get(),
                com.belvibex.domain.EventBus()
            )
        }
        // AuthSessionFactory receives only providers, so neither the auth stack, the favourites
        // counter nor the saved-search updater is built until it asks. The two session use cases
        // are read from the app component at that time as well.
        val authViewModel = AuthViewModelProvider(
            appComponent.olxAuthProvider,
            signInService,
            Provider { SignUpService(authService.get(), signInService.get()) },
            Provider { AuthModule.provideAmplifyProxy(appComponent.keyValueStorageProvider.get()) },
            appComponent.siteConfigProvider,
            appComponent.eventTrackerProvider,
            Provider {
                UpdateFavouriteAdsCounterUseCase(
                    FavouriteServiceHolder(appComponent.getFavoriteService()),
                    appComponent.favouritesManagerProvider.get()
                )
            },
            Provider {
                // A new SavedSearchRepositoryImpl with a new SavedSearchHolder for each
                // UpdateSavedSearchUseCase, over the app's saved-search service and DAO.
                UpdateSavedSearchUseCase(
                    SavedSearchRepositoryImpl(appComponent.savedSearchServiceProvider.get(), appComponent.savedSearchDaoProvider.get(), SavedSearchHolder())
                )
            },
            Provider { appComponent.getHandleSessionStartUseCase() },
            Provider { appComponent.getHandleSessionEndUseCase() },
            authTrackingParamsProviderFactory,
            appComponent.motorsExperimentationProvider
        )
        // The cast runs on every request: if AuthSessionFactory's value is not a ViewModel,
        // requesting AuthViewModel throws ClassCastException.
        authViewModelProvider = Provider { authViewModel.get() as ViewModel }
        // The ad page's financing section: the financing handler over the native-financing
        // experiment, as the financing modules bind it for the ad page, for the build's flavour.
        val flavor = AndroidBuildConfigModule.provideBuildFlavor()
        // flavor is read once during construction and reused by the financing, vehicle history,
        // physical inspection and about providers. Each get() here creates a new
        // FinancingPageResolver, and that one experiment object goes to the model factory, the
        // player factory and the should-display use case, so all three read the same experiment
        // instance.
        val financingHandler = Provider {
            val experiment = FinancingPageResolver(MotorsFeatureFlags())
            val utm = FinancingUseCaseModule.provideFinancingFacadeAdDetail(
                FinancingUseCaseModule.provideModelFactoryAdDetail(AdDetailFinancing(), experiment)
            )
            // GetFinancingLoanUseCase is built here and again, separately, for the calculator view
            // model, each over its own networkClientProvider.get().
            FinancingHandler(
                FinancingUseCaseModule.bindShouldDisplayFinancingUseCaseAdDetail(
                    experiment,
                    FinancingUseCaseModule.provideFinancingPlayerFactoryAdDetail(utm, experiment, flavor),
                    flavor
                ),
                GetFinancingLoanUseCase(networkClientProvider.get())
            )
        }
        // A new FinancingAdUrlBuilder per get(), so the financing state and calculator view models
        // each hold their own builder.
        val financingAdUrlBuilder = Provider { FinancingAdUrlBuilder(FinancingFeatureFlag(appComponent.pelrolorProvider.get())) }
        // The ad page asks for the financing state and the financing calculator view models.
        adDetailFinancingViewModelProvider = Provider {
            // Runs on Dispatchers.Default directly rather than on a dispatcher from the
            // DispatcherModule.
            FinancingActionStateAdDetailViewModel_Factory.newInstance(
                Dispatchers.Default,
                financingHandler.get(),
                AdDetailDSAMapper(),
                financingAdUrlBuilder.get(),
                flavor
            )
        }
        financingCalculatorViewModelProvider = Provider {
            FinancingCalculatorIntentsViewModel_Factory.newInstance(
                FinancingCalculator(),
                appComponent.trackingServiceImplProvider.get(),
                financingAdUrlBuilder.get(),
                GetFinancingLoanUseCase(networkClientProvider.get()),
                flavor
            )
        }
        // The vehicle history section, for the build's flavour and domain.
        vehicleHistoryViewModelProvider = Provider {
            // AndroidBuildConfigModule.providesBuildDomainUrl() is called once per view model; the
            // flavour is the one captured during construction.
            VehicleHistoryViewModel_Factory.newInstance(
                ShouldDisplayVhUseCase(flavor),
                FetchVehicleHistoryUseCase(VehicleHistoryRepository(networkClientProvider.get())),
                VehicleHistoryTracking(appComponent.trackingServiceImplProvider.get()),
                VehicleHistoryUrlFactory(AndroidBuildConfigModule.providesBuildDomainUrl()),
                flavor
            )
        }
        // The ad tracking parameters, over the app's user, parameters, categories and login state.
        val ninjaParamBuilder = Provider {
            // Each get() builds a new NinjaParamBuilder with a new login check. Physical
            // inspection tracking and the financing mediator each call get(), so they hold
            // separate builders.
            NinjaParamBuilder(appComponent.userState, appComponent.paramFieldsController, appComponent.categoriesManager, isUserLoggedUseCase())
        }
        physicalInspectionViewModelProvider = Provider {
            PhysicalInspectionViewModel_Factory.newInstance(
                ShouldDisplayPhysicalInspectionUseCase(flavor),
                PhysicalInspectionCTAHandler(),
                PhysicalInspectionTracking(appComponent.trackingServiceImplProvider.get(), ninjaParamBuilder.get())
            )
        }
        // The contact form that the ad page opens: its reasons and messages over the app's Apollo
        // client, its attachments over the media service, the ad's category and the session.
        contactFormViewModelProvider = ContactFormViewModel_Factory.create(
            Provider {
                // The contact form repository takes the app component's IO dispatcher, not this
                // component's ioDispatcherProvider, and its own StringResources.
                ContactFormRepository(networkClientProvider.get(), StringResources(appComponent.context.resources), appComponent.ioDispatcherProvider.get())
            },
            Provider {
                MediaService(
                    appComponent.context,
                    invoicesDependencyProvider.get() as MediaService.DownloadService,
                    ApolloUploadResponseMapper(IoModule.provideGson()),
                    ApolloMediaTokenProvider(networkClientProvider.get())
                )
            },
            Provider<CategoryRepository> { CategoryRepositoryImpl(appComponent.categoriesManager) },
            paymentsConfigProvider,
            appComponent.sessionProvider
        )
        // The home shell asks for the deep-link view model: the link's data and its redirection over
        // the app's configuration, parameters, categories, login state and navigation experiment.
        deepLinkingViewModelProvider = Provider {
            // appConfig, eventTracker and navigationExperiment are read once per view model and
            // shared by the data use case, the redirection use case and HomepageEntryPoint, so all
            // of them see the same experiment instance.
            val appConfig = appComponent.appConfig()
            val eventTracker = appComponent.trackingServiceImplProvider.get()
            val navigationExperiment = NavigationExperiment(appComponent.pelrolorProvider.get())
            DeepLinkingViewModel_Factory.newInstance(
                appComponent.applicationProvider.get(),
                GetDeepLinkingDataUseCase(
                    appConfig,
                    appComponent.httpConfig(),
                    DeepLinkingModel(appComponent.repositoryManagerProvider.get()),
                    GetDeepLinkingRedirectionUseCase(
                        appComponent.parametersController,
                        ParametersRemoteProvider(appComponent.parametersController),
                        appComponent.categoriesManager,
                        appComponent.paramFieldsController,
                        isUserLoggedUseCase(),
                        IsUserDealerUseCase(appComponent.userState, appComponent.authManager, appComponent.featureFlagProvider.get()),
                        appConfig,
                        eventTracker,
                        ConversationEntryPointImpl(),
                        HomepageEntryPoint(navigationExperiment, appComponent.authManager),
                        navigationExperiment,
                        appComponent.userState
                    ),
                    appComponent.context,
                    eventTracker
                )
            )
        }
        // The search results screen's view model: the tooltips' gatekeeper over the startup
        // repositories, the parts breadcrumb over the app's preferences.
        searchResultsViewModelProvider = Provider {
            // One GatekeeperModel per view model, shared by the tooltip-shown check and the
            // tooltip-shown setter, so both work through the same model.
            val gatekeeperModel = GatekeeperModel(appComponent.repositoryManagerProvider.get())
            SearchResultsViewModel(
                appComponent.eventTracker,
                IsFeatureTooltipFilterShowedUseCase(gatekeeperModel),
                SetFeatureTooltipFilterShowedUseCase(gatekeeperModel),
                GetPartsBreadcrumbAvailableItemUserCase(
                    SelectPartsCategoryNavigationRepositoryImpl(SharedPreferencesOperations.getInstance(appComponent.context))
                ),
                AdImpressionsHelper(),
                ExperimentKeys()
            )
        }
        // The inbox's view models over the messaging component's repositories, as the messaging
        // modules bind them.
        val contactReasonsRepository = Provider {
            // storage is cast on each get(); a MessagingComponent that is not a
            // MessagingComponentImpl throws ClassCastException here, when a conversations list or
            // filters view model is first built, not during construction.
            val messaging = storage as MessagingComponentImpl
            ContactReasonsRepositoryImpl(
                messaging.apolloClient,
                ContactReasonsMapper(StringResources(appComponent.context.resources)),
                appComponent.ioDispatcherProvider.get()
            )
        }
        // contactReasonsRepository.get() builds a new repository, so the conversations list and
        // the filters screen each hold their own ContactReasonsRepositoryImpl instead of sharing
        // one.
        conversationsListViewModelProvider = Provider {
            val messaging = storage as MessagingComponentImpl
            val eventTracker = appComponent.trackingServiceImplProvider.get()
            // One TooltipRepositoryImpl per view model, shared by the read and the store tooltip
            // use cases, so an impression stored is written through the repository the reader
            // uses.
            val tooltipRepository = TooltipRepositoryImpl(appComponent.sessionProvider.get(), appComponent.keyValueStorageProvider.get())
            // messaging.createConversation() is called once per list view model; the messaging
            // experimentation comes from the messaging component's own module and provider.
            ConversationsListViewModel_Factory.newInstance(
                eventTracker,
                InboxTracker(eventTracker, appComponent.sessionProvider.get()),
                messaging.createConversation(),
                contactReasonsRepository.get(),
                messaging.experimentationModule.provideMessagingExperimentation(messaging.messagingExperimentationProvider),
                FavoriteSavedExperimentStringProviderImpl(FavoriteSavedExperimentImpl(appComponent.pelrolorProvider.get())),
                GetInboxTooltipsUseCase(tooltipRepository),
                StoreTooltipImpressionUseCase(tooltipRepository)
            )
        }
        conversationFiltersViewModelProvider = Provider {
            ConversationFiltersViewModel_Factory.newInstance(appComponent.trackingServiceImplProvider.get(), contactReasonsRepository.get())
        }
        // The buyer's profile, over the messaging component's buyer-profile repository.
        buyerProfileViewModelProvider = Provider {
            // createBuyerProfile() is called once per view model, and that one repository serves
            // both reading the profile and survey and storing the survey. The same session goes to
            // the tracker, the view model and the UI mapper.
            val messaging = storage as MessagingComponentImpl
            val buyersProfileRepository = messaging.createBuyerProfile()
            val session = appComponent.sessionProvider.get()
            val eventTracker = appComponent.trackingServiceImplProvider.get()
            BuyersProfileViewModel_Factory.newInstance(
                eventTracker,
                BuyersProfileTracker(eventTracker, session),
                session,
                GetBuyersProfileUiDataUseCase(GetBuyerProfileAndSurveyUseCaseImpl(buyersProfileRepository), BuyersProfileUiDataMapper(session)),
                StoreBuyerProfileSurveyUseCaseImpl(buyersProfileRepository),
                messaging.chatConfig,
                SingleAdExitPointImpl()
            )
        }
        // The saved searches screen, over the app's saved-search service and the saved-search
        // counter, with its use cases on the IO dispatcher.
        savedSearchViewModelProvider = Provider {
            // One saved-search service and one counter repository per view model, both shared by
            // the remove-all and the get-all use cases, so clearing and listing go through the
            // same counter instance.
            val savedSearchService = appComponent.savedSearchServiceProvider.get()
            val savedSearchManager = SavedSearchCountRepository(appComponent.savedSearchDaoProvider.get())
            // Takes the app component's IO dispatcher, not this component's ioDispatcherProvider.
            SavedSearchViewModel(
                appComponent.ioDispatcherProvider.get(),
                RemoveSavedSearchUseCaseImpl(savedSearchService),
                RemoveAllSavedSearchUseCaseImpl(savedSearchService, savedSearchManager),
                UpdateNotifySavedSearchUseCaseImpl(savedSearchService),
                GetAllSavedSearchesUseCaseImpl(savedSearchService, savedSearchManager),
                SavedSearchFetchModelToUiModelMapper(),
                SavedSearchTrackingImpl(appComponent.trackingServiceImplProvider.get())
            )
        }
        // The about screen's view model: the app's configuration for the build's flavour.
        commonViewModelProvider = Provider {
            // The about view model reads the Application, countryHolder and the flavour captured
            // during construction.
            AboutViewModel_Factory.newInstance(appComponent.applicationProvider.get(), appComponent.countryHolder, flavor)
        }
        // This Dagger factory is registered directly under HciamViewModel in the view model map,
        // over the app's auth manager and tracker.
        hciamViewModelFactory = HciamViewModel_Factory.create(coroutineContextProvider, userSessionProvider)
        // The ad page's financing mediator holds the financing and calculator view models that
        // are also registered in the map under their own classes.
        adDetailMediaViewModelProvider = Provider {
            // The two inner providers build new instances on every get(), so the mediator's
            // financing and calculator view models are never the ones a ViewModelProvider stores
            // under FinancingActionStateAdDetailViewModel or FinancingCalculatorIntentsViewModel.
            NewFinancingAdDetailsMediatorViewModel_Factory.newInstance(
                adDetailFinancingViewModelProvider.get(),
                financingCalculatorViewModelProvider.get(),
                ninjaParamBuilder.get()
            )
        }
        // The ad page's gallery and its favourite button.
        adDetailSharedViewModelProvider = Provider {
            // A new AdDetailGalleryRepositoryImpl for each gallery view model.
            AdDetailGalleryViewModel_Factory.newInstance(appComponent.applicationProvider.get(), AdDetailGalleryRepositoryImpl())
        }
        adDetailFavouritesViewModelProvider = Provider {
            // The add path is built the same way createSettingsUseCase builds it; the remove path
            // comes from appComponent.provideRemoveFavouriteUseCase().
            AdDetailFavouritesViewModel(
                AddFavouriteUseCase(FavoritesRepository(appComponent.favoriteService), AddFavouriteAdsCounterUseCase(appComponent.favouritesManager)),
                appComponent.provideRemoveFavouriteUseCase(),
                MotorsFeatureFlags()
            )
        }
    }

    /**
     * Static entry points that take the component explicitly; the instance method
     * viewModelProviders() and the gallery list fragment's injector call into them.
     */
    companion object {
        /**
         * A new FavouritesUseCase on every call, wrapping its own login check.
         */
        @JvmStatic
        fun favouritesUseCase(component: DaggerFeatureComponent): FavouritesUseCase {
            return FavouritesUseCase(component.isUserLoggedUseCase())
        }

        @JvmStatic
        fun accountState(component: DaggerFeatureComponent): TabPositionHandler {
            // The account tabs' positions depend on whether this is the Standvirtual build, as
            // AppModule provides that flag to the rest of the app.
            return TabPositionHandlerImpl_Factory.newInstance(InfrastructureProvider.isStandvirtual)
        }

        /**
         * Every entry but the last reuses one of the component's fields. The
         * StateFavouritesViewModel entry creates a new Dagger factory over the app's
         * applicationProvider, casting componentContext again, on each call, so maps from two
         * calls differ in that entry. Keys are exact classes, as written here.
         */
        @JvmStatic
        fun viewModelProviders(component: DaggerFeatureComponent): Map<Class<*>, Provider<*>> {
            // The size hint 32 equals the number of entries below and only presizes the map. Each
            // view model class is a key once.
            val map: Map<Class<*>, Provider<*>> = MapBuilder.newMapBuilder<Class<*>, Provider<*>>(32)
                .put(InvoicesViewModel::class.java, component.invoicesViewModelProvider)
                .put(CurrentPeriodViewModel::class.java, component.currentPeriodViewModelProvider)
                .put(WalletViewModel::class.java, component.walletViewModelProvider)
                .put(PendingPaymentsViewModel::class.java, component.pendingPaymentsViewModelProvider)
                .put(HistoryViewModel::class.java, component.historyViewModelProvider)
                .put(BottomNavMainViewModel::class.java, component.bottomNavMainViewModelProvider)
                .put(HomepageViewModel::class.java, component.homepageViewModelProvider)
                .put(LastSearchViewModel::class.java, component.lastSearchViewModelProvider)
                .put(DeactivateAdViewModel::class.java, component.deactivateAdViewModelProvider)
                .put(FilterViewModel::class.java, component.filterViewModelProvider)
                .put(StateAdDetailViewModel::class.java, component.canMakeACallViewModelProvider)
                .put(CompareMarketViewModel::class.java, component.priceRegressionControllerProvider)
                .put(GalleryListViewModel::class.java, component.galleryListViewModelProvider)
                .put(DealerViewModel::class.java, component.dealerViewModelProvider)
                .put(AuthViewModel::class.java, component.authViewModelProvider)
                .put(FinancingActionStateAdDetailViewModel::class.java, component.adDetailFinancingViewModelProvider)
                .put(FinancingCalculatorIntentsViewModel::class.java, component.financingCalculatorViewModelProvider)
                .put(VehicleHistoryViewModel::class.java, component.vehicleHistoryViewModelProvider)
                .put(PhysicalInspectionViewModel::class.java, component.physicalInspectionViewModelProvider)
                .put(ConversationsListViewModel::class.java, component.conversationsListViewModelProvider)
                .put(ConversationFiltersViewModel::class.java, component.conversationFiltersViewModelProvider)
                .put(BuyersProfileViewModel::class.java, component.buyerProfileViewModelProvider)
                .put(SavedSearchViewModel::class.java, component.savedSearchViewModelProvider)
                .put(AboutViewModel::class.java, component.commonViewModelProvider)
                .put(HciamViewModel::class.java, component.hciamViewModelFactory)
                .put(NewFinancingAdDetailsMediatorViewModel::class.java, component.adDetailMediaViewModelProvider)
                .put(AdDetailGalleryViewModel::class.java, component.adDetailSharedViewModelProvider)
                .put(AdDetailFavouritesViewModel::class.java, component.adDetailFavouritesViewModelProvider)
                .put(ContactFormViewModel::class.java, component.contactFormViewModelProvider)
                .put(DeepLinkingViewModel::class.java, component.deepLinkingViewModelProvider)
                .put(SearchResultsViewModel::class.java, component.searchResultsViewModelProvider)
                .put(StateFavouritesViewModel::class.java, StateFavouritesViewModel_Factory.create((component.componentContext as AppComponent2).applicationProvider))
                .build()
            return map
        }

        /**
         * Each call rebuilds the view model map and asks AppProvidersFactory for a factory over it
         * and the ViewModelFactoryModule. galleryListFragmentInjectorFactory calls this once for
         * every GalleryListFragment it injects.
         */
        @JvmStatic
        fun viewModelFactory(component: DaggerFeatureComponent): ViewModelProvider.Factory {
            val map: Map<Class<*>, Provider<*>> = viewModelProviders(component)
            return AppProvidersFactory.provideViewModelFactory(component.authDependencies, map)
        }
    }

    /**
     * The view model map of the application: each view model class with its provider. The
     * activity subcomponents add their own view models to a copy of it.
     */
    fun viewModelProviders(): Map<Class<*>, Provider<*>> = viewModelProviders(this)

    fun dispatchingAndroidInjector(): DispatchingAndroidInjector<Any> {
        // The second map, keyed by class name, is empty, so lookups use only the class keys from
        // injectorFactories. dagger.android matches an instance's exact runtime class. A subclass
        // of a listed screen, or any unlisted class, makes inject throw IllegalArgumentException.
        // Each call also rebuilds the 99-entry map.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap())
    }

    fun isUserLoggedUseCase(): IsUserLoggedUseCase {
        // favouritesUseCase gets a new instance from here on each call, over the app's user
        // manager, auth manager and feature flags.
        val appComponent = componentContext as AppComponent2
        // userState, authManager and the feature-flag value are read at call time, so a use case
        // built later picks up whatever the app component holds then.
        return IsUserLoggedUseCase(appComponent.userState, appComponent.authManager, appComponent.featureFlagProvider.get())
    }

    /**
     * The login wall of the favourite and saved-search buttons, over the user's login state; the
     * screens that show those buttons get a new one each.
     */
    fun loginWallFacade(): LoginWallFacade =
        LoginWallFacade(ShouldDisplayFavoriteUseCaseImpl(isUserLoggedUseCase()), ShouldDisplayFavoriteSearchUseCaseImpl(isUserLoggedUseCase()))

    /**
     * The user's auth state over the app's auth manager; the photo zoom's message presenter and
     * the homepage's favourites get a new one each.
     */
    fun createAuthUseCase(): AuthStateHolder = AuthStateHolder((componentContext as AppComponent2).authManager)

    /**
     * The add-favourite use case over the app's favourites service and its ads counter, as the ad
     * page's favourite button has it; a new one on each call.
     */
    fun createSettingsUseCase(): AddFavouriteUseCase {
        val appComponent = componentContext as AppComponent2
        // Matches the add path built inside adDetailFavouritesViewModelProvider; both read
        // favoriteService and favouritesManager as properties on each call.
        return AddFavouriteUseCase(FavoritesRepository(appComponent.favoriteService), AddFavouriteAdsCounterUseCase(appComponent.favouritesManager))
    }

    /**
     * The financing experiment that the homepage's financing block reads, resolved from the
     * feature flags as for the ad page; a new one on each call.
     */
    fun createOneTrustHelper(): FinancingExperiment = FinancingPageResolver(MotorsFeatureFlags())

    /**
     * Opens the sign-in screen that the feature flags choose.
     */
    fun openSignInHandler(): OpenSignInHandler =
        OpenSignInHandler((componentContext as AppComponent2).pelrolorProvider(), HciamEntryPoint())

    /**
     * The dealer page's save-search button, over the app's saved-search service and the search
     * session handler that opens a saved search; a new one on each call.
     */
    fun dealerSavedSearchViewModel(): DealerSavedSearchViewModel {
        // One saved-search service, one counter repository and one matcher per call. The service
        // is shared by the create and remove use cases, the counter by the is-saved and find use
        // cases, and the matcher by those two and passed on its own as well.
        val appComponent = componentContext as AppComponent2
        val savedSearchService = appComponent.savedSearchServiceProvider.get()
        val savedSearchManager = SavedSearchCountRepository(appComponent.savedSearchDaoProvider.get())
        val savedSearchMatcher = SavedSearchMatcher(SavedSearchFilterMatcher())
        // Each call also builds a new search session handler and a new last-search save step over
        // the app's last-search repository, and reads the Apollo client for both the
        // subscription-key and the mind-id repositories.
        return DealerSavedSearchViewModel_Factory.newInstance(
            GetSearchSubscriptionKeyUseCaseImpl(SubscriptionKeyRepository(appComponent.apolloClient)),
            MindIdRepository(appComponent.ioDispatcherProvider.get(), appComponent.apolloClient),
            CreateSavedSearchUseCaseImpl(savedSearchService),
            RemoveSavedSearchUseCaseImpl(savedSearchService),
            SearchSubscriptionMapper(),
            IsSavedSearchUseCaseImpl(savedSearchManager, savedSearchMatcher),
            searchSessionHandler(),
            FindSavedSearchUseCaseImpl(savedSearchManager, savedSearchMatcher),
            savedSearchMatcher,
            SaveSearchResultCriteriaUseCase(SaveLastSearchUseCase(appComponent.lastSearchFiltersRepository)),
            TouchPointTracker(appComponent.trackerProvider.get())
        )
    }

    /**
     * The search results' save-search button, built as the dealer page's is, with the IO and main
     * dispatchers; a new one on each call.
     */
    fun searchResultsSavedSearchViewModel(): SearchResultsSavedSearchViewModel {
        // Same locals as dealerSavedSearchViewModel, with the same sharing between the use cases.
        val appComponent = componentContext as AppComponent2
        val savedSearchService = appComponent.savedSearchServiceProvider.get()
        val savedSearchManager = SavedSearchCountRepository(appComponent.savedSearchDaoProvider.get())
        val savedSearchMatcher = SavedSearchMatcher(SavedSearchFilterMatcher())
        // The same arguments as the dealer page's, in the same order, with Dispatchers.IO and
        // Dispatchers.Main inserted after the is-saved use case; MindIdRepository still takes the
        // app component's IO dispatcher.
        return SearchResultsSavedSearchViewModel_Factory.newInstance(
            GetSearchSubscriptionKeyUseCaseImpl(SubscriptionKeyRepository(appComponent.apolloClient)),
            MindIdRepository(appComponent.ioDispatcherProvider.get(), appComponent.apolloClient),
            CreateSavedSearchUseCaseImpl(savedSearchService),
            RemoveSavedSearchUseCaseImpl(savedSearchService),
            SearchSubscriptionMapper(),
            IsSavedSearchUseCaseImpl(savedSearchManager, savedSearchMatcher),
            Dispatchers.IO,
            Dispatchers.Main,
            searchSessionHandler(),
            FindSavedSearchUseCaseImpl(savedSearchManager, savedSearchMatcher),
            savedSearchMatcher,
            SaveSearchResultCriteriaUseCase(SaveLastSearchUseCase(appComponent.lastSearchFiltersRepository)),
            TouchPointTracker(appComponent.trackerProvider.get())
        )
    }

    /**
     * The handler that opens a search session. SearchResultDataSourceModule would take the GraphQL
     * migration when the new search is on; that class is another version's (it implements a
     * SearchSession that exists nowhere), so the legacy handler serves.
     */
    private fun searchSessionHandler(): SearchSessionHandler {
        // Each call builds the legacy session with its own mapper, login check and dealer check,
        // so both saved-search view models and trackingConsentProvider each get a separate
        // handler.
        val appComponent = componentContext as AppComponent2
        return MigrateSearchResultSessionLegacy(
            ParametersRemoteProvider(appComponent.parametersController),
            appComponent.context,
            appComponent.appConfig(),
            appComponent.parametersController,
            appComponent.categoriesManager,
            appComponent.paramFieldsController,
            LastSearchToObserverAdMapper(LastSearchMapFilterValue(LastSearchFilterOtherValues(), LastSearchFilterRangeValues())),
            isUserLoggedUseCase(),
            IsUserDealerUseCase(appComponent.userState, appComponent.authManager, appComponent.featureFlagProvider.get())
        )
    }

    /**
     * What the my-ads screens' factories in AppActivityInjector and ActivityInjector4 take: the
     * handler that opens a deep link's saved search, the my-account REST API (built over the app's
     * CarsApi as its other Rx2 services are, once) and the logged-in user's state.
     */
    @JvmField val trackingConsentProvider: Provider<SearchSessionHandler> = Provider { searchSessionHandler() }
    /**
     * DoubleCheck runs the endpoint creation only on the first get(), and does so thread-safely;
     * authInterceptorProvider is not read before then, and every later get() returns that same
     * MyAccountApi.
     */
    @JvmField val myAdsRepositoryProvider: Provider<MyAccountApi> = DoubleCheck.provider(Provider {
        (componentContext as AppComponent2).authInterceptorProvider.get().createApiRx2Endpoints(MyAccountApi::class.java)
    })
    /**
     * Reads userState.loggedInUserManager on every get(), so a caller gets the value current at
     * that time rather than one fixed during construction.
     */
    @JvmField val rankingRepositoryProvider: Provider<UserManager.LoggedInUserManager> =
        Provider { (componentContext as AppComponent2).userState.loggedInUserManager }

    /**
     * The legacy my-ads fragments (LegacyFragmentBuildersModule), which their host activities' maps
     * inject: LoadDataFragment's fields from the app component, then each fragment's own, as its
     * _MembersInjector names them.
     */
    @JvmField val confirmAdFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // The cast comes first, so a wrong instance type throws ClassCastException before any
        // field is set.
        val fragment = it as ConfirmAdFragment
        // LoadDataFragment's fields are set first, and the returned app component is reused for
        // the two fields below instead of casting again.
        val appComponent = injectLoadDataFragment(fragment)
        ConfirmAdFragment_MembersInjector.injectHttpConfig(fragment, appComponent.siteConfig)
        // The URL builder takes the same siteConfig that the previous line injected as httpConfig,
        // plus a new categories repository, a new UTM builder and the app's authSession.
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(
            fragment,
            PostingUrlBuilder(
                CategoriesRepositoryImpl(appComponent.categoriesManager, PostCategoryMapper()),
                appComponent.siteConfig,
                PostingWebViewExperimentUTMBuilder(),
                appComponent.authSession
            )
        )
    }

    @JvmField val myAdDetailsFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        val fragment = it as MyAdDetailsFragment
        injectLoadDataFragment(fragment)
        // Only a new UTM builder is added on top of the LoadDataFragment fields.
        MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(fragment, PostingWebViewExperimentUTMBuilder())
    }

    @JvmField val reactivateAdFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // ReactivateAdFragment needs nothing beyond the LoadDataFragment fields.
        injectLoadDataFragment(it as ReactivateAdFragment)
    }

    /**
     * The photo gallery's fragments, which their activities inject from the application's map:
     * the list gets the view model factory and the cars tracker, the pager the app's tracker, as
     * their _MembersInjector name them.
     */
    @JvmField val galleryListFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        val fragment = it as GalleryListFragment
        // viewModelFactory(this) rebuilds the whole view model map for each fragment. The cast to
        // ViewModelFactory throws ClassCastException at injection if AppProvidersFactory returns
        // another factory type.
        GalleryListFragment_MembersInjector.injectFactory(fragment, viewModelFactory(this) as ViewModelFactory)
        GalleryListFragment_MembersInjector.injectCarsTracker(fragment, (componentContext as AppComponent2).provideCarsTracker())
    }

    @JvmField val adGalleryFragmentInjectorFactory: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // The pager's tracker is read from trackerProvider when the fragment is injected.
        AdGalleryFragment_MembersInjector.injectEventTracker(it as AdGalleryFragment, (componentContext as AppComponent2).trackerProvider.get())
    }

    /**
     * ReactivateAdActivity injects itself from the application's map; the fragment that it hosts
     * is then injected from the activity's own map, which adds ReactivateAdFragment to the app's.
     */
    @JvmField val reactivateAdActivityInjectorProvider: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // Rebuilt each time an activity is injected: every app-wide entry plus
        // ReactivateAdFragment. The fragment therefore resolves only inside a
        // ReactivateAdActivity, while the app-wide entries resolve there as well.
        val activityInjectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(95)
            .putAll(injectorFactories())
            .put(ReactivateAdFragment::class.java, reactivateAdFragmentInjectorFactory)
            .build()
        // Only the activity's androidInjector is set; this factory gives the activity no other
        // field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            it as ReactivateAdActivity,
            DispatchingAndroidInjector_Factory.newInstance(activityInjectors, Collections.emptyMap())
        )
    }

    /**
     * The legacy contact screen injects itself from the application's map; the contact form that
     * it hosts is then injected from the activity's own map, as a LoadDataFragment.
     */
    @JvmField val contactActivityInjectorProvider: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // Adds ContactFragment through a fresh factory that casts it to LoadDataFragment, so only
        // LoadDataFragment's fields are set on it, and the map is rebuilt for every
        // ContactActivity.
        val activityInjectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(101)
            .putAll(injectorFactories())
            .put(ContactFragment::class.java, fragmentInjectorFactory { fragment -> injectLoadDataFragment(fragment as LoadDataFragment) })
            .build()
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            it as ContactActivity,
            DispatchingAndroidInjector_Factory.newInstance(activityInjectors, Collections.emptyMap())
        )
    }

    /**
     * The legacy location picker injects itself from the application's map; its region, city and
     * district lists are then injected from the activity's own map, as LoadDataFragments.
     */
    @JvmField val locationChooserActivityInjectorProvider: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // Cast once per injection and captured by the three providers handed to the
        // MembersInjector, which read the network facade, the tracker and the app config when it
        // asks for them.
        val appComponent = componentContext as AppComponent2
        // One factory shared by the region, city and district fragments, since all three are
        // injected only as LoadDataFragments.
        val locationFragmentInjectorFactory = fragmentInjectorFactory { fragment -> injectLoadDataFragment(fragment as LoadDataFragment) }
        val activityInjectors = MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(102)
            .putAll(injectorFactories())
            .put(SelectRegionFragment::class.java, locationFragmentInjectorFactory)
            .put(SelectCityFragment::class.java, locationFragmentInjectorFactory)
            .put(SelectDistrictFragment::class.java, locationFragmentInjectorFactory)
            .build()
        // A new MembersInjector for each activity injection; its first provider builds a
        // DispatchingAndroidInjector over the map above whenever it is called.
        LocationChooserActivity_MembersInjector.create(
            { DispatchingAndroidInjector_Factory.newInstance(activityInjectors, Collections.emptyMap()) },
            { appComponent.provideCarsNetworkFacade() }, { appComponent.provideCarsTracker() }, { appComponent.appConfig() }
        ).injectMembers(it as LocationChooserActivity)
    }

    /** The service that asks the stand-in for the city of the device's location. */
    @JvmField val getUserCityServiceInjectorProvider: Provider<AndroidInjector.Factory<*>> = fragmentInjectorFactory {
        // Sets the network facade first, then the app component's userState as the user manager.
        val appComponent = componentContext as AppComponent2
        GetUserCityService_MembersInjector.injectCarsNetworkFacade(it as GetUserCityService, appComponent.provideCarsNetworkFacade())
        GetUserCityService_MembersInjector.injectUserManager(it, appComponent.userState)
    }

    /**
     * An injector factory whose injectors run [inject] on the instance they are given.
     */
    private fun fragmentInjectorFactory(inject: (Any) -> Unit): Provider<AndroidInjector.Factory<*>> =
        Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> inject(instance) } } }

    /**
     * LoadDataFragment's fields, as LoadDataFragment_MembersInjector sets them, from the app
     * component, which it returns.
     */
    private fun injectLoadDataFragment(fragment: LoadDataFragment): AppComponent2 {
        // Every LoadDataFragment injected through this component passes through here:
        // ConfirmAdFragment, MyAdDetailsFragment, ReactivateAdFragment, ContactFragment and the
        // three location fragments. A field added to LoadDataFragment has to be set here too, or
        // those fragments are left without it.
        val appComponent = componentContext as AppComponent2
        LoadDataFragment_MembersInjector.injectRxBus(fragment, appComponent.rxBus())
        LoadDataFragment_MembersInjector.injectCategoriesController(fragment, appComponent.categoriesManager)
        LoadDataFragment_MembersInjector.injectCarsTracker(fragment, appComponent.eventTracker)
        LoadDataFragment_MembersInjector.injectUserManager(fragment, appComponent.userState)
        // A new ExperimentKeys for each fragment.
        LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, ExperimentKeys())
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, appComponent.carsRepository)
        // appConfig() is called once per fragment, as the other fields are read from the app
        // component at injection time.
        LoadDataFragment_MembersInjector.injectAppConfig(fragment, appComponent.appConfig())
        LoadDataFragment_MembersInjector.injectParametersController(fragment, appComponent.parametersController)
        LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, appComponent.paramFieldsController)
        return appComponent
    }

    /**
     * Builds a new map on every call. The entries that are not fields (the posting screens,
     * contact reasons and contact form, ratings, observe services, PowerQA, report) wrap providers
     * or PostingActivityInjector objects created during that call, and the four posting entries
     * come from four separate PostingActivityInjector instances. MapBuilder keeps the last
     * provider put under a key, and the result cannot be modified.
     */
    fun injectorFactories(): Map<Class<*>, Provider<AndroidInjector.Factory<*>>> {
        // The 99 entries come from 30 activity, 30 screen and 26 feature providers, the Hciam
        // provider, ReactivateAdActivity's, the two gallery fragments' and the contact form (its
        // activity and reason step), seller ratings, observe-ad, observe-search, PowerQA, the
        // legacy location picker's and its city service's injectors, and each class key
        // appears once. Two screens are
        // named ConversationActivity, so the legacy one is written fully qualified to keep both keys.
        return MapBuilder.newMapBuilder<Class<*>, Provider<AndroidInjector.Factory<*>>>(99)
            .put(CarsFcmListenerService::class.java, firebaseMessagingHandlerInjectorProvider)
            .put(SplashActivity::class.java, splashActivityInjectorProvider)
            .put(RootedAppActivity::class.java, rootedAppActivityInjectorProvider)
            .put(BottomNavMainActivity::class.java, bottomNavMainActivityInjectorProvider)
            .put(HomepageFragment::class.java, homepageFragmentInjectorProvider)
            .put(LeadsFlutterFragment::class.java, leadsFlutterFragmentInjectorProvider)
            .put(CarsMapViewModelActivity::class.java, carsMapViewModelActivityInjectorProvider)
            .put(AccountAdsListActivity::class.java, accountAdsListActivityInjectorProvider)
            .put(AdStatsActivity::class.java, adStatsActivityInjectorProvider)
            .put(GeneralStatsActivity::class.java, generalStatsActivityInjectorProvider)
            .put(CallStatsActivity::class.java, callStatsActivityInjectorProvider)
            .put(DeactivateAdActivity::class.java, deactivateAdActivityInjectorProvider)
            .put(ConfirmAdActivity::class.java, confirmAdActivityInjectorProvider)
            .put(AboutActivity::class.java, aboutActivityInjectorProvider)
            .put(AdsFilteringActivity::class.java, adsFilteringActivityInjectorProvider)
            .put(AttachFilesActivity::class.java, attachFilesActivityInjectorProvider)
            .put(CategoryPickActivity::class.java, categoryPickActivityInjectorProvider)
            .put(DeactivateMyAdActivity::class.java, deactivateMyAdActivityInjectorProvider)
            .put(AppUpdateActivity::class.java, appUpdateActivityInjectorProvider)
            .put(GalleryActivity::class.java, galleryActivityInjectorProvider)
            .put(GalleryListActivity::class.java, galleryListActivityInjectorProvider)
            .put(PhotoChooseActivity::class.java, photoChooseActivityInjectorProvider)
            .put(NotificationEntryPointActivity::class.java, notificationEntryPointActivityInjectorProvider)
            .put(AccountActivity::class.java, accountActivityInjectorProvider)
            .put(MyAdDetailsActivity::class.java, myAdDetailsActivityInjectorProvider)
            .put(MotorsWebViewActivity::class.java, motorsWebViewActivityInjectorProvider)
            .put(MotorsWebViewFragment::class.java, motorsWebViewFragmentInjectorProvider)
            .put(ParametersService::class.java, parametersServiceInjectorProvider)
            .put(DownloadAttachmentService::class.java, downloadAttachmentServiceInjectorProvider)
            .put(UserDetailsSyncIntentService::class.java, userDetailsSyncIntentServiceInjectorProvider)
            .put(ChatViewModelActivity::class.java, chatViewModelActivityInjectorProvider)
            .put(com.evtavia.legacy.presentation.activities.ConversationActivity::class.java, legacyConversationActivityInjectorProvider)
            .put(AdDetailsMainActivity::class.java, adDetailsMainActivityInjectorProvider)
            .put(SingleAdActivity::class.java, singleAdActivityInjectorProvider)
            .put(ReactivateAdActivity::class.java, reactivateAdActivityInjectorProvider)
            .put(ContactActivity::class.java, contactActivityInjectorProvider)
            .put(com.belviria.presentation.view.PostingActivity::class.java, PostingActivityInjector(this).provider)
            .put(com.belviria.presentation.navigation.PostSuccessActivity::class.java, PostingActivityInjector(this).successProvider)
            .put(com.belviria.presentation.navigation.DraftSuccessActivity::class.java, PostingActivityInjector(this).successProvider)
            .put(com.belvibex.verticals.base.activities.NewAdPhotosActivity::class.java, PostingActivityInjector(this).photosProvider)
            .put(CallDialogFragment::class.java, contactDialogFragmentInjectorProvider)
            .put(CallDialogFragment2::class.java, contactFragmentInjectorProvider)
            .put(PhoneSelectionDialogFragment::class.java, phoneSelectionDialogFragmentInjectorProvider)
            .put(FavouritesActivity::class.java, favouritesActivityInjectorProvider)
            .put(SearchResultsActivity::class.java, searchResultsActivityInjectorProvider)
            .put(DeepLinkingActivity::class.java, deepLinkingActivityInjectorProvider)
            .put(CompareMarketActivity::class.java, compareMarketActivityInjectorProvider)
            .put(FullZoomablePhotoActionMessageFragment::class.java, sendMessageFragmentInjectorProvider)
            .put(DealerPageActivity::class.java, dealerPageActivityInjectorProvider)
            .put(OffersFragment::class.java, offersFragmentInjectorProvider)
            .put(OverviewFragment::class.java, overviewFragmentInjectorProvider)
            .put(AboutFragment::class.java, dealerAboutFragmentInjectorProvider)
            .put(LogoutActivity::class.java, logoutActivityInjectorProvider)
            .put(LogoutFragment::class.java, logoutFragmentInjectorProvider)
            .put(LoginActivity::class.java, loginActivityInjectorProvider)
            .put(LoginFragment::class.java, loginFragmentInjectorProvider)
            .put(VerificationCodeFragment::class.java, verificationCodeFragmentInjectorProvider)
            .put(VerificationCodeActivity::class.java, verificationCodeActivityInjectorProvider)
            .put(DeveloperPanelActivity::class.java, developerPanelActivityInjectorProvider)
            .put(TrackingCollectorActivity::class.java, trackingCollectorActivityInjectorProvider)
            .put(SearchCarPartsFragment::class.java, searchCarPartsFragmentInjectorProvider)
            .put(CurrentPeriodFragment::class.java, currentPeriodFragmentInjectorProvider)
            .put(InvoicesFragment::class.java, invoicesFragmentInjectorProvider)
            .put(WalletFragment::class.java, walletFragmentInjectorProvider)
            .put(PendingPaymentsFragment::class.java, pendingPaymentsFragmentInjectorProvider)
            .put(HistoryFragment::class.java, historyFragmentInjectorProvider)
            .put(LocationActivity::class.java, locationActivityInjectorProvider)
            .put(ConversationFragment::class.java, conversationFragmentInjectorProvider)
            .put(ConversationActivity::class.java, conversationActivityInjectorProvider)
            .put(MakeOfferBottomSheet::class.java, makeOfferBottomSheetInjectorProvider)
            .put(TradeInBottomSheet::class.java, tradeInBottomSheetInjectorProvider)
            .put(ConversationsListFragment::class.java, conversationsListFragmentInjectorProvider)
            .put(MessagingFragment::class.java, messagingFragmentInjectorProvider)
            .put(MessagingActivity::class.java, messagingActivityInjectorProvider)
            .put(InboxActivity::class.java, inboxActivityInjectorProvider)
            .put(InboxFragment::class.java, inboxFragmentInjectorProvider)
            .put(ConversationFiltersFragment::class.java, conversationFiltersFragmentInjectorProvider)
            .put(BuyersProfileFragment::class.java, buyersProfileFragmentInjectorProvider)
            .put(BuyerProfileAdvertTabFragment::class.java, buyerProfileAdvertTabFragmentInjectorProvider)
            .put(SellersProfileFragment::class.java, sellersProfileFragmentInjectorProvider)
            .put(UserProfileActivity::class.java, userProfileActivityInjectorProvider)
            .put(SearchFragment::class.java, searchFragmentInjectorProvider)
            .put(AdvancedFiltersActivity::class.java, advancedFiltersActivityInjectorProvider)
            .put(GroupedFiltersActivity::class.java, groupedFiltersActivityInjectorProvider)
            .put(GroupedFiltersFragment::class.java, groupedFiltersFragmentInjectorProvider)
            .put(SavedSearchFragment::class.java, savedSearchFragmentInjectorProvider)
            .put(HciamActivity::class.java, hciamActivityInjectorProvider)
            .put(AdDetailActivity::class.java, adDetailActivityInjectorProvider)
            .put(AdDetailsFragment::class.java, adDetailFragmentInjectorProvider)
            .put(AdDetailsEquipmentFragment::class.java, adDetailsEquipmentFragmentInjectorProvider)
            .put(AdDetailsDescriptionFragment::class.java, adDetailsDescriptionFragmentInjectorProvider)
            .put(MapFullViewFragment::class.java, mapFullViewFragmentInjectorProvider)
            .put(AdDetailsAttributeFragment::class.java, adDetailsAttributeFragmentInjectorProvider)
            .put(GalleryListFragment::class.java, galleryListFragmentInjectorFactory)
            .put(AdGalleryFragment::class.java, adGalleryFragmentInjectorFactory)
            .put(ContactReasonFragment::class.java, Provider<AndroidInjector.Factory<*>> {
                // The factory ignores the instance passed to create and returns a new
                // FragmentMembersInjector, numbered 2, over this component each time.
                AndroidInjector.Factory<Any> { FragmentMembersInjector(this, 2) }
            })
            .put(ContactFormActivity::class.java, Provider<AndroidInjector.Factory<*>> { SwitchingInjectorFactory(this, 30) })
            .put(AdDetailsRatingsActivity::class.java, Provider<AndroidInjector.Factory<*>> { SwitchingInjectorFactory(this, 31) })
            .put(ObserveAdIntentService::class.java, Provider<AndroidInjector.Factory<*>> { SwitchingInjectorFactory(this, 32) })
            .put(ObserveSearchService::class.java, Provider<AndroidInjector.Factory<*>> {
                // Each provider get() gives a new factory, and each create() a new injector, which
                // sets the network facade and then the Rx bus on the service.
                AndroidInjector.Factory<ObserveSearchService> { AndroidInjector<ObserveSearchService> { service ->
                    val parent = componentContext as AppComponent2
                    // checkNotNullFromComponent throws NullPointerException if the app component
                    // returns null, so a null facade or bus fails at injection rather than later
                    // inside the service.
                    ObserveSearchService_MembersInjector.injectCarsNetworkFacade(service, Preconditions.checkNotNullFromComponent(parent.provideCarsNetworkFacade()))
                    ObserveSearchService_MembersInjector.injectRxBus(service, Preconditions.checkNotNullFromComponent(parent.rxBus()))
                } }
            })
            .put(PowerQAReceiver::class.java, Provider<AndroidInjector.Factory<*>> { SwitchingInjectorFactory(this, 33) })
            .put(ReportActivity::class.java, Provider<AndroidInjector.Factory<*>> {
                // Sets the activity's own injector first, then the network facade and the tracker,
                // both checked for null like the ObserveSearchService fields.
                AndroidInjector.Factory<ReportActivity> { AndroidInjector<ReportActivity> { activity ->
                    val parent = componentContext as AppComponent2
                    // A fresh DispatchingAndroidInjector over a newly built app-wide map for each
                    // ReportActivity. It adds no activity-specific entries, so fragments hosted
                    // there resolve only if injectorFactories lists them.
                    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector())
                    ReportActivity_MembersInjector.injectCarsNetworkFacade(activity, Preconditions.checkNotNullFromComponent(parent.provideCarsNetworkFacade()))
                    ReportActivity_MembersInjector.injectCarsTracker(activity, Preconditions.checkNotNullFromComponent(parent.provideCarsTracker()))
                } }
            })
            .put(LocationChooserActivity::class.java, locationChooserActivityInjectorProvider)
            .put(GetUserCityService::class.java, getUserCityServiceInjectorProvider)
            .build()
    }

    fun savedSearchRepository(): SavedSearchRepository {
        val appComponent = componentContext as AppComponent2
        // Builds a new repository with new mappers on every call, over the app's IO dispatcher and
        // Apollo client; the DAO is the provider's value cast to SavedSearchDao and keeps the
        // saved-search counter. A null DAO throws NullPointerException.
        return SavedSearchRepository(
            Preconditions.checkNotNullFromComponent(appComponent.ioDispatcherProvider.get()),
            Preconditions.checkNotNullFromComponent(appComponent.apolloClient),
            SavedSearchesListQueryMapper(),
            CreateSavedSearchParameterToMutationMapper(),
            SavedSearchCountRepository(Preconditions.checkNotNullFromComponent(appComponent.savedSearchDaoProvider.get() as SavedSearchDao))
        )
    }
}
