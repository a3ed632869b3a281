/*
 * Supplies UpdateOfferMessageBeingAnsweredToUseCaseImpl, which needs no dependencies. The factory
 * therefore holds no providers, and get() simply calls newInstance to build a new object each
 * time.
 */
package com.belvibex.messaging.impl.conversation.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link UpdateOfferMessageBeingAnsweredToUseCaseImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateOfferMessageBeingAnsweredToUseCaseImpl_Factory implements Factory<UpdateOfferMessageBeingAnsweredToUseCaseImpl> {
  @Override
  public UpdateOfferMessageBeingAnsweredToUseCaseImpl get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from InstanceHolder instead of a new one per call, since the
   * factory has no state to vary.
   */
  public static UpdateOfferMessageBeingAnsweredToUseCaseImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static UpdateOfferMessageBeingAnsweredToUseCaseImpl newInstance() {
    return new UpdateOfferMessageBeingAnsweredToUseCaseImpl();
  }

  /**
   * Holder class. The JVM initialises INSTANCE only when InstanceHolder is first used, and class
   * initialisation runs once, even when the first uses happen concurrently.
   */
  public static final class InstanceHolder {
    private static final UpdateOfferMessageBeingAnsweredToUseCaseImpl_Factory INSTANCE = new UpdateOfferMessageBeingAnsweredToUseCaseImpl_Factory();

    public static UpdateOfferMessageBeingAnsweredToUseCaseImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
