/*
 * Forwards a clicked node directly to onSelectedAnItemBasedOn.
 */
package belvibex.ds.widgets.selecttree

import tree.model.TreeNode

suspend fun SelectNavigationFragment.onItemClicked(selectedItem: TreeNode) {
    onSelectedAnItemBasedOn(selectedItem)
}
