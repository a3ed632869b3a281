/*
 * Turns a kotlinx.serialization Json into the Retrofit Converter.Factory that both the
 * ApolloService and ChatService factories take as input. get() resolves the Json and passes it to
 * CoreModule.Companion.provideJsonConverterFactory.
 */
package com.norravia.chat.core.impl.di;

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
public final class CoreModule_Companion_ProvideJsonConverterFactoryFactory implements Factory<Converter.Factory> {
  /**
   * This is the Json type that CoreModule_Companion_ProvideJsonFactory supplies, resolved lazily
   * on each get().
   */
  private final Provider<Json> jsonProvider;

  public CoreModule_Companion_ProvideJsonConverterFactoryFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Singleton scope is only metadata, so this call always builds a new converter factory.
    return provideJsonConverterFactory(jsonProvider.get());
  }

  public static CoreModule_Companion_ProvideJsonConverterFactoryFactory create(
      Provider<Json> jsonProvider) {
    return new CoreModule_Companion_ProvideJsonConverterFactoryFactory(jsonProvider);
  }

  public static Converter.Factory provideJsonConverterFactory(Json json) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideJsonConverterFactory(json));
  }
}
