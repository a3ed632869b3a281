package app.graphql

data class OnDemandFilterState(
    val filterId: String,
    val conditions: List<Any?>
) {
    /**
     * Prints under the longer name OnOpenForInputOnDemandFilterState, not OnDemandFilterState.
     */
    override fun toString(): String = "OnOpenForInputOnDemandFilterState(filterId=$filterId, conditions=$conditions)"
}
