/*
 * Packs four callbacks into one function object: an integer mode fixed at construction picks the
 * behaviour, and inputs come from four untyped captured slots plus the call argument. Mode 0
 * rebuilds a ConversationState, mode 1 wires bridges into a Flutter engine, and mode 2 handles a
 * star-rating tap. Every other mode registers the ratings navigation graph whose feedback route
 * mode 2 navigates to.
 */
package com.belvibex.messaging.ui.conversation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.belvibex.flutter.pigeons.AuthBridge
import com.belvibex.flutter.pigeons.LeadsNavigationBridge
import com.belvibex.flutter.pigeons.MonitoringBridge
import com.belvibex.flutter.pigeons.NinjaBridge
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.daltatix.leads.LeadsFlutterFragment
import com.mivinor.store.ButtonClick
import com.mivinor.store.FeedbackScreen
import com.mivinor.store.RatingsScreen
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.TrackEvent
import com.mivinor.store.domain.RatingDateChecker
import com.belvibex.messaging.conversation.Conversation
import io.flutter.embedding.engine.FlutterEngine

/**
 * Each slot is cast to the type its mode expects, so a mismatched slot or argument fails with
 * ClassCastException when invoked, not when constructed.
 */
class ConversationUiLambda(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                val state = value as ConversationState
                val viewModel = second as ConversationViewModel
                val conversationAsyncValue = fourth as OutcomeBase
                // A null first slot falls back to the view model's current flag, so null with
                // currentState.isLoading true yields true.
                val isLoading = (first as Boolean?) ?: viewModel.currentState.isLoading
                val conversation = third as Conversation?
                // The free trial label is shown when the buyer's profile has a trial due date
                val showFreeTrialLabel = if (conversation != null) {
                    // A null conversation, or a buyer without a profile, leaves the label hidden.
                    conversation.participant.buyersProfile?.freeTrialDueDate != null
                } else {
                    false
                }
                state.copy(
                    conversation = conversationAsyncValue,
                    isLoading = isLoading,
                    showFreeTrialLabel = showFreeTrialLabel
                )
            }
            // The engine comes from the call argument, the bridges from the slots in order, and
            // configureEngine's result becomes this call's result.
            1 -> LeadsFlutterFragment.configureEngine(
                first as LeadsNavigationBridge,
                second as MonitoringBridge,
                third as AuthBridge,
                fourth as NinjaBridge,
                value as FlutterEngine
            )
            2 -> {
                val rating = value as Int
                val viewModel = first as StoreRatingsViewModel
                val myRating = second as MutableIntState
                val navigationController = third as NavController
                val openAlertDialog = fourth as MutableState<Boolean>
                viewModel.onEvent(TrackEvent("star_click", ButtonClick(rating)))
                // Low ratings go to the feedback screen, high ratings open the dialog
                if (rating < 4) {
                    myRating.intValue = rating
                    // This path has to match the feedback/{rating} route registered in the last
                    // branch.
                    navigationController.navigate("feedback/$rating")
                } else {
                    openAlertDialog.value = true
                    myRating.intValue = rating
                }
                Unit
            }
            else -> {
                val builder = value as NavGraphBuilder
                val navigationController = first as NavHostController
                val storeRatingManager = second as RatingDateChecker
                val viewModel = third as StoreRatingsViewModel
                val onDismiss = fourth as () -> Unit
                builder.composable("ratings") {
                    RatingsScreen(navigationController, storeRatingManager, viewModel, onDismiss)
                }
                // The rating segment is declared IntType, so FeedbackScreen receives it parsed
                // from the back stack entry.
                builder.composable(
                    "feedback/{rating}",
                    arguments = listOf(navArgument("rating") { type = NavType.IntType })
                ) { backStackEntry ->
                    FeedbackScreen(backStackEntry, viewModel, storeRatingManager, onDismiss)
                }
                Unit
            }
        }
    }
}
