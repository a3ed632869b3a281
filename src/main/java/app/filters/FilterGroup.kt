package app.filters

data class FilterGroup(
    val filterId: String,
    val name: String,
    val description: String?,
    val config: DisplayConfig?, // Config for the whole group selector itself
    val filters: List<Filter>, // The "children" filters inside this group
) {
    /**
     * Returns a copy; the original group keeps its filters.
     */
    fun withFilters(filters: List<Filter>): FilterGroup {
        return this.copy(filters = filters)
    }
}
