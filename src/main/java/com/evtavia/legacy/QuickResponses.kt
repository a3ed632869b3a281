/*
 * Wraps a list of quick responses so callers can iterate it directly.
 */
package com.evtavia.legacy

data class QuickResponses(val responses: List<QuickResponse>) : Iterable<QuickResponse> {
    override fun iterator() = responses.listIterator()
}
