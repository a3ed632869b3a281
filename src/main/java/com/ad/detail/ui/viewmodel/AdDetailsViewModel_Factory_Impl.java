/*
 * Adapts AdDetailsViewModel_Factory to the AdDetailsViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can obtain a view model; the create override forwards the handle
 * to the delegate's get.
 */
package com.ad.detail.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdDetailsViewModel_Factory_Impl implements AdDetailsViewModel.Factory {
  private final AdDetailsViewModel_Factory delegateFactory;

  public AdDetailsViewModel_Factory_Impl(AdDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdDetailsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AdDetailsViewModel.Factory> create(AdDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl, so every get on the returned provider yields that same
    // object.
    return InstanceFactory.create(new AdDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
