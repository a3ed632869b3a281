/*
 * Supplies IsCategorySupportedForBuyerProfileUseCaseImpl instances through a Dagger factory that
 * needs no inputs. The create() method returns one shared factory from InstanceHolder, and get()
 * builds a new use case through newInstance() on every call.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCategorySupportedForBuyerProfileUseCaseImpl_Factory implements Factory<IsCategorySupportedForBuyerProfileUseCaseImpl> {
  @Override
  public IsCategorySupportedForBuyerProfileUseCaseImpl get() {
    return newInstance();
  }

  public static IsCategorySupportedForBuyerProfileUseCaseImpl_Factory create() {
    // With no fields to vary, a single factory object can serve every caller.
    return InstanceHolder.instance();
  }

  public static IsCategorySupportedForBuyerProfileUseCaseImpl newInstance() {
    return new IsCategorySupportedForBuyerProfileUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final IsCategorySupportedForBuyerProfileUseCaseImpl_Factory INSTANCE = new IsCategorySupportedForBuyerProfileUseCaseImpl_Factory();

    public static IsCategorySupportedForBuyerProfileUseCaseImpl_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
