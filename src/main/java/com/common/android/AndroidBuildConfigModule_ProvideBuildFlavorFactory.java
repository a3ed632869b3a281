/*
 * Exposes the build flavor string to Dagger under the BuildFlavor qualifier, delegating each get()
 * to the AndroidBuildConfigModule singleton through one shared factory instance with no state.
 */
package com.common.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidBuildConfigModule_ProvideBuildFlavorFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBuildFlavor();
  }

  public static AndroidBuildConfigModule_ProvideBuildFlavorFactory create() {
    // The holder class is loaded, and its single instance created, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBuildFlavor() {
    // A null flavor from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AndroidBuildConfigModule.INSTANCE.provideBuildFlavor());
  }

  public static final class InstanceHolder {
    private static final AndroidBuildConfigModule_ProvideBuildFlavorFactory INSTANCE = new AndroidBuildConfigModule_ProvideBuildFlavorFactory();

    private InstanceHolder() {}
  }
}
