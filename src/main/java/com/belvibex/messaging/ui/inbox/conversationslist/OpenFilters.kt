/*
 * Snackbar effect carrying the filter state that the filters screen opens with.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState

data class OpenFilters(val state: FiltersState) : SnackbarEffect()
