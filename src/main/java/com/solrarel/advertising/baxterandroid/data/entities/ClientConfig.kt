/*
 * Immutable client settings where only baseUrl and siteCode must be given; the rest default to
 * empty, null or false.
 */
package com.solrarel.advertising.baxterandroid.data.entities

data class ClientConfig(
    val baseUrl: String,
    val urlPath: String?=null,
    val siteCode: String,
    val headers: Map<String, String>? = null,
    val experiments: List<String> = listOf(),
    val logging: Boolean = false,
    val debugMode: Boolean = false
)
