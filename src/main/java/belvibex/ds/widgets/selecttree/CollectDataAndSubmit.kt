/*
 * Feeds each page snapshot from mPage, set by initListOfElements, into mDesignSystemListAdapter.
 */
package belvibex.ds.widgets.selecttree

suspend fun SelectNavigationFragment.collectDataAndSubmit() {
    mPage.collect {
        mDesignSystemListAdapter.submitData(it)
    }
}
