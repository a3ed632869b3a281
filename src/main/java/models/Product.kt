/*
 * Pairs a numeric product id with its title as a value type.
 */
package models

data class Product(
    val id: Int,
    val title: String
)
