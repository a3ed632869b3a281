/*
 * Hands the lifecycle provider an inbox view model built by the injected factory with fixed
 * initial filters, cast unchecked to the requested type.
 */
package com.belvibex.messaging.ui.inbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel

@Suppress("UNCHECKED_CAST")
class ProvideFactoryViewModelFactory(
    private val factory: InboxViewModel.Factory,
    private val filtersState: InboxFiltersUiModel
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(filtersState) as T
    }
}
