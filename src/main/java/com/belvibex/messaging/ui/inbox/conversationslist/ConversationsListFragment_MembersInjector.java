/*
 * Fills the injectable fields of a ConversationsListFragment from five Dagger providers. The
 * constructor or create only stores the providers, and each injectMembers call then asks every
 * provider for one value and writes it into the fragment. The Android injector is written first,
 * through DaggerFragment_MembersInjector, followed by the view-model factory, invoices exit point,
 * contact-reason sheet provider and experimentation object. Each static inject method writes a
 * single field, so code that already holds a value can set that field without going through the
 * providers.
 */
package com.belvibex.messaging.ui.inbox.conversationslist;

import androidx.lifecycle.ViewModelProvider;

import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint;
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonSheetProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationsListFragment_MembersInjector implements MembersInjector<ConversationsListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base fragment type receives; it is read on
   * each injectMembers call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<InvoicesExitPoint> invoicesExitPointProvider;

  private final Provider<InboxFiltersContactReasonSheetProvider> inboxFiltersContactReasonSheetProvider;

  private final Provider<MessagingExperimentation> messagingExperimentationProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector costs five
   * references. Values are first requested when injectMembers runs.
   */
  public ConversationsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<InvoicesExitPoint> invoicesExitPointProvider,
      Provider<InboxFiltersContactReasonSheetProvider> inboxFiltersContactReasonSheetProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.invoicesExitPointProvider = invoicesExitPointProvider;
    this.inboxFiltersContactReasonSheetProvider = inboxFiltersContactReasonSheetProvider;
    this.messagingExperimentationProvider = messagingExperimentationProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the
   * MembersInjector interface type, so callers depend only on that contract.
   */
  public static MembersInjector<ConversationsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<InvoicesExitPoint> invoicesExitPointProvider,
      Provider<InboxFiltersContactReasonSheetProvider> inboxFiltersContactReasonSheetProvider,
      Provider<MessagingExperimentation> messagingExperimentationProvider) {
    return new ConversationsListFragment_MembersInjector(androidInjectorProvider, vmFactoryProvider, invoicesExitPointProvider, inboxFiltersContactReasonSheetProvider, messagingExperimentationProvider);
  }

  @Override
  public void injectMembers(ConversationsListFragment instance) {
    // The base class field is set before any of this fragment's own fields. No null check is made
    // here, so a provider that returns null leaves the matching field null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectInvoicesExitPoint(instance, invoicesExitPointProvider.get());
    injectInboxFiltersContactReasonSheetProvider(instance, inboxFiltersContactReasonSheetProvider.get());
    injectMessagingExperimentation(instance, messagingExperimentationProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory on the fragment must be reachable from this package.
   * The annotation names the exact field that is written.
   */
  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment.vmFactory")
  public static void injectVmFactory(ConversationsListFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment.invoicesExitPoint")
  public static void injectInvoicesExitPoint(ConversationsListFragment instance,
      InvoicesExitPoint invoicesExitPoint) {
    instance.invoicesExitPoint = invoicesExitPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment.inboxFiltersContactReasonSheetProvider")
  public static void injectInboxFiltersContactReasonSheetProvider(
      ConversationsListFragment instance,
      InboxFiltersContactReasonSheetProvider inboxFiltersContactReasonSheetProvider) {
    instance.inboxFiltersContactReasonSheetProvider = inboxFiltersContactReasonSheetProvider;
  }

  /**
   * Like the other static setters, this overwrites whatever value the field held before, so
   * calling it after injectMembers replaces the injected object.
   */
  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment.messagingExperimentation")
  public static void injectMessagingExperimentation(ConversationsListFragment instance,
      MessagingExperimentation messagingExperimentation) {
    instance.messagingExperimentation = messagingExperimentation;
  }
}
