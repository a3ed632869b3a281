/*
 * Describes one filter with its display config, hierarchy ids, value and selected value.
 */
package app.filters

data class Filter(
    val filterId: String,
    val name: String,
    val groupId: String?,
    val parentId: String?,
    val description: String?,
    val config: DisplayConfig,
    val value: FilterValue?,

    val selectedValue: FilterValue?
)
