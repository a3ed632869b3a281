/*
 * Read-only map of survey fields that also counts as a conversation entry.
 */
package com.belvibex.graphql.type

class SurveyMap internal constructor(
  `__fields`: Map<String, Any?>,
) : ConversationEntryMap,
    Map<String, Any?> by `__fields`
