/*
 * Creates ValuesViewModel instances for a Dagger graph from six providers: two values
 * repositories, a unique-characteristics service and its decorator, a select-tree widget
 * repository and an I/O-qualified coroutine dispatcher. create stores the providers. Each get
 * resolves all six once, in constructor order, and passes them to newInstance, which calls the
 * constructor. No instance is kept, so every get yields a new view model, and whether its
 * dependencies are shared depends on their bindings.
 */
package com.belviria.presentation.viewmodel;

import com.belvibex.domain.posting.PostingUniqueCharacteristicsService;
import com.belviria.domain.PostingTaxonomyValuesRepository;
import com.belviria.domain.ValuesRepository;
import com.belviria.presentation.viewmodel.decorator.PostingUniqueCharacteristicsDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata names the IoDispatcher qualifier carried by the dispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("com.common.coroutines.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValuesViewModel_Factory implements Factory<ValuesViewModel> {
  // ValuesRepository and PostingTaxonomyValuesRepository are separate types, so the two
  // repositories come from separate bindings.
  private final Provider<ValuesRepository> valuesRepositoryProvider;

  private final Provider<PostingTaxonomyValuesRepository> taxonomyValuesRepositoryProvider;

  private final Provider<PostingUniqueCharacteristicsService> postingUniqueCharacteristicsServiceProvider;

  // The decorator is injected independently of the service, and the view model receives both as
  // separate arguments.
  private final Provider<PostingUniqueCharacteristicsDecorator> postingUniqueCharacteristicsDecoratorProvider;

  // The component that builds this view model must be able to see a binding for this type from the
  // belvibex.ds.widgets package.
  private final Provider<SelectTreeWidgetRepository> selectTreeWidgetRepositoryProvider;

  // This is the only qualified dependency, so a plain unqualified CoroutineDispatcher binding does
  // not satisfy it.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ValuesViewModel_Factory(Provider<ValuesRepository> valuesRepositoryProvider,
      Provider<PostingTaxonomyValuesRepository> taxonomyValuesRepositoryProvider,
      Provider<PostingUniqueCharacteristicsService> postingUniqueCharacteristicsServiceProvider,
      Provider<PostingUniqueCharacteristicsDecorator> postingUniqueCharacteristicsDecoratorProvider,
      Provider<SelectTreeWidgetRepository> selectTreeWidgetRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.valuesRepositoryProvider = valuesRepositoryProvider;
    this.taxonomyValuesRepositoryProvider = taxonomyValuesRepositoryProvider;
    this.postingUniqueCharacteristicsServiceProvider = postingUniqueCharacteristicsServiceProvider;
    this.postingUniqueCharacteristicsDecoratorProvider = postingUniqueCharacteristicsDecoratorProvider;
    this.selectTreeWidgetRepositoryProvider = selectTreeWidgetRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ValuesViewModel get() {
    // Each provider is called once per view model, in the same order as the constructor
    // parameters.
    return newInstance(valuesRepositoryProvider.get(), taxonomyValuesRepositoryProvider.get(), postingUniqueCharacteristicsServiceProvider.get(), postingUniqueCharacteristicsDecoratorProvider.get(), selectTreeWidgetRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ValuesViewModel_Factory create(Provider<ValuesRepository> valuesRepositoryProvider,
      Provider<PostingTaxonomyValuesRepository> taxonomyValuesRepositoryProvider,
      Provider<PostingUniqueCharacteristicsService> postingUniqueCharacteristicsServiceProvider,
      Provider<PostingUniqueCharacteristicsDecorator> postingUniqueCharacteristicsDecoratorProvider,
      Provider<SelectTreeWidgetRepository> selectTreeWidgetRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ValuesViewModel_Factory(valuesRepositoryProvider, taxonomyValuesRepositoryProvider, postingUniqueCharacteristicsServiceProvider, postingUniqueCharacteristicsDecoratorProvider, selectTreeWidgetRepositoryProvider, coroutineDispatcherProvider);
  }

  // Builds the view model directly from supplied objects, skipping the providers. The dispatcher
  // passed here is used as given, with no qualifier check.
  public static ValuesViewModel newInstance(ValuesRepository valuesRepository,
      PostingTaxonomyValuesRepository taxonomyValuesRepository,
      PostingUniqueCharacteristicsService postingUniqueCharacteristicsService,
      PostingUniqueCharacteristicsDecorator postingUniqueCharacteristicsDecorator,
      SelectTreeWidgetRepository selectTreeWidgetRepository, CoroutineDispatcher coroutineDispatcher) {
    return new ValuesViewModel(valuesRepository, taxonomyValuesRepository, postingUniqueCharacteristicsService, postingUniqueCharacteristicsDecorator, selectTreeWidgetRepository, coroutineDispatcher);
  }
}
