/*
 * Holds taxonomy items in a mutable map keyed by string.
 */
package com.selvino.infrastructure.db.entities

data class Taxonomy(
    val items: MutableMap<String, TaxonomyItem> = mutableMapOf()
)
