package app.filters

/**
 * isSelected is mutable and part of equals/hashCode, so changing it breaks lookups in hashed
 * collections.
 */
data class Item(
    val id: String,
    val name: String,
    val description: String? = null,
    val counters: Int? = null,
    var isSelected: Boolean = false
)
