/*
 * Wraps a field-value map so every Map call forwards to it.
 */
package com.belvibex.graphql.type

class InboxMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
