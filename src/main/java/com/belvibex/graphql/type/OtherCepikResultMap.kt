/*
 * Exposes a field map as a CepikResultMap, forwarding all Map reads to it.
 */
package com.belvibex.graphql.type

public class OtherCepikResultMap internal constructor(
  __fields: Map<String, Any?>,
) : CepikResultMap,
    Map<String, Any?> by __fields
