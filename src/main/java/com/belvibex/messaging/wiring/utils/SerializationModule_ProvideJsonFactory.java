/*
 * Supplies the kotlinx.serialization Json configuration from SerializationModule.provideJson, a
 * no-argument module method. get() forwards to the static method, which makes the call and throws
 * NullPointerException if the module returns null.
 */
package com.belvibex.messaging.wiring.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

/**
 * This binding is marked singleton, but nothing here enforces reuse of one Json, because each
 * get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SerializationModule_ProvideJsonFactory implements Factory<Json> {
  private final SerializationModule module;

  public SerializationModule_ProvideJsonFactory(SerializationModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static SerializationModule_ProvideJsonFactory create(SerializationModule module) {
    return new SerializationModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(SerializationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
