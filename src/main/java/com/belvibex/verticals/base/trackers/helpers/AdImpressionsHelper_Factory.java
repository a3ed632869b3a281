/*
 * Dagger factory that builds an AdImpressionsHelper with its no-argument constructor; create()
 * hands out one shared factory instance, and get() makes a new helper on every call.
 */
package com.belvibex.verticals.base.trackers.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdImpressionsHelper_Factory implements Factory<AdImpressionsHelper> {
  @Override
  public AdImpressionsHelper get() {
    return newInstance();
  }

  public static AdImpressionsHelper_Factory create() {
    // The holder class is loaded only on first use, so the single factory instance is created
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static AdImpressionsHelper newInstance() {
    return new AdImpressionsHelper();
  }

  public static final class InstanceHolder {
    private static final AdImpressionsHelper_Factory INSTANCE = new AdImpressionsHelper_Factory();

    private InstanceHolder() {
    }
  }
}
