/*
 * Keeps the user's email and feedback text in state flows and turns UI actions, all routed through
 * invokeAction, into state updates, feedback submission, analytics events or a navigation event.
 * Submission reads whatever email and feedback are current, so UserEmail and UserFeedback must
 * arrive first or empty strings are sent. OpenGDPR publishes, through ratingEvents, an event
 * carrying a privacy page address chosen from the build flavor.
 */
package com.mivinor.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.android.BuildFlavor
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.mivinor.store.domain.Feedback
import com.mivinor.store.domain.FeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * product is the build flavor name matched in getPrivacyUrl; dispatcher falls back to
 * Dispatchers.IO when not supplied.
 */
class StoreRatingsVM @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    private val eventTracker: EventTracker,
    @BuildFlavor private val product: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(),
    StoreRatingsVmContract {

    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email.asStateFlow()

    private val _feedback = MutableStateFlow("")
    val feedback: StateFlow<String> = _feedback.asStateFlow()

    /**
     * Starts as Default; only openGDPR replaces it, and nothing here resets it afterwards.
     */
    private val _ratingEvents = MutableStateFlow<RatingEvents>(RatingEvents.Default)
    val ratingEvents: StateFlow<RatingEvents> = _ratingEvents.asStateFlow()

    /**
     * Screen keys expected in TrackEvent actions; trackEvent maps each to an analytics screen
     * name.
     */
    companion object {
        const val RATING_SCREEN = "rating"
        const val FEEDBACK_SCREEN = "feedback"
        const val APP_STORE_SCREEN = "app_store"
    }

    /**
     * The address is resolved from the flavor at call time; flavors other than the three matched
     * get an empty address.
     */
    private fun openGDPR() {
        _ratingEvents.value = RatingEvents.OpenGDPR(
            getPrivacyUrl(product)
        )
    }

    // Privacy policy page for the current build flavor
    private fun getPrivacyUrl(product: String) = when (product) {
        "otomoto" -> "https://help.portal-pl.example/privacy-policy"
        "autovit" -> "https://www.portal-ro.example/privacy"
        "standvirtual" -> "https://help.portal-pt.example/privacy-policy"
        else -> ""
    }

    private fun setEmail(email: String) {
        _email.value = email
    }

    private fun setUserFeedback(feedback: String) {
        _feedback.value = feedback
    }

    /**
     * Each call launches its own job in viewModelScope; app info, device info and rating come from
     * the action, while email and feedback are read when the job runs, not when the action
     * arrived.
     */
    private fun submitInternalRating(action: Action.SubmitInternalRating) {
        viewModelScope.launch (dispatcher) {
            feedbackRepository.submitFeedback(
                Feedback(
                    action.appInfo,
                    feedback.value,
                    action.deviceInfo,
                    email.value,
                    action.rating
                )
            )
        }
    }

    /**
     * Any screen other than RATING_SCREEN or FEEDBACK_SCREEN, including APP_STORE_SCREEN, is
     * reported as the app store prompt; e.g. screen "feedback" with RateSent tracks
     * app_rating_prompt_review with app_rate_sent.
     */
    private fun trackEvent(screen: String, event: RatingTrackingEvents) {
        val internalScreen = when (screen) {
            RATING_SCREEN -> "app_rating_prompt"
            FEEDBACK_SCREEN -> "app_rating_prompt_review"
            else -> "app_rating_prompt_appstore"
        }
        // Every branch sends an EVENT with a single touch_point_button parameter; only its value
        // differs.
        when (event) {
            RatingTrackingEvents.Cancel -> eventTracker.track(
                internalScreen,
                EventType.EVENT,
                mapOf("touch_point_button" to "app_rate_cancel")
            )
            RatingTrackingEvents.PlayStoreCancel -> eventTracker.track(
                internalScreen,
                EventType.EVENT,
                mapOf("touch_point_button" to "app_rating_not_now")
            )
            RatingTrackingEvents.PlayStoreClick -> eventTracker.track(
                internalScreen,
                EventType.EVENT,
                mapOf("touch_point_button" to "app_rating_app_store_click")
            )
            RatingTrackingEvents.RateSent -> eventTracker.track(
                internalScreen,
                EventType.EVENT,
                mapOf("touch_point_button" to "app_rate_sent")
            )
            RatingTrackingEvents.RatingTextStart -> eventTracker.track(
                internalScreen,
                EventType.EVENT,
                mapOf("touch_point_button" to "app_rating_text_start")
            )
            RatingTrackingEvents.RemindLater -> eventTracker.track(
                internalScreen,
                EventType.EVENT,
                mapOf("touch_point_button" to "app_rating_remind_later")
            )
        }
    }

    /**
     * Everything except SubmitInternalRating runs its handler directly on the calling thread.
     */
    override fun invokeAction(action: Action) {
        when (action) {
            is Action.SubmitInternalRating -> submitInternalRating(action)
            is Action.UserEmail -> setEmail(action.email)
            is Action.UserFeedback -> setUserFeedback(action.feedback)
            is Action.TrackEvent -> trackEvent(action.screen, action.event)
            Action.OpenGDPR -> { this.openGDPR()}
        }
    }
}
