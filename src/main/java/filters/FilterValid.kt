/*
 * Filter2 value carrying a dynamicName; two instances with the same name are equal.
 */
package filters

data class FilterValid(
    val dynamicName: String
) : Filter2
