/*
 * Pairs one tab's ChatTabState with its RecyclerTabState, the value ChatTabStateBundle stores per
 * tab.
 */
package com.evtavia.legacy.viewmodel.entities

import com.evtavia.legacy.viewmodel.state.ChatTabState
import com.evtavia.legacy.viewmodel.state.RecyclerTabState

data class StateBundle(var chatTabState: ChatTabState, var chatTabRecyclerState: RecyclerTabState)
