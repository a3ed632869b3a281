/*
 * Built HistoryList fields as a map, usable wherever a HistoryListResultMap is expected.
 */
package com.belvibex.graphql.type

class HistoryListMap(
  __fields: Map<String, Any?>
) : HistoryListResultMap, Map<String, Any?> by __fields
