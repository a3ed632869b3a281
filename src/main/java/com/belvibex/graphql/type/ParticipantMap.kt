/*
 * A sealed marker for Participant maps, so implementers must sit in this module and package.
 */
package com.belvibex.graphql.type

sealed interface ParticipantMap
