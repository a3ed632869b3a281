/*
 * Serializable record of two required strings, id and type, with no defaults.
 */
package com.solrarel.advertising.baxterandroid.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class CustomTemplateConfiguration(
    val id: String,
    val type: String
)
