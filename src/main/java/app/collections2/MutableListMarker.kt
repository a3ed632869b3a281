package app.collections2

/**
 * A list that can be modified - elements can be removed from/added to it.
 *
 * @param E the type of mutable elements in the list
 * @see ReadOnlyList
 */
interface MutableListMarker<E> : MutableList<E>
