/*
 * Read-only map of FieldValidation fields that delegates each lookup to the supplied map.
 */
package com.belvibex.graphql.type

class FieldValidationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
