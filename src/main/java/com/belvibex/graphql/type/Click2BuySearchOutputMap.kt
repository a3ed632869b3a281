/*
 * Read-only map view of built fields, accepted wherever a Click2BuySearchResultMap is expected.
 */
package com.belvibex.graphql.type

class Click2BuySearchOutputMap(
   __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>
) : Click2BuySearchResultMap, kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
