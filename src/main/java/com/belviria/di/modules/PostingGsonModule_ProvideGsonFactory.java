/*
 * Supplies a Gson instance by calling provideGson on a PostingGsonModule object. Here the provide
 * method is an instance method, so the factory must hold the module itself rather than a provider.
 */
package com.belviria.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostingGsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final PostingGsonModule module;

  public PostingGsonModule_ProvideGsonFactory(PostingGsonModule module) {
    // The module is stored without a null check, so a null module only fails once get() calls
    // provideGson on it.
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static PostingGsonModule_ProvideGsonFactory create(PostingGsonModule module) {
    return new PostingGsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(PostingGsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
