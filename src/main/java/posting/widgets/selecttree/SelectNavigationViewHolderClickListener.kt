/*
 * Handles a list row click by launching parent.onSelectedAnItemBasedOn with the clicked node in
 * the fragment's mainScope, so the click callback returns without waiting.
 */
package posting.widgets.selecttree

import kotlinx.coroutines.launch
import posting.widgets.selecttree.adapter.paging.DesignSystemListViewHolder
import posting.widgets.selecttree.model.WidgetEntryNode

internal class SelectNavigationViewHolderClickListener(
    private val parent: SelectNavigationFragment
) : DesignSystemListViewHolder.DesignSystemListViewHolderClickListener {
    override fun click(selectedItem: WidgetEntryNode) {
        parent.mainScope.launch {
            parent.onSelectedAnItemBasedOn(selectedItem)
        }
    }
}
