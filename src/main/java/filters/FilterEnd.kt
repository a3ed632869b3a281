/*
 * Filter2 value holding only a dynamicName, compared by value.
 */
package filters

data class FilterEnd(
    val dynamicName: String
) : Filter2
