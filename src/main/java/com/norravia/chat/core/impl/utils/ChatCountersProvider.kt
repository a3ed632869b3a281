package com.norravia.chat.core.impl.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.norravia.chat.core.impl.domain.GetCountersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the number of conversations with unread messages: fetched from the chat API when the app
 * comes to the front (at most once a [MIN_FETCH_INTERVAL]), and set from the counters that the
 * WebSocket events carry.
 */
internal class ChatCountersProvider(
    private val lifecycle: Lifecycle,
    private val getCountersUseCase: GetCountersUseCase,
    private val isUserLoggedIn: () -> Boolean,
    private val globalTimeProvider: () -> Long,
    private val enableUnreadCountersFetching: Boolean,
) : DefaultLifecycleObserver {

    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    private var lastFetchTime: Long? = null

    fun start() {
        if (enableUnreadCountersFetching) {
            lifecycle.coroutineScope.launch(Dispatchers.Main.immediate) { lifecycle.addObserver(this@ChatCountersProvider) }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycle.coroutineScope.launch { fetchCounters() }
    }

    suspend fun fetchCounters(force: Boolean = false) {
        if (!enableUnreadCountersFetching) return
        if (!isUserLoggedIn()) {
            clear()
            return
        }
        val now = globalTimeProvider()
        val last = lastFetchTime
        if (!force && last != null && now - last < MIN_FETCH_INTERVAL) return
        runCatching { getCountersUseCase() }.onSuccess {
            lastFetchTime = now
            _unreadCount.value = it.unread
        }
    }

    fun updateUnreadCount(unread: Int) {
        _unreadCount.value = unread.coerceAtLeast(0)
    }

    fun clear() {
        lastFetchTime = null
        _unreadCount.value = 0
    }

    companion object {
        const val MIN_FETCH_INTERVAL = 30_000L
    }
}
