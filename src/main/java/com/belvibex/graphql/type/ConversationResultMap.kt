/*
 * Declares an empty marker interface for ConversationResult maps, adding no members.
 */
package com.belvibex.graphql.type

interface ConversationResultMap
