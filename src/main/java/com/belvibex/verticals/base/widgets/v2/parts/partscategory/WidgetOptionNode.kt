/*
 * Option in the category tree. Every field has a default, so WidgetOptionNode() is valid, and
 * isEmpty is true whenever the label is empty.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

class WidgetOptionNode(
    val name: String = "",
    val label: String = "",
    val value: String = "",
    val count: Int = 0,
    val selected: Boolean = false,
    val key: String = "",
    val filter: Filter = Filter(),
    val hasChildren: Boolean = false
) {

    class Filter(val idParameter: String = "", val parentIdParameter: String = "")

    val isEmpty: Boolean
        get() = label.isEmpty()
}
