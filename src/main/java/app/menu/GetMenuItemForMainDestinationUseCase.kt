/*
 * Turns requests to open a main-screen destination into bottom-bar item ids. open pushes a request
 * into a shared flow, and invoke maps each request to a Destination. The viewer is read when each
 * request is mapped, not when it is opened, so the signed-in and professional checks reflect that
 * moment.
 */
package app.menu

import com.belvibex.auth.AuthManager
import com.belvibex.verticals.cars.R
import com.daltatix.BottomNavMainActivity.MainDestinationInput
import com.daltatix.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The main screen's destinations that were asked for (deep links, pushes, the launching intent),
 * as the bottom bar items that show them. A destination that the viewer's bar has no item for
 * selects nothing.
 */
class GetMenuItemForMainDestinationUseCase @Inject constructor(
    private val authManager: AuthManager,
) {
    /**
     * With replay = 1, a collector that starts after open still gets the latest request. With no
     * collectors, tryEmit succeeds and only that last request is kept.
     */
    private val requested = MutableSharedFlow<MainDestinationInput>(replay = 1, extraBufferCapacity = 8)

    fun open(input: MainDestinationInput) {
        // The result of tryEmit is ignored: if slow collectors have filled all nine slots (replay
        // plus the extra buffer), the request is dropped.
        requested.tryEmit(input)
    }

    operator fun invoke(): Flow<Destination> =
        requested.mapNotNull { input -> menuItemFor(input)?.let { Destination(it) } }

    private fun menuItemFor(input: MainDestinationInput): Int? {
        val viewer = authManager.getViewer()
        return when (input) {
            MainDestinationInput.BUY -> R.id.action_menu_home
            MainDestinationInput.POSTING -> R.id.action_posting_tab
            MainDestinationInput.ADS_MANAGEMENT -> R.id.action_menu_add_new
            MainDestinationInput.LEADS, MainDestinationInput.CALLS -> R.id.action_leads
            // A professional viewer gets the messages item; a null or non-professional viewer gets
            // the inbox tab.
            MainDestinationInput.MESSAGES ->
                if (viewer?.isProfessional == true) R.id.action_messages else R.id.action_inbox_tab
            MainDestinationInput.MARKET_DATA -> R.id.action_market_data_page
            MainDestinationInput.FAVORITES, MainDestinationInput.SAVED_SEARCHES -> R.id.action_account_tab
            MainDestinationInput.MENU ->
                if (viewer == null) R.id.action_my_profile_anonymous else R.id.action_my_profile_tab
        }
    }
}
