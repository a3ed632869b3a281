package lists

/**
 * A screen that shows a list of items it is handed (ObserverDispatcher kind 1 hands it each list its
 * LiveData emits).
 */
interface ItemListHost {
    fun showItems(items: List<*>)
}
