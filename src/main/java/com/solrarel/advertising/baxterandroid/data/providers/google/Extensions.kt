/*
 * Turns ad config into Google Ad Manager request inputs: custom targeting, ad sizes and the ad
 * unit path. getFinalTargetMap resolves each targeting rule into a single-value or a multi-value
 * map and drops blocked keys. It then hands both maps to the two add helpers, which clean keys and
 * values before they reach the builder. getAdSizesForGoogle maps size names to AdSize constants
 * with a fallback list, and constructDfpPath joins a substituted account id with the first
 * matching path pattern.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google

import android.util.Base64
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.solrarel.advertising.baxterandroid.common.getBucketRange
import com.solrarel.advertising.baxterandroid.common.getRangeValues
import com.solrarel.advertising.baxterandroid.common.Logger
import com.solrarel.advertising.baxterandroid.common.replaceVariables
import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.config.GoogleProviderSettings
import com.solrarel.advertising.baxterandroid.data.config.MapWrapper
import com.solrarel.advertising.baxterandroid.data.config.TargetingObject
import com.solrarel.advertising.baxterandroid.data.config.getFeatureByContainer
import com.solrarel.advertising.baxterandroid.data.entities.BucketOffset
import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject

/**
 * Rules are applied in list order, so a later rule for the same key overwrites an earlier one in
 * the same map. A "block" rule removes its key even if it appears before the rule that sets it,
 * because removal runs after the loop.
 */
internal fun AdManagerAdRequest.Builder.getFinalTargetMap(targetingList: List<TargetingObject>, params: Map<String, String>,
                                                 bucketJsonObject: JsonObject? = null,
                                                 bucketOffset: BucketOffset? = null) {
    val blockedKeys = mutableListOf<String>()
    val singleValueMap = mutableMapOf<String, String>()
    val multiValueMap = mutableMapOf<String, List<String>>()
    for (target in targetingList) {
        val key = target.key.trim()
        val values = target.value.trim()
        // The value is read as "bucketName:paramName". With no colon, both substringBefore and
        // substringAfter return the whole value, so it serves as both the bucket name and the
        // param key.
        if (target.type.equals("bucket", true)) {
            val bucketRange =
                getBucketRange(
                    values.substringBefore(":"),
                    bucketJsonObject,
                    params.get(values.substringAfter(":")),
                    bucketOffset
                )
            if (bucketRange != null) {
                multiValueMap.put(key, bucketRange)
            }
        } else if (target.type.equals("range", true)) {
            // A missing param or a null result from getRangeValues adds nothing for this key.
            val rangeValues = getRangeValues(params.get(values))
            if (rangeValues != null) {
                multiValueMap.put(key, rangeValues)
            }
        } else if (target.type.equals("param", true)) {
            val paramValue = params.get(values)
            if (paramValue != null) {
                addValueToTargetMap(key, paramValue, singleValueMap, multiValueMap)
            }
        } else if (target.type.equals("param-keys", true)) {
            // Only the "*"/"*" pair does anything; every param is then copied, using its own name
            // as the key.
            if (key == "*" && values == "*") {
                for ((k, v) in params) {
                    addValueToTargetMap(k, v, singleValueMap, multiValueMap)
                }
            }
        } else if (target.type.equals("static", true)) {
            addValueToTargetMap(key, values, singleValueMap, multiValueMap)
        } else if (target.type.equals("encodeUri", true)) {
            // These encoding types look the param up by the rule's key, whereas "param" looks it
            // up by the rule's value.
            val paramValue = params[key]
            if (paramValue != null) {
                singleValueMap[key] = URLEncoder.encode(paramValue, "UTF-8")
            }
        } else if (target.type.equals("base64AndEncode", true)) {
            val paramValue = params[key]
            if (paramValue != null) {
                // The Base64 text is URL-encoded, so characters such as "+", "/" and "=" become
                // percent escapes like "%2B" before the value sanitizer runs.
                singleValueMap[key] = URLEncoder.encode(
                    Base64.encodeToString(
                        paramValue.toByteArray(),
                        Base64.DEFAULT
                    ), "UTF-8"
                )
            }
        } else if (target.type.equals("base64", true)) {
            val paramValue = params[key]
            if (paramValue != null) {
                singleValueMap[key] =
                    Base64.encodeToString(paramValue.toByteArray(), Base64.DEFAULT)
            }
        } else if (target.type.equals("block", true)) {
            blockedKeys.add(key)
        }
    }
    // Blocked keys are never sent to AdManager
    singleValueMap.keys.removeAll(blockedKeys)
    multiValueMap.keys.removeAll(blockedKeys)
    if (Logger.debug) {
        Logger.d("============ keys sent to AdManager start=================")
        for ((key, value) in singleValueMap) {
            Logger.d("[$key = $value]")
        }
        for ((key, values) in multiValueMap) {
            Logger.d("[$key = $values]")
        }
        Logger.d("============ keys sent to AdManager end===================")
    }
    addTargetingSingleValueMap(singleValueMap)
    addTargetingMultiValueLMap(multiValueMap)
}

/**
 * A value with a comma becomes a list split on every comma, for example "a,b" gives ["a","b"] and
 * "a," gives ["a",""]. Any other value stays a single string.
 */
private fun addValueToTargetMap(key: String, v: String, singleValueMap : MutableMap<String, String>, multiValueMap :MutableMap<String, List<String>>) {
    if (v.contains(",")) {
        multiValueMap[key] = v.split(",")
    } else {
        singleValueMap[key] = v
    }
}

/**
 * The listed symbols and any whitespace become underscores, for example "my key=1" gives
 * "my_key_1".
 */
private fun removeSpecialCharactersForKeys(key: String):String {
    return key.replace(Regex("[\"'=!+#*~;^()<>\\[\\],&\\s]"), "_")
}

/**
 * The same symbols are deleted rather than replaced, and spaces are kept, for example "a (b)"
 * gives "a b".
 */
private fun removeSpecialCharactersForValues(v: String):String {
    return v.replace(Regex("[\"'=!+#*~;^()<>\\[\\],&]"), "")
}

fun AdManagerAdRequest.Builder.addTargetingSingleValueMap(map: Map<String, String>): AdManagerAdRequest.Builder {
    for ((k, v) in map) {
        addCustomTargeting(removeSpecialCharactersForKeys(k), removeSpecialCharactersForValues(v))
    }
    return this
}

fun AdManagerAdRequest.Builder.addTargetingMultiValueLMap(map: Map<String, List<String>>): AdManagerAdRequest.Builder {
    for ((k, v) in map) {
        addCustomTargeting(removeSpecialCharactersForKeys(k), v.toMutableList().map(::removeSpecialCharactersForValues))
    }
    return this
}


/**
 * Unknown names are skipped. If nothing is recognised, including an empty list, the fallback below
 * is returned, and it also contains BANNER, which no input name maps to.
 */
fun getAdSizesForGoogle(stringAdSizes: List<String>): Array<AdSize> {
    val sizes = mutableListOf<AdSize>()
    for (size in stringAdSizes) {
        when (size) {
            "LARGE_BANNER" -> sizes.add(AdSize.LARGE_BANNER)
            "FULL_BANNER" -> sizes.add(AdSize.FULL_BANNER)
            "SMART_BANNER" -> sizes.add(AdSize.SMART_BANNER)
            "MEDIUM_RECTANGLE" -> sizes.add(AdSize.MEDIUM_RECTANGLE)
            "FLUID" -> sizes.add(AdSize.FLUID)
        }
    }
    // Recognised sizes are returned in input order, and repeated names give repeated entries.
    if (sizes.size > 0) {
        return sizes.toTypedArray()
    }
    sizes.addAll(
        listOf(
            AdSize.LARGE_BANNER,
            AdSize.SMART_BANNER,
            AdSize.FULL_BANNER,
            AdSize.MEDIUM_RECTANGLE,
            AdSize.BANNER,
            AdSize.FLUID
        )
    )
    return sizes.toTypedArray()
}

internal fun constructDfpPath(
    config: AdvertisingConfig,
    pageId: String,
    containerId: String,
    params: Map<String, String>
): String {
    val accountId = config.providers.googleads?.settings?.accountId?.let {
        it.replaceVariables(params)
    }
    // Only the first entry of the matched feature's map is used, with variables filled from
    // params.
    val path = config.slots.providerSettings.googleads.path.getFeatureByContainer(
        config,
        pageId,
        containerId,
        params,
        MapWrapper.serializer(GoogleProviderSettings.Path.serializer()),
    )?.map?.firstOrNull()?.pattern?.let { it.replaceVariables(params) }
    // For example, account "123" and pattern "site/home" give "/123/site/home".
    return "/$accountId/$path"
}
