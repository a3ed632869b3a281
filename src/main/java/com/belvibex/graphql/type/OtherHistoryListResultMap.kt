package com.belvibex.graphql.type

/**
 * Generic implementation of a HistoryListResult for unknown concrete types.
 * This class can hold data for any object that implements HistoryListResult,
 * allowing to manipulate it without knowing its concrete class.
 */
class OtherHistoryListResultMap(
  __fields: Map<String, Any?>,
) : HistoryListResultMap, Map<String, Any?> by __fields
