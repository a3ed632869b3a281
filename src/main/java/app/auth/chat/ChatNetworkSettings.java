/*
 * Adds nothing to ChatNetworkConfig; it only gives the type another name.
 */
package app.auth.chat;

import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;

public interface ChatNetworkSettings extends ChatNetworkConfig {
}
