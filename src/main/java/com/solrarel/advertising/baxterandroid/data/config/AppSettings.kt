/*
 * App-wide settings; currency defaults to an empty string when absent.
 */
package com.solrarel.advertising.baxterandroid.data.config

import kotlinx.serialization.Serializable

@Serializable
data class AppSettings(
    val currency: String = "",
)
