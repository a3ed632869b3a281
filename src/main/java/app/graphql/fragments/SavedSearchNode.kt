/*
 * One saved search with its filters and labels; every field is required, and toString prints it
 * under the label Node.
 */
package app.graphql.fragments

data class SavedSearchNode(
    val id: String,
    val notify: Boolean,
    val searchResultsCount: Int,
    val appliedFilters: List<AppliedFilter>,
    val labels: List<Label>,
    val minId: String,
) {
    override fun toString(): String =
        "Node(id=$id, notify=$notify, searchResultsCount=$searchResultsCount, appliedFilters=$appliedFilters, labels=$labels, minId=$minId)"
}
