/*
 * Wraps a non-null list of IdentifiedCounter entries and prints as Value.
 */
package app.graphql

data class ValueList(
   val values: List<IdentifiedCounter>
) {
   override fun toString(): String = "Value(values=$values)"
}
