/*
 * Drives an ad detail screen, using the ad id read from the saved state. mainState runs the ad
 * details use case, and each successful result does four things: it caches the domain model,
 * triggers the similar ads flow through the fetchZensaTix channel, and pushes financing and
 * vehicle history inputs into the two child view models. Favourite, report, chat, share and
 * tracking actions come in through onEvent. Until the first Success is collected, they read a null
 * cached model. One-shot results go out through a single event channel, and state is exposed as
 * StateFlows.
 */
package com.ad.detail.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.domain.usecase.GetAdDetailsUseCase
import com.ad.detail.domain.usecase.GetZensaTixUseCase
import com.ad.detail.features.history.ui.VehicleHistoryAction
import com.ad.detail.features.history.ui.VehicleHistoryViewModel
import com.ad.detail.ui.events.AdDetailsEvent
import com.ad.detail.ui.mappers.AdDetailUiMapper
import com.ad.detail.ui.models.FinancingUiModel
import com.ad.detail.ui.models.VehicleHistoryUiModel
import com.ad.detail.ui.viewmodel.factory.AssistedSavedStateViewModelFactory
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.trackers.extractors.NinjaParamGetters
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract
import com.belvibex.verticals.cars.favourites.usecase.AddFavouriteUseCase
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.favourites.usecase.RemoveFavouriteUseCase
import com.login.wall.LoginWallFacade
import com.util.DataState
import com.util.asFailure
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Built through Factory, which supplies the SavedStateHandle at creation while Dagger injects the
 * rest. The two child view models are public so the screen can observe their own state directly.
 */
internal class AdDetailsViewModel @AssistedInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    getAdDetailsUseCase: GetAdDetailsUseCase,
    private val adDetailUiMapper: AdDetailUiMapper,
    val newFinancingAdDetailsViewModel: NewFinancingAdDetailsMediatorViewModel,
    private val isFavouriteAdUseCase: IsFavouriteAdUseCase,
    private val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val eventTracker: EventTracker,
    private val loginWallFacade: LoginWallFacade,
    getZensaTixUseCase: GetZensaTixUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val carsNetworkFacade: CarsNetworkFacade,
    private val categoriesController: CategoriesController,
    val vehicleHistoryViewModel: VehicleHistoryViewModel,
) : ViewModel() {

    /**
     * When the key is absent, orEmpty yields an empty string rather than null, and that value is
     * passed to every use case below.
     */
    private val adId: String by lazy {
        stateHandle.get<String>("AD_ID_INTENT_EXTRA").orEmpty()
    }

    /**
     * The use case is called during construction, but the map lambda runs only once a subscriber
     * collects. By then fetchZensaTix and adDetailDomainModel are initialised.
     * WhileSubscribed(5000) stops upstream 5 s after the last subscriber leaves, and a later
     * subscriber restarts it, so each new Success repeats the side effects below.
     */
    val mainState = getAdDetailsUseCase.execute(
        GetAdDetailsUseCase.Params(
            adId,
            true,
        ),
    ).map { dataState ->
        when (dataState) {
            is DataState.Error -> AdDetailSectionUiState.Error()
            is DataState.Loading -> AdDetailSectionUiState.Loading()
            is DataState.Success -> {
                // Cached so the event handlers, tracking and share intent can read the overview
                // id, title and url. Each of them reads null until this line has run.
                adDetailDomainModel = dataState.data
                // fetchZensaTix is a rendezvous channel, so this send suspends until
                // zensaTixState is being collected. Until then this Success is not emitted.
                fetchZensaTix.send(Unit)
                // Child updates happen inside the mapping, so they run once per Success that
                // reaches this lambda, not once per screen.
                getFinancing(adDetailUiMapper.mapToFinancingInfo(dataState.data))
                getVh(adDetailUiMapper.mapToVehicleHistoryInfo(dataState.data))
                AdDetailSectionUiState.Success(
                    adDetailUiMapper.mapToMainInfo(dataState.data),
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AdDetailSectionUiState.Loading(),
    )

    /**
     * The initial value is a synchronous query made at construction, and it also forces adId to
     * load. Later values are written only by addFavoriteClick and removeFavoriteClick.
     */
    private val _isFavoriteAdState = MutableStateFlow<DataState<Boolean>>(DataState.Success(isFavouriteAdUseCase(adId)))
    val isFavoriteAdState = _isFavoriteAdState.asStateFlow()

    /**
     * Written only in mainState's Success branch; null beforehand.
     */
    private var adDetailDomainModel: AdDetailDomainModel? = null

    /**
     * receiveAsFlow consumes each sent Unit once, and zensaTixState's single shared upstream is
     * its only receiver.
     */
    private val fetchZensaTix = Channel<Unit>()
    /**
     * combine emits nothing until fetchZensaTix has delivered a value, so similar ads (up to 10)
     * appear only after the main details have loaded. Later use case emissions pair with the
     * latest trigger.
     */
    val zensaTixState = combine(
        fetchZensaTix.receiveAsFlow(),
        getZensaTixUseCase.execute(
            GetZensaTixUseCase.Params(
                adId,
                10,
            ),
        ),
    ) { _: Unit, dataState: DataState<AdDetailZensaTixDomainModel> ->
        when (dataState) {
            is DataState.Error -> AdDetailSectionUiState.Error()
            is DataState.Loading -> AdDetailSectionUiState.Loading()
            is DataState.Success -> AdDetailSectionUiState.Success(dataState.data)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AdDetailSectionUiState.Loading(),
    )

    /**
     * Turns the child's LiveData into a StateFlow shared while observed, starting at Loading until
     * the LiveData delivers a value.
     */
    private val _financingState = newFinancingAdDetailsViewModel
        .adDetailViewModel.adDetailState.asFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AdDetailContract.State.Loading,
        )

    /**
     * Returns the same StateFlow instance on every access.
     */
    val financingState get() = _financingState

    private val _newAdDetailFinancingState = MutableStateFlow<DataState<FinancingUiModel>>(
        DataState.Loading(),
    )

    val newAdDetailFinancingState = _newAdDetailFinancingState.asStateFlow()

    /**
     * Rendezvous channel, so each send suspends until the screen receives. receiveAsFlow hands
     * each event to exactly one collector, so events are not replayed to later collectors.
     */
    private val _adDetailsEvent = Channel<AdDetailsEvents>()
    val adDetailsEvent = _adDetailsEvent.receiveAsFlow()

    fun onEvent(event: AdDetailsEvent) {
        when (event) {
            // The current favourite status is queried fresh from the use case, not read from
            // _isFavoriteAdState, so a failed toggle does not change which branch runs next.
            AdDetailsEvent.UpdateFavorite -> {
                if (loginWallFacade.shouldExecuteFavoriteAction()) {
                    if (isFavouriteAdUseCase(adId)) {
                        removeFavoriteClick()
                    } else {
                        addFavoriteClick()
                    }
                } else {
                    // The login wall refused the action, so no favourite change is attempted and
                    // the screen is asked to show sign-in.
                    sendEvent(AdDetailsEvents.OpenSignIn)
                }
            }

            AdDetailsEvent.TrackOpenChatClick -> trackOpenChatClick()
            AdDetailsEvent.TrackShareClick -> trackShareClick()

            // Before main details load, the url is null and the event carries null.
            AdDetailsEvent.Report -> {
                sendEvent(
                    AdDetailsEvents.OpenReportWebview(url = adDetailDomainModel?.adDetailOverview?.url),
                )
            }

            AdDetailsEvent.MessageClick -> handleMessageClick()
        }
    }

    /**
     * Runs on IO. The id falls back to an empty string if main details have not loaded. On
     * failure, only the state changes to Error and no event is sent. On success, the send suspends
     * until the screen takes the event, so the state flips to true only afterwards.
     */
    private fun addFavoriteClick() = viewModelScope.launch(Dispatchers.IO) {
        if (addFavouriteUseCase.addFavouriteAd(adDetailDomainModel?.adDetailOverview?.id.orEmpty()).not()) {
            _isFavoriteAdState.value =
                DataState.Error(Exception().asFailure())
            return@launch
        }
        _adDetailsEvent.send(AdDetailsEvents.ShowFavoriteSuccess(isFavorite = true))
        _isFavoriteAdState.value =
            DataState.Success(true)
    }

    /**
     * Mirrors addFavoriteClick with the opposite flag: Error and no event on failure, otherwise
     * the event is delivered first and the state is then set to false.
     */
    private fun removeFavoriteClick() = viewModelScope.launch(Dispatchers.IO) {
        if (removeFavouriteUseCase(adDetailDomainModel?.adDetailOverview?.id.orEmpty()).not()) {
            _isFavoriteAdState.value =
                DataState.Error(Exception().asFailure())
            return@launch
        }
        _adDetailsEvent.send(AdDetailsEvents.ShowFavoriteSuccess(isFavorite = false))
        _isFavoriteAdState.value =
            DataState.Success(false)
    }

    /**
     * Launches a coroutine so non-suspending callers such as onEvent and the chat callback can
     * emit into the suspending channel.
     */
    private fun sendEvent(event: AdDetailsEvents) = viewModelScope.launch {
        _adDetailsEvent.send(event)
    }

    /**
     * The child's adId and adPrice must be set before createOldAdModel and the header action run.
     * adPrice receives the price converted with toInt, while FinancingHeaderInit receives it
     * unconverted.
     */
    fun getFinancing(financingInfo: FinancingUiModel) {
        val adPrice = financingInfo.priceGross
        newFinancingAdDetailsViewModel.financingViewModel.adId = adId
        newFinancingAdDetailsViewModel.financingViewModel.adPrice = adPrice.toInt()
        newFinancingAdDetailsViewModel.createOldAdModel(financingInfo)
        newFinancingAdDetailsViewModel.adDetailViewModel.invokeAction(
            AdDetailContract.Action.FinancingHeaderInit(adPrice),
        )
    }

    /**
     * Forwards only category, ad id and the import flag. The child view model owns the fetch and
     * its resulting state.
     */
    fun getVh(vehicleHistoryUiModel: VehicleHistoryUiModel) {
        vehicleHistoryViewModel.invokeAction(
            VehicleHistoryAction.FetchVehicleHistory(
                vehicleHistoryUiModel.categoryId,
                vehicleHistoryUiModel.adId,
                vehicleHistoryUiModel.isImported,
            ),
        )
    }

    /**
     * Signed-out users get the sign-in event and no network call. For signed-in users, a null
     * response or a null conversation id falls back to OpenNewConversation with this ad's id. The
     * catch covers only exceptions thrown while getConversationForAdIfExists itself runs, not ones
     * raised later inside the callback.
     */
    private fun handleMessageClick() {
        if (!isUserLoggedUseCase()) {
            sendEvent(AdDetailsEvents.OpenSignIn)
        } else {
            try {
                carsNetworkFacade.getConversationForAdIfExists(
                    adId,
                ) { myConversationResponse: MyConversationResponse? ->
                    sendEvent(
                        myConversationResponse?.id?.let { conversationId ->
                            AdDetailsEvents.OpenExistingConversation(conversationId)
                        } ?: AdDetailsEvents.OpenNewConversation(adId),
                    )
                }
            } catch (exception: Exception) {
                // The error is logged, and the user is then shown a snackbar through the event
                // channel.
                Log.e("TAG", "initiateChat.getConversationForAdIfExists() - Exception", exception)
                sendEvent(AdDetailsEvents.ShowSnackbarError)
            }
        }
    }

    /**
     * Tracks nothing until main details are cached. A null category id becomes the text "null"
     * both in the lookup argument and in cat_l1_id.
     */
    private fun trackOpenChatClick() {
        adDetailDomainModel?.let {
            val parentCategoryName = NinjaParamGetters.getL1CategoryName(
                it.adComplementary?.category?.id.toString(),
                categoriesController,
            )
            eventTracker.track(
                "reply_message_form_click",
                EventType.EVENT,
                mapOf(
                    "touch_point_page" to "ad_page",
                    "touch_point_button" to "permanent",
                    "cat_l1_id" to "${it.adComplementary?.category?.id}",
                    "cat_l1_name" to parentCategoryName,
                    "business_model" to NinjaFields.BusinessModel.CLASSIFIEDS.toString(),
                ),
            )
        }
    }

    /**
     * Unlike trackOpenChatClick, this always tracks, sending an empty ad_id if details have not
     * loaded.
     */
    private fun trackShareClick() {
        eventTracker.track(
            "ad_share",
            EventType.EVENT,
            mapOf(
                "touch_point_page" to "ad_page",
                "ad_id" to adDetailDomainModel?.adDetailOverview?.id.orEmpty(),
            ),
        )
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the title as subject and the url as text. Both
     * extras are null if called before main details load.
     */
    fun buildShareIntent(): Intent {
        return Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_SUBJECT,
                adDetailDomainModel?.adDetailOverview?.title,
            )
            putExtra(
                Intent.EXTRA_TEXT,
                adDetailDomainModel?.adDetailOverview?.url,
            )
        }
    }

    /**
     * One-shot results for the screen, delivered only through adDetailsEvent.
     */
    internal interface AdDetailsEvents {
        data class ShowFavoriteSuccess(val isFavorite: Boolean) : AdDetailsEvents
        data class OpenNewConversation(val advertId: String) : AdDetailsEvents

        data class OpenExistingConversation(val conversationId: String) : AdDetailsEvents

        data class OpenReportWebview(val url: String?) : AdDetailsEvents

        data object OpenSignIn : AdDetailsEvents

        data object ShowSnackbarError : AdDetailsEvents
    }

    /**
     * Dagger generates the implementation, so create only needs the SavedStateHandle while every
     * other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<AdDetailsViewModel> {

        override fun create(savedStateHandle: SavedStateHandle): AdDetailsViewModel
    }
}
