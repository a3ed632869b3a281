/*
 * Wires the close button to dismiss every dialog in the widget's openDialogs list and then empty
 * that list.
 */
package belvibex.ds.widgets.selecttree


suspend fun SelectNavigationFragment.initCloseButton() {
    close_dialog_button.setOnClickListener {
        val openDialogs = ((this as SelectTreeDialogFragment).widgetListener as SelectTreeWidget).openDialogs
        ((openDialogs) as ArrayList<SelectTreeDialogFragment>).apply {
            forEach { it.dismiss() }
            clear()
        }
    }
}
