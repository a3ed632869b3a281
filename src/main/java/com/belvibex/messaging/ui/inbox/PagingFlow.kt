/*
 * Builds the paged inbox list for the given filters and streams it into the collector.
 * Conversations load in pages of 25 on the IO dispatcher and are cached in the view model scope.
 * Each time the selected ids change, the cached pages are remapped with selection flags and
 * separators.
 */
package com.belvibex.messaging.ui.inbox

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

internal suspend fun InboxViewModel.pagingFlow(
    collector: FlowCollector<PagingData<InboxListUiModel>>,
    filtersUiModel: InboxFiltersUiModel
) {
    // The factory lambda runs again on each invalidation, so every new paging source gets criteria
    // mapped from the same filtersUiModel captured here; different filters need a new call to this
    // function.
    val inboxPager = Pager(
        config = PagingConfig(pageSize = 25, initialLoadSize = 25),
        pagingSourceFactory = {
            inboxPagingSourceFactory.create(filtersUiStateMapper.toInboxCriteria(filtersUiModel))
        })

    val inboxDataFlow: Flow<PagingData<InboxListUiModel>> =
        inboxPager.flow
            .flowOn(ioDispatcher)
            .cachedIn(viewModelScope)
            .combine(selectedItemIdsFlow()) { conversations, selectedItemIds ->
                conversations
                    .map {
                        conversationMapper.toInboxListUiModel(
                            it,
                            isSelected = selectedItemIds.contains(it.id)
                        )
                    }
                    .insertSeparators { conversationBefore: InboxListUiModel.Conversation?, conversationAfter: InboxListUiModel.Conversation? ->
                        val hintReadConversations =
                            state.value.filtersState.readStatus != null

                        listUiModelMapper.getSeparator(
                            conversationBefore,
                            conversationAfter,
                            hintReadConversations
                        )
                    }

            }.cachedIn(viewModelScope)

    // This suspends for as long as the combined flow runs, forwarding every emission to the
    // collector.
    collector.emitAll(inboxDataFlow)
}
