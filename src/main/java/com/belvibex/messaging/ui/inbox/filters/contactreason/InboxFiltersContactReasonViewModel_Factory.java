/*
 * Builds InboxFiltersContactReasonViewModel from two kinds of input. Four values are known only at
 * call time: all contact reasons, the selected ones, a report count and the filter category. Five
 * dependencies come from Providers. The class does not implement Dagger's Factory interface
 * because its get takes arguments. InboxFiltersContactReasonViewModel_Factory_Impl exposes it
 * through the view model's own Factory type. The arguments passed to newInstance must keep the
 * exact order of the view model constructor.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason;

import com.belvibex.messaging.contactreason.ContactReasonUIData;
import com.belvibex.messaging.conversation.repository.ConversationsRepository;
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersCategory;
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFilterMultiSelectItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two listed qualifiers tell apart the two CoroutineDispatcher bindings. Without them Dagger
 * could not keep the main and IO providers separate, since both have the same type.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.belvibex.messaging.ui.di.MainDispatcher",
  "com.belvibex.messaging.ui.di.IoDispatcher"
})
@DaggerGenerated
public final class InboxFiltersContactReasonViewModel_Factory {
  private final Provider<InboxFilterMultiSelectItemMapper> mapperProvider;

  private final Provider<ConversationsRepository> repositoryProvider;

  // mainDispatcherProvider and ioDispatcherProvider share a type. Swapping them in the
  // constructor, in create or in newInstance still compiles but hands the view model the wrong
  // dispatcher.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<InboxFiltersContactReasonTracker> trackerProvider;

  public InboxFiltersContactReasonViewModel_Factory(
      Provider<InboxFilterMultiSelectItemMapper> mapperProvider,
      Provider<ConversationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InboxFiltersContactReasonTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  // The caller's four values go first. Then each of the five Providers is asked once for this
  // call, so every view model is built from fresh get results. Whether those results are shared
  // objects depends on the bindings behind the Providers.
  public InboxFiltersContactReasonViewModel get(List<ContactReasonUIData> contactReasons,
      List<ContactReasonUIData> selectedReasons, int countUnansweredActiveReportsIn,
      InboxFiltersCategory inboxFiltersCategory) {
    return newInstance(contactReasons, selectedReasons, countUnansweredActiveReportsIn, inboxFiltersCategory, mapperProvider.get(), repositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), trackerProvider.get());
  }

  public static InboxFiltersContactReasonViewModel_Factory create(
      Provider<InboxFilterMultiSelectItemMapper> mapperProvider,
      Provider<ConversationsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InboxFiltersContactReasonTracker> trackerProvider) {
    return new InboxFiltersContactReasonViewModel_Factory(mapperProvider, repositoryProvider, mainDispatcherProvider, ioDispatcherProvider, trackerProvider);
  }

  public static InboxFiltersContactReasonViewModel newInstance(
      List<ContactReasonUIData> contactReasons, List<ContactReasonUIData> selectedReasons,
      int countUnansweredActiveReportsIn, InboxFiltersCategory inboxFiltersCategory,
      InboxFilterMultiSelectItemMapper mapper, ConversationsRepository repository,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      InboxFiltersContactReasonTracker tracker) {
    return new InboxFiltersContactReasonViewModel(contactReasons, selectedReasons, countUnansweredActiveReportsIn, inboxFiltersCategory, mapper, repository, mainDispatcher, ioDispatcher, tracker);
  }
}
