/*
 * Supplies BenefitMapper instances through a stateless Dagger factory: create() hands out one
 * shared factory held in InstanceHolder, and get() delegates to newInstance(), which builds a new
 * mapper on every call.
 */
package com.belvibex.messaging.impl.profile.buyer.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitMapper_Factory implements Factory<BenefitMapper> {
  @Override
  public BenefitMapper get() {
    return newInstance();
  }

  public static BenefitMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static BenefitMapper newInstance() {
    return new BenefitMapper();
  }

  public static final class InstanceHolder {
    /**
     * Runs once, when the JVM initializes InstanceHolder on its first use.
     */
    private static final BenefitMapper_Factory INSTANCE = new BenefitMapper_Factory();

    public static BenefitMapper_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
