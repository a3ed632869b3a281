/*
 * Builds ConversationsListViewModel instances for Dagger from eight providers. They cover event
 * tracking, inbox tracking, the conversation and contact-reason repositories, experimentation, an
 * experiment string provider and two tooltip use cases. The providers are stored at construction
 * and only read inside get, which asks each one for a value and passes the results to newInstance
 * in constructor order. newInstance can also be called on its own when the caller already holds
 * all eight dependencies. The factory keeps no state beyond the providers, so one factory can
 * serve any number of get calls.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import com.belvibex.messaging.contactreason.ContactReasonsRepository;
import com.belvibex.messaging.conversation.repository.ConversationsRepository;
import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider;
import com.belvibex.messaging.ui.inbox.InboxTracker;
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase;
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase;
import com.belvibex.tracking.implementation.EventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ConversationsListViewModel_Factory implements Factory<ConversationsListViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and get reads all eight every
   * time it is called.
   */
  private final Provider<EventTracker> trackerProvider;

  private final Provider<InboxTracker> inboxTrackerProvider;

  private final Provider<ConversationsRepository> repositoryProvider;

  private final Provider<ContactReasonsRepository> contactReasonsRepoProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  private final Provider<MessagingFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider;

  private final Provider<GetInboxTooltipsUseCase> getInboxTooltipsUseCaseProvider;

  private final Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider;

  /**
   * Parameters are stored as given with no null checks. A null provider would only fail with a
   * NullPointerException on the first get.
   */
  public ConversationsListViewModel_Factory(Provider<EventTracker> trackerProvider,
      Provider<InboxTracker> inboxTrackerProvider,
      Provider<ConversationsRepository> repositoryProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<MessagingFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<GetInboxTooltipsUseCase> getInboxTooltipsUseCaseProvider,
      Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.inboxTrackerProvider = inboxTrackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactReasonsRepoProvider = contactReasonsRepoProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
    this.favoriteSavedExperimentStringProvider = favoriteSavedExperimentStringProvider;
    this.getInboxTooltipsUseCaseProvider = getInboxTooltipsUseCaseProvider;
    this.storeTooltipImpressionUseCaseProvider = storeTooltipImpressionUseCaseProvider;
  }

  @Override
  public ConversationsListViewModel get() {
    // Every call returns a new view model, because newInstance always runs the constructor.
    // Whether the dependencies passed in are shared across calls depends on how each provider is
    // bound.
    return newInstance(trackerProvider.get(), inboxTrackerProvider.get(), repositoryProvider.get(), contactReasonsRepoProvider.get(), messagingExperimentationProvider.get(), favoriteSavedExperimentStringProvider.get(), getInboxTooltipsUseCaseProvider.get(), storeTooltipImpressionUseCaseProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method so callers need not name the constructor.
   */
  public static ConversationsListViewModel_Factory create(Provider<EventTracker> trackerProvider,
      Provider<InboxTracker> inboxTrackerProvider,
      Provider<ConversationsRepository> repositoryProvider,
      Provider<ContactReasonsRepository> contactReasonsRepoProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider,
      Provider<MessagingFavoriteSavedExperimentStringProvider> favoriteSavedExperimentStringProvider,
      Provider<GetInboxTooltipsUseCase> getInboxTooltipsUseCaseProvider,
      Provider<StoreTooltipImpressionUseCase> storeTooltipImpressionUseCaseProvider) {
    return new ConversationsListViewModel_Factory(trackerProvider, inboxTrackerProvider, repositoryProvider, contactReasonsRepoProvider, messagingExperimentationProvider, favoriteSavedExperimentStringProvider, getInboxTooltipsUseCaseProvider, storeTooltipImpressionUseCaseProvider);
  }

  /**
   * Values are passed to the ConversationsListViewModel constructor unchanged and by position, so
   * this parameter list must follow that constructor's order.
   */
  public static ConversationsListViewModel newInstance(EventTracker tracker,
      InboxTracker inboxTracker, ConversationsRepository repository,
      ContactReasonsRepository contactReasonsRepo,
      MessagingExperimentation messagingExperimentation,
      MessagingFavoriteSavedExperimentStringProvider favoriteSavedExperimentStringProvider,
      GetInboxTooltipsUseCase getInboxTooltipsUseCase,
      StoreTooltipImpressionUseCase storeTooltipImpressionUseCase) {
    return new ConversationsListViewModel(tracker, inboxTracker, repository, contactReasonsRepo, messagingExperimentation, favoriteSavedExperimentStringProvider, getInboxTooltipsUseCase, storeTooltipImpressionUseCase);
  }
}
