/*
 * Pages the children of one WidgetEntryNode out of the repository for Paging. Each load runs the
 * repository query on the IO dispatcher, and DesignSystemPagingCalculator turns the page number
 * and load size into the query index and the neighbouring keys. Any exception thrown during a load
 * becomes LoadResult.Error.
 */
package posting.widgets.selecttree.adapter.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import posting.widgets.selecttree.adapter.paging.utils.DesignSystemPagingCalculator
import posting.widgets.selecttree.model.WidgetEntryNode
import posting.widgets.selecttree.repository.SelectTreeWidgetRepository

class DesignSystemPagingSource(
    private val id: WidgetEntryNode,
    private val repository: SelectTreeWidgetRepository
): PagingSource<Int, WidgetEntryNode>() {

    private val pagingCalculator = DesignSystemPagingCalculator()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WidgetEntryNode> {
        return try {
            // The first load has no key, so paging starts at page 0.
            val page: Int = params.key ?: 0
            val loadSize = params.loadSize
            val items = getThePagingDataBasedOn(page, loadSize)

            // The next key is computed from the loaded items as well as the page number, so an
            // empty or short result can end paging.
            LoadResult.Page(
                data = items,
                prevKey = pagingCalculator.getPreviousPageKeyBasedOnCurrent(page),
                nextKey = pagingCalculator.getNextPageKeyBasedOnCurrent(page, items)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun getThePagingDataBasedOn(page: Int, rowOfPage: Int): List<WidgetEntryNode> {
        // Switching to Dispatchers.IO keeps the blocking repository query off whichever dispatcher
        // Paging calls load on.
        return withContext(Dispatchers.IO) {
            // Children are selected by the parent's key, with the load size as the row count and
            // the calculator's index derived from the page and that size.
            repository.findChildrensOfAnItemById(
                id.key,
                rowOfPage,
                pagingCalculator.getPageIndex(page, rowOfPage)
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, WidgetEntryNode>): Int? {
        TODO("Not yet implemented")
    }
}
