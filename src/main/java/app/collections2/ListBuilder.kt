package app.collections2

import com.belvibex.messaging.ui.inbox.InboxLambda

/**
 * Read-only list whose operations return a list instead of changing this one.
 *
 * @param E the type of elements in the list
 */
interface ListBuilder<E> : ReadOnlyList<E> {

    fun withFilter(filter: InboxLambda): ListBuilder<E>

    /**
     * Returns a list with the element added; this list stays unchanged.
     */
    fun add(element: E): ListBuilder<E>
}
