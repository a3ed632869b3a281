/*
 * One page of conversations: paging info plus a nullable list whose entries may be null.
 */
package app.graphql

data class ConversationsPage(
    val pageInfo: PageInfo,
    val edges: List<Edge2?>?
) {
    override fun toString(): String = "Conversations(pageInfo=$pageInfo, edges=$edges)"
}
