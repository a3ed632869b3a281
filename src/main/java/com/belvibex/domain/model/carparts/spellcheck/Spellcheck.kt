/*
 * Jackson-mapped spellcheck result that compares the original query's result total with the
 * suggested query's. The predicates let callers decide whether the suggestion is worth offering; a
 * missing suggestion counts as zero results.
 */
package com.belvibex.domain.model.carparts.spellcheck

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Spellcheck(
    @JsonProperty("correctlySpelled") val correctlySpelled: Boolean,
    @JsonProperty("autoCorrected") val autoCorrected: Boolean,
    @JsonProperty("original") val original: Original,
    @JsonProperty("suggested") private val safeSuggested: Suggested? = null,
) {
    // Falls back to an empty suggestion when the response has none
    val suggested: Suggested get() = safeSuggested ?: Suggested()

    val isCorrectlySpelled: Boolean get() = correctlySpelled

    fun hasMoreSuggestedThanOriginalQueryResults(): Boolean =
        (suggested.total > original.total) && hasAtLeast10PercentMore()

    private fun hasAtLeast10PercentMore(): Boolean {
        // Avoids dividing by zero; the caller already ensured suggested is above zero.
        if (original.total == 0) return true
        // Truncated integer percent gain: original 100 and suggested 111 give 11, passing, while
        // 110 gives 10, failing.
        return (((suggested.total - original.total) * 100) / original.total) > 10
    }

    fun hasOriginalQueryResults(): Boolean = original.total > 0

    fun hasSuggestedQueryResults(): Boolean = suggested.total > 0
}
