/*
 * Read-only Viewer field map that, unlike the result maps, implements no union marker.
 */
package com.belvibex.graphql.type

class ViewerMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by __fields
