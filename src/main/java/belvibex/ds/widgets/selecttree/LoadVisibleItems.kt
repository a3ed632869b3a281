/*
 * Stores the repository's search items in visibleItems; initListOfElements runs this on the IO
 * dispatcher.
 */
package belvibex.ds.widgets.selecttree

suspend fun SelectNavigationFragment.loadVisibleItems() {
    visibleItems = repository.provideSearchItems()
}
