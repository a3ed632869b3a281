/*
 * Serializable holder of a root list of strings, empty by default, and a taxonomy encoded with
 * TaxonomySerializer.
 */
package com.selvino.infrastructure

import kotlinx.serialization.Serializable
import app.taxonomy.TaxonomySerializer
import app.taxonomy.model.Taxonomy

@Serializable
data class TaxonomyData(
    val root: List<String> = emptyList(),
    @Serializable(with = TaxonomySerializer::class)
    val taxonomy: Taxonomy
)
