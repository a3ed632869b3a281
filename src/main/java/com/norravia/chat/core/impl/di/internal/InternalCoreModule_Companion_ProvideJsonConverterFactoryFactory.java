/*
 * Supplies the Retrofit Converter.Factory that the module companion builds from a
 * kotlinx.serialization Json instance. The Json comes from its provider at get() time and is
 * forwarded unchanged to the static method, which null-checks the result. The ApolloService and
 * ChatService factories both take a Converter.Factory provider.
 */
package com.norravia.chat.core.impl.di.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Json> jsonProvider;

  public InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory(
      Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Every call goes through the companion again, even though the singleton scope is recorded in
    // the metadata.
    return provideJsonConverterFactory(jsonProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory create(
      Provider<Json> jsonProvider) {
    return new InternalCoreModule_Companion_ProvideJsonConverterFactoryFactory(jsonProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(Json json) {
    // A null result from the companion becomes a NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideJsonConverterFactory(json));
  }
}
