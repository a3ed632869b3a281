/*
 * Reads a page's containers from the config, either as ids or as each id mapped to its slots, and
 * is empty for an unknown page.
 */
package com.solrarel.advertising.baxterandroid.common

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig

internal fun AdvertisingConfig.getAllPageSlots(page: String): Map<String, Collection<String>> {
    return containers[page]?.map { it.id to it.slots }?.toMap() ?: mapOf()
}

internal fun AdvertisingConfig.getPageContainers(page: String): List<String> =
    containers[page]?.map { it.id } ?: emptyList()
