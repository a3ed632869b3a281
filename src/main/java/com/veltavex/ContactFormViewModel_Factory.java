/*
 * Dagger factory that builds a new ContactFormViewModel from five dependencies: the contact form
 * repository, the media service, the category repository, the tracking service and the Session.
 * The constructor and create only store the providers. Each get resolves all five providers and
 * passes the results to the view model constructor in that fixed order. The get method and the
 * static provideInstance share one construction path, so both behave the same way.
 */
package com.veltavex;

import com.veltavex.repo.CategoryRepository;
import com.veltavex.repo.ContactFormRepository;
import com.belvibex.domain.account.Session;
import com.belvibex.infrastructure.media.MediaService;
import com.belviria.domain.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormViewModel_Factory implements Factory<ContactFormViewModel> {
  /**
   * Supplies the ContactFormRepository, which is the first constructor argument.
   */
  private final Provider<ContactFormRepository> repoProvider;

  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TrackingService> trackerProvider;

  /**
   * Supplies the Session, which is the last constructor argument.
   */
  private final Provider<Session> sessionProvider;

  public ContactFormViewModel_Factory(Provider<ContactFormRepository> repoProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TrackingService> trackerProvider, Provider<Session> sessionProvider) {
    this.repoProvider = repoProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ContactFormViewModel get() {
    // The stored providers are forwarded to provideInstance, so each call produces a fresh view
    // model.
    return provideInstance(repoProvider, mediaServiceProvider, categoryRepositoryProvider, trackerProvider, sessionProvider);
  }

  public static ContactFormViewModel provideInstance(Provider<ContactFormRepository> repoProvider,
      Provider<MediaService> mediaServiceProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TrackingService> trackerProvider, Provider<Session> sessionProvider) {
    // Each argument comes from its own provider's get, resolved left to right. If the providers
    // are reordered here, the view model receives mismatched constructor arguments.
    return new ContactFormViewModel(repoProvider.get(), mediaServiceProvider.get(), categoryRepositoryProvider.get(), trackerProvider.get(), sessionProvider.get());
  }

  public static ContactFormViewModel_Factory create(
      Provider<ContactFormRepository> repoProvider, Provider<MediaService> mediaServiceProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TrackingService> trackerProvider, Provider<Session> sessionProvider) {
    // No provider is resolved here, so the dependencies are not needed until get is called.
    return new ContactFormViewModel_Factory(repoProvider, mediaServiceProvider, categoryRepositoryProvider, trackerProvider, sessionProvider);
  }
}
