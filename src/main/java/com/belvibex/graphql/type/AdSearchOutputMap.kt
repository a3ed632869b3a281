/*
 * Read-only map over the built fields that marks them as the output case of AdSearchResult.
 */
package com.belvibex.graphql.type

class AdSearchOutputMap (
    __fields: Map<String, Any?>
) : AdSearchResultMap, Map<String, Any?> by __fields
