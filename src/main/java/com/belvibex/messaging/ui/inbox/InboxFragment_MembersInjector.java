/*
 * Fills the injectable fields of an InboxFragment that already exists, instead of constructing it.
 * injectMembers pulls one value from each of seven Providers and writes it into the fragment:
 * first the Android injector through DaggerFragment_MembersInjector, then three view-model
 * factories and three exit points through this class's static inject methods. Each of those
 * methods assigns a field directly, so the fields cannot be private. The Providers are read again
 * on every injectMembers call, so injecting the same fragment twice overwrites its fields with
 * whatever the providers return at that moment.
 */
package com.belvibex.messaging.ui.inbox;

import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint;
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint;
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint;
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel;
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
@QualifierMetadata
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  // Its value goes into a field declared by the inherited DaggerFragment type, so it is written
  // through DaggerFragment_MembersInjector rather than a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the InboxViewModel.Factory that the fragment uses together with a filters model to
  // obtain its view model.
  private final Provider<InboxViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InboxFiltersContactReasonViewModel.Factory> inboxFiltersContactReasonViewModelFactoryProvider;

  private final Provider<InboxAllFiltersViewModel.Factory> inboxAllFiltersViewModelFactoryProvider;

  private final Provider<InvoicesExitPoint> invoicesExitPointProvider;

  private final Provider<SearchExitPoint> searchExitPointProvider;

  private final Provider<PostingExitPoint> postingExitPointProvider;

  // Stores the seven Providers without calling them; nothing is resolved until injectMembers runs.
  public InboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InboxViewModel.Factory> viewModelFactoryProvider,
      Provider<InboxFiltersContactReasonViewModel.Factory> inboxFiltersContactReasonViewModelFactoryProvider,
      Provider<InboxAllFiltersViewModel.Factory> inboxAllFiltersViewModelFactoryProvider,
      Provider<InvoicesExitPoint> invoicesExitPointProvider,
      Provider<SearchExitPoint> searchExitPointProvider,
      Provider<PostingExitPoint> postingExitPointProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inboxFiltersContactReasonViewModelFactoryProvider = inboxFiltersContactReasonViewModelFactoryProvider;
    this.inboxAllFiltersViewModelFactoryProvider = inboxAllFiltersViewModelFactoryProvider;
    this.invoicesExitPointProvider = invoicesExitPointProvider;
    this.searchExitPointProvider = searchExitPointProvider;
    this.postingExitPointProvider = postingExitPointProvider;
  }

  // Static counterpart of the constructor. It returns the injector typed as
  // MembersInjector<InboxFragment> and takes its arguments in the same order as the constructor.
  public static MembersInjector<InboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InboxViewModel.Factory> viewModelFactoryProvider,
      Provider<InboxFiltersContactReasonViewModel.Factory> inboxFiltersContactReasonViewModelFactoryProvider,
      Provider<InboxAllFiltersViewModel.Factory> inboxAllFiltersViewModelFactoryProvider,
      Provider<InvoicesExitPoint> invoicesExitPointProvider,
      Provider<SearchExitPoint> searchExitPointProvider,
      Provider<PostingExitPoint> postingExitPointProvider) {
    return new InboxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, inboxFiltersContactReasonViewModelFactoryProvider, inboxAllFiltersViewModelFactoryProvider, invoicesExitPointProvider, searchExitPointProvider, postingExitPointProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // The inherited field is written first and the fragment's own fields after it. Each line calls
    // Provider.get() once, so a provider that creates objects yields a fresh instance for every
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInboxFiltersContactReasonViewModelFactory(instance, inboxFiltersContactReasonViewModelFactoryProvider.get());
    injectInboxAllFiltersViewModelFactory(instance, inboxAllFiltersViewModelFactoryProvider.get());
    injectInvoicesExitPoint(instance, invoicesExitPointProvider.get());
    injectSearchExitPoint(instance, searchExitPointProvider.get());
    injectPostingExitPoint(instance, postingExitPointProvider.get());
  }

  // The annotation records which InboxFragment field this method writes. The assignment requires
  // that field to be non-private and non-final.
  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.InboxFragment.viewModelFactory")
  public static void injectViewModelFactory(InboxFragment instance,
      InboxViewModel.Factory viewModelFactory) {
    // This is a plain assignment with no null check, so whatever the provider returned, null
    // included, ends up in the field.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.InboxFragment.inboxFiltersContactReasonViewModelFactory")
  public static void injectInboxFiltersContactReasonViewModelFactory(InboxFragment instance,
      InboxFiltersContactReasonViewModel.Factory inboxFiltersContactReasonViewModelFactory) {
    instance.inboxFiltersContactReasonViewModelFactory = inboxFiltersContactReasonViewModelFactory;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.InboxFragment.inboxAllFiltersViewModelFactory")
  public static void injectInboxAllFiltersViewModelFactory(InboxFragment instance,
      InboxAllFiltersViewModel.Factory inboxAllFiltersViewModelFactory) {
    instance.inboxAllFiltersViewModelFactory = inboxAllFiltersViewModelFactory;
  }

  // The three exit-point setters follow the same pattern, each writing one field directly with no
  // check on the value.
  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.InboxFragment.invoicesExitPoint")
  public static void injectInvoicesExitPoint(InboxFragment instance,
      InvoicesExitPoint invoicesExitPoint) {
    instance.invoicesExitPoint = invoicesExitPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.InboxFragment.searchExitPoint")
  public static void injectSearchExitPoint(InboxFragment instance, SearchExitPoint searchExitPoint) {
    instance.searchExitPoint = searchExitPoint;
  }

  @InjectedFieldSignature("com.belvibex.messaging.ui.inbox.InboxFragment.postingExitPoint")
  public static void injectPostingExitPoint(InboxFragment instance,
      PostingExitPoint postingExitPoint) {
    instance.postingExitPoint = postingExitPoint;
  }
}
