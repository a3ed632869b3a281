/*
 * A read-only map of built PostingAdvert fields that can be used as either result map type.
 */
package com.belvibex.graphql.type

class PostingAdvertMap(
  __fields: Map<String, Any?>
) : PostingAdvertResultMap, SaveAdvertResultMap, Map<String, Any?> by __fields
