/*
 * Pairs an optional conversation list with its network state, idle by default.
 */
package com.belvibex.messaging.conversation

data class ListingData(
    val data: List<Conversation>? = null,
    val networkState: NetworkState = NetworkState.Idle
)
