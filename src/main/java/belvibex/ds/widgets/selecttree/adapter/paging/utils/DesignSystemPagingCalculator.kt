/*
 * Derives neighbouring page keys and the starting row of a page for paged loading; a null key
 * means there is no page in that direction.
 */
package belvibex.ds.widgets.selecttree.adapter.paging.utils

class DesignSystemPagingCalculator<T> {
    fun getNextPageKeyBasedOnCurrent(page: Int, data: List<T>): Int? = if (data.isEmpty()) null else page + 1
    fun getPreviousPageKeyBasedOnCurrent(page: Int): Int? = if (page == 0) null else page - 1
    /**
     * Page 3 with 20 rows per page starts at row 60.
     */
    fun getPageIndex(page: Int, rowOfPage: Int): Int = page * rowOfPage
}
