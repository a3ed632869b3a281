/*
 * Constructs SingleAdExitPointImpl for Dagger; because the class takes no arguments, the factory
 * keeps no fields and get() simply forwards to newInstance().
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
public final class SingleAdExitPointImpl_Factory implements Factory<SingleAdExitPointImpl> {
  @Override
  public SingleAdExitPointImpl get() {
    return newInstance();
  }

  // All callers receive the same factory object; sharing it changes nothing because it holds no
  // state.
  public static SingleAdExitPointImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleAdExitPointImpl newInstance() {
    return new SingleAdExitPointImpl();
  }

  public static final class InstanceHolder {
    private static final SingleAdExitPointImpl_Factory INSTANCE = new SingleAdExitPointImpl_Factory();

    private InstanceHolder() {
    }
  }
}
