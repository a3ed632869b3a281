/*
 * Runs one of four behaviours chosen by kind, and the types of subject and extra must match that
 * kind or the casts throw ClassCastException. The two action kinds return Unit and the two flag
 * kinds return a Boolean as Any, so callers must know the kind to use the result.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.InboxState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Inbox callback selected by [kind]: opens the all filters screen (0), performs haptic feedback
 * before running an action (1), or computes a visibility (2) or loading (any other kind) flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName", "NestedLambdaLogic", "UNCHECKED_CAST", "MagicNumber")
class InboxNavigationCallback(
    private val kind: Int,
    private val subject: Any,
    private val extra: Any
) : () -> Any {
    /**
     * Else branch: true while the paging refresh is Loading or InboxState.isLoading is set.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            // launch returns at once, so invoke returns Unit before the navigation runs.
            val navController = extra as NavHostController
            (subject as CoroutineScope).launch { navController.navigate("all_filters") }
            Unit
        }
        // The haptic buzz comes first, then extra runs, and whatever extra returns is dropped.
        1 -> {
            (subject as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            (extra as () -> Any?)()
            Unit
        }
        // true when the app bar is fully expanded or the list is empty; for example, fraction 0.4
        // with 12 items gives false.
        2 -> (subject as TopAppBarScrollBehavior).state.collapsedFraction == 0.0f || (extra as LazyPagingItems<*>).itemCount == 0
        else -> (subject as LazyPagingItems<*>).loadState.refresh == LoadState.Loading || (extra as State<InboxState>).value.isLoading
    }
}
