/*
 * One-shot events the conversations screen emits: snackbars with an Int id, opening filters with a
 * FiltersState, or scrolling to the top.
 */
package com.evtavia.conversations

import com.evtavia.filters.FiltersState
import com.evtavia.udf.BaseEffect

sealed class ConversationsEffect : BaseEffect.Effect() {
    // ShowSnackbar
    data class ShowSuccessSnackbar(val id: Int) : ConversationsEffect()
    data class ShowErrorSnackbar(val id: Int) : ConversationsEffect()

    // Navigation
    data class OpenFilters(val state: FiltersState) : ConversationsEffect()
    /**
     * It carries no data, so every scroll request is the same singleton.
     */
    object ScrollToTop : ConversationsEffect()
}
