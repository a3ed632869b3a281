package app.graphql

data class PaymentsInfo(
    val hasData: Boolean?,
    val values: List<Any?>?
) {
    /**
     * Printed label is Payments; values holds untyped entries, each possibly null.
     */
    override fun toString(): String = "Payments(hasData=$hasData, values=$values)"
}
