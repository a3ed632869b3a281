/*
 * Holds a required id with nullable name, description and counter, and prints as Value1.
 */
package app.graphql

data class IdentifiedCounter(
   val id: String,
   val name: String?,
   val description: String?,
   val counter: Int?
) {
   override fun toString(): String =
      "Value1(id=$id, name=$name, description=$description, counter=$counter)"
}
