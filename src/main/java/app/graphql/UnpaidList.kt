/*
 * Holds an optional total and a non-null list of Unpaid entries, printed as OnUnpaidList.
 */
package app.graphql

data class UnpaidList(
    val total: Int?,
    val unpaid: List<Unpaid>
) {
    override fun toString(): String = "OnUnpaidList(total=$total, unpaid=$unpaid)"
}
