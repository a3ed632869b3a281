/*
 * Holds an id, a list of name/value filters and minId; toString labels it Node.
 */
package app.graphql.fragments

data class SavedSearchNode2(val id:String, val appliedFilters: List<AppliedFilterSecond>, val minId:String) {
    override fun toString(): String = "Node(id=$id, appliedFilters=$appliedFilters, minId=$minId)"
}
