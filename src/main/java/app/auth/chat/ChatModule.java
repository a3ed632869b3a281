/*
 * Dagger module that supplies one app-wide ChatAppConfig, built as a DefaultChatAppConfig and kept
 * per component by @Singleton.
 */
package app.auth.chat;

import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class ChatModule {
    public static final ChatModule instance = new ChatModule();

    @Provides
    @Singleton
    public final ChatAppConfig provideAppConfig() {
        return new DefaultChatAppConfig();
    }
}
