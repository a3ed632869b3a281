package app.collections2

/**
 * List that cannot be modified through this interface.
 *
 * @param E the type of elements in the list
 */
interface ReadOnlyList<out E> : List<E>
