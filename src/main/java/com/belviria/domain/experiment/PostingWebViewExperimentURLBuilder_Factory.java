/*
 * Builds PostingWebViewExperimentURLBuilder objects for dependency injection by holding one
 * Provider for each constructor argument and resolving all five only when get() is called.
 * create() wraps the providers without calling them. get() pulls a value from each provider in
 * constructor-parameter order and passes them to newInstance(). newInstance() calls the
 * constructor directly, so callers that already hold the five instances can skip the providers.
 * The factory keeps no state beyond the five final provider references.
 */
package com.belviria.domain.experiment;

import com.belvibex.domain.KeyValueStorage;
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig;
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig;
import com.belviria.domain.CategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostingWebViewExperimentURLBuilder_Factory implements Factory<PostingWebViewExperimentURLBuilder> {
  // The providers are stored instead of their values so nothing is resolved when the factory is
  // built; each get() asks every provider again, so whether instances are shared depends on how
  // each provider was bound.
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  private final Provider<PostAdConfig> postAdConfigProvider;

  private final Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PostingWebViewExperimentURLBuilder_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<HttpConfig> httpConfigProvider,
      Provider<PostAdConfig> postAdConfigProvider,
      Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.httpConfigProvider = httpConfigProvider;
    this.postAdConfigProvider = postAdConfigProvider;
    this.postingWebViewExperimentUTMBuilderProvider = postingWebViewExperimentUTMBuilderProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public PostingWebViewExperimentURLBuilder get() {
    // Arguments are resolved left to right in the constructor's parameter order; if one provider
    // throws, the ones before it have already been called and no builder is returned.
    return newInstance(categoriesRepositoryProvider.get(), httpConfigProvider.get(), postAdConfigProvider.get(), postingWebViewExperimentUTMBuilderProvider.get(), keyValueStorageProvider.get());
  }

  public static PostingWebViewExperimentURLBuilder_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<HttpConfig> httpConfigProvider, Provider<PostAdConfig> postAdConfigProvider,
      Provider<PostingWebViewExperimentUTMBuilder> postingWebViewExperimentUTMBuilderProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PostingWebViewExperimentURLBuilder_Factory(categoriesRepositoryProvider, httpConfigProvider, postAdConfigProvider, postingWebViewExperimentUTMBuilderProvider, keyValueStorageProvider);
  }

  public static PostingWebViewExperimentURLBuilder newInstance(
      CategoriesRepository categoriesRepository, HttpConfig httpConfig, PostAdConfig postAdConfig,
      PostingWebViewExperimentUTMBuilder postingWebViewExperimentUTMBuilder,
      KeyValueStorage keyValueStorage) {
    return new PostingWebViewExperimentURLBuilder(categoriesRepository, httpConfig, postAdConfig, postingWebViewExperimentUTMBuilder, keyValueStorage);
  }
}
