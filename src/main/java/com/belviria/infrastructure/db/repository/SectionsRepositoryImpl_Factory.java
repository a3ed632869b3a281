/*
 * Builds SectionsRepositoryImpl objects for Dagger from five injected providers: a FormDao, a
 * SectionsMapper, a TaxonomyPostingService, a PostingGroupDefinitionService and an IsDealer value.
 * The constructor only stores the providers, so nothing is resolved until get() is called. Each
 * get() call asks every provider once and forwards the results to newInstance, which can also be
 * used directly when the five objects are already in hand.
 */
package com.belviria.infrastructure.db.repository;

import com.belvibex.domain.posting.PostingGroupDefinitionService;
import com.belvibex.domain.posting.TaxonomyPostingService;
import com.belviria.domain.utils.IsDealer;
import com.belviria.infrastructure.db.dao.FormDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionsRepositoryImpl_Factory implements Factory<SectionsRepositoryImpl> {
  private final Provider<FormDao> formDaoProvider;

  private final Provider<SectionsMapper> sectionsMapperProvider;

  private final Provider<TaxonomyPostingService> taxonomyServiceProvider;

  private final Provider<PostingGroupDefinitionService> postingGroupDefinitionServiceProvider;

  private final Provider<IsDealer> isDealerProvider;

  public SectionsRepositoryImpl_Factory(Provider<FormDao> formDaoProvider,
      Provider<SectionsMapper> sectionsMapperProvider,
      Provider<TaxonomyPostingService> taxonomyServiceProvider,
      Provider<PostingGroupDefinitionService> postingGroupDefinitionServiceProvider,
      Provider<IsDealer> isDealerProvider) {
    this.formDaoProvider = formDaoProvider;
    this.sectionsMapperProvider = sectionsMapperProvider;
    this.taxonomyServiceProvider = taxonomyServiceProvider;
    this.postingGroupDefinitionServiceProvider = postingGroupDefinitionServiceProvider;
    this.isDealerProvider = isDealerProvider;
  }

  @Override
  public SectionsRepositoryImpl get() {
    // Argument order mirrors the SectionsRepositoryImpl constructor exactly; all five providers
    // are resolved on each call before construction starts, so if any provider throws, no
    // repository is built.
    return newInstance(formDaoProvider.get(), sectionsMapperProvider.get(), taxonomyServiceProvider.get(), postingGroupDefinitionServiceProvider.get(), isDealerProvider.get());
  }

  public static SectionsRepositoryImpl_Factory create(Provider<FormDao> formDaoProvider,
      Provider<SectionsMapper> sectionsMapperProvider,
      Provider<TaxonomyPostingService> taxonomyServiceProvider,
      Provider<PostingGroupDefinitionService> postingGroupDefinitionServiceProvider,
      Provider<IsDealer> isDealerProvider) {
    return new SectionsRepositoryImpl_Factory(formDaoProvider, sectionsMapperProvider, taxonomyServiceProvider, postingGroupDefinitionServiceProvider, isDealerProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies, used by get() and open to code
   * that wires SectionsRepositoryImpl without going through providers.
   */
  public static SectionsRepositoryImpl newInstance(FormDao formDao, SectionsMapper sectionsMapper,
      TaxonomyPostingService taxonomyService,
      PostingGroupDefinitionService postingGroupDefinitionService, IsDealer isDealer) {
    return new SectionsRepositoryImpl(formDao, sectionsMapper, taxonomyService, postingGroupDefinitionService, isDealer);
  }
}
