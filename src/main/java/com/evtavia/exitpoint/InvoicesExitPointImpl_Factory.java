/*
 * Gives Dagger a no-argument way to build InvoicesExitPointImpl: create() hands out a shared
 * factory and get() returns a new object each time.
 */
package com.evtavia.exitpoint;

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
    "KotlinInternalInJava"
})
public final class InvoicesExitPointImpl_Factory implements Factory<InvoicesExitPointImpl> {
  @Override
  public InvoicesExitPointImpl get() {
    return newInstance();
  }

  public static InvoicesExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicesExitPointImpl newInstance() {
    return new InvoicesExitPointImpl();
  }

  // Java initializes this nested class only when INSTANCE is first read, which delays building the
  // factory until create() runs.
  public static final class InstanceHolder {
    private static final InvoicesExitPointImpl_Factory INSTANCE = new InvoicesExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
