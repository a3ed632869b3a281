package app.graphql

data class DisabledFilterState(
    val hidden: Boolean?,
    val filterId: String,
    val conditions: List<*>,
) {
    /**
     * filterId is required, hidden may be null, and conditions is untyped.
     */
    override fun toString(): String =
        "OnDisabledFilterState(hidden=$hidden, filterId=$filterId, conditions=$conditions)"
}
