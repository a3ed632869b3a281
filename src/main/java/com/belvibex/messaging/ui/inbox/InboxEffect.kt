/*
 * Declares the closed set of effects the inbox can ask its UI to carry out; being sealed lets a
 * `when` over it be exhaustive.
 */
package com.belvibex.messaging.ui.inbox

import com.belvibex.messaging.ui.utils.StringOrPlural

sealed interface InboxEffect {
    object GoToNextOnboardingTooltipOrEndTour : InboxEffect

    object OpenInvoices : InboxEffect

    /**
     * isError defaults to false, so plain snackbars need only the text.
     */
    data class ShowSnackbar(
        val string: StringOrPlural,
        val isError: Boolean = false
    ) : InboxEffect

    data class NavigateTo(
        val destination: InboxState.Destination
    ) : InboxEffect

    object RefreshConversations : InboxEffect

    object ScrollToTop : InboxEffect

    object ExitToSearch : InboxEffect

    object ExitToPosting : InboxEffect
}
