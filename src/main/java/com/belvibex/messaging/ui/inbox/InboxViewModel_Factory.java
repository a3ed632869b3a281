/*
 * Holds the twelve graph-supplied dependencies of InboxViewModel and combines them with a
 * caller-supplied InboxFiltersUiModel to build each view model. It does not implement Factory.
 * Instead, get takes the filters model as an argument, and InboxViewModel_Factory_Impl forwards
 * InboxViewModel.Factory.create calls to it. Every get call reads all twelve Providers afresh and
 * builds a new InboxViewModel; nothing is cached. The two CoroutineDispatcher providers share one
 * type and differ only by qualifier, so their position in the constructor decides which one
 * becomes the main dispatcher and which the IO dispatcher.
 */
package com.belvibex.messaging.ui.inbox;

import com.belvibex.messaging.contactreason.ContactReasonsRepository;
import com.belvibex.messaging.inbox.InboxRepository;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel;
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFiltersUiModelMapper;
import com.belvibex.messaging.ui.inbox.mapper.InboxConversationMapper;
import com.belvibex.messaging.ui.inbox.mapper.InboxListUiModelMapper;
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase;
import com.belvibex.messaging.ui.inbox.paging.InboxPagingSource;
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier list names MainDispatcher and IoDispatcher, which match the two dispatcher
 * providers below. ScopeMetadata is empty, so this class carries no scope.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.belvibex.messaging.ui.di.MainDispatcher",
    "com.belvibex.messaging.ui.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InboxViewModel_Factory {
  private final Provider<InboxTracker> inboxTrackerProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<ContactReasonsRepository> contactReasonsRepositoryProvider;

  private final Provider<InboxPagingSource.Factory> inboxPagingSourceFactoryProvider;

  private final Provider<InboxConversationMapper> conversationMapperProvider;

  private final Provider<InboxListUiModelMapper> listUiModelMapperProvider;

  private final Provider<InboxFiltersUiModelMapper> filtersUiStateMapperProvider;

  private final Provider<ConversationEntryPoint> conversationEntryPointProvider;

  private final Provider<GetInboxTooltipsUseCase> getInboxTooltipsUseCaseProvider;

  private final Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider;

  // Both dispatcher fields have the same type and are told apart only by their position, so
  // swapping the two arguments at construction would compile and silently hand the view model the
  // wrong dispatchers.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the Providers only; no dependency is resolved until get runs.
  public InboxViewModel_Factory(Provider<InboxTracker> inboxTrackerProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ContactReasonsRepository> contactReasonsRepositoryProvider,
      Provider<InboxPagingSource.Factory> inboxPagingSourceFactoryProvider,
      Provider<InboxConversationMapper> conversationMapperProvider,
      Provider<InboxListUiModelMapper> listUiModelMapperProvider,
      Provider<InboxFiltersUiModelMapper> filtersUiStateMapperProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<GetInboxTooltipsUseCase> getInboxTooltipsUseCaseProvider,
      Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.inboxTrackerProvider = inboxTrackerProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.contactReasonsRepositoryProvider = contactReasonsRepositoryProvider;
    this.inboxPagingSourceFactoryProvider = inboxPagingSourceFactoryProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.listUiModelMapperProvider = listUiModelMapperProvider;
    this.filtersUiStateMapperProvider = filtersUiStateMapperProvider;
    this.conversationEntryPointProvider = conversationEntryPointProvider;
    this.getInboxTooltipsUseCaseProvider = getInboxTooltipsUseCaseProvider;
    this.storeTooltipImpressionUseCaseProvider = storeTooltipImpressionUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Example: two calls with filter models A and B return two separate view models. Each has A or B
  // as its thirteenth and last constructor argument, and the other twelve arguments are whatever
  // the providers return at that moment. The filters model is passed through unchecked, so a null
  // reaches InboxViewModel as is.
  public InboxViewModel get(InboxFiltersUiModel filtersModel) {
    return newInstance(inboxTrackerProvider.get(), inboxRepositoryProvider.get(), contactReasonsRepositoryProvider.get(), inboxPagingSourceFactoryProvider.get(), conversationMapperProvider.get(), listUiModelMapperProvider.get(), filtersUiStateMapperProvider.get(), conversationEntryPointProvider.get(), getInboxTooltipsUseCaseProvider.get(), storeTooltipImpressionUseCaseProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), filtersModel);
  }

  // Static counterpart of the constructor; its argument order must stay identical to the
  // constructor's.
  public static InboxViewModel_Factory create(Provider<InboxTracker> inboxTrackerProvider,
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<ContactReasonsRepository> contactReasonsRepositoryProvider,
      Provider<InboxPagingSource.Factory> inboxPagingSourceFactoryProvider,
      Provider<InboxConversationMapper> conversationMapperProvider,
      Provider<InboxListUiModelMapper> listUiModelMapperProvider,
      Provider<InboxFiltersUiModelMapper> filtersUiStateMapperProvider,
      Provider<ConversationEntryPoint> conversationEntryPointProvider,
      Provider<GetInboxTooltipsUseCase> getInboxTooltipsUseCaseProvider,
      Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InboxViewModel_Factory(inboxTrackerProvider, inboxRepositoryProvider, contactReasonsRepositoryProvider, inboxPagingSourceFactoryProvider, conversationMapperProvider, listUiModelMapperProvider, filtersUiStateMapperProvider, conversationEntryPointProvider, getInboxTooltipsUseCaseProvider, storeTooltipImpressionUseCaseProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Builds the view model from values that are already resolved, with the caller's filters model
  // last, and touches no Provider. This lets code outside the graph supply its own dependencies.
  public static InboxViewModel newInstance(InboxTracker inboxTracker,
      InboxRepository inboxRepository, ContactReasonsRepository contactReasonsRepository,
      InboxPagingSource.Factory inboxPagingSourceFactory,
      InboxConversationMapper conversationMapper, InboxListUiModelMapper listUiModelMapper,
      InboxFiltersUiModelMapper filtersUiStateMapper,
      ConversationEntryPoint conversationEntryPoint, GetInboxTooltipsUseCase getInboxTooltipsUseCase,
      StoreTooltipImpressionUseCase storeTooltipImpressionUseCase,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      InboxFiltersUiModel filtersModel) {
    return new InboxViewModel(inboxTracker, inboxRepository, contactReasonsRepository, inboxPagingSourceFactory, conversationMapper, listUiModelMapper, filtersUiStateMapper, conversationEntryPoint, getInboxTooltipsUseCase, storeTooltipImpressionUseCase, mainDispatcher, ioDispatcher, filtersModel);
  }
}
