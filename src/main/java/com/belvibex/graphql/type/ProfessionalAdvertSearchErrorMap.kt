/*
 * Presents a field map as both a generic error and a search-output variant.
 */
package com.belvibex.graphql.type

class ProfessionalAdvertSearchErrorMap(
  private val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ErrorMap, ProfessionalAdvertSearchOutputMap
