/*
 * Supplies a Gson instance from SerializationModule.provideGson, which needs no inputs. get()
 * forwards to the static method, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.belvibex.messaging.wiring.utils;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only metadata here. This class calls provideGson on every get(), so
 * whether one Gson is shared depends on how the factory is held.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SerializationModule_ProvideGsonFactory implements Factory<Gson> {
  private final SerializationModule module;

  public SerializationModule_ProvideGsonFactory(SerializationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static SerializationModule_ProvideGsonFactory create(SerializationModule module) {
    return new SerializationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(SerializationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
