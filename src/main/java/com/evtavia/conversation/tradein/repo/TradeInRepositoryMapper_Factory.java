/*
 * Supplies TradeInRepositoryMapper, which needs no dependencies. A single stateless factory
 * instance is shared through a holder class, while get() still builds a new mapper on every call.
 */
package com.evtavia.conversation.tradein.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInRepositoryMapper_Factory implements Factory<TradeInRepositoryMapper> {
  @Override
  public TradeInRepositoryMapper get() {
    return newInstance();
  }

  public static TradeInRepositoryMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TradeInRepositoryMapper newInstance() {
    return new TradeInRepositoryMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once and thread-safely, when InstanceHolder is first used
     * through getInstance.
     */
    private static final TradeInRepositoryMapper_Factory INSTANCE = new TradeInRepositoryMapper_Factory();

    public static TradeInRepositoryMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
