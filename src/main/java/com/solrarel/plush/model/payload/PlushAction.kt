/*
 * Serializable action whose type defaults to "deep_link" and whose value defaults to null when
 * those fields are absent.
 */
package com.solrarel.plush.model.payload

import kotlinx.serialization.Serializable

@Serializable
public data class PlushAction(
    val type: String? = "deep_link",
    val value: String? = null
)
