package com.belvibex.graphql.type

/**
 * The field map is kept private, and all reads are forwarded to it.
 */
class VehicleInformationMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
