/*
 * Supplies Gson from the argument-free IoModule.provideGson. Because the factory has no
 * dependencies, one shared instance of it serves every caller of create().
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IoModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static IoModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(IoModule.provideGson());
  }

  // The holder class delays building the shared factory until create() first reads INSTANCE, and
  // class initialization runs that construction once, even across threads.
  private static final class InstanceHolder {
    private static final IoModule_ProvideGsonFactory INSTANCE = new IoModule_ProvideGsonFactory();
  }
}
