/*
 * Supplies BuyersProfileEntryPointImpl through the Factory interface. The implementation needs no
 * dependencies, so create always returns one shared factory instance, while get and newInstance
 * build a new object on every call.
 */
package com.belvibex.messaging.ui.profile.buyer.entrypoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BuyersProfileEntryPointImpl_Factory implements Factory<BuyersProfileEntryPointImpl> {
  @Override
  public BuyersProfileEntryPointImpl get() {
    return newInstance();
  }

  public static BuyersProfileEntryPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyersProfileEntryPointImpl newInstance() {
    return new BuyersProfileEntryPointImpl();
  }

  // The JVM initializes this nested class only once, on first access. As a result, every call to
  // create returns the same INSTANCE.
  public static final class InstanceHolder {
    private static final BuyersProfileEntryPointImpl_Factory INSTANCE = new BuyersProfileEntryPointImpl_Factory();

    private InstanceHolder() {}
  }
}
