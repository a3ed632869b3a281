/*
 * An immutable tree node with a key, a label and child nodes.
 */
package tree.model

class TreeNode(
    val key: String,
    val label: String,
    val childrens: List<TreeNode>
) {
    /**
     * Gives empty strings and no children.
     */
    constructor() : this("", "", listOf())
}
