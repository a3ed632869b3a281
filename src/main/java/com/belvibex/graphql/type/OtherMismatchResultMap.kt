/*
 * Exposes a field map as a MismatchResultMap, with every Map call delegated to it.
 */
package com.belvibex.graphql.type

class OtherMismatchResultMap(
  __fields: Map<String, Any?>,
) : MismatchResultMap, Map<String, Any?> by __fields
