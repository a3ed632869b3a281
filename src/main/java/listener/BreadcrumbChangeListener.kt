package listener

import belvibex.ds.widgets.selecttree.adapter.paging.DesignSystemListViewHolder
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode as TreeNode

/**
 * Receives the node picked in a select-tree dialog, from its list rows or its breadcrumb. A row
 * click of DesignSystemListViewHolder is the same pick, so it is passed on to onItemSelected.
 */
interface BreadcrumbChangeListener : DesignSystemListViewHolder.DesignSystemListViewHolderClickListener {
    fun onItemSelected(selectedItem: TreeNode)

    override fun click(selectedItem: TreeNode) {
        onItemSelected(selectedItem)
    }
}
