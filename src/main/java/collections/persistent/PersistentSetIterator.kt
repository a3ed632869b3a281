/*
 * Walks the set's element chain, using each element's map value as a Link to find the next key.
 */
package collections.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal class PersistentSetIterator<out E>(
    private var nextKey: Any?,
    private val map: Map<E, Any?>
) : Iterator<E> {

    private var index = 0

    /**
     * Iteration ends after size elements, so the final nextKey is never read as an element.
     */
    override fun hasNext(): Boolean = index < map.size

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val resultKey = nextKey as E
        index++
        map[resultKey]?.let {
            nextKey = (it as Link<*>).nextKey
        } ?: throw ConcurrentModificationException("Hash code of an element (${nextKey}) has changed after it was added to the persistent set.")

        return resultKey
    }

}
