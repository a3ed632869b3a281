package app.graphql

data class PaymentsInfo(
    val hasData: Boolean?,
    val values: List<SelectionValue?>?
) {
    /**
     * Printed label is Payments; values holds selection entries, each possibly null.
     */
    override fun toString(): String = "Payments(hasData=$hasData, values=$values)"
}
