/*
 * Holds a slot rule's condition string, which is null when absent on decode.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
class SlotRule(
    val condition: String? = null
)
