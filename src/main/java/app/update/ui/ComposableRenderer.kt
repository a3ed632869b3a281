/*
 * Draws one of three composables chosen by kind and passes each the same modifier and click
 * callback. A kind of 0 draws ActionButtonSection, 1 draws ActiveAdsEmptyView, and any other value
 * draws ActionTextButton.
 */
package app.update.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belvibex.verticals.cars.myaccount.listing.views.custom.ActiveAdsEmptyView
import com.belvibex.messaging.ui.inbox.views.ActionTextButton
import sharedui.ActionButtonSection

class ComposableRenderer(
    private val kind: Int,
    private val mod: Modifier,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ActionButtonSection(mod, onClick)
            1 -> ActiveAdsEmptyView(mod, onClick)
            else -> ActionTextButton(mod, onClick)
        }
    }
}
