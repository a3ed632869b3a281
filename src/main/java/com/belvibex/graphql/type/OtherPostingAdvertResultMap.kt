/*
 * Wraps a field map as a PostingAdvertResultMap, answering every Map read from it.
 */
package com.belvibex.graphql.type

class OtherPostingAdvertResultMap internal constructor(
  __fields: Map<String, Any?>,
) : PostingAdvertResultMap,
    Map<String, Any?> by __fields
