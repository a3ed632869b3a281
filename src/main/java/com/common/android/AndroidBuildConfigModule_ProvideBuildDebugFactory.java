/*
 * Exposes the module's debug flag to Dagger as a Boolean under the BuildDebug qualifier,
 * delegating each get() to the AndroidBuildConfigModule singleton through a shared factory that
 * holds no state.
 */
package com.common.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.common.android.BuildDebug")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidBuildConfigModule_ProvideBuildDebugFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>.
    return provideBuildDebug();
  }

  public static AndroidBuildConfigModule_ProvideBuildDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideBuildDebug() {
    // A primitive boolean cannot be null, so no null check is applied.
    return AndroidBuildConfigModule.INSTANCE.provideBuildDebug();
  }

  public static final class InstanceHolder {
    private static final AndroidBuildConfigModule_ProvideBuildDebugFactory INSTANCE = new AndroidBuildConfigModule_ProvideBuildDebugFactory();

    private InstanceHolder() {}
  }
}
