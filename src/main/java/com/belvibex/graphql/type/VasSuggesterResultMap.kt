/*
 * Exposes a given field map through the Map interface, typed as GetVasSuggesterResultMap.
 */
package com.belvibex.graphql.type

public class VasSuggesterResultMap(
  __fields: Map<String, Any?>,
) : GetVasSuggesterResultMap,
    Map<String, Any?> by __fields
