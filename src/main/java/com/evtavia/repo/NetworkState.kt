/*
 * Models a load lifecycle: idle, loading (first or later), loaded, or failed with its exception.
 */
package com.evtavia.repo

sealed class NetworkState {
  // initial state
  object Idle : NetworkState()

  data class Loading(val isFirstLoad: Boolean) : NetworkState()
  object Loaded : NetworkState()

  data class Failed(val failure: Exception) : NetworkState()
}
