/*
 * Creates the PostingGroupDefinitionService binding by forwarding an Android Context and a Gson
 * instance to PostCountryModule.providePostingGroupDefinitionService. Both inputs come from
 * providers that are read on each get, so the service is rebuilt on every call unless the caller
 * caches it.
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

/**
 * The empty scope metadata means nothing at this level limits the binding to a single instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCountryModule_ProvidePostingGroupDefinitionServiceFactory implements Factory<PostingGroupDefinitionService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PostCountryModule_ProvidePostingGroupDefinitionServiceFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  // The Context provider is asked before the Gson provider, matching the module method's parameter
  // order.
  @Override
  public PostingGroupDefinitionService get() {
    return providePostingGroupDefinitionService(contextProvider.get(), gsonProvider.get());
  }

  public static PostCountryModule_ProvidePostingGroupDefinitionServiceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PostCountryModule_ProvidePostingGroupDefinitionServiceFactory(contextProvider, gsonProvider);
  }

  // A null service from the module is rejected with NullPointerException.
  public static PostingGroupDefinitionService providePostingGroupDefinitionService(Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(PostCountryModule.providePostingGroupDefinitionService(context, gson));
  }
}
