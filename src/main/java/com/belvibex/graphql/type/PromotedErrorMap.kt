/*
 * Field map that can be used as an Error map and as a PromotedResult map.
 */
package com.belvibex.graphql.type

class PromotedErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    PromotedResultMap,
    Map<String, Any?> by __fields
