/*
 * Pages through the children of one category node for the Android Paging library. load treats the
 * key as a zero-based page index and fetches that page of children of the constructor's node on
 * the IO dispatcher. It then links neighbouring pages by index.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.compat.PlatformCompatAdapter
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository as NodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PartsCategoryNavigatorPagingSource(
    private val id: SelectPartsCategoryItem,
    private val repository: NodeRepository
): PagingSource<Int, SelectPartsCategoryItem>() {

    private val pageKeys = PlatformCompatAdapter(14)

    override fun getRefreshKey(state: PagingState<Int, SelectPartsCategoryItem>): Int? {
        TODO("Not yet implemented")
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SelectPartsCategoryItem> {
        return try {
            // A null key marks the first load, which starts at page 0.
            val currentPage = params.key ?: 0

            val repoResponse = getThePagingDataBasedOn(params.loadSize, currentPage)

            // Page 0 has no previous page. For example, key 3 gives prev 2 and, if the result is
            // non-empty, next 4.
            val prevPage = if (currentPage == 0) null else currentPage - 1
            // An empty page means there is nothing further to load
            val nextPage = if (repoResponse.isNotEmpty()) currentPage + 1 else null

            LoadResult.Page(repoResponse, prevPage, nextPage)
        } catch (e: Exception) {
            // A repository failure is returned as an error result instead of propagating out of
            // load.
            LoadResult.Error(e)
        }
    }

    /**
     * Looks children up by the key of the node given to the constructor and passes loadSize and
     * page through unchanged.
     */
    private suspend fun getThePagingDataBasedOn(loadSize: Int, page: Int): List<SelectPartsCategoryItem> =
        withContext(Dispatchers.IO) {
            repository.findChildrenOfAnItemById(id.key, loadSize, page)
        }
}
