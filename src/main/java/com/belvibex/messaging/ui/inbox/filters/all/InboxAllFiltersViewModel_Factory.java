/*
 * Creates InboxAllFiltersViewModel instances that mix one caller-supplied value, the staged
 * filters, with four graph dependencies. It holds providers rather than instances, so each get
 * call resolves the dispatcher, tracker, results count use case and filters mapper afresh, then
 * hands all five values to the constructor through newInstance. It does not implement Dagger's
 * Factory interface, because the view model needs an argument at creation; the assisted factory
 * implementation wraps it and forwards that argument.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase;
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel;
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFiltersUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.ui.di.MainDispatcher")
@DaggerGenerated
public final class InboxAllFiltersViewModel_Factory {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<InboxAllFiltersTracker> trackerProvider;

  private final Provider<GetConversationResultsCountUseCase> getConversationResultsCountUseCaseProvider;

  private final Provider<InboxFiltersUiModelMapper> filtersUiModelMapperProvider;

  public InboxAllFiltersViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<InboxAllFiltersTracker> trackerProvider,
      Provider<GetConversationResultsCountUseCase> getConversationResultsCountUseCaseProvider,
      Provider<InboxFiltersUiModelMapper> filtersUiModelMapperProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.getConversationResultsCountUseCaseProvider = getConversationResultsCountUseCaseProvider;
    this.filtersUiModelMapperProvider = filtersUiModelMapperProvider;
  }

  /**
   * stagedFilters passes straight through; argument order must match the view model constructor,
   * with the filters first.
   */
  public InboxAllFiltersViewModel get(InboxFiltersUiModel stagedFilters) {
    return newInstance(stagedFilters, mainDispatcherProvider.get(), trackerProvider.get(), getConversationResultsCountUseCaseProvider.get(), filtersUiModelMapperProvider.get());
  }

  public static InboxAllFiltersViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<InboxAllFiltersTracker> trackerProvider,
      Provider<GetConversationResultsCountUseCase> getConversationResultsCountUseCaseProvider,
      Provider<InboxFiltersUiModelMapper> filtersUiModelMapperProvider) {
    return new InboxAllFiltersViewModel_Factory(mainDispatcherProvider, trackerProvider, getConversationResultsCountUseCaseProvider, filtersUiModelMapperProvider);
  }

  /**
   * Static entry for building the view model from explicit values, bypassing the providers.
   */
  public static InboxAllFiltersViewModel newInstance(InboxFiltersUiModel stagedFilters,
      CoroutineDispatcher mainDispatcher, InboxAllFiltersTracker tracker,
      GetConversationResultsCountUseCase getConversationResultsCountUseCase,
      InboxFiltersUiModelMapper filtersUiModelMapper) {
    return new InboxAllFiltersViewModel(stagedFilters, mainDispatcher, tracker, getConversationResultsCountUseCase, filtersUiModelMapper);
  }
}
