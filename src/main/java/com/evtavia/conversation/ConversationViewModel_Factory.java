/*
 * Builds ConversationViewModel objects for dependency injection from four providers: a
 * TrackingService, a Session, a ConversationsRepository and a MediaService. create stores the
 * providers in a new factory. get forwards them to the static provideInstance, which reads each
 * provider and passes the results to the view model's constructor. The factory keeps no instance
 * of its own, so every get produces a new view model.
 */
package com.evtavia.conversation;

import com.belvibex.domain.account.Session;
import com.evtavia.repo.ConversationsRepository;
import com.evtavia.repo.MediaService;
import com.belviria.domain.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<TrackingService> trackerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ConversationsRepository> repoProvider;

  private final Provider<MediaService> mediaServiceProvider;

  public ConversationViewModel_Factory(
      Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<ConversationsRepository> repoProvider,
      Provider<MediaService> mediaServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
    this.mediaServiceProvider = mediaServiceProvider;
  }

  @Override
  public ConversationViewModel get() {
    return provideInstance(trackerProvider, sessionProvider, repoProvider, mediaServiceProvider);
  }

  public static ConversationViewModel provideInstance(
      Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<ConversationsRepository> repoProvider,
      Provider<MediaService> mediaServiceProvider) {
    // Providers are read in constructor order, tracker, session, repository, then media service; a
    // failure in one leaves the later ones unread and no view model is built.
    return new ConversationViewModel(
        trackerProvider.get(), sessionProvider.get(), repoProvider.get(), mediaServiceProvider.get());
  }

  /**
   * Only stores the providers and reads none of them until get runs.
   */
  public static ConversationViewModel_Factory create(
      Provider<TrackingService> trackerProvider,
      Provider<Session> sessionProvider,
      Provider<ConversationsRepository> repoProvider,
      Provider<MediaService> mediaServiceProvider) {
    return new ConversationViewModel_Factory(
        trackerProvider, sessionProvider, repoProvider, mediaServiceProvider);
  }
}
