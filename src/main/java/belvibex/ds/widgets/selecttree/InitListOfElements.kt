/*
 * Builds the paged list. It loads visible items off the main thread, then makes a pager of 15-item
 * pages whose sources read the widget's selected item and repository. It caches the pager's flow
 * in the lifecycle scope and attaches the adapter with a linear layout and dividers.
 */
package belvibex.ds.widgets.selecttree

import belvibex.ds.widgets.selecttree.SelectTreeWidget
import belvibex.ds.widgets.selecttree.adapter.paging.SelectTreePagingSource

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import app.divider.DividerDecoration
import belvibex.ds.widgets.selecttree.adapter.paging.DesignSystemPagingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SelectNavigationFragment.initListOfElements() {
    // visibleItems must be loaded here because the adapter below is constructed with it.
    withContext(Dispatchers.IO) {
        loadVisibleItems()
    }
    val config = PagingConfig(
        enablePlaceholders = true,
        pageSize = 15,
    )
    val pager = Pager(config, pagingSourceFactory = {
        val widget = this as SelectTreeWidget
        SelectTreePagingSource(widget.selectedItem, widget.repository)
    })
    // collectDataAndSubmit later collects this flow.
    mPage = pager.flow.cachedIn(lifecycleScope)
    mDesignSystemListAdapter = DesignSystemPagingAdapter(itemsToBeDisplay, visibleItems, mViewHolderClickListener)
    list_elements.adapter = mDesignSystemListAdapter
    list_elements.layoutManager = LinearLayoutManager(list_elements.context)
    list_elements.addItemDecoration(DividerDecoration(list_elements.context))
}
