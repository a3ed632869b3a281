/*
 * Read-only field map typed as both ErrorMap and CepikResultMap, forwarding every Map call to the
 * wrapped map.
 */
package com.belvibex.graphql.type

class CepikErrorMap(
  private val __fields: Map<String, Any?>,
) : ErrorMap, CepikResultMap, Map<String, Any?> by __fields
