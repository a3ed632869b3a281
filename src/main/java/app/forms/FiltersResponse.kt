/*
 * Holds filter groups as untyped lists and maps, with element types unchecked.
 */
package app.forms

data class FiltersResponse(
    val relevant: List<*>,
    val advanced: Map<*, *>,
    val filters: Map<*, *>,
    val groupedFilters: Map<*, *>
)
