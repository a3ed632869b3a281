/*
 * Holds a tree entry's key, label and child strings, and reports when it is empty.
 */
package belvibex.ds.widgets.selecttree.model

class WidgetEntryNode(
    val key: String = "",
    val label: String = "",
    val childrens: List<String> = emptyList()
) {
    fun isEmpty(): Boolean {
        // Children are ignored, so a node with only childrens still counts as empty.
        return key.isEmpty() && label.isEmpty()
    }
}
