/*
 * Exposes a field map as one search-output variant by delegating Map calls.
 */
package com.belvibex.graphql.type

class ProfessionalAdvertOutputMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ProfessionalAdvertSearchOutputMap
