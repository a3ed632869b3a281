package com.solrarel.advertising.baxterandroid.data.config

import com.solrarel.advertising.baxterandroid.domain.rules2.evaluateWithCache
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Parses the picked up config for a specific route.ping, container and slot
 *
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param slotId a slot id matching the container
 */
fun JsonObject.findSlotJson(pageId: String, containerId: String, slotId: String): JsonElement? {
    // Slot keys take the form "page#container#slot", so ids containing '#' can make two different
    // triples produce the same key.
    val slotSpecificKey = "$pageId#$containerId#$slotId"
    // A top-level key may list several slot keys separated by commas. Parts are compared exactly
    // without trimming, so "a#b#c, d#e#f" does not match "d#e#f". The first listing key in map
    // order wins.
    val generalContainerKey = keys.firstOrNull {
        val parts = it.split(",")
        parts.contains(slotSpecificKey)
    }

    // The "_" entry holds defaults: its own "_" applies to every page, and an entry named after
    // the page applies to that page.
    val generalRouteConfig = get("_") as? JsonObject
    val generalConfig = generalRouteConfig?.get("_")
    val generalContainerConfig = generalRouteConfig?.get(pageId)
    val slotSpecificConfig = generalContainerKey?.let { this[it] }

    // Any object layer triggers a merge from general to page to slot, with later layers overriding
    // earlier ones. Non-object layers are then dropped.
    return if (listOf(generalConfig, generalContainerConfig, slotSpecificConfig).any { it is JsonObject }) {
        mergeJson(
            generalConfig as? JsonObject,
            generalContainerConfig as? JsonObject,
            slotSpecificConfig as? JsonObject
        )
    } else {
        // With no object layer, the most specific non-null value is returned unchanged.
        slotSpecificConfig ?: generalContainerConfig ?: generalConfig
    }
}

/**
 * Resolve json node for a given route.ping, container and slot from root json configuration
 *
 * @param config the configuration where a slot selection is made
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param params Map of data used for delegetes
 */
fun <T> JsonElement.decodeSlot(
    config: AdvertisingConfig?,
    pageId: String,
    containerId: String,
    params: Map<String, Any?>,
    deserializer: KSerializer<T>
): T? {
    val slotSpecificConfigNode = resolveSlotJson(
        config,
        pageId,
        containerId,
        params
    )

    // Decoding throws when the node does not fit the target type. It is skipped only when no slot
    // was resolved.
    return slotSpecificConfigNode?.let { decodeJson(deserializer, it) }
}

/**
 * Resolve json node for a given route.ping, container and slot from root json configuration
 *
 * @param config the configuration where a slot selection is made
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param params Map of data used for delegetes
 */
fun JsonElement.resolveSlotJson(
    config: AdvertisingConfig?,
    pageId: String,
    containerId: String,
    params: Map<String, Any?>
): JsonElement? {
    // Use Case 1. Selecting a correct slot for a given condition.
    // Condition is written as expression using data from delegates.
    // Decode a slot and evaluates the condition.
    val slot = config?.findSlotId(pageId, containerId, params)

    // Null also covers a null config, an unknown page or container, and a container where no slot
    // qualifies.
    if (slot == null) {
        // Use Case 2. No configuration selected for a given slot
        return null
    } else {
        // Use Case 3. A qualified slot, but listed are is chosen
        return (this as? JsonObject)?.findSlotJson(pageId, containerId, slot)
    }
}

/**
 * Finds a slotId based on a dynamic data resolved with delegates
 *
 * @param pageId the ID of a page
 * @param containerId a container id for the page
 * @param params Map of data used for delegetes
 */
fun AdvertisingConfig.findSlotId(
    pageId: String,
    containerId: String,
    params: Map<String, Any?>
): String? {
    val container = containers[pageId]?.find { it.id == containerId }
    val slots = container?.slots ?: emptyList()
    var generalSlot: String? = null
    for (slot in slots) {
        // Conditions are read from the config's own slots tree, not from the receiver.
        val slotSpecificConfig = this.slots.settings.rule.findSlotJson(pageId, containerId, slot)
        val slotRule = slotSpecificConfig?.let { decodeJson(SlotRule.serializer(), it) }
        val condition = slotRule?.condition

        val key = "$pageId#$containerId#$slot"
        if (!condition.isNullOrEmpty()) {
            // The first slot in list order whose rule matches wins.
            if (evaluateWithCache(condition, key, params)) {
                return slot
            }
        }
        // An unconditional slot is the fallback. If there are several, the last one listed is
        // kept.
        if (condition.isNullOrEmpty() || condition == "") {
            // no condition
            // remember the id - should be only one
            generalSlot = slot
        }
    }

    return generalSlot
}
