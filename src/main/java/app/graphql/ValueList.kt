package app.graphql

data class ValueList(
   val values: List<Any>
) {
   /**
    * This prints as Value, and the values list is never null.
    */
   override fun toString(): String = "Value(values=$values)"
}
