/*
 * Routes a picked tree node to SelectTreeDialogFragment.handleSelectedItem inside a coroutine on
 * the dialog's scope, which onDestroy cancels.
 */
package belvibex.ds.widgets.selecttree

import kotlinx.coroutines.launch
import listener.BreadcrumbChangeListener
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode as TreeNode

class ItemSelectionListener(private val fragment: SelectTreeDialogFragment): BreadcrumbChangeListener {
    override fun onItemSelected(selectedItem: TreeNode) {
        fragment.scope.launch {
            SelectTreeDialogFragment.handleSelectedItem(fragment, selectedItem)
        }
    }
}
