/*
 * Supplies OfferToFeedbackUseCaseImpl, whose constructor takes no dependencies. Because the
 * factory carries no state, create() returns one shared instance from InstanceHolder, while get()
 * and newInstance() each construct a new use case.
 */
package com.belvibex.messaging.impl.lorvazo.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferToFeedbackUseCaseImpl_Factory implements Factory<OfferToFeedbackUseCaseImpl> {
  @Override
  public OfferToFeedbackUseCaseImpl get() {
    return newInstance();
  }

  public static OfferToFeedbackUseCaseImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OfferToFeedbackUseCaseImpl newInstance() {
    return new OfferToFeedbackUseCaseImpl();
  }

  public static final class InstanceHolder {
    /**
     * Set up on the holder's first use; JVM class initialization makes this happen once, even
     * under concurrent calls.
     */
    private static final OfferToFeedbackUseCaseImpl_Factory INSTANCE = new OfferToFeedbackUseCaseImpl_Factory();

    public static OfferToFeedbackUseCaseImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
