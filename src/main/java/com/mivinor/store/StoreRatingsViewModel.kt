/*
 * Holds the ratings screen's state and turns its user actions into effects. Every action enters
 * through onAction. Typed email and feedback text are kept in state flows. Tracking actions become
 * analytics events, and a privacy click publishes a navigation action. A submit launches a
 * coroutine that combines the stored texts with the action's rating into a Feedback for the
 * repository, so the email and feedback must be set before the submit to be included.
 */
package com.mivinor.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType
import com.mivinor.store.domain.Feedback
import com.mivinor.store.domain.FeedbackRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The product key picks the privacy url, and the injected dispatcher is where submission runs.
 */
class StoreRatingsViewModel(
    private val feedbackRepository: FeedbackRepository,
    private val eventTracker: AbstractAnalyticsTracker,
    private val product: String,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Email and feedback start empty and keep only the latest typed text, so a submit before any
     * input sends empty strings.
     */
    private val emailState = MutableStateFlow("")
    val emailFlow: StateFlow<String> = emailState.asStateFlow()
    private val feedbackState = MutableStateFlow("")
    val feedbackFlow: StateFlow<String> = feedbackState.asStateFlow()
    /**
     * Starts as Idle and becomes OpenGDPR after a privacy click; StateFlow skips values equal to
     * the current one, so a repeated click with the same url does not emit again.
     */
    private val gdprUrlState = MutableStateFlow<RatingsNavigationAction>(Idle)
    val gdprUrlFlow: StateFlow<RatingsNavigationAction> = gdprUrlState.asStateFlow()

    fun onAction(action: StoreRatingsAction) {
        when (action) {
            is SubmitInternalRating -> submitInternalRating(action)
            is UserEmail -> {
                emailState.value = action.email
            }
            is UserFeedback -> {
                feedbackState.value = action.feedback
            }
            is TrackEvent -> {
                // Maps the screen string to an event name, and any unlisted screen falls back to
                // the app store prompt name; for example, screen "feedback" with CancelClick
                // tracks "app_rating_prompt_review" with touch_point_button "app_rate_cancel".
                val trackingName = when (action.screen) {
                    "rating" -> "app_rating_prompt"
                    "star_click" -> "app_rating_click"
                    "feedback" -> "app_rating_prompt_review"
                    else -> "app_rating_prompt_appstore"
                }
                // Each fixed event sends its own button label under the same key, while a
                // ButtonClick sends the string form of its label.
                when (action.event) {
                    RateSentClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to "app_rate_sent")
                    )
                    CancelClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to "app_rate_cancel")
                    )
                    TextStartClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to "app_rating_text_start")
                    )
                    AppStoreClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to "app_rating_app_store_click")
                    )
                    NotNowClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to "app_rating_not_now")
                    )
                    RemindLaterClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to "app_rating_remind_later")
                    )
                    is ButtonClick -> eventTracker.track(
                        trackingName,
                        EventType.EVENT,
                        mapOf("touch_point_button" to (action.event as ButtonClick).label.toString())
                    )
                }
            }
            PrivacyPolicyClick -> {
                // Picks the privacy url by matching the product key against three known keys.
                val url = when (product) {
                    "standvirtual" -> "https://portal-one.example/privacy"
                    "otomoto" -> "https://portal-two.example/privacy"
                    "autovit" -> "https://portal-three.example/privacy"
                    else -> ""
                }
                gdprUrlState.value = OpenGDPR(url)
            }
        }
    }

    private fun submitInternalRating(action: SubmitInternalRating) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; the email and
        // feedback are read when the coroutine body runs, not when the action arrives.
        viewModelScope.launch(dispatcher) {
            feedbackRepository.submitFeedback(
                Feedback(
                    appInfo = action.appInfo,
                    description = feedbackState.value,
                    deviceInfo = action.deviceInfo,
                    email = emailState.value,
                    rating = action.rating
                )
            )
        }
    }

    companion object
}
