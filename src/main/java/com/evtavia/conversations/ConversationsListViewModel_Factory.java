/*
 * Builds ConversationsListViewModel objects for dependency injection from providers of a
 * TrackingService, a ConversationsRepository and a ContactReasonsRepository. create and the
 * constructor only store the providers. get delegates to the static provideInstance, which reads
 * each provider once and passes the results to the view model's constructor. Because no result is
 * kept, each get returns a separate view model.
 */
package com.evtavia.conversations;

import com.evtavia.repo.ContactReasonsRepository;
import com.evtavia.repo.ConversationsRepository;
import com.belviria.domain.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsListViewModel_Factory implements Factory<ConversationsListViewModel> {
    private final Provider<TrackingService> trackerProvider;
    private final Provider<ConversationsRepository> repositoryProvider;
    private final Provider<ContactReasonsRepository> contactReasonsRepoProvider;

    public ConversationsListViewModel_Factory(Provider<TrackingService> trackerProvider,
            Provider<ConversationsRepository> repositoryProvider,
            Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
        this.trackerProvider = trackerProvider;
        this.repositoryProvider = repositoryProvider;
        this.contactReasonsRepoProvider = contactReasonsRepoProvider;
    }

    @Override
    public ConversationsListViewModel get() {
        return provideInstance(trackerProvider, repositoryProvider, contactReasonsRepoProvider);
    }

    public static ConversationsListViewModel provideInstance(
            Provider<TrackingService> trackerProvider,
            Provider<ConversationsRepository> repositoryProvider,
            Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
        // Values are read in constructor order, tracker, conversations repository, then contact
        // reasons repository.
        return new ConversationsListViewModel(trackerProvider.get(), repositoryProvider.get(),
                contactReasonsRepoProvider.get());
    }

    /**
     * Only stores the providers and reads none of them, so the dependencies need not exist yet
     * when the factory is made.
     */
    public static ConversationsListViewModel_Factory create(Provider<TrackingService> trackerProvider,
            Provider<ConversationsRepository> repositoryProvider,
            Provider<ContactReasonsRepository> contactReasonsRepoProvider) {
        return new ConversationsListViewModel_Factory(trackerProvider, repositoryProvider,
                contactReasonsRepoProvider);
    }
}
