/*
 * Nullable paging fields; toString labels the object PageInfo, not PageInfo2.
 */
package app.graphql.fragments

data class PageInfo2(
    val limit: Int?,
    val offset: Int?,
    val hasNext: Boolean?
) {
    override fun toString(): String = "PageInfo(limit=$limit, offset=$offset, hasNext=$hasNext)"
}
