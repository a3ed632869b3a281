/*
 * Replaces each {name} placeholder made of letters, digits, hyphens or underscores with its value
 * from params; unknown names stay unchanged.
 */
@file:JvmName("StringUtilsKt")

package com.solrarel.advertising.baxterandroid.common

private val variablePattern = "\\{[0-9A-Za-z-_]+\\}".toRegex()

fun String.replaceVariables(params: Map<String, String>): String {
    return variablePattern.replace(this) { matchResult ->
        val key = matchResult.value.removeSurrounding("{", "}")
        params[key] ?: matchResult.value
    }
}
