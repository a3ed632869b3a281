package app.graphql

data class DisabledFilterState(
    val hidden: Boolean?,
    val filterId: String,
    val conditions: List<Condition2>,
) {
    /**
     * filterId is required, hidden may be null, and conditions holds the filter conditions.
     */
    override fun toString(): String =
        "OnDisabledFilterState(hidden=$hidden, filterId=$filterId, conditions=$conditions)"
}
