/*
 * Exposes favourites result fields as a read-only map delegating to __fields.
 */
package com.belvibex.graphql.type

class FavouritesResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
