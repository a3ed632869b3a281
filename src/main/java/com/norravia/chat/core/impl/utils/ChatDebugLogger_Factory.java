/*
 * Builds ChatDebugLogger objects that need a tag known only at the call site. get takes the tag as
 * an argument and pairs it with the Optional app configuration resolved from the provider. Because
 * of that argument, this class does not implement the plain no-argument Factory interface.
 */
package com.norravia.chat.core.impl.utils;

import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatDebugLogger_Factory {
  private final Provider<Optional<ChatAppConfig>> appConfigProvider;

  public ChatDebugLogger_Factory(Provider<Optional<ChatAppConfig>> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public ChatDebugLogger get(String tag) {
    return newInstance(appConfigProvider.get(), tag);
  }

  public static ChatDebugLogger_Factory create(Provider<Optional<ChatAppConfig>> appConfigProvider) {
    return new ChatDebugLogger_Factory(appConfigProvider);
  }

  public static ChatDebugLogger newInstance(Optional<ChatAppConfig> appConfig, String tag) {
    return new ChatDebugLogger(appConfig, tag);
  }
}
