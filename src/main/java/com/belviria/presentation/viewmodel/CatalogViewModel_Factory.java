/*
 * Builds CatalogViewModel instances for a Dagger graph from three providers: an I/O-qualified
 * coroutine dispatcher, a ValuesRepository and a DecoderRepository. The graph obtains the factory
 * through create. Each get call resolves all three providers and passes the results to
 * newInstance, which calls the constructor directly. Nothing is cached here, so every get yields a
 * new view model.
 */
package com.belviria.presentation.viewmodel;

import com.belviria.domain.DecoderRepository;
import com.belviria.domain.ValuesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records the IoDispatcher qualifier on the dispatcher dependency, so only
 * that qualified CoroutineDispatcher binding satisfies it, not an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ValuesRepository> valuesRepositoryProvider;

  private final Provider<DecoderRepository> decoderRepositoryProvider;

  public CatalogViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ValuesRepository> valuesRepositoryProvider,
      Provider<DecoderRepository> decoderRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.valuesRepositoryProvider = valuesRepositoryProvider;
    this.decoderRepositoryProvider = decoderRepositoryProvider;
  }

  @Override
  public CatalogViewModel get() {
    // Providers are read once per call, in constructor order. Whether they return shared or fresh
    // objects depends on their own bindings.
    return newInstance(dispatcherProvider.get(), valuesRepositoryProvider.get(), decoderRepositoryProvider.get());
  }

  public static CatalogViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ValuesRepository> valuesRepositoryProvider,
      Provider<DecoderRepository> decoderRepositoryProvider) {
    return new CatalogViewModel_Factory(dispatcherProvider, valuesRepositoryProvider, decoderRepositoryProvider);
  }

  public static CatalogViewModel newInstance(CoroutineDispatcher dispatcher,
      ValuesRepository valuesRepository, DecoderRepository decoderRepository) {
    return new CatalogViewModel(dispatcher, valuesRepository, decoderRepository);
  }
}
