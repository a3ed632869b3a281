package com.norravia.chat.core.impl.utils

import kotlinx.coroutines.CoroutineDispatcher

data class ChatCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val main: CoroutineDispatcher,
)
