/*
 * Supplies WSTypingListener objects that need no dependencies. get() and newInstance() both call
 * the no-argument constructor, so each call yields a new listener. The factory holds no state, so
 * create() returns one shared factory kept in InstanceHolder.
 */
package com.norravia.chat.core.impl.websocket.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WSTypingListener_Factory implements Factory<WSTypingListener> {
  @Override
  public WSTypingListener get() {
    return newInstance();
  }

  public static WSTypingListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WSTypingListener newInstance() {
    return new WSTypingListener();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time InstanceHolder is initialized, for example by
     * getInstance(). The private constructor below keeps the holder itself from being
     * instantiated.
     */
    private static final WSTypingListener_Factory INSTANCE = new WSTypingListener_Factory();

    public static WSTypingListener_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
