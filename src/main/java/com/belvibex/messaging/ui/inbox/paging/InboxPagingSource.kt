package com.belvibex.messaging.ui.inbox.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.utils.result.ErrorState
import com.belvibex.messaging.utils.result.LoadingState
import com.belvibex.messaging.utils.result.SuccessState
import inbox.filters.model.InboxCriteria
import kotlinx.coroutines.flow.first

/**
 * Pages are keyed by the server bookmark string. A null key loads the first page.
 */
class InboxPagingSource(
    private val inboxRepository: InboxRepositoryImpl,
    private val inboxCriteria: InboxCriteria,
) : PagingSource<String, InboxConversationDataModel>() {

    /**
     * load() always sets prevKey to null, so this returns null and a refresh always restarts from
     * the first page.
     */
    override fun getRefreshKey(state: PagingState<String, InboxConversationDataModel>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, InboxConversationDataModel> =
        try {
            val start = params.key
            val size = params.loadSize
            // Sets the request limit to the size Paging asks for, working on a copy so the shared
            // criteria stay unchanged.
            val criteriaSnapshot = inboxCriteria.copy(limit = size)
            val response =
                inboxRepository.getConversations(criteriaSnapshot, start, null).first { it !is LoadingState }
            when (response) {
                is SuccessState -> {
                    // A null nextKey tells Paging there is nothing more to append.
                    val nextKey =
                        if (response.data.pagination.hasMore) {
                            response.data.pagination.bookmark
                        } else {
                            null
                        }
                    // prevKey is null, so the list only grows forward.
                    LoadResult.Page(
                        response.data.conversations,
                        prevKey = null,
                        nextKey = nextKey,
                    )
                }

                is ErrorState -> LoadResult.Error(response.error ?: IllegalStateException())
                is LoadingState -> LoadResult.Error(IllegalStateException())
            }
        } catch (e: Exception) {
            // Failures become an Error result instead of propagating out of load().
            LoadResult.Error(e)
        }
}
