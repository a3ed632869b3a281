/*
 * Holds a code, an optional label and a urn; toString labels them Value.
 */
package app.graphql

data class CharacteristicValue(
    val code: String,
    val label: String?,
    val urn: String
) {
    override fun toString(): String = "Value(code=$code, label=$label, urn=$urn)"
}
