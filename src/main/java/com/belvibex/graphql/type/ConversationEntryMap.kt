/*
 * Sealed marker for built union values; implementers must share this module and package.
 */
package com.belvibex.graphql.type

public sealed interface ConversationEntryMap
