/*
 * Fetches a node's children from the repository, looked up by the node's key.
 */
package belvibex.ds.widgets.selecttree

import tree.model.TreeNode

suspend fun SelectNavigationFragment.findChildren(selectedItem: TreeNode): List<TreeNode> {
    return repository.findChildrenOfAnItemById(selectedItem.key)
}
