/*
 * Read-only Posting field map that forwards every lookup to the wrapped map.
 */
package com.belvibex.graphql.type

class PostingMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
