/*
 * Runs the tasks in list order, finishing each before the next; an exception skips the rest.
 */
package belvibex.ds.widgets.selecttree

suspend fun SelectNavigationFragment.runInitTasks(listOfInitTaskForTheView: ArrayList<suspend () -> Unit>) {
    listOfInitTaskForTheView.forEach { it() }
}
