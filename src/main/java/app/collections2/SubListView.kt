/*
 * Exposes a range of a read-only list as a list, translating each index onto the source by adding
 * start.
 */
package app.collections2

/** Read-only view of the elements of [source] from [start] until the end index. */
class SubListView<E>(
    val source: ReadOnlyList<E>,
    val start: Int,
    end: Int
) : AbstractList<E>(), ReadOnlyList<E> {

    init {
        java.util.Objects.checkFromToIndex(start, end, source.size)
    }

    val length: Int = end - start

    override fun get(index: Int): E {
        java.util.Objects.checkIndex(index, length)
        return source[start + index]
    }

    override val size: Int get() = length

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, length)
        // Indices shift by start: a view from 2 with sublist 1 until 3 reads source 3 until 5.
        return SubListView(source, start + fromIndex, start + toIndex)
    }
}
