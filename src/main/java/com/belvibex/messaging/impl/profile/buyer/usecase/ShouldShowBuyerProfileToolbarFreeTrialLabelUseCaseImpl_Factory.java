/*
 * Supplies ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl instances through a Dagger
 * factory that takes no dependencies. Every create() returns the same factory object from
 * InstanceHolder. Calling get() goes through newInstance(), so each call constructs a separate use
 * case.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl_Factory implements Factory<ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl> {
  @Override
  public ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl get() {
    // Nothing is cached here, so two get() calls never return the same object.
    return newInstance();
  }

  public static ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl newInstance() {
    return new ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl_Factory INSTANCE = new ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl_Factory();

    public static ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
