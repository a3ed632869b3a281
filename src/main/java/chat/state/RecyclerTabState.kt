/*
 * Holds a paged list's rows, total count, next-page URL and loaded flag.
 */
package chat.state

data class RecyclerTabState(
    var data: ArrayList<Any> = arrayListOf(),
    var totalRows: Int = 0,
    var nextDataUrl: String? = null,
    var isInitialDataLoaded: Boolean = false
)
