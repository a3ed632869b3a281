package com.belvibex.messaging.ui.inbox.views

import androidx.navigation.NavHostController
import com.belvibex.messaging.ui.inbox.FiltersCategoryClicked
import com.belvibex.messaging.ui.inbox.InboxIntent
import filters.FilterCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A class that dispatches the [FiltersCategoryClicked] intent for the selected category and then
 * leaves the category filters screen.
 */
@Suppress("FunctionName", "FunctionOnly")
class InboxIntentNavigator(
    private val onUserIntent: (InboxIntent) -> Unit,
    private val scope: CoroutineScope,
    private val navController: NavHostController
) : (FilterCategory) -> Unit {
    /**
     * The intent is dispatched synchronously before the pop, so the click is handled even though
     * the screen then closes. popBackStack runs later in scope.launch and is skipped if the scope
     * is already cancelled.
     */
    override fun invoke(category: FilterCategory) {
        onUserIntent(FiltersCategoryClicked(category))
        scope.launch {
            navController.popBackStack()
        }
    }
}
