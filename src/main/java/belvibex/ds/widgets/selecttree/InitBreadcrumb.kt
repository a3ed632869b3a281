/*
 * Shows the breadcrumb with the selected item's label and current levels only when dismissOnSelect
 * is set, and hides it otherwise.
 */
package belvibex.ds.widgets.selecttree

import android.view.View

suspend fun SelectNavigationFragment.initBreadcrumb() {
    if (dismissOnSelect) {
        breadcrumb.visibility = View.VISIBLE
        breadcrumb.updateBreadcrumb(selectedItem.label, currentBreadcrumbLevels)
        breadcrumb.setOnChangePreviousSelectionListener(ItemSelectionListener(this))
    } else {
        breadcrumb.visibility = View.GONE
    }
}
