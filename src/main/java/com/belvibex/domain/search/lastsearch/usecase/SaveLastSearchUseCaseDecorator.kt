/*
 * Strips the search[...] wrapper from filter ids so they can be stored under the bare key.
 */
package com.belvibex.domain.search.lastsearch.usecase

import javax.inject.Inject

private const val REGEX_PATTERN_FOR_SEARCH = "search\\[(.*?)]"

class SaveLastSearchUseCaseDecorator @Inject constructor() {

    // Turns "search[key]" into "key"; other ids are returned unchanged
    private fun removeSearchKey(filterId: String): String {
        // The pattern is compiled again on every call.
        val regex = Regex(REGEX_PATTERN_FOR_SEARCH)
        val matchResult = regex.find(filterId)
        // find matches anywhere, and the lazy group stops at the first ']'. So "search[brand]"
        // gives "brand", "search[a][b]" gives "a", and "color" stays "color".
        return matchResult?.groups?.get(1)?.value ?: filterId
    }

    fun decorate(filterId: String): String = removeSearchKey(filterId)
}
