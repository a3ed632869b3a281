/*
 * Copies the fragment's title into the toolbar title view.
 */
package belvibex.ds.widgets.selecttree

suspend fun SelectNavigationFragment.initToolbarTitle() {
    toolbar_title.text = title
}
