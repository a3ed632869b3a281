/*
 * Turns numeric range keys into bucket labels. getBucketRange places each end of a "start-end" or
 * single-number key among bucket boundary points read from JSON, using getMinBucketIndex and
 * getMaxBucketIndex. getRangeValues lists every integer in a range. Both return null for missing
 * input or an unparsable key.
 */
@file:JvmName("ExtensionsUtils")

package com.solrarel.advertising.baxterandroid.common

import com.solrarel.advertising.baxterandroid.data.entities.BucketOffset
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Non-numeric entries are dropped, and a non-array element throws.
 */
fun JsonElement.asLongList(): List<Long> = jsonArray.mapNotNull { it.jsonPrimitive.longOrNull }

fun getBucketRange(
    bucketName: String?,
    bucketJsonObject: JsonObject?,
    key: String?,
    bucketOffset: BucketOffset?
): List<String>? {
    var buckets: MutableList<String>? = mutableListOf()
    if (bucketName != null && key != null && bucketJsonObject != null) {
        try {
            // Falls back to generic_buckets when bucketName has no entry, then to an empty list,
            // which ends in null.
            var bucketPointsList = bucketJsonObject[bucketName]?.asLongList()
                ?: bucketJsonObject["generic_buckets"]?.asLongList() ?: listOf()
            // A key without a dash is both start and end.
            val start = if (key.contains("-")) key.substringBefore("-").trim().toLong() else key.toLong()
            val end = if (key.contains("-")) key.substringAfter("-").trim().toLong() else key.toLong()

            // retrieve min bucket index
            val startIndex = getMinBucketIndex(start, bucketPointsList)
            val endIndex = getMaxBucketIndex(end, bucketPointsList)

            // With points [10, 20, 30, 40], key "15-35" gives indices 0 and 3 and the labels
            // 10-20, 20-30 and 30-40. Key "5" gives lt10, and key "50" gives gt40.
            if (startIndex != null && endIndex != null && bucketPointsList.isNotEmpty()) {
                if (startIndex == endIndex) {
                    when (startIndex) {
                        0 -> { // smaller
                            buckets?.add("lt" + bucketPointsList[startIndex])
                        }
                        bucketPointsList.lastIndex -> { // bigger
                            buckets?.add("gt" + bucketPointsList[startIndex])
                        }
                        else -> {
                            // do nothing
                        }
                    }
                } else {
                    for (i in startIndex until endIndex) {
                        // The offsets shift each label's bounds, so lowerBucket 1 turns 10-20 into
                        // 11-20.
                        val lowerOffset = bucketOffset?.lowerBucket ?: 0L
                        val upperOffset = bucketOffset?.upperBucket ?: 0L
                        val bucket = "${bucketPointsList[i] + lowerOffset}-${bucketPointsList[i + 1] + upperOffset}"
                        buckets?.add(bucket)
                    }
                }
            } else {
                buckets = null
            }
        } catch (e: NumberFormatException) {
            Logger.e("NumberFormatException while iterating range from client map.")
            buckets = null
        }
    } else {
        buckets = null
    }

    return buckets
}

/**
 * Lists every integer from start to end inclusive, so "3-5" gives 3, 4 and 5. A key without a dash
 * parses whole on both sides, so "7" gives just 7.
 */
fun getRangeValues(key: String?): List<String>? {
    var buckets: MutableList<String>? = mutableListOf()
    if (key != null) {
        try {
            val start = key.substringBefore("-").trim().toLong()
            val end = key.substringAfter("-").trim().toLong()

            for (i in start..end) {
                val bucket = "$i"
                buckets?.add(bucket)
            }
        } catch (e: NumberFormatException) {
            Logger.e("NumberFormatException while iterating range from client map.")
            buckets = null
        }
    } else {
        buckets = null
    }

    return buckets
}

/**
 * Gives 0 when value is at most the first point, the last index when value reaches the last point,
 * and otherwise the index just before the first larger point. A null or empty list gives null.
 */
private fun getMinBucketIndex(value: Long?, bucketPoints: List<Long>?): Int? {
    bucketPoints?.forEachIndexed { index, bucketPoint ->
        value?.let {
            when {
                index == 0 && it <= bucketPoint -> return index // Handle smaller bucket
                index == bucketPoints.lastIndex && it >= bucketPoint -> return bucketPoints.lastIndex // Handle bigger bucket
                it < bucketPoint -> return index - 1 // Handle ranges
            }
        }
    }

    return null
}

/**
 * Unlike the minimum, the range case returns the first larger point itself, so 35 in [10, 20, 30,
 * 40] gives 3.
 */
private fun getMaxBucketIndex(value: Long?, bucketPoints: List<Long>?): Int? {
    bucketPoints?.forEachIndexed { index, bucketPoint ->
        value?.let {
            when {
                index == 0 && it <= bucketPoint -> return index // Handle smaller bucket
                index == bucketPoints.lastIndex && it >= bucketPoint -> return bucketPoints.lastIndex // Handle bigger bucket
                it < bucketPoint -> return index // Handle ranges
            }
        }
    }
    return null
}

/**
 * A non-primitive element makes jsonPrimitive throw, which yields null; a JSON null also yields
 * null.
 */
fun JsonElement.tryAsString(): String? {
    return try {
        jsonPrimitive.contentOrNull
    } catch (any: RuntimeException) {
        null
    }
}
