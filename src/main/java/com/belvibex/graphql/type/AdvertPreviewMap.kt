/*
 * Offers AdvertPreview fields through the Map interface by delegating every call to the given map.
 */
package com.belvibex.graphql.type

class AdvertPreviewMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
