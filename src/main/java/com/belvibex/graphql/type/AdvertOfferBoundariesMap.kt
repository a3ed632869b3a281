/*
 * Read-only map that passes every lookup to the wrapped field map.
 */
package com.belvibex.graphql.type

class AdvertOfferBoundariesMap(

  private val __fields: Map<String, Any?>

) : Map<String, Any?> by __fields
