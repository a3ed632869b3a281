/*
 * Wraps a field map so that every Map read is delegated to the given __fields.
 */
package com.belvibex.graphql.type

class ConversationUnblockParticipantOutputMap(__fields: Map<String, Any?>): Map<String, Any?> by __fields
