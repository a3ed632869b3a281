/*
 * Result map typed as ErrorMap and GetVasSuggesterResultMap, with every Map read going to the
 * given fields.
 */
package com.belvibex.graphql.type

public class VasSuggesterGetErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    GetVasSuggesterResultMap,
    Map<String, Any?> by __fields
