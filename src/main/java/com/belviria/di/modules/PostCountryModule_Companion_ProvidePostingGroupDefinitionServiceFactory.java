/*
 * Supplies a PostingGroupDefinitionService by resolving an Android Context and a Gson instance
 * from two providers and passing them to the module companion's provider method. create() wraps
 * the two providers, and each get() resolves both and builds a new result, with no caching in this
 * class.
 */
package com.belviria.di.modules;

import android.content.Context;

import com.belvibex.domain.posting.PostingGroupDefinitionService;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_Companion_ProvidePostingGroupDefinitionServiceFactory implements Factory<PostingGroupDefinitionService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PostCountryModule_Companion_ProvidePostingGroupDefinitionServiceFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostingGroupDefinitionService get() {
    // The Context is resolved before Gson because Java evaluates arguments left to right, and both
    // are looked up again on every call.
    return providePostingGroupDefinitionService(contextProvider.get(), gsonProvider.get());
  }

  public static PostCountryModule_Companion_ProvidePostingGroupDefinitionServiceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PostCountryModule_Companion_ProvidePostingGroupDefinitionServiceFactory(contextProvider, gsonProvider);
  }

  public static PostingGroupDefinitionService providePostingGroupDefinitionService(Context context,
      Gson gson) {
    // A null return from the companion method is turned into a NullPointerException here instead
    // of being passed on.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.providePostingGroupDefinitionService(context, gson));
  }
}
