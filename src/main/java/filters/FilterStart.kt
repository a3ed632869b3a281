/*
 * Filter2 value holding only a dynamicName, with value-based equality.
 */
package filters

data class FilterStart(
    val dynamicName: String
) : Filter2
