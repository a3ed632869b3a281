/*
 * Supplies ShouldShowBuyerProfileSheetNewLabelUseCaseImpl instances through a Dagger factory that
 * takes no dependencies. The shared factory lives in InstanceHolder, which the JVM initializes on
 * the first create() call, and each get() returns a freshly constructed use case.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowBuyerProfileSheetNewLabelUseCaseImpl_Factory implements Factory<ShouldShowBuyerProfileSheetNewLabelUseCaseImpl> {
  @Override
  public ShouldShowBuyerProfileSheetNewLabelUseCaseImpl get() {
    return newInstance();
  }

  public static ShouldShowBuyerProfileSheetNewLabelUseCaseImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ShouldShowBuyerProfileSheetNewLabelUseCaseImpl newInstance() {
    return new ShouldShowBuyerProfileSheetNewLabelUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final ShouldShowBuyerProfileSheetNewLabelUseCaseImpl_Factory INSTANCE = new ShouldShowBuyerProfileSheetNewLabelUseCaseImpl_Factory();

    public static ShouldShowBuyerProfileSheetNewLabelUseCaseImpl_Factory instance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps InstanceHolder from being instantiated, since it only holds
     * INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
