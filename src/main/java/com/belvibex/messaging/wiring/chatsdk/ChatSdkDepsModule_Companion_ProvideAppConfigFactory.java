/*
 * Supplies ChatAppConfig by calling the companion's provideAppConfig method, through one stateless
 * factory shared by InstanceHolder. The binding carries Singleton scope metadata, but this factory
 * itself does not cache the result: get() calls the provider method each time.
 */
package com.belvibex.messaging.wiring.chatsdk;

import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatSdkDepsModule_Companion_ProvideAppConfigFactory implements Factory<ChatAppConfig> {
  @Override
  public ChatAppConfig get() {
    return provideAppConfig();
  }

  public static ChatSdkDepsModule_Companion_ProvideAppConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatAppConfig provideAppConfig() {
    // checkNotNullFromProvides throws if the module method returns null, so code that injects the
    // config never receives null from this path.
    return Preconditions.checkNotNullFromProvides(ChatSdkDepsModule.Companion.provideAppConfig());
  }

  public static final class InstanceHolder {
    private static final ChatSdkDepsModule_Companion_ProvideAppConfigFactory INSTANCE = new ChatSdkDepsModule_Companion_ProvideAppConfigFactory();

    public static ChatSdkDepsModule_Companion_ProvideAppConfigFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
