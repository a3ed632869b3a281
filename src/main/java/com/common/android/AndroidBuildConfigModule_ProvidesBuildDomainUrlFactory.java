/*
 * Exposes the build domain URL string to Dagger under the BuildDomainUrl qualifier; get() and the
 * static providesBuildDomainUrl() both read it from the AndroidBuildConfigModule singleton each
 * time they are called.
 */
package com.common.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildDomainUrl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidBuildConfigModule_ProvidesBuildDomainUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providesBuildDomainUrl();
  }

  public static AndroidBuildConfigModule_ProvidesBuildDomainUrlFactory create() {
    // Every create() call returns the same instance; sharing it works because the factory keeps no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static String providesBuildDomainUrl() {
    // Rejects a null URL with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidBuildConfigModule.INSTANCE.providesBuildDomainUrl());
  }

  public static final class InstanceHolder {
    private static final AndroidBuildConfigModule_ProvidesBuildDomainUrlFactory INSTANCE = new AndroidBuildConfigModule_ProvidesBuildDomainUrlFactory();

    private InstanceHolder() {}
  }
}
