/*
 * Callbacks through which a select-tree dialog reports the chosen entry, breadcrumb text and
 * changes to its dialog stack.
 */
package belvibex.ds.widgets.selecttree.listener

import belvibex.ds.widgets.selecttree.SelectTreeDialogFragment
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

interface WidgetListener {
    fun setSelectItem(item: WidgetEntryNode)
    fun addDialogToStack(dialog: SelectTreeDialogFragment)
    fun setSelectBreadcrumbText(text: CharSequence?)
    fun dismissAllDialogs()
}
