package com.belvibex.messaging.wiring.chatsdk

import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig

/**
 * Configuration for the Chat SDK's network layer.
 *
 * This interface extends [ChatNetworkConfig] and is bound as the SDK's
 * network configuration.
 */
interface ChatSdkConfig : ChatNetworkConfig {
}
