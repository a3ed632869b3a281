/*
 * Creates ActiveConversationCache objects, which take no dependencies. Each get or newInstance
 * call constructs a new cache. The Singleton scope in the metadata is not applied here, so sharing
 * one cache depends on the component that wraps this factory.
 */
package com.norravia.chat.core.impl.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActiveConversationCache_Factory implements Factory<ActiveConversationCache> {
  @Override
  public ActiveConversationCache get() {
    return newInstance();
  }

  public static ActiveConversationCache_Factory create() {
    return ActiveConversationCache_Factory.InstanceHolder.instance();
  }

  public static ActiveConversationCache newInstance() {
    return new ActiveConversationCache();
  }

  public static final class InstanceHolder {
    /**
     * Shared by every create call, since the factory holds no state.
     */
    private static final ActiveConversationCache_Factory INSTANCE = new ActiveConversationCache_Factory();

    public static ActiveConversationCache_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
