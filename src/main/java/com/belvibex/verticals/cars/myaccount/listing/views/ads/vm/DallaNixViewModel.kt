/*
 * Handles the buttons and taps on a user's ad list. Each ad action is resolved from its type
 * string. Refresh, remove, confirm and activate call AdRepository, and each result is pushed into
 * snackbarLiveData. The other actions go to navigationController, and edit, duplicate and new-ad
 * posting open a web view when ShouldDisplayPostingWebViewUseCase allows it and a URL is
 * available. Actions, stats and compare-to-market clicks are tracked through CarsTracker or
 * EventTracker. The owner sets navigationController and adsType. While navigationController is
 * null, every navigation call does nothing, and adsType decides the touch point page in tracking.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.vm

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.cyvolin.runtime.state.error
import com.cyvolin.runtime.state.success
import com.miratra.subscribeOnIO
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Activate
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.ActivateAndPay
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Confirm
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Duplicate
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Edit
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Extend
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Finish
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Promote
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Refresh
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions.Remove
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.repos.ad.AdRepository
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountNavigationController
import com.belvibex.verticals.cars.myaccount.listing.views.ads.livedata.SnackbarLiveData
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.experiment.PostingWebViewExperimentURLBuilder
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import com.belviria.domain.usecase.ShouldDisplayPostingWebViewUseCase
import com.belviria.presentation.navigation.PostActivityNavigation
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import io.reactivex.functions.Consumer
import javax.inject.Inject

class DallaNixViewModel @Inject constructor(
    private val adRepository: AdRepository,
    private val carsTracker: CarsTracker,
    private val shouldDisplayPostingWebViewUseCase: ShouldDisplayPostingWebViewUseCase,
    private val postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder,
    private val postingWebViewExperimentURLBuilder: PostingWebViewExperimentURLBuilder,
    private val eventTracker: EventTracker,
) : AutoDisposeViewModel() {

    /**
     * Decides the touch_point_page value in action and stats tracking; while null, both send an
     * empty string for it.
     */
    var adsType: MyAdsListResponse.Type? = null
    var navigationController: AccountNavigationController? = null
    /**
     * Written by onStateChanged with the last repository action and its outcome, so the view can
     * show a snackbar for it.
     */
    @VisibleForTesting
    var snackbarLiveData = SnackbarLiveData()

    /**
     * An unknown type (findType gives null) returns before tracking, so only recognised actions
     * are tracked, and each one is tracked after it is dispatched.
     */
    fun onAdActionClick(ad: MyAccountAd, action: DallaNix) {
        when (Actions.findType(action.type)) {
            Refresh -> refreshAd(ad)
            Remove -> removeAd(ad)
            Confirm -> confirmAd(ad)
            Activate -> activateAd(ad)
            Finish -> navigationController?.openDeactivate(ad.id)
            // Duplicate takes its web view URL from the ad's duplicateOption, not from action.url.
            Duplicate -> duplicatePostingForm(adId = ad.id, urlWebView = ad.duplicateOption?.urlWebview)
            Promote -> navigationController?.openWebView(action.url)
            Edit -> openPostingForm(adId = ad.id, editUrlWebView = ad.editUrlWebView, editUrl = action.url)
            ActivateAndPay -> navigationController?.openWebView(action.url)
            Extend -> navigationController?.openWebView(action.url)
            null -> return
        }

        trackActionPress(ad, action)
    }

    fun openAdPage(ad: MyAccountAd) {
        navigationController?.openAdPage(ad)
    }

    fun openChat(ad: MyAccountAd) {
        navigationController?.openChat(ad.id)
    }

    fun openCompareToMarket(ad: MyAccountAd) {
        navigationController?.openCompareToMarket(ad)
        trackCompareToMarket(ad)
    }

    /**
     * Opens the web view form when shouldOpenPostingFormWebView yields a non-empty URL; otherwise
     * it falls back to the native edit screen with editUrl.
     */
    fun openPostingForm(adId: String?, editUrlWebView: String?, editUrl: String) {
        val postFormUrl = shouldOpenPostingFormWebView(editUrlWebView)
        if (postFormUrl.isNotEmpty()) {
            navigationController?.openEditWebView(postFormUrl)
            return
        }
        navigationController?.openEdit(editUrl = editUrl, adId = adId)
    }

    private fun duplicatePostingForm(adId: String, urlWebView: String?) {
        val postFormUrl = shouldOpenPostingFormWebView(urlWebView)
        if (postFormUrl.isNotEmpty()) {
            navigationController?.openWebView(postFormUrl)
            return
        }
        navigationController?.openDuplicate(adId = adId)
    }

    /**
     * An empty string means "no web view". It is returned when the use case answers false or the
     * URL is null or empty; otherwise the URL with UTM applied is returned, or "" if the builder
     * gives null. For example, with the use case true and urlWebView "", both callers get "" and
     * take their native path.
     */
    private fun shouldOpenPostingFormWebView(urlWebView: String?): String {
        return if (shouldDisplayPostingWebViewUseCase.invoke() == false || urlWebView.isNullOrEmpty()) {
            ""
        } else {
            postingWebViewExperimentUTMBuilder.applyFor(urlWebView).orEmpty()
        }
    }

    fun openStats(ad: MyAccountAd) {
        navigationController?.openStats(adId = ad.id, isActive = ad.isActive(), adTitle = ad.title)
        trackStatsClick(ad)
    }

    /**
     * The touch point page is fixed to "my_ads_active" whatever adsType holds.
     */
    fun trackCompareToMarket(ad: MyAccountAd) {
        carsTracker.trackWithNinja(
            eventName = "compare_with_market",
            params = mapOf("ad_id" to ad.id, "touch_point_page" to "my_ads_active"),
        )
    }

    /**
     * The click is tracked before any navigation. The web view opens only when the use case is
     * true and a new-ad URL exists; in every other case the native posting flow starts for the
     * cars category.
     */
    fun openPostingForm(context: Context) {
        eventTracker.track(
            name = "posting_form_click",
            type = EventType.EVENT,
            params = mapOf(
                "touch_point_button" to EMPTY_VIEW_TOUCH_POINT_BUTTON,
                "touch_point_page" to "my_ads_active"
            ),
        )

        if (shouldDisplayPostingWebViewUseCase.invoke()) {
            val urlForNewAd = postingWebViewExperimentURLBuilder.getURLForNewAd()
            if (urlForNewAd != null) {
                MotorsWebViewActivity.start(context, urlForNewAd)
                return
            }
        }

        PostActivityNavigation(context).startForPosting(PostCategory.Ids.CARS.value)
    }


    /**
     * For example, Archive maps to "closed" and becomes "my_ads_closed", while null maps to "" and
     * stays "" with no prefix.
     */
    private fun decorateTouchPointPageType(): String {
        val type = getType()
        return if (type.isNotEmpty()) "my_ads_$type" else type
    }

    private fun getType() = when (adsType) {
        MyAdsListResponse.Type.Waiting -> "pending"
        MyAdsListResponse.Type.Active -> "active"
        MyAdsListResponse.Type.Archive -> "closed"
        MyAdsListResponse.Type.Moderated -> "moderated"
        MyAdsListResponse.Type.Draft -> "draft"
        null -> ""
    }

    /**
     * ad_id is added only for a non-null ad. Actions with no named event map to "" and are still
     * sent to trackWithNinja with that empty name.
     */
    private fun trackActionPress(ad: MyAccountAd?, action: DallaNix) {
        val actionType = Actions.findType(action.type) ?: return

        val properties = mutableMapOf("touch_point_page" to decorateTouchPointPageType())
        if (ad != null) {
            properties["ad_id"] = ad.id
        }

        val eventName = when (actionType) {
            Remove, Finish -> "my_ads_remove"
            Activate -> "my_ads_activate"
            Duplicate -> "my_ads_duplicate"
            Refresh,
            Confirm,
            Promote,
            Edit,
            ActivateAndPay,
            Extend,
            -> ""
        }

        carsTracker.trackWithNinja(eventName = eventName, params = properties)
    }

    /**
     * Uses the enum's raw name (such as "Active") as the touch point page, not the "my_ads_" form
     * used for actions, and "" when adsType is null.
     */
    private fun trackStatsClick(ad: MyAccountAd) {
        carsTracker.trackWithNinja(
            eventName = "my_ads_statistics",
            params = mapOf("ad_id" to ad.id, "touch_point_page" to adsType?.name.orEmpty()),
        )
    }

    /**
     * subscribeOnIO runs the request off the main thread, and autoDispose ties the subscription to
     * this ViewModel's lifetime. Each emitted State then reaches onStateChanged tagged with
     * Refresh. removeAd, confirmAd and activateAd follow the same chain with their own action.
     */
    private fun refreshAd(ad: MyAccountAd) {
        adRepository.refreshAd(AdRepository.Criteria(ad.id))
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe(buildObserver(Refresh))
    }

    private fun removeAd(ad: MyAccountAd) {
        adRepository.removeAd(AdRepository.Criteria(ad.id))
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe(buildObserver(Remove))
    }

    private fun confirmAd(ad: MyAccountAd) {
        adRepository.confirmAd(AdRepository.Criteria(ad.id))
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe(buildObserver(Confirm))
    }

    private fun activateAd(ad: MyAccountAd) {
        adRepository.activateAd(AdRepository.Criteria(ad.id))
            .subscribeOnIO()
            .autoDispose(this)
            .subscribe(buildObserver(Activate))
    }

    /**
     * Wraps the action so that every State emission is forwarded with it to the companion's
     * onStateChanged.
     */
    private fun buildObserver(action: Actions): Consumer<State<BaseResponse>> =
        Consumer { state -> onStateChanged(this, action, state) }

    companion object {

        /**
         * Sent as touch_point_button in the posting_form_click event.
         */
        private const val EMPTY_VIEW_TOUCH_POINT_BUTTON = "no_active_ads"

        /**
         * Sets the action before the value, so observers of the value see the matching action.
         * Success posts success(actions), Error posts the state's error (!! throws if it is null),
         * and any other status only updates the action.
         */
        private fun onStateChanged(
            model: DallaNixViewModel,
            actions: Actions,
            state: State<BaseResponse>,
        ) {
            model.snackbarLiveData.action = actions

            if (state.status == Status.Success) {
                model.snackbarLiveData.value = success(actions)
            } else if (state.status == Status.Error) {
                model.snackbarLiveData.value = error(state.error!!)
            }
        }
    }
}
