/*
 * Replaces {name} placeholders with values from the map and leaves placeholders with no matching
 * key unchanged.
 */
package com.solrarel.advertising.baxterandroid.common

private val variablePattern = Regex("\\{[0-9A-Za-z-_]+\\}")

fun String.replaceVariables(params: Map<String, String>): String {
    return variablePattern.replace(this) { match ->
        params[match.value.trim('{', '}')] ?: match.value
    }
}
