/*
 * Builds InboxFiltersContactReasonSheetProvider objects for Dagger by taking a view-model factory
 * from an injected Provider and passing it to the constructor. Each get call asks the Provider
 * again, so whether callers share one view-model factory depends on how that Provider is bound.
 */
package com.belvibex.messaging.ui.inbox.filters.contactreason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InboxFiltersContactReasonSheetProvider_Factory implements Factory<InboxFiltersContactReasonSheetProvider> {
  /**
   * Kept as a Provider instead of a resolved value, so the factory is only looked up when get
   * runs.
   */
  private final Provider<InboxFiltersContactReasonViewModel.Factory> viewModelFactoryProvider;

  public InboxFiltersContactReasonSheetProvider_Factory(
      Provider<InboxFiltersContactReasonViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InboxFiltersContactReasonSheetProvider get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static InboxFiltersContactReasonSheetProvider_Factory create(
      Provider<InboxFiltersContactReasonViewModel.Factory> viewModelFactoryProvider) {
    return new InboxFiltersContactReasonSheetProvider_Factory(viewModelFactoryProvider);
  }

  /**
   * Lets a caller that already holds a view-model factory build the sheet provider without any
   * Provider.
   */
  public static InboxFiltersContactReasonSheetProvider newInstance(
      InboxFiltersContactReasonViewModel.Factory viewModelFactory) {
    return new InboxFiltersContactReasonSheetProvider(viewModelFactory);
  }
}
