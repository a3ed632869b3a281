/*
 * Backs an ad detail screen as an Android ViewModel: it exposes the ad and similar-ads load
 * states, a financing state, a UI state and a stream of one-shot events, and turns each
 * AdDetailAction passed to invokeAction into tracking calls, favourite changes, a chat start or an
 * event. Loads are driven by two request channels feeding flatMapLatest pipelines, so sending Unit
 * starts a fetch and cancels any fetch still running on that channel. The screen has to collect
 * mainState for the first ad load to happen, and has to collect events, since every navigation or
 * dialog request goes out only through eventChannel. Many actions read the cached adDetail and
 * fall back to empty values, or skip their work, when it is null.
 */
package com.ad.detail.ui.viewmodel

import actions.*
import addetail.AdDetail
import analytics.AdParamKeys
import android.content.Intent
import android.support.v4.media.session.f_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import callbacks.CallbackConsumer
import com.ad.detail.R
import com.ad.detail.features.history.ui.VehicleHistoryRequest
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.features.inspection.ui.InspectionRequest
import com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel
import com.ad.detail.ui.compose.pager.ConversationCallback
import com.ad.detail.ui.fragments.MapFullViewFragment
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.auth.isLoggedIn
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.ad.DealerInfo
import com.belvibex.verticals.cars.ad.detail.view.InitialFinancingState
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import com.util.UiState
import converters.AdConverter
import logging.Logger
import loginwall.LoginWallFacade
import mappers.AdDetailUiMapper
import mappers.SimilarAdsUiMapper
import network.CarsNetworkFacade
import zensatix.ZensaTix
import tracking.AdDetailTracking
import tracking.ZensaTixTracking
import tracking.TopBarAdDetailsTracking
import usecases.GetAdDetailsUseCase
import usecases.GetSimilarAdsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The opt-in covers flatMapLatest in the two request pipelines. getAdDetailsUseCase and
 * getZensaTixUseCase are plain constructor parameters because they are used only while the state
 * flows are built.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AdDetailDependencies(
    val adId: String,
    getAdDetailsUseCase: GetAdDetailsUseCase,
    val adDetailUiMapper: AdDetailUiMapper,
    val newFinancingAdDetailsViewModel: NewFinancingAdDetailsViewModel,
    val isFavouriteAdUseCase: IsFavouriteAdUseCase,
    val addFavouriteUseCase: AddFavouriteUseCase,
    val removeFavouriteUseCase: RemoveFavouriteUseCase,
    val loginWallFacade: LoginWallFacade,
    val isUserLoggedUseCase: IsUserLoggedUseCase,
    val carsNetworkFacade: CarsNetworkFacade,
    val vehicleHistoryViewModel: VehicleHistoryViewModel,
    val converter: AdConverter,
    val physicalInspectionViewModel: PhysicalInspectionViewModel,
    val topBarAdDetailsTracking: TopBarAdDetailsTracking,
    getZensaTixUseCase: GetSimilarAdsUseCase,
    val zensaTixUiMapper: SimilarAdsUiMapper,
    val zensaTixTracking: ZensaTixTracking,
    val adDetailTracking: AdDetailTracking
) : ViewModel() {

    /**
     * Cached ad shared by the action handlers. A null value makes tracking use an empty parameter
     * map, yields null share and URL fields, and makes the seller, gallery and map-title branches
     * skip or blank their data.
     */
    var adDetail: AdDetail? = null

    /**
     * Written only by the ZensaTixUpdated action and exposed read-only through zensaTix. It starts
     * as an empty list.
     */
    val mutableZensaTix = MutableStateFlow<List<Any>>(emptyList())
    val zensaTix: StateFlow<List<Any>> = mutableZensaTix.asStateFlow()

    /**
     * A rendezvous channel, so each send suspends until the mainState pipeline takes the request.
     * Before anything collects mainState, LoadAdDetails and Retry coroutines stay suspended here.
     */
    val mainRequests = Channel<Unit>()
    /**
     * Lazily starts the upstream at the first subscriber and keeps it running until viewModelScope
     * is cancelled. Observers see LoadingState until the use case emits.
     */
    val mainState = MappedStateFlow(
        mainRequests.receiveAsFlow()
            // Loads the ad once as soon as the state is first collected
            .onStart { emit(Unit) }
            .flatMapLatest { getAdDetailsUseCase(adId) },
        this,
        0
    ).stateIn(viewModelScope, SharingStarted.Lazily, LoadingState)

    /**
     * Holds screen UI state. In the code shown it is only ever reset by ClearState.
     */
    val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    val zensaTixRequests = Channel<Unit>()
    /**
     * Unlike mainState there is no onStart here, so nothing is fetched until LoadZensaTix or
     * Retry sends a request. A newer request cancels the previous fetch.
     */
    val zensaTixState = MappedStateFlow(
        zensaTixRequests.receiveAsFlow()
            .flatMapLatest { getZensaTixUseCase(adId) },
        this,
        1
    ).stateIn(viewModelScope, SharingStarted.Lazily, LoadingState)

    /**
     * WhileSubscribed(5000L) keeps observing the financing LiveData for five seconds after the
     * last collector leaves, so a quick resubscribe does not restart it. InitialFinancingState is
     * shown until the LiveData delivers a value.
     */
    val financingState = newFinancingAdDetailsViewModel.stateHolder.financingLiveData.asFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), InitialFinancingState)

    /**
     * Rendezvous channel read through receiveAsFlow, so each event reaches one collector only and
     * is not replayed to later collectors.
     */
    val eventChannel = Channel<AdDetailEvent>()
    val events = eventChannel.receiveAsFlow()

    fun invokeAction(action: AdDetailAction) {
        when (action) {
            is FavouriteClick -> {
                // The intent is tracked before the login check, so it is recorded even when the
                // login wall is shown instead.
                val adDetail = this.adDetail
                val params = if (adDetail != null) f_2.E(adDetail, adDetailTracking.paramsMapper) else emptyMap()
                adDetailTracking.tracker.trackEvent("favourite_ad_intent", EventType.EVENT, params)
                if (loginWallFacade.isLoggedIn()) {
                    // Toggles the favourite based on its current state: an ad already favourited
                    // is removed, otherwise it is added. Both writes run on Dispatchers.IO.
                    if (isFavouriteAdUseCase.isFavourite(adId)) {
                        viewModelScope.launch(Dispatchers.IO) {
                            removeFavouriteUseCase(adId)
                        }
                    } else {
                        viewModelScope.launch(Dispatchers.IO) {
                            addFavouriteUseCase(adId)
                        }
                    }
                } else {
                    sendEvent(ShowLoginWall(AdDetailViewModel.SignInPurpose.FAVORITE))
                }
            }

            is AdUrlClick -> {
                // Sends OpenUrl with null when the ad or its info is not cached.
                sendEvent(OpenUrl(adDetail?.info?.url))
            }

            is LoadAdDetails ->
                viewModelScope.launch {
                    // Launched in its own coroutine because send can suspend until the mainState
                    // pipeline is collecting.
                    mainRequests.send(Unit)
                }

            is LoadZensaTix ->
                viewModelScope.launch {
                    zensaTixRequests.send(Unit)
                }

            is Retry ->
                viewModelScope.launch {
                    // Both sends run in order in one coroutine, so the similar-ads request is sent
                    // only after the main pipeline has taken its request.
                    mainRequests.send(Unit)
                    zensaTixRequests.send(Unit)
                }

            is ZensaTixUpdated ->
                viewModelScope.launch {
                    mutableZensaTix.emit(action.items)
                }

            is ShareClick -> {
                val adDetail = this.adDetail
                val tracking = topBarAdDetailsTracking
                // A LinkedHashMap keeps the tracking parameters in insertion order.
                // touch_point_page is put last, so it replaces any same key coming from the
                // builder.
                val params = LinkedHashMap<String, String>()
                val values = tracking.paramsBuilder.build(AdParamKeys.SHARE, adDetail)
                val pairs = ArrayList<Pair<String, String>>(values.size)
                for ((key, value) in values) {
                    pairs.add(key to value.toString())
                }
                params.putAll(pairs)
                params["touch_point_page"] = "ad_page"
                tracking.tracker.trackEvent("ad_share", EventType.EVENT, params)
                // Builds a plain-text share intent whose subject is the ad title and whose text is
                // the ad URL. Both extras are null when adDetail is null.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.SUBJECT", this.adDetail?.info?.title)
                intent.putExtra("android.intent.extra.TEXT", this.adDetail?.info?.url)
                sendEvent(Share(intent))
            }

            is ContactFooterClick -> {
                // Only the footer entry point tracks a contact click. ContactClick below goes
                // straight to startChat.
                adDetailTracking.trackContactClick(adDetail, "contact_footer")
                startChat()
            }

            is ContactClick -> {
                startChat()
            }

            is SellerNameClick, is SellerLogoClick -> {
                val adDetail = this.adDetail
                // Nothing is sent while the ad is not cached. Missing id, title and logo become
                // empty strings, and the seller name and coordinates stay null.
                if (adDetail != null) {
                    val info = adDetail.info
                    val id = info?.id ?: ""
                    val seller = adDetail.seller
                    val logo = seller?.dealer?.branding?.logoUrl ?: ""
                    val title = info?.title ?: ""
                    val sellerName = seller?.profile?.name
                    val dealerInfo = DealerInfo()
                    dealerInfo.businessSiteUrl = seller?.dealer?.contact?.websiteUrl
                    // Coordinates are narrowed from Double to Float for Ad, so precision is lost.
                    // For example, 52.229675 is stored as about 52.229675 with only around seven
                    // significant digits kept.
                    val longitude = seller?.location?.coordinates?.longitude?.toFloat()
                    val latitude = seller?.location?.coordinates?.latitude?.toFloat()
                    val ad = Ad(
                        id = id,
                        title = title,
                        userName = sellerName,
                        dealerInfo = dealerInfo,
                        mapLat = latitude,
                        mapLon = longitude,
                        description = "",
                        dealerLogo = logo
                    )
                    sendEvent(OpenSellerPage(ad))
                }
            }

            is LinkClick -> {
                sendEvent(OpenLink(action.link))
            }

            is DescriptionClick -> {
                val adDetail = this.adDetail
                val params = if (adDetail != null) f_2.E(adDetail, adDetailTracking.paramsMapper) else emptyMap()
                // With Map plus, the right-hand map wins on a duplicate key, so touch_point_button
                // is always description here.
                val trackedParams = params + mapOf("touch_point_button" to "description")
                adDetailTracking.tracker.trackEvent("show_details", EventType.EVENT, trackedParams)
                val detail = this.adDetail
                val text = detail?.description?.text ?: ""
                // The parameters are built again for ShowDescription without the
                // touch_point_button entry. A missing description gives empty text.
                val detailParams = if (detail != null) f_2.E(detail, adDetailTracking.paramsMapper) else emptyMap()
                sendEvent(ShowDescription(text, detailParams))
            }

            is SellerWebsiteClick -> {
                val adDetail = this.adDetail
                val params = if (adDetail != null) f_2.E(adDetail, adDetailTracking.paramsMapper) else emptyMap()
                // Tracks the click, then sends the URL carried by the action, whether or not
                // adDetail is cached.
                val trackedParams = a_2.y("touch_point_button", "permanent", params)
                adDetailTracking.tracker.trackEvent("seller_website_link_click", EventType.EVENT, trackedParams)
                sendEvent(OpenSellerWebsite(action.url))
            }

            is PhoneCallClick -> {
                val adDetail = this.adDetail
                val params = if (adDetail != null) f_2.E(adDetail, adDetailTracking.paramsMapper) else emptyMap()
                val trackedParams = a_2.y("touch_point_button", "permanent", params)
                adDetailTracking.tracker.trackEvent("reply_phone_call", EventType.EVENT, trackedParams)
                sendEvent(Call(action.phone))
            }

            is AdDetailsClick -> {
                val adDetail = this.adDetail
                val params = if (adDetail != null) f_2.E(adDetail, adDetailTracking.paramsMapper) else emptyMap()
                // Same scheme as DescriptionClick, but with touch_point_button set to ad_details.
                // The items come from the action, not from adDetail.
                val trackedParams = params + mapOf("touch_point_button" to "ad_details")
                adDetailTracking.tracker.trackEvent("show_details", EventType.EVENT, trackedParams)
                sendEvent(ShowAdDetails(action.items))
            }

            is MapClick -> {
                val location = action.location
                // A null location sends no event.
                if (location != null) {
                    val title = adDetail?.info?.title
                    val center = location.center
                    // A missing center gives coordinates 0.0, 0.0, and a missing area gives zoom
                    // 0.0 and radius 0.0. The map configuration is still sent.
                    val latitude = center?.latitude ?: 0.0
                    val longitude = center?.longitude ?: 0.0
                    val area = location.area
                    val zoom = area?.zoom() ?: 0.0
                    val radius = area?.radius ?: 0.0
                    val configuration = MapFullViewFragment.MapConfiguration(
                        latitude,
                        longitude,
                        zoom,
                        radius,
                        title ?: ""
                    )
                    sendEvent(ShowMap(configuration))
                }
            }

            is SimilarAdClick -> {
                // Navigation is sent before tracking. The tracked item is looked up only when
                // zensaTixState holds a SuccessState; its data must be a ZensaTix or null,
                // otherwise the cast throws.
                sendEvent(OpenSimilarAd(action.ad.id))
                val state = zensaTixState.value as? SuccessState
                // If the list is not loaded or no item has the clicked id, paramsFor receives
                // null.
                val item = (state?.data as ZensaTix?)?.items?.firstOrNull { it.id == action.ad.id }
                // touch_point_button is put after the item parameters, so it overrides a
                // same-named key from paramsFor.
                val params = buildMap<String, Any?> {
                    putAll(zensaTixTracking.paramsFor(item))
                    put("touch_point_button", "similar_ads")
                }
                zensaTixTracking.tracker.trackEvent("ad_click", EventType.EVENT, params)
            }

            is SimilarAdShown -> {
                val state = zensaTixState.value as? SuccessState
                val item = (state?.data as ZensaTix?)?.items?.firstOrNull { it.id == action.ad.id }
                // Tracked as an impression, with the item parameters only and no touch point.
                zensaTixTracking.tracker.trackEvent("ads_view", EventType.IMPRESSION, zensaTixTracking.paramsFor(item))
            }

            is SimilarAdFavouriteClick -> {
                val similarAdId = action.adId
                val state = zensaTixState.value as? SuccessState
                val item = (state?.data as ZensaTix?)?.items?.firstOrNull { it.id == similarAdId }
                val params = buildMap<String, Any?> {
                    putAll(zensaTixTracking.paramsFor(item))
                    put("touch_point_button", "similar_ads")
                }
                zensaTixTracking.tracker.trackEvent("favourite_ad_intent", EventType.EVENT, params)
                // Same favourite toggle as FavouriteClick, but for the similar ad's id, and it is
                // tracked through zensaTixTracking before the login check.
                if (loginWallFacade.isLoggedIn()) {
                    if (isFavouriteAdUseCase.isFavourite(similarAdId)) {
                        viewModelScope.launch {
                            removeFavouriteUseCase(similarAdId)
                        }
                    } else {
                        viewModelScope.launch {
                            addFavouriteUseCase(similarAdId)
                        }
                    }
                } else {
                    sendEvent(ShowLoginWall(AdDetailViewModel.SignInPurpose.FAVORITE))
                }
            }

            is AdditionalServicesContactClick -> {
                // Tracked with its own touch point, then handled like any other chat start.
                adDetailTracking.trackContactClick(adDetail, "additional_services_contact_seller")
                startChat()
            }

            is GalleryClick -> {
                val adDetail = this.adDetail
                // The gallery opens only once the ad is cached.
                if (adDetail != null) {
                    sendEvent(OpenGallery(adDetail, action.position))
                }
            }

            is ClearState ->
                viewModelScope.launch {
                    // Replaces the UI state with a fresh default UiState.
                    mutableUiState.emit(UiState())
                }

            is FooterPhoneClick -> {
                // The footer call is tracked. PhoneClick sends the same Call event without
                // tracking.
                adDetailTracking.trackCallClick(adDetail, "contact_footer")
                sendEvent(Call(action.phone))
            }

            is PhoneClick ->
                sendEvent(Call(action.phone))

            is ReportAdClick ->
                sendEvent(OpenReportAd)

            is PhysicalInspectionClick -> {
                // adDetail is passed as is, so the request may carry null.
                physicalInspectionViewModel.handle(InspectionRequest(null, adDetail))
            }

            is VehicleHistoryClick -> {
                // The inspection model gets the request before the screen is told to open the URL.
                vehicleHistoryViewModel.handle(VehicleHistoryRequest(adId))
                sendEvent(OpenVehicleHistory(action.url))
            }

            is CopyAdIdClick -> {
                val adDetail = this.adDetail
                val params = if (adDetail != null) f_2.E(adDetail, adDetailTracking.paramsMapper) else emptyMap()
                adDetailTracking.tracker.trackEvent("copy_ad_id", EventType.EVENT, params)
                // Copies the constructor adId, not the id inside adDetail, so it works before the
                // ad is loaded.
                sendEvent(CopyAdId(adId))
            }

            is AdvertClick -> {
                // Advert events use a fixed parameter map and do not depend on adDetail.
                val params = mapOf("touch_point_page" to "ad")
                adDetailTracking.tracker.trackEvent("advert_click", EventType.EVENT, params)
            }

            is AdvertShown -> {
                val params = mapOf("touch_point_page" to "ad")
                adDetailTracking.tracker.trackEvent("advert_shown", EventType.EVENT, params)
            }
        }
    }

    fun startChat() {
        // This checks login through the auth manager of isUserLoggedUseCase, while the favourite
        // branches use loginWallFacade.
        if (!isLoggedIn(isUserLoggedUseCase.authManager)) {
            sendEvent(ShowLoginWall(AdDetailViewModel.SignInPurpose.MESSAGE))
        } else {
            // Only exceptions thrown synchronously by getConversationForAd or subscribe reach this
            // catch. They are logged, and a generic error event is sent.
            try {
                val callback = ConversationCallback(this, 2)
                carsNetworkFacade.chatRepository.getConversationForAd(adId)
                    .subscribe(CallbackConsumer(callback, 5))
            } catch (e: Exception) {
                Logger.e("TAG", "initiateChat.getConversationForAdIfExists() - Exception", e)
                sendEvent(ShowError(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Each event is sent from its own coroutine, so callers return at once, even though the
     * rendezvous send waits for a collector.
     */
    fun sendEvent(event: AdDetailEvent): Job =
        viewModelScope.launch {
            eventChannel.send(event)
        }

    override fun onCleared() {
        super.onCleared()
        // Drops the cached ad when the ViewModel is cleared. viewModelScope is cancelled at the
        // same time, which ends pending sends and fetches.
        adDetail = null
    }
}
