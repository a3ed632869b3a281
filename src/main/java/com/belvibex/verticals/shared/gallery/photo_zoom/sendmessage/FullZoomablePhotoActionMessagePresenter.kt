/*
 * Drives the send-message action of the zoomed photo gallery. A click is tracked first, then
 * either starts login through the fragment or opens a conversation; a successful login re-enters
 * through onLoginSuccess. Opening a conversation suspends on the lookup of an existing
 * conversation for the ad on the IO dispatcher. It then switches to the main dispatcher to open a
 * new or an existing conversation screen through the attached fragment.
 */
package com.belvibex.verticals.shared.gallery.photo_zoom.sendmessage

import app.analytics.AbstractAnalyticsTracker
import androidx.work.showMessage
import app.search3.SearchResultCallback
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.logic.UserManager
import com.auth.usecase.AuthStateHolder
import com.belvibex.auth.isLoggedIn
import com.belvibex.tracking.annotation.EventType
import com.newrelic.agent.android.NewRelic
import conversation.ExistingConversationEntryPoint
import conversation.NewConversationEntryPoint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

class FullZoomablePhotoActionMessagePresenter(
  ioDispatcher: CoroutineDispatcher,
  private val mainDispatcher: CoroutineDispatcher,
  private val carsNetworkFacade: CarsRepository,
  userManager: UserManager,
  val eventTracker: AbstractAnalyticsTracker,
  val isUserLoggedUseCase: AuthStateHolder
) : CoroutineScope {

  /**
   * SupervisorJob keeps one failed launch from cancelling the whole scope, so later clicks can
   * still start coroutines.
   */
  private val ioCoroutineContext = SupervisorJob() + ioDispatcher
  override val coroutineContext: CoroutineContext
    get() = ioCoroutineContext

  /**
   * Set from outside; while it is null, the login prompt, error message and navigation are all
   * skipped without notice.
   */
  var fragment: FullZoomablePhotoActionMessageFragment? = null

  fun onLoginSuccess(adId: String) {
    launch {
      openConversation(adId)
    }
  }

  fun onSendMessageClicked(adId: String, categoryId: String?, sellerId: String?) {
    launch {
      mapOf(
        "ad_id" to adId,
        "touch_point_page" to "ad_page",
        "touch_point_button" to "gallery_end",
        "cat_l1_id" to (categoryId ?: ""),
        "seller_id" to (sellerId ?: "")
      ).let { properties ->
        eventTracker.track(
          eventName = "reply_message_form_click",
          eventType = EventType.EVENT,
          properties = properties
        )
      }
      // Tracking runs before this check, so clicks from logged-out users are counted too.
      if (isUserLoggedUseCase.authManager.isLoggedIn().not()) {
        fragment?.run {
          hciamEntryPoint.enterLogin(requireActivity(), "AD_PAGE", loginRedirect)
        }
        return@launch
      }
      openConversation(adId)
    }
  }

  @Suppress("TooGenericExceptionCaught")
  private suspend fun openConversation(adId: String) {
    // Any lookup failure, including the exception from ConversationRequestCallback, is sent to
    // both crash reporters and shown as a message, and nothing is opened.
    val conversationId = try {
      getConversationId(adId)
    } catch (e: Exception) {
      NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
      FirebaseCrashlytics.getInstance().recordException(e)
      withContext(mainDispatcher) { fragment?.showMessage(2132017554, null) }
      return
    }
    withContext(mainDispatcher) {
      val entryPoint = fragment?.context?.let {
        // A null id means no conversation exists yet, so one is started from the ad; otherwise the
        // existing one is opened by its id.
        if (conversationId == null) {
          NewConversationEntryPoint(
            context = it,
            adId = adId
          )
        } else {
          ExistingConversationEntryPoint(
            context = it,
            conversationId = conversationId
          )
        }
      }
      if (entryPoint != null) {
        fragment?.conversationEntryPoint?.open(entryPoint)
      }
    }
  }

  /**
   * Suspends until the request callback resumes it; ConversationRequestCallback resumes it exactly
   * once on either outcome.
   */
  suspend fun getConversationId(adId: String): String? = suspendCoroutine { callback ->
    carsNetworkFacade.carsServices
      .getConversationForAd(adId)
      .enqueue(SearchResultCallback(ConversationRequestCallback(this, callback)))
  }

  companion object
}
