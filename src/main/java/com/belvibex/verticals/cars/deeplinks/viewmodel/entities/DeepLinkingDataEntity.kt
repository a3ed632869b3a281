/*
 * Pairs a link type key with its data string, both non-null.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.entities

data class DeepLinkingDataEntity(val type: String, val data: String)
