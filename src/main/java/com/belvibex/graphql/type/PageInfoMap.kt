/*
 * Read-only Map over PageInfo fields that delegates every Map call to the given map.
 */
package com.belvibex.graphql.type

class PageInfoMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
