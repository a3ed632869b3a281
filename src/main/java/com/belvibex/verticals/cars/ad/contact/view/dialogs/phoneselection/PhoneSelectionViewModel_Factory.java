/*
 * Builds PhoneSelectionViewModel objects that need a PhoneSelectionState known only at call time,
 * plus a PhoneSelectionTracker from Dagger. Because its get takes that argument, it does not
 * implement Dagger's Factory. PhoneSelectionViewModel_Factory_Impl wraps it to serve the
 * PhoneSelectionViewModel.Factory interface.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneSelectionViewModel_Factory {
  private final Provider<PhoneSelectionTracker> trackerProvider;

  public PhoneSelectionViewModel_Factory(Provider<PhoneSelectionTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public PhoneSelectionViewModel get(PhoneSelectionState phoneSelectionState) {
    // The tracker comes from the provider on each call, while the state comes straight from the
    // caller.
    return newInstance(trackerProvider.get(), phoneSelectionState);
  }

  public static PhoneSelectionViewModel_Factory create(
      Provider<PhoneSelectionTracker> trackerProvider) {
    return new PhoneSelectionViewModel_Factory(trackerProvider);
  }

  public static PhoneSelectionViewModel newInstance(PhoneSelectionTracker tracker,
      PhoneSelectionState phoneSelectionState) {
    return new PhoneSelectionViewModel(tracker, phoneSelectionState);
  }
}
