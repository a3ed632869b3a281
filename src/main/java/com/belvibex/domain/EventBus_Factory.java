package com.belvibex.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link EventBus}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventBus_Factory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    // Builds a new EventBus on each call. Sharing the factory does not make EventBus a singleton.
    return newInstance();
  }

  /**
   * Creates a {@link EventBus_Factory} factory.
   */
  public static EventBus_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Returns a new instance of {@link EventBus}.
   */
  public static EventBus newInstance() {
    return new EventBus();
  }

  /**
   * Holds the one shared factory, created when this holder class is first used. The factory keeps
   * no state, so a single copy serves every caller.
   */
  public static final class InstanceHolder {
    private static final EventBus_Factory INSTANCE = new EventBus_Factory();

    public static EventBus_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
