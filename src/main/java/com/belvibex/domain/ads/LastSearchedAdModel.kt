/*
 * Describes one ad: its id, title, short description, image string, price and string-keyed
 * parameters.
 */
package com.belvibex.domain.ads

data class LastSearchedAdModel(
    val id: String,
    val title: String,
    val shortDescription: String,
    val image: String,
    val price: LastSearchedPrice,
    val parameters: Map<String, String>
)
