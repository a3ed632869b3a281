/*
 * Builds the paging flow and the list adapter and attaches them to the RecyclerView, storing both
 * on the fragment so that the other lambdas can use them. It must run before data collection
 * starts, since collection reads mPage and mDesignSystemListAdapter.
 */
package posting.widgets.selecttree

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norravia.cars.ds.R
import posting.widgets.selecttree.adapter.decorator.DesignSystemDividerItemDecoration
import posting.widgets.selecttree.adapter.paging.DesignSystemPagingSource
import posting.widgets.selecttree.adapter.paging.ExampleDesignSystemPagingAdapter

internal class InitListOfElementsLambda(
    private val parent: SelectNavigationFragment
) : () -> Unit {
    override fun invoke() {
        // Each page loads 15 items, and the first load fetches 30. cachedIn keeps the loaded pages
        // shared within the fragment's lifecycle scope.
        parent.mPage =
            Pager(
                PagingConfig(
                    pageSize = 15,
                    initialLoadSize = 30
                )
            ) {
                // Pager calls this factory for each new source, so selectedItem is read at that
                // moment.
                DesignSystemPagingSource(parent.selectedItem, parent.repository)
            }.flow.cachedIn(parent.lifecycleScope)
        parent.mDesignSystemListAdapter = ExampleDesignSystemPagingAdapter(
            parent.itemsToBeDisplay,
            parent.searchItems,
            parent.mViewHolderClickListener
        )
        parent.requireView().findViewById<RecyclerView>(R.id.list_elements).apply {
            adapter = parent.mDesignSystemListAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DesignSystemDividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                    R.drawable.item_divider
                )
            )
        }
    }
}
