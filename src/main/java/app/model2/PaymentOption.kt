/*
 * One payment option, identified by key, with its selection state.
 */
package app.model2

internal data class PaymentOption(
    var isSelected: Boolean = false,
    var key: String
)
