/*
 * Immutable multi-select sheet row holding its identifier, label and selection state.
 */
package com.belvibex.messaging.ui.inbox.filters.views

data class InboxFilterMultiSelectItem(
    val id: String,
    val label: String,
    val isSelected: Boolean,
)
