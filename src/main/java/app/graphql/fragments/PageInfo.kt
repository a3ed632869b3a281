/*
 * Paging state where each of limit, offset and hasNext may be null.
 */
package app.graphql.fragments

data class PageInfo(
    val limit: Int?,
    val offset: Int?,
    val hasNext: Boolean?,
)
