/*
 * Base holder for a string map of search parameters that subclasses fill in init; it starts as an
 * empty LinkedHashMap.
 */
package com.belvibex.verticals.base.widgets.v2.parts

open class SearchParameters {
    var parameters: Map<String, String> = LinkedHashMap()
}
