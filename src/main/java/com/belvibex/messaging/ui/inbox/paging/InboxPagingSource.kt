/*
 * Loads inbox conversations for Paging 3, moving forward only by server cursor. Each load copies
 * the criteria with the requested page size, waits for the repository flow's first non-Loading
 * result and turns Success into a page whose nextKey is set only while the server reports more
 * data. Error results and thrown exceptions become LoadResult.Error. Instances are built per
 * criteria through the assisted Factory.
 */
package com.belvibex.messaging.ui.inbox.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.inbox.InboxRepository
import com.belvibex.messaging.utils.udf.DataResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/**
 * Pages are keyed by the server cursor string. A null key loads the first page.
 */
class InboxPagingSource @AssistedInject constructor(
    private val inboxRepository: InboxRepository,
    @Assisted private val inboxCriteria: InboxCriteria,
) : PagingSource<String, Conversation>() {

    /**
     * Every page from load has a null prevKey, so this returns null and a refresh starts again
     * from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Conversation>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Conversation> =
        try {
            val start = params.key
            val size = params.loadSize
            // The page size goes into the criteria limit; for example, a loadSize of 20 gives a
            // copy with limit 20, while the injected criteria stay unchanged.
            val criteriaSnapshot = inboxCriteria.copy(limit = size)
            // first suspends past Loading emissions and returns the first Success or Error.
            val response =
                inboxRepository.getConversations(criteriaSnapshot, start, null).first { it !is DataResult.Loading }
            when (response) {
                is DataResult.Success -> {
                    // A null nextKey tells Paging that appending has ended.
                    val nextKey =
                        if (response.data.pageInfo.hasNext) {
                            response.data.pageInfo.nextCursor
                        } else {
                            null
                        }
                    LoadResult.Page(
                        response.data.conversations,
                        prevKey = null,
                        nextKey = nextKey,
                    )
                }

                is DataResult.Error -> LoadResult.Error(response.exception ?: IllegalStateException())
                is DataResult.Loading -> LoadResult.Error(IllegalStateException())
            }
        } catch (e: Exception) {
            // Catches anything thrown by the repository call, including NoSuchElementException
            // from first if the flow completes without a non-Loading value.
            LoadResult.Error(e)
        }

    @AssistedFactory
    interface Factory {
        fun create(inboxCriteria: InboxCriteria): InboxPagingSource
    }
}
