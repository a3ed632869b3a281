/*
 * Receives the chosen node and breadcrumb text, and stacks navigation dialogs so all can be
 * dismissed together.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

interface WidgetCategorySelectListener {
    fun setSelectItem(item: WidgetOptionNode)

    fun setSelectBreadcrumbText(text: CharSequence?)

    fun addDialogToStack(dialog: SelectPartsCategoryNavigationFragment)

    fun dismissAllDialogs()
}
