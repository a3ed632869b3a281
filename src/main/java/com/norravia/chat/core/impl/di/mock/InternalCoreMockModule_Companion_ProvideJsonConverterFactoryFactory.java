/*
 * Builds the named Retrofit Converter.Factory for JSON by passing a Json instance from an injected
 * provider to the InternalCoreMockModule companion and rejecting a null result. create() allocates
 * a new factory on each call, because each one holds its own provider.
 */
package com.norravia.chat.core.impl.di.mock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Converter;

import serialization.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Json> jsonProvider;

  public InternalCoreMockModule_Companion_ProvideJsonConverterFactoryFactory(
      Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Json is resolved only here, and each call builds a converter factory anew; this class does
    // not enforce the Singleton metadata.
    return provideJsonConverterFactory(jsonProvider.get());
  }

  public static InternalCoreMockModule_Companion_ProvideJsonConverterFactoryFactory create(
      Provider<Json> jsonProvider) {
    return new InternalCoreMockModule_Companion_ProvideJsonConverterFactoryFactory(jsonProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(Json json) {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideJsonConverterFactory(json));
  }
}
