package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.ui.views.infoCard
import com.belvibex.messaging.ui.views.showConfirmationDialog
import resources.AnalyticsScope

/**
 * One class serves several composable bodies. caseId picks the branch: 0 draws the confirmation
 * dialog, 1 draws case 0 inside the messaging theme while the state holds a PresentDialog, 2 draws
 * the empty-view card, and any other value draws case 2 inside the messaging theme.
 */
class ConversationsListContentLambda(
    @JvmField val caseId: Int,
    @JvmField val fragment: ConversationsListFragment,
    @JvmField val state: ConversationsState,
) {
    @Composable
    operator fun invoke() {
        when (caseId) {
            // Two PresentDialogAction objects, with cases 0 and 1, are the dialog's two callbacks.
            // Both hold the same fragment and state.
            0 -> showConfirmationDialog(
                stringResource(2132018356),
                stringResource(2132018355),
                stringResource(2132017792),
                PresentDialogAction(0, fragment, state),
                PresentDialogAction(1, fragment, state),
            )
            // Otherwise this group emits nothing.
            1 -> if (state.confirmationDialogState is PresentDialog) {
                MessagingTheme(false) { ConversationsListContentLambda(0, fragment, state)() }
            }
            2 -> {
                // feedState is cast to ShowEmptyView without a check. This case must only be
                // composed in that state, or a ClassCastException follows. buttonText is
                // optional: a null value gives a null label instead of a lookup. The label goes
                // into the card's sixth argument, as the compiled call passes it.
                val emptyView = state.feedState as ShowEmptyView
                infoCard(
                    icon = AnalyticsScope.resolveIcon(emptyView.icon),
                    title = stringResource(emptyView.title),
                    subtitle = stringResource(emptyView.subtitle),
                    contentDescription = emptyView.buttonText?.let { stringResource(it.toInt()) },
                    btnOnClick = PresentDialogAction(state, fragment),
                )
            }
            else -> MessagingTheme(false) { ConversationsListContentLambda(2, fragment, state)() }
        }
    }
}
