/*
 * Adds custom targeting key-values to an Ad Manager request builder, with comma-separated values
 * split into lists beforehand.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google

import com.google.android.gms.ads.admanager.AdManagerAdRequest

fun AdManagerAdRequest.Builder.addListTargeting(
    map: Map<String, List<String>>
) {
    // Keys have quotes, operators, brackets, commas, ampersands and whitespace replaced by
    // underscores. The same characters except whitespace are removed from values. For example, key
    // "a b=c" becomes "a_b_c".
    for ((key, value) in map) {
        addCustomTargeting(
            key.replace("[\"'=!+#*~;^()<>\\[\\],&\\s]".toRegex(), "_"),
            value.toMutableList().map { it.replace("[\"'=!+#*~;^()<>\\[\\],&]".toRegex(), "") }
        )
    }
}

fun AdManagerAdRequest.Builder.addTargeting(
    map: LinkedHashMap<String, String>
) {
    for ((key, value) in map) {
        addCustomTargeting(
            key.replace(Regex("[\"'=!+#*~;^()<>\\[\\],&\\s]"), "_"),
            value.replace("[\"'=!+#*~;^()<>\\[\\],&]".toRegex(), "")
        )
    }
}

fun putTargetingParam(
    key: String,
    value: String,
    targetingMap: LinkedHashMap<String, String>,
    targetingListMap: LinkedHashMap<String, List<String>>
) {
    when {
        // For example, "x,y" becomes the list [x, y], and "x," keeps an empty second entry. A
        // value without a comma goes to the single-value map.
        value.contains(",") -> {
            targetingListMap[key] = value.split(",")
        }
        else -> targetingMap[key] = value
    }
}
