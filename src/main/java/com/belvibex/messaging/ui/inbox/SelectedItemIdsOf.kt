/*
 * Maps every inbox state emission to its selected conversation ids.
 */
package com.belvibex.messaging.ui.inbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun InboxViewModel.selectedItemIdsFlow(): Flow<List<String>> =
    state.map { it.selectedItemIds }
