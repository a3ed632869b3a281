/*
 * Adapts the provideSelectPartsCategoryNavigationRepository method of SearchRepositoryModule to
 * Dagger's Factory interface and supplies it with an Android Context. get() fetches a Context from
 * the stored provider and hands it, with the module instance, to the static helper. The helper
 * calls the module method and rejects a null result.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules;

import android.content.Context;

import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryModule_ProvideSelectPartsCategoryNavigationRepositoryFactory implements Factory<SelectPartsCategoryNavigationRepository> {
  // This module instance is the one whose method actually builds the repository; it is kept as
  // given and reused on every get().
  private final SearchRepositoryModule module;

  private final Provider<Context> contextProvider;

  public SearchRepositoryModule_ProvideSelectPartsCategoryNavigationRepositoryFactory(
      SearchRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectPartsCategoryNavigationRepository get() {
    return provideSelectPartsCategoryNavigationRepository(module, contextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSelectPartsCategoryNavigationRepositoryFactory create(
      SearchRepositoryModule module, Provider<Context> contextProvider) {
    return new SearchRepositoryModule_ProvideSelectPartsCategoryNavigationRepositoryFactory(module, contextProvider);
  }

  public static SelectPartsCategoryNavigationRepository provideSelectPartsCategoryNavigationRepository(
      SearchRepositoryModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectPartsCategoryNavigationRepository(context));
  }
}
