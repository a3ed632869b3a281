/*
 * Read-only field map implementing CepikResultMap, forwarding every Map call to the wrapped map.
 */
package com.belvibex.graphql.type

class CepikMap(
  private val __fields: Map<String, Any?>,
) : CepikResultMap, Map<String, Any?> by __fields
