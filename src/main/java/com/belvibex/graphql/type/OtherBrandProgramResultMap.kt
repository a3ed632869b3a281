/*
 * Wraps a field map as a BrandProgramResultMap, delegating all Map calls to it.
 */
package com.belvibex.graphql.type

class OtherBrandProgramResultMap(
  __fields: Map<String, Any?>
) : BrandProgramResultMap,
  Map<String, Any?> by __fields
