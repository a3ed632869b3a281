/*
 * Holds an advert's string identifier as a value-compared data class.
 */
package models

data class Advert(
    val id: String
)
