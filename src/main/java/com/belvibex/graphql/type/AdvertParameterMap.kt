/*
 * Read-only map of built AdvertParameter fields that passes every lookup to them.
 */
package com.belvibex.graphql.type

class AdvertParameterMap(

  private val __fields: Map<String, Any?>

) : Map<String, Any?> by __fields
