package app.filters

/**
 * selected is mutable and part of equals/hashCode, so changing it breaks lookups in hashed
 * collections.
 */
data class Item(
    val itemId: String,
    val name: String,
    val description: String? = null,
    val counters: Int? = null,
    var selected: Boolean = false
)
