/*
 * Handles the send-message action on the photo gallery. A click records a tracking event, then
 * either asks the view to open login or looks up the ad's existing conversation and tells the view
 * to open it. Coroutines run on the IO dispatcher under one shared job, and each view callback
 * after a suspension is moved to the main dispatcher. onLoginSuccess goes straight to the lookup.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage

import com.auth.usecase.IsUserLoggedUseCase
import com.common.coroutines.IoDispatcher
import com.common.coroutines.MainDispatcher
import com.belvibex.infrastructure.Logger
import com.belvibex.standvirtual.R
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.logic.UserManager
import com.evtavia.udf.AsyncValue

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FullZoomablePhotoActionMessagePresenter @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val carsNetworkFacade: CarsNetworkFacade,
    private val userManager: UserManager,
    private val eventTracker: EventTracker,
    private val isUserLoggedUseCase: IsUserLoggedUseCase
) : CoroutineScope {

    private val job = Job()
    /**
     * Each coroutine started by launch is a child of job and runs on the IO dispatcher unless it
     * switches context.
     */
    override val coroutineContext: CoroutineContext = job + ioDispatcher

    /**
     * Every access is a safe call, so while this is null, results and errors are dropped without
     * effect.
     */
    var view: FullZoomablePhotoActionMessageFragmentView? = null

    private suspend fun openConversation(adId: String) {
        // Both success-without-conversation and failure resume with null, so this flag is the only
        // way to tell them apart afterwards.
        var requestFailed = false
        val conversationId = try {
            // Success resumes with null when the ad has no conversation yet. Failure shows
            // the error inside the callback and marks the request as failed, so
            // onOpenConversation is not reached for it.
            suspendCoroutine<String?> { continuation ->
                carsNetworkFacade.getConversationForAdIfExistsAsyncValue(adId) { result ->
                    when (result) {
                        is AsyncValue.Success -> continuation.resume(result.data?.id)
                        is AsyncValue.Failure -> {
                            Logger.logException(IllegalStateException(REQUEST_EXCEPTION_MESSAGE))
                            view?.showErrorSnackbar(R.string.chat_unable_to_send_message)
                            requestFailed = true
                            continuation.resume(null)
                        }
                        is AsyncValue.Idle,
                        is AsyncValue.Loading -> { // Do nothing
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Covers exceptions thrown while the lookup is started or suspended, as opposed to
            // failures reported through the callback.
            Logger.logException(e)
            withContext(mainDispatcher) { view?.showErrorSnackbar(R.string.chat_unable_to_send_message) }
            return
        }
        if (requestFailed) return
        withContext(mainDispatcher) {
            // A null conversationId is passed on as is, so the view opens the chat from the ad id
            // alone.
            view?.onOpenConversation(conversationId, adId)
        }
    }

    private fun trackSendMessageClicked(adId: String, categoryId: String?, sellerId: String?) {
        val params = mapOf(
            "ad_id" to adId,
            "touch_point_page" to "ad_page",
            "touch_point_button" to TOUCH_POINT_BUTTON_VALUE,
            "cat_l1_id" to (categoryId.orEmpty()),
            "seller_id" to (sellerId.orEmpty())
        )
        // Missing category or seller ids are sent as empty strings, so all five keys are always
        // present.
        eventTracker.track("reply_message_form_click", EventType.EVENT, params)
    }

    /**
     * Skips the tracking event and login check that onSendMessageClicked performs.
     */
    fun onLoginSuccess(adId: String) {
        launch {
            openConversation(adId)
        }
    }

    fun onSendMessageClicked(
        adId: String,
        categoryId: String?,
        sellerId: String?,
    ) {
        launch {
            // Tracking runs before the login check, so guests are counted too.
            trackSendMessageClicked(adId, categoryId, sellerId)
            if (isUserLoggedUseCase()) {
                openConversation(adId)
            } else {
                withContext(mainDispatcher) {
                    view?.onOpenLoginForMessages()
                }
            }
        }
    }

    companion object {
        const val REQUEST_EXCEPTION_MESSAGE = "Request error in getConversationForAdIfExists"
        const val TOUCH_POINT_BUTTON_VALUE = "gallery_end"
    }
}
