/*
 * Picks per-slot advertising settings out of JSON config. getSlotId chooses one of a container's
 * slots by evaluating each slot's rule condition against params. getById then gathers the entry
 * for that page#container#slot key together with the page-level and global entries under the "_"
 * object. The getFeatureByContainer overloads chain these two steps and can also deserialize the
 * result.
 */
@file:JvmName("AdvertSlotsKt")

package com.solrarel.advertising.baxterandroid.data.config

import com.solrarel.advertising.baxterandroid.domain.rules2.evaluateWithCache
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal fun JsonObject.getById(pageId: String, containerId: String, slotId: String): JsonElement? {
    // Get page:container:slot if exists. There is option to include several containers.
    val key = "$pageId#$containerId#$slotId"
    // A config key may list several comma-separated page#container#slot ids; for example, key
    // "home#top#a" matches "home#top#a,home#side#a". The first matching key found wins.
    val contaiderKey = keys.find { it.split(",").contains(key) }
    val slotJson = (get("_") as? JsonObject)?.get("_")
    val pageJson = (get("_") as? JsonObject)?.get(pageId)
    val adSlotJson = contaiderKey?.let { containerKey -> get(containerKey) }
    // If any candidate is an object, they are merged, passed in from most general to most
    // specific. Otherwise the most specific non-null element is returned as it is.
    if (listOf(slotJson, pageJson, adSlotJson).any { it is JsonObject }) {
        return mergeJson(
            slotJson as? JsonObject,
            pageJson as? JsonObject,
            adSlotJson as? JsonObject
        )
    }
    return adSlotJson ?: pageJson ?: slotJson
}

internal fun JsonElement.getFeatureByContainer(
    config: AdvertisingConfig?,
    pageId: String,
    containerId: String,
    params: Map<String, String>
): JsonElement? {
    val slotId = config?.getSlotId(pageId, containerId, params)
    return if (slotId != null) ((this as? JsonObject)?.getById(
        pageId,
        containerId,
        slotId
    )
        ?: null) else null
}

internal fun AdvertisingConfig.getSlotId(
    pageId: String,
    containerId: String,
    params: Map<String, String>
): String? {
    // Search slot among containerId slots
    val currentContainer = containers[pageId]?.firstOrNull { it.id == containerId }
    val slotsIds = currentContainer?.slots ?: emptyList()

    var defaultSlotId: String? = null

    // Slots are tried in list order, and the first whose non-empty condition evaluates true is
    // returned at once. A slot with no rule or an empty condition becomes the fallback, and later
    // ones replace earlier ones, so [a: false, b: none, c: none] yields c.
    slotsIds.forEach { slotId ->
        val slotRuleJsonObj = slots.settings.rule

        val slotRule =
            slotRuleJsonObj.getById(pageId, containerId, slotId)?.deserialize(SlotRule.serializer())

        val condition = slotRule?.condition
        if (condition?.isNotEmpty() == true &&
            evaluateWithCache(condition, "$pageId#$containerId#$slotId", params)
        ) {
            return slotId
        }
        if (condition != null && condition != "") {
            return@forEach
        }

        defaultSlotId = slotId
    }

    return defaultSlotId
}

internal fun <T> JsonElement.getFeatureByContainer(
    config: AdvertisingConfig?,
    pageId: String,
    containerId: String,
    params: Map<String, String>,
    deserializer: DeserializationStrategy<out T>
): T? {
    return this.getFeatureByContainer(
        config,
        pageId,
        containerId,
        params
    )?.deserialize(deserializer)
}

internal fun <T> JsonObject.getById(
    deserializer: DeserializationStrategy<out T>,
    pageId: String,
    containerId: String,
    slotId: String
): T? {
    return getById(pageId, containerId, slotId)?.let { json ->
        Json.decodeFromJsonElement(deserializer, json)
    }
}
