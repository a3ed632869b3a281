/*
 * Builds TradeInRepositoryImpl for Dagger from seven providers: a mapper, a taxonomy posting
 * service, a posting taxonomy values repository, catalog and local values repositories, a decoder
 * repository and a coroutine dispatcher. create and the constructor only store these providers.
 * Each get() resolves all seven in constructor order and builds a fresh repository, so scoping of
 * the repository itself, if any, is handled by whatever holds this factory.
 */
package com.evtavia.conversation.tradein.repo;

import com.belvibex.domain.posting.TaxonomyPostingService;
import com.belviria.domain.DecoderRepository;
import com.belviria.domain.PostingTaxonomyValuesRepository;
import com.belviria.infrastructure.db.repository.LocalValuesRepository;
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
public final class TradeInRepositoryImpl_Factory implements Factory<TradeInRepositoryImpl> {
  private final Provider<TradeInRepositoryMapper> mapperProvider;

  private final Provider<TaxonomyPostingService> taxonomyPostingServiceProvider;

  private final Provider<PostingTaxonomyValuesRepository> postingTaxonomyValuesRepositoryProvider;

  private final Provider<CatalogValuesRepository> catalogValuesRepositoryProvider;

  private final Provider<LocalValuesRepository> localValuesRepositoryProvider;

  private final Provider<DecoderRepository> decoderRepositoryProvider;

  /**
   * The name networkDispatcher is carried through to the repository constructor, but the value
   * comes from the binding recorded by the qualifier on the class.
   */
  private final Provider<CoroutineDispatcher> networkDispatcherProvider;

  public TradeInRepositoryImpl_Factory(Provider<TradeInRepositoryMapper> mapperProvider,
      Provider<TaxonomyPostingService> taxonomyPostingServiceProvider,
      Provider<PostingTaxonomyValuesRepository> postingTaxonomyValuesRepositoryProvider,
      Provider<CatalogValuesRepository> catalogValuesRepositoryProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<DecoderRepository> decoderRepositoryProvider,
      Provider<CoroutineDispatcher> networkDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.taxonomyPostingServiceProvider = taxonomyPostingServiceProvider;
    this.postingTaxonomyValuesRepositoryProvider = postingTaxonomyValuesRepositoryProvider;
    this.catalogValuesRepositoryProvider = catalogValuesRepositoryProvider;
    this.localValuesRepositoryProvider = localValuesRepositoryProvider;
    this.decoderRepositoryProvider = decoderRepositoryProvider;
    this.networkDispatcherProvider = networkDispatcherProvider;
  }

  @Override
  public TradeInRepositoryImpl get() {
    // Providers are resolved left to right in constructor order; each call yields a new
    // repository, while whether the dependencies themselves are shared depends on their own
    // bindings.
    return newInstance(mapperProvider.get(), taxonomyPostingServiceProvider.get(), postingTaxonomyValuesRepositoryProvider.get(), catalogValuesRepositoryProvider.get(), localValuesRepositoryProvider.get(), decoderRepositoryProvider.get(), networkDispatcherProvider.get());
  }

  public static TradeInRepositoryImpl_Factory create(Provider<TradeInRepositoryMapper> mapperProvider,
      Provider<TaxonomyPostingService> taxonomyPostingServiceProvider,
      Provider<PostingTaxonomyValuesRepository> postingTaxonomyValuesRepositoryProvider,
      Provider<CatalogValuesRepository> catalogValuesRepositoryProvider,
      Provider<LocalValuesRepository> localValuesRepositoryProvider,
      Provider<DecoderRepository> decoderRepositoryProvider,
      Provider<CoroutineDispatcher> networkDispatcherProvider) {
    return new TradeInRepositoryImpl_Factory(mapperProvider, taxonomyPostingServiceProvider, postingTaxonomyValuesRepositoryProvider, catalogValuesRepositoryProvider, localValuesRepositoryProvider, decoderRepositoryProvider, networkDispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the repository without Dagger; arguments
   * must follow the constructor's parameter order.
   */
  public static TradeInRepositoryImpl newInstance(TradeInRepositoryMapper mapper,
      TaxonomyPostingService taxonomyPostingService,
      PostingTaxonomyValuesRepository postingTaxonomyValuesRepository,
      CatalogValuesRepository catalogValuesRepository,
      LocalValuesRepository localValuesRepository, DecoderRepository decoderRepository,
      CoroutineDispatcher networkDispatcher) {
    return new TradeInRepositoryImpl(mapper, taxonomyPostingService, postingTaxonomyValuesRepository, catalogValuesRepository, localValuesRepository, decoderRepository, networkDispatcher);
  }
}
