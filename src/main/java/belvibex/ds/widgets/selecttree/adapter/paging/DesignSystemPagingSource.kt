/*
 * Loads pages of one WidgetEntryNode's children from SelectTreeWidgetRepository for Paging. load
 * turns the page key into the repository's page index with DesignSystemPagingCalculator and reads
 * the rows on the IO dispatcher. It then builds the previous and next keys with the same
 * calculator. Any exception thrown along the way is returned as LoadResult.Error.
 */
package belvibex.ds.widgets.selecttree.adapter.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import belvibex.ds.widgets.selecttree.adapter.paging.utils.DesignSystemPagingCalculator
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DesignSystemPagingSource(
    private val id: WidgetEntryNode,
    private val repository: SelectTreeWidgetRepository
) : PagingSource<Int, WidgetEntryNode>() {

    private val pagingCalculator = DesignSystemPagingCalculator<Any>()

    /**
     * The load size is used as the row count, so the page index depends on the size of each load.
     */
    private suspend fun getThePagingDataBasedOn(page: Int, rowOfPage: Int) =
        withContext(Dispatchers.IO) {
            val pageIndex = pagingCalculator.getPageIndex(page, rowOfPage)
            repository.findChildrenOfAnItemById(
                key = id.key,
                rowsOfPage = rowOfPage,
                page = pageIndex
            )
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WidgetEntryNode> {
        try {
            // A null key marks the first load, which starts at page 0.
            val page = params.key ?: 0
            val currentList = getThePagingDataBasedOn(
                page = page,
                rowOfPage = params.loadSize
            )

            // The next key is worked out from both the page and the rows returned, so the rows
            // that come back help decide whether another page follows.
            return LoadResult.Page(
                data = currentList,
                prevKey = pagingCalculator.getPreviousPageKeyBasedOnCurrent(page = page),
                nextKey = pagingCalculator.getNextPageKeyBasedOnCurrent(page, currentList)
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, WidgetEntryNode>): Int? {
        TODO("Not yet implemented")
    }
}
