package belvibex.ds.widgets.selecttree.listener

import belvibex.ds.widgets.selecttree.SelectNavigationFragment
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

interface WidgetListener {
    fun setSelectItem(item: WidgetEntryNode)
    fun addDialogToStack(dialog: SelectNavigationFragment)
    fun setSelectBreadcrumbText(text: CharSequence?)
    fun dismissAllDialogs()
}
