/*
 * Pairs a filter ID with its Condition1 list; toString uses the OnOpenForInputOnDemandFilterState
 * label.
 */
package app.graphql

data class OnDemandFilterState(
    val filterId: String,
    val conditions: List<Condition1>
) {
    override fun toString(): String = "OnOpenForInputOnDemandFilterState(filterId=$filterId, conditions=$conditions)"
}
