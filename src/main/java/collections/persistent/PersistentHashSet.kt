/*
 * A read-only set whose backing persistent map stores, as each element's value, a link to the next
 * element. Size and membership go straight to the map, while iteration follows the links from
 * firstKey.
 */
package collections.persistent

import collections.chain.EndMarker
import collections.hashmap.PersistentHashMap
import collections.immutable.ReadOnlySet

internal class PersistentHashSet<E>(
    val firstKey: Any?,
    val lastKey: Any?,
    val map: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), ReadOnlySet<E> {
    override val size: Int get() = map.size

    override fun contains(element: E) = map.containsKey(element)

    /**
     * Iteration follows the element links rather than the map's hash order.
     */
    override fun iterator(): Iterator<E> = PersistentSetIterator(firstKey, map)

    companion object {
        // Both ends of the empty set point at the end marker
        @Suppress("UNCHECKED_CAST")
        val EMPTY = PersistentHashSet(EndMarker, EndMarker, PersistentHashMap.EMPTY as PersistentHashMap<Nothing, Any?>)
    }

}
