/*
 * A read-only map of built PostingAdvertParameter fields that passes every Map call to __fields.
 */
package com.belvibex.graphql.type

class PostingAdvertParameterMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
