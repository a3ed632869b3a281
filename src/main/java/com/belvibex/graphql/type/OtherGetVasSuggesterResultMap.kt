package com.belvibex.graphql.type

/**
 * Generic implementation of a GetVasSuggesterResult for unknown concrete types.
 * This class can hold data for any object that implements GetVasSuggesterResult,
 * allowing to manipulate it without knowing its concrete class.
 */
class OtherGetVasSuggesterResultMap(
  __fields: Map<String, Any?>,
) : GetVasSuggesterResultMap, Map<String, Any?> by __fields
